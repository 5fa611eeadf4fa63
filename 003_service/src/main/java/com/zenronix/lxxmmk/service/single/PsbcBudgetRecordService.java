/*
 * Declares a Spring Cloud OpenFeign client: calling getPageList posts the request object as the
 * HTTP body to the service registered as pro-uoc-service and returns that service's response
 * object.
 */
package com.zenronix.lxxmmk.service.single;

import com.zenronix.lxxmmk.service.single.bo.PsbcBudgetRecordServiceReqBO;
import com.zenronix.lxxmmk.service.single.bo.PsbcBudgetRecordServiceRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

@TempServiceInfo(version = "3.0.0",group = "OC_GROUP_DEV",invokeTypes = {ServiceInvokeType.SpringCloud})
@FeignClient("pro-uoc-service")
@RequestMapping("OC_GROUP_DEV/3.0.0/com.zenronix.lxxmmk.service.single.PsbcBudgetRecordService")
public interface PsbcBudgetRecordService {
    // The full request path is the class-level prefix (group, version, interface name) followed by
    // getPageList.
    @PostMapping("getPageList")
    /**获取分页列表**/
    PsbcBudgetRecordServiceRspBO getPageList(@RequestBody PsbcBudgetRecordServiceReqBO psbcBudgetRecordReqBO);
}
