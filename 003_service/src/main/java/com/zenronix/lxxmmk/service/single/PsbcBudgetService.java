/*
 * Declares a Spring Cloud OpenFeign client for the service registered as pro-uoc-service. Each of
 * its five methods posts the same request type as the HTTP body and gets back the same response
 * type, so one request object serves the paging, detail, delete, insert and update calls.
 */
package com.zenronix.lxxmmk.service.single;

import com.zenronix.lxxmmk.service.single.bo.PsbcBudgetServiceReqBO;
import com.zenronix.lxxmmk.service.single.bo.PsbcBudgetServiceRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

@TempServiceInfo(version = "3.0.0",group = "OC_GROUP_DEV",invokeTypes = {ServiceInvokeType.SpringCloud})
@FeignClient("pro-uoc-service")
@RequestMapping("OC_GROUP_DEV/3.0.0/com.zenronix.lxxmmk.service.single.PsbcBudgetService")
public interface PsbcBudgetService {
    // Each method path is appended to the class-level prefix, which holds the group and version
    // also set in TempServiceInfo, followed by the interface name.
    @PostMapping("getPageList")
    /**获取分页列表**/
    PsbcBudgetServiceRspBO getPageList(@RequestBody PsbcBudgetServiceReqBO psbcBudgetReqBO);

    @PostMapping("getDetail")
    /**获取详情**/
    PsbcBudgetServiceRspBO getDetail(@RequestBody PsbcBudgetServiceReqBO psbcBudgetReqBO);

    @PostMapping("deleteById")
    /**根据id删除**/
    PsbcBudgetServiceRspBO deleteById(@RequestBody PsbcBudgetServiceReqBO psbcBudgetReqBO);

    @PostMapping("insertBySelected")
    /**选择字段新增**/
    PsbcBudgetServiceRspBO insertBySelected(@RequestBody PsbcBudgetServiceReqBO psbcBudgetReqBO);

    @PostMapping("updateBySelected")
    /**选择字段修改**/
    PsbcBudgetServiceRspBO updateBySelected(@RequestBody PsbcBudgetServiceReqBO psbcBudgetReqBO);

}
