/*
 * Declares teacher data access: all three methods take a teacher query object, returning one
 * teacher, a teacher list, or an opened course.
 */
package com.zenronix.lxxmmk.repository;

import com.zenronix.lxxmmk.model.teather.DemoTeacherDo;
import com.zenronix.lxxmmk.model.teather.qrybo.DemoTeacherQryBo;
import com.zenronix.lxxmmk.model.teather.sub.DemoCourse;

import java.util.List;

public interface DemoTeacherRepository {
    DemoTeacherDo queryDemoTeacherSingle(DemoTeacherQryBo demoTeacherQryBo);
    List<DemoTeacherDo> queryDemoTeacherList(DemoTeacherQryBo demoTeacherQryBo);
    DemoCourse openCourse(DemoTeacherQryBo demoTeacherQryBo);
}
