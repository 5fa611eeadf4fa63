package com.zenronix.lxxmmk;

import com.ohaotian.plugin.db.PageInterceptor;
import com.zenronix.lxxmmk.repository.dao.DemoCourseRelationMapper;
import com.zenronix.lxxmmk.repository.dao.PsbcBudgetRecordMapper;
import com.zenronix.lxxmmk.service.single.PsbcBudgetRecordService;
import com.zenronix.lxxmmk.service.single.PsbcBudgetService;

import org.apache.ibatis.session.SqlSessionFactory;
import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.context.SpringBootTest;

import static org.junit.jupiter.api.Assertions.assertTrue;

@SpringBootTest
class ApplicationContextTest {

    @Autowired
    private SqlSessionFactory sqlSessionFactory;

    @Autowired
    private PsbcBudgetService psbcBudgetService;

    @Autowired
    private PsbcBudgetRecordService psbcBudgetRecordService;

    @Autowired
    private PsbcBudgetRecordMapper psbcBudgetRecordMapper;

    @Autowired
    private DemoCourseRelationMapper demoCourseRelationMapper;

    @Test
    void contextWiresEveryBeanAndThePagePlugin() {
        assertTrue(sqlSessionFactory.getConfiguration().getInterceptors().stream().anyMatch(PageInterceptor.class::isInstance));
    }
}
