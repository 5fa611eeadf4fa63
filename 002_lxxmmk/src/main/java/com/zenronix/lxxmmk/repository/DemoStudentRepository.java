/*
 * Declares student data access: each method takes the same student query object and returns one
 * student, a list of students, or a course-selection relation.
 */
package com.zenronix.lxxmmk.repository;

import com.zenronix.lxxmmk.model.student.DemoStudentDo;
import com.zenronix.lxxmmk.model.student.qrybo.DemoStudentQryBo;
import com.zenronix.lxxmmk.model.student.sub.DemoCourseRelation;

import java.util.List;

public interface DemoStudentRepository {
    DemoStudentDo queryDemoStudentSingle(DemoStudentQryBo demoStudentQryBo);
    List<DemoStudentDo> queryDemoStudentList(DemoStudentQryBo demoStudentQryBo);
    DemoCourseRelation selectCourse(DemoStudentQryBo demoStudentQryBo);
}
