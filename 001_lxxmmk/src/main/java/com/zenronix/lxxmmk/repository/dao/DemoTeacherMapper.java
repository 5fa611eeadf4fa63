/*
 * Declares a condition-based list query plus delete, insert and update for teacher records, each
 * taking a teacher persistence object.
 */
package com.zenronix.lxxmmk.repository.dao;

import com.zenronix.lxxmmk.repository.po.DemoTeacherPO;

import java.util.List;

public interface DemoTeacherMapper {

    List<DemoTeacherPO> selectByCondition(DemoTeacherPO demoTeacherPO);

    int  delete(DemoTeacherPO demoTeacherPO);

    int insert(DemoTeacherPO record);
    
    int update(DemoTeacherPO record);
}
