/*
 * Implements the teacher model as a Spring service. Each of its three methods passes the query
 * object unchanged to the injected teacher repository and returns the repository's result
 * directly.
 */
package com.zenronix.lxxmmk.model.teather.impl;

import com.zenronix.lxxmmk.model.teather.DemoTeacherDo;
import com.zenronix.lxxmmk.model.teather.DemoTeacherModel;
import com.zenronix.lxxmmk.model.teather.qrybo.DemoTeacherQryBo;
import com.zenronix.lxxmmk.model.teather.sub.DemoCourse;
import com.zenronix.lxxmmk.repository.DemoTeacherRepository;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * <p>
 *     老师的 model 层
 *          对象内的行为 操作实现
 * </p>
 *
 */
@Service
public class DemoTeacherModelImpl implements DemoTeacherModel {

    /**
     * Filled in by Spring field injection; all three methods call it, so an instance created with
     * new outside the container leaves it null.
     */
    @Autowired
    private DemoTeacherRepository demoTeacherRepository;

    @Override
    public DemoTeacherDo queryDemoTeacherSingle(DemoTeacherQryBo demoTeacherQryBo) {
        // Whatever the repository finds for the criteria, including null, is returned without
        // change.
        return this.demoTeacherRepository.queryDemoTeacherSingle(demoTeacherQryBo);
    }

    @Override
    public List<DemoTeacherDo> queryDemoTeacherList(DemoTeacherQryBo demoTeacherQryBo) {
        // The repository's list is handed back without being copied or filtered here.
        return this.demoTeacherRepository.queryDemoTeacherList(demoTeacherQryBo);
    }

    /**
     * @return 已开启课程
     */
    @Override
    public DemoCourse openCourse(DemoTeacherQryBo demoTeacherQryBo) {
        // The opened course comes straight from the repository for the same criteria.
        return this.demoTeacherRepository.openCourse(demoTeacherQryBo);
    }
}
