/*
 * Declares a condition-based list query plus delete, insert and update for course relation
 * records, which link course, student and teacher numbers.
 */
package com.zenronix.lxxmmk.repository.dao;

import com.zenronix.lxxmmk.repository.po.DemoCourseRelationPO;

import java.util.List;

public interface DemoCourseRelationMapper {

    List<DemoCourseRelationPO> selectByCondition(DemoCourseRelationPO demoCourseRelationPO);

    int delete(DemoCourseRelationPO demoCourseRelationPO);

    int insert(DemoCourseRelationPO record);
    
    int update(DemoCourseRelationPO record);
}
