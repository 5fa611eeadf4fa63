/*
 * Holds a teacher's number and name; Lombok's Data annotation generates the accessors, equals,
 * hashCode and toString.
 */
package com.zenronix.lxxmmk.model.teather;

import lombok.Data;

import java.io.Serializable;

/**
 * <p>
 *     老师领域的 聚合根实体
 * </p>
 */
@Data
public class DemoTeacherDo implements Serializable {
    private static final long serialVersionUID = 1L;
    /**
     * 实体属性
     */
    private String teacherNo;

    private String teacherName;
}
