/*
 * Serves teacher reads and course creation by mapping query objects to persistence objects,
 * calling the teacher and course mappers, and copying rows back into domain objects. The single
 * lookup accepts exactly one matching teacher and throws a business exception for zero or several,
 * while the list lookup returns whatever matches. Opening a course builds the course row from the
 * query, gives it a generated number and inserts it.
 */
package com.zenronix.lxxmmk.repository.impl;

import com.ohaotian.plugin.base.exception.ZTBusinessException;
import com.zenronix.lxxmmk.model.teather.DemoTeacherDo;
import com.zenronix.lxxmmk.model.teather.qrybo.DemoTeacherQryBo;
import com.zenronix.lxxmmk.model.teather.sub.DemoCourse;
import com.zenronix.lxxmmk.repository.DemoTeacherRepository;
import com.zenronix.lxxmmk.repository.dao.DemoCourseMapper;
import com.zenronix.lxxmmk.repository.dao.DemoTeacherMapper;
import com.zenronix.lxxmmk.repository.po.DemoCoursePO;
import com.zenronix.lxxmmk.repository.po.DemoTeacherPO;
import com.zenronix.lxxmmk.repository.util.Sequence;
import com.zenronix.lxxmmk.utils.JsonUtil;

import java.util.ArrayList;
import java.util.List;

import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class DemoTeacherRepositoryImpl implements DemoTeacherRepository {

    @Autowired
    private DemoTeacherMapper demoTeacherMapper;

    @Autowired
    private DemoCourseMapper demoCourseMapper;

    /**
     * Any query property whose name matches a teacher PO property becomes part of the condition;
     * two or more matches or none raise distinct exceptions.
     */
    @Override
    public DemoTeacherDo queryDemoTeacherSingle(DemoTeacherQryBo demoTeacherQryBo) {
        //调mapper 查询
        DemoTeacherPO selectDemoTeacherPO = new DemoTeacherPO();
        BeanUtils.copyProperties(demoTeacherQryBo, selectDemoTeacherPO);
        List<DemoTeacherPO> demoTeacherList = demoTeacherMapper.selectByCondition(selectDemoTeacherPO);
        //判断查询到 1个老师
        if (demoTeacherList.size() == 1) {
            //转化为DO
            DemoTeacherDo demoTeacherDo = new DemoTeacherDo();
            BeanUtils.copyProperties(demoTeacherList.get(0), demoTeacherDo);
            //返回
            return demoTeacherDo;
        } else if (demoTeacherList.size() > 1) {
            throw new ZTBusinessException("查询信息（单个）失败：存在多条对应的信息");
        } else {
            throw new ZTBusinessException("查询信息（单个）失败：不存在对应的信息");
        }
    }

    /**
     * An empty match yields an empty list rather than an exception.
     */
    @Override
    public List<DemoTeacherDo> queryDemoTeacherList(DemoTeacherQryBo demoTeacherQryBo) {
        //调mapper 查询
        DemoTeacherPO selectDemoTeacherPO = new DemoTeacherPO();
        BeanUtils.copyProperties(demoTeacherQryBo, selectDemoTeacherPO);
        List<DemoTeacherPO> demoTeacherPOList = demoTeacherMapper.selectByCondition(selectDemoTeacherPO);
        //转为Do
        List<DemoTeacherDo> demoTeacherDoList = new ArrayList<>();
        for (DemoTeacherPO demoTeacherPO : demoTeacherPOList) {
            DemoTeacherDo demoTeacherDo = new DemoTeacherDo();
            BeanUtils.copyProperties(demoTeacherPO, demoTeacherDo);
            demoTeacherDoList.add(demoTeacherDo);
        }
        //返回
        return demoTeacherDoList;
    }

    /**
     * The course number is set after the property copy, so any course number on the query is
     * replaced; if the sequence yields 123, the stored number is "C123".
     */
    @Override
    public DemoCourse openCourse(DemoTeacherQryBo demoTeacherQryBo) {
        DemoCoursePO insertDemoCoursePO = new DemoCoursePO();
        BeanUtils.copyProperties(demoTeacherQryBo, insertDemoCoursePO);
        insertDemoCoursePO.setCourseNo("C" + Sequence.getInstance().nextId());
        demoCourseMapper.insert(insertDemoCoursePO);
        // The returned course is built from the inserted PO by JsonUtil.js.
        return JsonUtil.js(insertDemoCoursePO, DemoCourse.class);
    }

}
