/*
 * Holds a student's number and name; DemoStudentModel's single and list queries return it, per the
 * tests.
 */
package com.zenronix.lxxmmk.model.student;

import lombok.Data;

import java.io.Serializable;

/**
 * <p>
 *     学生领域的 聚合根实体
 * </p>
 */
@Data
public class DemoStudentDo implements Serializable {
    private static final long serialVersionUID = 1L;

    private String studentNo;

    private String studentName;
}
