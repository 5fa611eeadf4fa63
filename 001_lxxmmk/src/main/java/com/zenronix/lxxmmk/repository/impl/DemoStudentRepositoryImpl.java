/*
 * Serves student reads and course selection by turning query objects into persistence objects,
 * running the student, course and relation mappers, and copying rows back into domain objects with
 * Spring property copying. The single-student lookup and course selection both require exactly one
 * matching row and throw a business exception for zero or several. Course selection looks up the
 * course first and inserts the relation row only after that check passes, so a failed lookup
 * writes nothing to the relation table.
 */
package com.zenronix.lxxmmk.repository.impl;

import com.ohaotian.plugin.base.exception.ZTBusinessException;
import com.zenronix.lxxmmk.model.student.DemoStudentDo;
import com.zenronix.lxxmmk.model.student.qrybo.DemoStudentQryBo;
import com.zenronix.lxxmmk.model.student.sub.DemoCourseRelation;
import com.zenronix.lxxmmk.repository.DemoStudentRepository;
import com.zenronix.lxxmmk.repository.dao.DemoCourseMapper;
import com.zenronix.lxxmmk.repository.dao.DemoCourseRelationMapper;
import com.zenronix.lxxmmk.repository.dao.DemoStudentMapper;
import com.zenronix.lxxmmk.repository.po.DemoCoursePO;
import com.zenronix.lxxmmk.repository.po.DemoCourseRelationPO;
import com.zenronix.lxxmmk.repository.po.DemoStudentPO;

import java.util.ArrayList;
import java.util.List;

import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class DemoStudentRepositoryImpl implements DemoStudentRepository {

    @Autowired
    private DemoStudentMapper demoStudentMapper;

    @Autowired
    private DemoCourseRelationMapper demoCourseRelationMapper;

    @Autowired
    private DemoCourseMapper demoCourseMapper;

    /**
     * Copies the query's same-named properties onto an empty student PO and uses that PO as the
     * condition; a one-row result becomes the returned DO, while two rows or none raise exceptions
     * with distinct messages.
     */
    @Override
    public DemoStudentDo queryDemoStudentSingle(DemoStudentQryBo demoStudentQryBo) {
        //调mapper 查询
        DemoStudentPO selectDemoStudentPO = new DemoStudentPO();
        BeanUtils.copyProperties(demoStudentQryBo, selectDemoStudentPO);
        List<DemoStudentPO> demoStudentList = demoStudentMapper.selectByCondition(selectDemoStudentPO);
        //判断查询到 1个学生信息
        if (demoStudentList.size() == 1) {
            //转化为DO
            DemoStudentDo demoStudentDo = new DemoStudentDo();
            BeanUtils.copyProperties(demoStudentList.get(0), demoStudentDo);
            //返回
            return demoStudentDo;
        } else if (demoStudentList.size() > 1) {
            throw new ZTBusinessException("查询信息（单个）失败：存在多条对应的信息");
        } else {
            throw new ZTBusinessException("查询信息（单个）失败：不存在对应的信息");
        }
    }

    /**
     * Builds the condition the same way as the single lookup, but accepts any number of rows; an
     * empty result gives an empty list, not an exception.
     */
    @Override
    public List<DemoStudentDo> queryDemoStudentList(DemoStudentQryBo demoStudentQryBo) {
        //调mapper 查询
        DemoStudentPO selectDemoStudentPO = new DemoStudentPO();
        BeanUtils.copyProperties(demoStudentQryBo, selectDemoStudentPO);
        List<DemoStudentPO> demoStudentList = demoStudentMapper.selectByCondition(selectDemoStudentPO);
        //转成Do
        List<DemoStudentDo> demoStudentDoList = new ArrayList<>();
        for (DemoStudentPO demoStudentPO : demoStudentList) {
            DemoStudentDo demoStudentDo = new DemoStudentDo();
            BeanUtils.copyProperties(demoStudentPO, demoStudentDo);
            demoStudentDoList.add(demoStudentDo);
        }
        //返回
        return demoStudentDoList;
    }

    /**
     * Only the course number from the query is used to find the course; the relation takes its
     * course and teacher numbers from the stored course and its student number straight from the
     * query.
     */
    @Override
    public DemoCourseRelation selectCourse(DemoStudentQryBo demoStudentQryBo) {
        //查询课程并校验
        DemoCoursePO selectDemoCoursePO = new DemoCoursePO();
        selectDemoCoursePO.setCourseNo(demoStudentQryBo.getCourseNo());
        List<DemoCoursePO> demoCoursePOList = demoCourseMapper.selectByCondition(selectDemoCoursePO);
        //插入选课关系
        if (demoCoursePOList.size() == 1) {
            DemoCourseRelationPO insertDemoCourseRelationPO = new DemoCourseRelationPO();
            insertDemoCourseRelationPO.setCourseNo(demoCoursePOList.get(0).getCourseNo());
            insertDemoCourseRelationPO.setStudentNo(demoStudentQryBo.getStudentNo());
            insertDemoCourseRelationPO.setTeacherNo(demoCoursePOList.get(0).getTeacherNo());
            demoCourseRelationMapper.insert(insertDemoCourseRelationPO);

            // The returned relation mirrors the PO just inserted, carrying the course, student and
            // teacher numbers set above.
            DemoCourseRelation demoCourseRelation = new DemoCourseRelation();
            BeanUtils.copyProperties(insertDemoCourseRelationPO, demoCourseRelation);
            return demoCourseRelation;
        } else if (demoCoursePOList.size() > 1) {
            throw new ZTBusinessException("查询课程信息（单个）失败：存在多条对应的信息");
        } else {
            throw new ZTBusinessException("查询课程信息（单个）失败：不存在对应的信息");
        }
    }

}
