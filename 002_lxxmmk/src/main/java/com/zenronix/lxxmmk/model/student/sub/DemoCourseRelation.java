package com.zenronix.lxxmmk.model.student.sub;

import lombok.Data;

import java.io.Serializable;

/**
 * <p>
 *     子类聚合 学生和 课程聚合
 *     可以是 do
 * </p>
 */
@Data
public class  DemoCourseRelation implements Serializable {
    private static final long serialVersionUID = 1L;

    /**
     * One row linking a course, its teacher and a student by their numbers.
     */
    private String courseNo;

    private String teacherNo;

    private String studentNo;
}
