/*
 * Declares a condition-based list query plus delete, insert and update for student records, each
 * taking a student persistence object.
 */
package com.zenronix.lxxmmk.repository.dao;

import com.zenronix.lxxmmk.repository.po.DemoStudentPO;

import java.util.List;

public interface DemoStudentMapper {

    List<DemoStudentPO> selectByCondition(DemoStudentPO demoStudentPO);

    int delete(DemoStudentPO demoStudentPO);

    int insert(DemoStudentPO record);
    
    int update(DemoStudentPO record);
}
