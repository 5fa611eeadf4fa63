package com.zenronix.lxxmmk.service.course.constants;

/**
 * @Description 基础类服务出参常量
 */
public class BaseRspConstant {
    /**
     * 响应码：成功
     * **/
    public static final String RSP_CODE_SUCCESS = "0000";
    /**
     * 响应描述：成功
     * **/
    public static final String RSP_DESC_SUCCESS = "成功";
    /**
     * 响应码：失败
     * **/
    public static final String RSP_CODE_FAIL = "8888";
    /**
     * 响应描述：失败
     * **/
    public static final String RSP_DESC_FAIL = "失败";
}
