/*
 * Declares a condition-based list query plus delete, insert and update operations for course
 * records, each taking a course object.
 */
package com.zenronix.lxxmmk.repository.dao;

import com.zenronix.lxxmmk.repository.po.DemoCoursePO;

import java.util.List;

public interface DemoCourseMapper {

    List<DemoCoursePO> selectByCondition(DemoCoursePO demoCoursePO);

    int delete(DemoCoursePO demoCoursePO);

    int insert(DemoCoursePO record);
    
    int update(DemoCoursePO record);
}
