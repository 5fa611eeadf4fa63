/*
 * Serves a paged query of budget records. The request is turned into a filter object by a JSON
 * round trip and handed to the mapper together with a page object. The matching rows are turned
 * back into response rows the same way. Paging figures are copied from the page object after the
 * query, and a success response is returned whether or not any rows were found.
 */
package com.zenronix.lxxmmk.service.single.impl;

import com.alibaba.fastjson.JSON;
import com.ohaotian.plugin.db.Page;
import com.zenronix.lxxmmk.repository.dao.PsbcBudgetRecordMapper;
import com.zenronix.lxxmmk.repository.po.PsbcBudgetRecordPO;
import com.zenronix.lxxmmk.service.course.constants.BaseRspConstant;
import com.zenronix.lxxmmk.service.single.PsbcBudgetRecordService;
import com.zenronix.lxxmmk.service.single.bo.PsbcBudgetRecordServiceDataBO;
import com.zenronix.lxxmmk.service.single.bo.PsbcBudgetRecordServiceReqBO;
import com.zenronix.lxxmmk.service.single.bo.PsbcBudgetRecordServiceRspBO;

import java.util.ArrayList;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Service;
import org.springframework.web.bind.annotation.RestController;

@Service
@RestController
public class PsbcBudgetRecordServiceImpl implements PsbcBudgetRecordService {

    private static final Logger log = LoggerFactory.getLogger(PsbcBudgetRecordServiceImpl.class);

    /**
     * Injected through the constructor; it is the only collaborator getPageList uses to reach the
     * data.
     */
    private final PsbcBudgetRecordMapper psbcBudgetRecordMapper;

    public PsbcBudgetRecordServiceImpl(PsbcBudgetRecordMapper psbcBudgetRecordMapper) {
        this.psbcBudgetRecordMapper = psbcBudgetRecordMapper;
    }

    @Override
    public PsbcBudgetRecordServiceRspBO getPageList(PsbcBudgetRecordServiceReqBO reqBO) {
        // Rows are set to an empty list before the query, so a null or empty result still yields a
        // success response with an empty list.
        PsbcBudgetRecordServiceRspBO retBo = this.getSuccessRetBo();
        List<PsbcBudgetRecordServiceDataBO> data = new ArrayList<>();
        retBo.setRows(data);
        Page<PsbcBudgetRecordPO> page = new Page<>(reqBO.getPageNo(), reqBO.getPageSize());
        // Serialising the request and parsing it as the record type copies each field whose name
        // matches, giving the filter; request fields with no match are dropped.
        PsbcBudgetRecordPO po = JSON.parseObject(JSON.toJSONString(reqBO), PsbcBudgetRecordPO.class);
        List<PsbcBudgetRecordPO> poList = psbcBudgetRecordMapper.getListPageBy(po, page);
        // Paging values are read only after getListPageBy has run, so the response reports
        // whatever the query recorded on the page object.
        retBo.setPageNo(page.getPageNo());
        retBo.setRecordsTotal(page.getTotalCount());
        retBo.setTotal(page.getTotalPages());
        if (null == poList || poList.isEmpty()) {
            return retBo;
        }
        data = JSON.parseArray(JSON.toJSONString(poList), PsbcBudgetRecordServiceDataBO.class);
        retBo.setRows(data);
        return retBo;
    }

    /**
     * 获取当前请求成功的返回RspBO
     * @return 状态码为0000的RspBO
     */
    private PsbcBudgetRecordServiceRspBO getSuccessRetBo() {
        PsbcBudgetRecordServiceRspBO retBo = new PsbcBudgetRecordServiceRspBO();
        retBo.setRespCode(BaseRspConstant.RSP_CODE_SUCCESS);
        retBo.setRespDesc(BaseRspConstant.RSP_DESC_SUCCESS);
        return retBo;
    }

    /**
     * 获取当前请求失败的返回RspBO
     * @return 状态码为8888的RspBO
     */
    private PsbcBudgetRecordServiceRspBO getFailRetBo() {
        PsbcBudgetRecordServiceRspBO retBo = new PsbcBudgetRecordServiceRspBO();
        retBo.setRespCode(BaseRspConstant.RSP_CODE_FAIL);
        retBo.setRespDesc(BaseRspConstant.RSP_DESC_FAIL);
        return retBo;
    }
}
