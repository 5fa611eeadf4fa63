/*
 * Carries teacher query criteria (number, name and course name) with Lombok accessors, extending
 * ReqPage so the teacher model receives them together.
 */
package com.zenronix.lxxmmk.model.teather.qrybo;

import com.ohaotian.plugin.base.bo.ReqPage;
import lombok.Data;

import java.io.Serializable;

/**
 * <p>
 *     老师的查询条件 属性bo
 * </p>
 *
 */
@Data
public class DemoTeacherQryBo extends ReqPage implements Serializable {
    private static final long serialVersionUID = 1L;

    /**
     * 条件
     */
    private String teacherNo;

    private String teacherName;

    private String courseName;

}
