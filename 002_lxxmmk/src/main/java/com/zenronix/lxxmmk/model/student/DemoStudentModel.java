package com.zenronix.lxxmmk.model.student;

import com.zenronix.lxxmmk.model.student.qrybo.DemoStudentQryBo;
import com.zenronix.lxxmmk.model.student.sub.DemoCourseRelation;

import java.util.List;

/**
 * <p>
 *     学生对象的Model层  对象行为
 * </p>
 */
public interface DemoStudentModel {

    /**
     * 根据DemoStudentQryBo查询信息
     */
    DemoStudentDo queryDemoStudentSingle(DemoStudentQryBo demoStudentQryBo);

    /**
     * 查询多条 分页
     */
    List<DemoStudentDo> queryDemoStudentList(DemoStudentQryBo demoStudentQryBo);

    /**
     * 根据查询条件获取学生的课程关系
     */
    DemoCourseRelation selectCourse(DemoStudentQryBo demoStudentQryBo);
}
