package com.zenronix.lxxmmk.repository.dao;

import com.ohaotian.plugin.db.Page;
import com.zenronix.lxxmmk.repository.po.PsbcBudgetPO;

import java.util.List;

import org.apache.ibatis.annotations.Mapper;
import org.apache.ibatis.annotations.Param;
import org.springframework.stereotype.Repository;

/**
 * MyBatis mapper, also registered as a Spring repository bean. updateBy binds two POs under the
 * names set and where, so the statement can tell the new values from the filter. updateById is
 * marked deprecated. getCheckBy returns a count rather than a row: above zero means a match, zero
 * means none.
 */
@Mapper
@Repository
public interface PsbcBudgetMapper {
    /**
     * 新增
     *
     * @param psbcBudgetPO 对象
     */
    int insert(PsbcBudgetPO psbcBudgetPO);

    /**
     * 删除
     *
     * @param psbcBudgetPO 条件
     */
    int deleteBy(PsbcBudgetPO psbcBudgetPO);

    /**
     * 根据主键id 更新
     */
    @Deprecated
    int updateById(PsbcBudgetPO psbcBudgetPO);

    /**
     * 根据where 条件，去更新set
     * set: update 部分字段
     * where: 查询条件
     */
    int updateBy(@Param("set") PsbcBudgetPO set, @Param("where") PsbcBudgetPO where);

    /**
     * 获取同一条数是否存在
     *
     * @param psbcBudgetPO 条件
     * @return 返回 >0 查到了，=0 没有查到。
     */
    int getCheckBy(PsbcBudgetPO psbcBudgetPO);

    /**
     * 获取一条数据
     *
     * @param psbcBudgetPO 条件
     */
    PsbcBudgetPO getModelBy(PsbcBudgetPO psbcBudgetPO);

    /**
     * 获取对象详情
     *
     * @param psbcBudgetPO 条件
     */
    PsbcBudgetPO getDetail(PsbcBudgetPO psbcBudgetPO);

    /**
     * 获取列表
     *
     * @param psbcBudgetPO 条件
     */
    List<PsbcBudgetPO> getList(PsbcBudgetPO psbcBudgetPO);

    /**
     * 获取分页列表
     *
     * @param psbcBudgetPO 条件
     * @param page         分页对象
     */
    List<PsbcBudgetPO> getListPage(PsbcBudgetPO psbcBudgetPO, Page<PsbcBudgetPO> page);

    /**
     * 获取分页列表
     */
    List<PsbcBudgetPO> getListPageBy(PsbcBudgetPO param, Page<PsbcBudgetPO> page);

    /**
     * 批量新增
     */
    void insertBatch(List<PsbcBudgetPO> list);

}
