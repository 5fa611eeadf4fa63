/*
 * Ties a course number, a teacher number and a student number together; Lombok generates the
 * accessors.
 */
package com.zenronix.lxxmmk.repository.po;

import lombok.Data;

import java.io.Serializable;

@Data
public class DemoCourseRelationPO implements Serializable {
    private static final long serialVersionUID = 1L;

    private String courseNo;

    private String teacherNo;

    private String studentNo;
}
