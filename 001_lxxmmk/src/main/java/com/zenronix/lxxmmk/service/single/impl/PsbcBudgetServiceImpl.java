/*
 * Provides list, detail, delete, insert and update operations on budget entries, each of which
 * converts its request to the persisted type by a JSON round trip before calling the mapper. The
 * three write operations start from a success response and swap in a failure response when the
 * mapper reports fewer than one affected row. The detail lookup builds its response by hand from
 * the row it finds. Paged listing sets empty rows first, takes its totals from the page object
 * after the query, and converts the rows back through JSON.
 */
package com.zenronix.lxxmmk.service.single.impl;

import com.alibaba.fastjson.JSON;
import com.ohaotian.plugin.db.Page;
import com.zenronix.lxxmmk.repository.dao.PsbcBudgetMapper;
import com.zenronix.lxxmmk.repository.po.PsbcBudgetPO;
import com.zenronix.lxxmmk.service.course.constants.BaseRspConstant;
import com.zenronix.lxxmmk.service.single.PsbcBudgetService;
import com.zenronix.lxxmmk.service.single.bo.PsbcBudgetServiceDataBO;
import com.zenronix.lxxmmk.service.single.bo.PsbcBudgetServiceReqBO;
import com.zenronix.lxxmmk.service.single.bo.PsbcBudgetServiceRspBO;

import java.util.ArrayList;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.stereotype.Service;
import org.springframework.web.bind.annotation.RestController;

@Service
@RestController
public class PsbcBudgetServiceImpl implements PsbcBudgetService{

    private static final Logger log = LoggerFactory.getLogger(PsbcBudgetServiceImpl.class);

    private final PsbcBudgetMapper psbcBudgetMapper;


    public PsbcBudgetServiceImpl(PsbcBudgetMapper psbcBudgetMapper) {
        this.psbcBudgetMapper = psbcBudgetMapper;
    }

    /**
     * 获取列表
     *
     * @param reqBO 服务请求BO
     * @return 服务应答BO
     */
    @Override
    public PsbcBudgetServiceRspBO getPageList(PsbcBudgetServiceReqBO reqBO) {
        PsbcBudgetServiceRspBO retBo = this.getSuccessRetBo();
        List<PsbcBudgetServiceDataBO> data = new ArrayList<>();
        retBo.setRows(data);
        // Page number and size come straight from the request, and this same page object is passed
        // to the mapper before its figures are copied into the response.
        Page<PsbcBudgetPO> page = new Page<>(reqBO.getPageNo(), reqBO.getPageSize());
        PsbcBudgetPO po = JSON.parseObject(JSON.toJSONString(reqBO), PsbcBudgetPO.class);
        List<PsbcBudgetPO> poList = psbcBudgetMapper.getListPageBy(po, page);
        retBo.setPageNo(page.getPageNo());
        retBo.setRecordsTotal(page.getTotalCount());
        retBo.setTotal(page.getTotalPages());
        // A null or empty list leaves the empty rows set at the start in place, so callers still
        // receive a list.
        if (null == poList || poList.isEmpty()) {
            return retBo;
        }
        data = JSON.parseArray(JSON.toJSONString(poList), PsbcBudgetServiceDataBO.class);
        retBo.setRows(data);
        return retBo;
    }

    /**
     * 根据id获取对象
     *
     * @param reqBO 请求信息
     * @return 获取到的信息
     */
    @Override
    public PsbcBudgetServiceRspBO getDetail(PsbcBudgetServiceReqBO reqBO) {
        // Built directly rather than from getSuccessRetBo, because its code depends on whether a
        // row is found.
        PsbcBudgetServiceRspBO retBo = new PsbcBudgetServiceRspBO();
        PsbcBudgetPO po = JSON.parseObject(JSON.toJSONString(reqBO), PsbcBudgetPO.class);
        // The request-derived object is replaced by the mapper's result. Null means no row
        // matched, and it yields the failure code with a fixed message instead of the shared
        // failure text.
        po = psbcBudgetMapper.getDetail(po);
        if (null == po) {
            retBo.setRespCode(BaseRspConstant.RSP_CODE_FAIL);
            retBo.setRespDesc("未获取到数据！");
        } else {
            // Copies the matching properties of the found row onto the response; the codes are set
            // afterwards so they win over anything the copy wrote.
            BeanUtils.copyProperties(po,retBo);
            retBo.setRespCode(BaseRspConstant.RSP_CODE_SUCCESS);
            retBo.setRespDesc(BaseRspConstant.RSP_DESC_SUCCESS);
        }
        return retBo;
    }

    /**
     * 根据id删除对象
     *
     * @param reqBO 请求信息
     * @return 是否删除成功
     */
    @Override
    public PsbcBudgetServiceRspBO deleteById(PsbcBudgetServiceReqBO reqBO) {
        PsbcBudgetServiceRspBO retBo = this.getSuccessRetBo();
        PsbcBudgetPO po = JSON.parseObject(JSON.toJSONString(reqBO), PsbcBudgetPO.class);
        int result = psbcBudgetMapper.deleteBy(po);
        // An affected count below 1, for example 0 when no row matches the given id, turns the
        // result into the failure response; counts of 1 or more stay successful.
        if (1 > result) {
            log.error("返回值小于1");
            retBo = this.getFailRetBo();
        }
        return retBo;
    }

    /**
     * 新增对象
     *
     * @param reqBO 请求信息
     * @return 是否新增成功
     */
    @Override
    public PsbcBudgetServiceRspBO insertBySelected(PsbcBudgetServiceReqBO reqBO) {
        PsbcBudgetServiceRspBO retBo = this.getSuccessRetBo();
        PsbcBudgetPO po = JSON.parseObject(JSON.toJSONString(reqBO), PsbcBudgetPO.class);
        // Insert success is judged only by the returned row count, using the same below-1 rule as
        // delete.
        int result = psbcBudgetMapper.insert(po);
        if (1 > result) {
            log.error("返回值小于1");
            retBo = this.getFailRetBo();
        }
        return retBo;
    }

    /**
     * 根据id修改对象
     *
     * @param reqBO 请求信息
     * @return 是否修改成功
     */
    @Override
    public PsbcBudgetServiceRspBO updateBySelected(PsbcBudgetServiceReqBO reqBO) {
        PsbcBudgetServiceRspBO retBo = this.getSuccessRetBo();
        PsbcBudgetPO po = JSON.parseObject(JSON.toJSONString(reqBO), PsbcBudgetPO.class);
        // The same below-1 rule applies here, so an update that matches no row reports failure.
        int result = psbcBudgetMapper.updateById(po);
        if (1 > result) {
            log.error("返回值小于1");
            retBo = this.getFailRetBo();
        }
        return retBo;
    }

    /**
     * 获取当前请求成功的返回RspBO
     * @return 状态码为0000的RspBO
     */
    private PsbcBudgetServiceRspBO getSuccessRetBo() {
        PsbcBudgetServiceRspBO retBo = new PsbcBudgetServiceRspBO();
        retBo.setRespCode(BaseRspConstant.RSP_CODE_SUCCESS);
        retBo.setRespDesc(BaseRspConstant.RSP_DESC_SUCCESS);
        return retBo;
    }

    /**
     * 获取当前请求失败的返回RspBO
     * @return 状态码为8888的RspBO
     */
    private PsbcBudgetServiceRspBO getFailRetBo() {
        PsbcBudgetServiceRspBO retBo = new PsbcBudgetServiceRspBO();
        retBo.setRespCode(BaseRspConstant.RSP_CODE_FAIL);
        retBo.setRespDesc(BaseRspConstant.RSP_DESC_FAIL);
        return retBo;
    }
}
