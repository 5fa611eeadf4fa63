/*
 * Carries student query criteria (number, name and course number) with Lombok-generated accessors.
 * It extends ReqPage and is serializable, for use by the student model and repository.
 */
package com.zenronix.lxxmmk.model.student.qrybo;

import com.ohaotian.plugin.base.bo.ReqPage;
import lombok.Data;

import java.io.Serializable;

/**
 * <p>
 *  学生的领域模块的请求对象如果简单的查询可以直接使用DO,
 *  如果查询条件复杂就要使用QryBo 查询属性bo
 * </p>
 */
@Data
public class DemoStudentQryBo extends ReqPage implements Serializable {
    private static final long serialVersionUID = 1L;
    /**
     * 包含的查询条件
     */
    private String studentNo;

    private String studentName;

    private String courseNo;
}
