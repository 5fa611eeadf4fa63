/*
 * Serializable record linking a course's number and name to its teacher; Lombok generates
 * accessors and equality.
 */
package com.zenronix.lxxmmk.model.teather.sub;

import lombok.Data;

import java.io.Serializable;

@Data
public class DemoCourse implements Serializable {

    private static final long serialVersionUID = 1L;

    private String courseNo;   //课程编号
    private String courseName; //课程名称
    private String teacherNo;  //教师编码
    private String teacherName;//教师名称
}
