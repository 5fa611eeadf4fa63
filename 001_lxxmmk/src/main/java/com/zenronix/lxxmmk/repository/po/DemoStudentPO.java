/*
 * Carries a student's number and name; Lombok generates the accessors, equals and hashCode.
 */
package com.zenronix.lxxmmk.repository.po;

import lombok.Data;

import java.io.Serializable;

@Data
public class DemoStudentPO implements Serializable {
    private static final long serialVersionUID = 1L;

    private String studentNo;

    private String studentName;
}
