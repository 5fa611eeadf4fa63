/*
 * Implements the student model as a Spring service. Each query object is passed unchanged to the
 * injected student repository, and the repository's result is returned as is. No filtering,
 * mapping or checks are added here, so callers must supply the criteria the repository expects.
 */
package com.zenronix.lxxmmk.model.student.impl;

import com.zenronix.lxxmmk.model.student.DemoStudentDo;
import com.zenronix.lxxmmk.model.student.DemoStudentModel;
import com.zenronix.lxxmmk.model.student.qrybo.DemoStudentQryBo;
import com.zenronix.lxxmmk.model.student.sub.DemoCourseRelation;
import com.zenronix.lxxmmk.repository.DemoStudentRepository;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * <p>
 *  学生对象的Model 层的具体实现
 *      调用Repository 层获取资源实现
 * </p>
 *
 */
@Service
public class DemoStudentModelImpl implements DemoStudentModel {

    /**
     * 该对象为Model层的具体Repository资源持久层接口的声明
     */
    @Autowired
    private DemoStudentRepository demoStudentRepository;

    /**
     * Single lookup: whatever the repository returns for these criteria, including null, goes
     * straight back to the caller.
     */
    @Override
    public DemoStudentDo queryDemoStudentSingle(DemoStudentQryBo demoStudentQryBo) {
        return this.demoStudentRepository.queryDemoStudentSingle(demoStudentQryBo);
    }

    @Override
    public List<DemoStudentDo> queryDemoStudentList(DemoStudentQryBo demoStudentQryBo) {
        // The interface describes this list as paged, but the whole query object is passed on, so
        // any paging it holds is applied by the repository, not here.
        return this.demoStudentRepository.queryDemoStudentList(demoStudentQryBo);
    }

    @Override
    public DemoCourseRelation selectCourse(DemoStudentQryBo demoStudentQryBo){
        // The course relation for the given criteria also comes straight from the repository.
        return this.demoStudentRepository.selectCourse(demoStudentQryBo);
    }
}
