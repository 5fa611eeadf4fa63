/*
 * Declares the teacher model operations, each taking the same teacher query object: a single
 * lookup, a list lookup, and retrieval of the teacher's opened course as course information only.
 */
package com.zenronix.lxxmmk.model.teather;

import com.zenronix.lxxmmk.model.teather.qrybo.DemoTeacherQryBo;
import com.zenronix.lxxmmk.model.teather.sub.DemoCourse;

import java.util.List;

/**
 * <p>
 *     老师实体的Model
 *          获取操作方法
 * </p>
 *
 */

public interface DemoTeacherModel {

    /**
     * @return 根据查询条件获取到老师信息
     */
    DemoTeacherDo queryDemoTeacherSingle(DemoTeacherQryBo demoTeacherQryBo);


    /**
     * Returns the teachers matching the given criteria as a list.
     */
    List<DemoTeacherDo> queryDemoTeacherList(DemoTeacherQryBo demoTeacherQryBo);


    /**
     *  @return 根据条件查询到老师已开启课程 只需要课程信息
     */
    DemoCourse openCourse(DemoTeacherQryBo demoTeacherQryBo);
}
