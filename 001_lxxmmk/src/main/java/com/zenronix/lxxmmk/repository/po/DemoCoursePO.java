/*
 * Carries a course's number and name with its teacher's number and name; Lombok generates the
 * accessors.
 */
package com.zenronix.lxxmmk.repository.po;

import lombok.Data;

import java.io.Serializable;

@Data
public class DemoCoursePO implements Serializable {
    private static final long serialVersionUID = 1L;

    private String courseNo;

    private String courseName;

    private String teacherNo;

    private String teacherName;
}
