package com.zenronix.lxxmmk.repository.dao;

import com.ohaotian.plugin.db.Page;
import com.zenronix.lxxmmk.repository.po.PsbcBudgetRecordPO;

import java.util.List;

import org.apache.ibatis.annotations.Mapper;
import org.apache.ibatis.annotations.Param;
import org.springframework.stereotype.Repository;

@Mapper
@Repository
public interface PsbcBudgetRecordMapper {

    /**
     * 新增
     * @param psbcBudgetRecordPO 对象
     */
    int insert(PsbcBudgetRecordPO psbcBudgetRecordPO);

    /**
     * 删除
     *
     * @param psbcBudgetRecordPO 条件
     */
    int deleteBy(PsbcBudgetRecordPO psbcBudgetRecordPO);

    /**
     * 根据主键id 更新
     */
    @Deprecated
    int updateById(PsbcBudgetRecordPO psbcBudgetRecordPO);


    /**
     * 根据where 条件，去更新set
     * set: update 部分字段
     * where: 查询条件
     */
    int updateBy(@Param("set") PsbcBudgetRecordPO set, @Param("where") PsbcBudgetRecordPO where);

    /**
     * 获取同一条数是否存在
     * @param psbcBudgetRecordPO 条件
     * @return 返回 >0 查到了，=0 没有查到。
     */
    int getCheckBy(PsbcBudgetRecordPO psbcBudgetRecordPO);

    /**
     * 获取一条 数据
     * @param psbcBudgetRecordPO 条件
     */
    PsbcBudgetRecordPO getModelBy(PsbcBudgetRecordPO psbcBudgetRecordPO);

    /**
     * 获取列表
     * @param psbcBudgetRecordPO 条件
     */
    List<PsbcBudgetRecordPO> getList(PsbcBudgetRecordPO psbcBudgetRecordPO);

    /**
     * 获取分页列表
     * @param psbcBudgetRecordPO 条件
     * @param page  分页对象
     */
    List<PsbcBudgetRecordPO> getListPage(PsbcBudgetRecordPO psbcBudgetRecordPO, Page<PsbcBudgetRecordPO> page);

    /**
     * 获取分页列表
     */
    List<PsbcBudgetRecordPO> getListPageBy(PsbcBudgetRecordPO param, Page<PsbcBudgetRecordPO> page);

    /**
     * 批量新增
     */
    void insertBatch(List<PsbcBudgetRecordPO> list);

}
