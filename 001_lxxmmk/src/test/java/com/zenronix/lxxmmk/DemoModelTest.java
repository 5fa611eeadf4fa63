/*
 * Tests the student and teacher domain models straight against the database. Rows are seeded with
 * plain SQL through JdbcTemplate, then the single and list queries, course selection and course
 * opening are checked for their results, for thrown ZTBusinessException and for stored rows. The
 * class-level @Transactional rolls each test back, and a nanoTime tag on numbers and names keeps
 * seeded rows from meeting other data.
 */
package com.zenronix.lxxmmk;

import com.ohaotian.plugin.base.exception.ZTBusinessException;
import com.zenronix.lxxmmk.model.student.DemoStudentDo;
import com.zenronix.lxxmmk.model.student.DemoStudentModel;
import com.zenronix.lxxmmk.model.student.qrybo.DemoStudentQryBo;
import com.zenronix.lxxmmk.model.student.sub.DemoCourseRelation;
import com.zenronix.lxxmmk.model.teather.DemoTeacherDo;
import com.zenronix.lxxmmk.model.teather.DemoTeacherModel;
import com.zenronix.lxxmmk.model.teather.qrybo.DemoTeacherQryBo;
import com.zenronix.lxxmmk.model.teather.sub.DemoCourse;

import java.util.List;

import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.jdbc.core.JdbcTemplate;
import org.springframework.transaction.annotation.Transactional;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

@SpringBootTest
@Transactional
class DemoModelTest {

    /**
     * A fresh instance per test method under JUnit's default lifecycle gives each test its own
     * tag.
     */
    private final String tag = String.valueOf(System.nanoTime());

    @Autowired
    private DemoStudentModel demoStudentModel;

    @Autowired
    private DemoTeacherModel demoTeacherModel;

    @Autowired
    private JdbcTemplate jdbcTemplate;

    /**
     * A field passed as null takes no part in the match, as the list tests show: a name-only query
     * finds every student with that name.
     */
    private DemoStudentQryBo student(String studentNo, String studentName) {
        DemoStudentQryBo qryBo = new DemoStudentQryBo();
        qryBo.setStudentNo(studentNo);
        qryBo.setStudentName(studentName);
        return qryBo;
    }

    private DemoTeacherQryBo teacher(String teacherNo, String teacherName) {
        DemoTeacherQryBo qryBo = new DemoTeacherQryBo();
        qryBo.setTeacherNo(teacherNo);
        qryBo.setTeacherName(teacherName);
        return qryBo;
    }

    /**
     * Seeds one row per number, all with the same name, so a name query can match several rows.
     */
    private void insertStudents(String name, String... numbers) {
        for (String number : numbers) {
            jdbcTemplate.update("INSERT INTO demo_student (student_no, student_name) VALUES (?, ?)", number, name);
        }
    }

    private void insertTeachers(String name, String... numbers) {
        for (String number : numbers) {
            jdbcTemplate.update("INSERT INTO demo_teacher (teacher_no, teacher_name) VALUES (?, ?)", number, name);
        }
    }

    @Test
    void queryDemoStudentSingleNeedsExactlyOneMatch() {
        insertStudents("Ann" + tag, "S1" + tag, "S2" + tag);
        // Two students share the name; the number picks exactly one.
        DemoStudentDo found = demoStudentModel.queryDemoStudentSingle(student("S1" + tag, null));
        assertEquals("Ann" + tag, found.getStudentName());
        // The name alone matches two rows and the single query rejects that with
        // ZTBusinessException; an unknown number is rejected the same way.
        assertThrows(ZTBusinessException.class, () -> demoStudentModel.queryDemoStudentSingle(student(null, "Ann" + tag)));
        assertThrows(ZTBusinessException.class, () -> demoStudentModel.queryDemoStudentSingle(student("S3" + tag, null)));
    }

    @Test
    void queryDemoStudentListReturnsAllMatches() {
        insertStudents("Bob" + tag, "S1" + tag, "S2" + tag);
        insertStudents("Eve" + tag, "S3" + tag);
        List<DemoStudentDo> found = demoStudentModel.queryDemoStudentList(student(null, "Bob" + tag));
        assertEquals(2, found.size());
        // No match gives an empty list, neither null nor an exception.
        assertTrue(demoStudentModel.queryDemoStudentList(student("none" + tag, null)).isEmpty());
    }

    @Test
    void selectCourseStoresTheRelationWithTheCourseTeacher() {
        jdbcTemplate.update("INSERT INTO demo_course (course_no, course_name, teacher_no, teacher_name) VALUES (?, ?, ?, ?)",
                "C" + tag, "Maths", "T" + tag, "Tom");
        // The query carries only the student number and the course number, so the teacher number
        // in the result can come only from the seeded course row.
        DemoStudentQryBo qryBo = student("S" + tag, null);
        qryBo.setCourseNo("C" + tag);
        DemoCourseRelation relation = demoStudentModel.selectCourse(qryBo);
        assertEquals("T" + tag, relation.getTeacherNo());
        assertEquals("S" + tag, relation.getStudentNo());
        assertEquals(1, jdbcTemplate.queryForObject("SELECT COUNT(*) FROM demo_course_relation WHERE course_no = ?"
                + " AND teacher_no = ? AND student_no = ?", Integer.class, "C" + tag, "T" + tag, "S" + tag));

        // An unknown course number throws, and the count still being 1 shows the failed call added
        // no relation row for the student.
        qryBo.setCourseNo("X" + tag);
        assertThrows(ZTBusinessException.class, () -> demoStudentModel.selectCourse(qryBo));
        assertEquals(1, jdbcTemplate.queryForObject("SELECT COUNT(*) FROM demo_course_relation WHERE student_no = ?",
                Integer.class, "S" + tag));
    }

    @Test
    void queryDemoTeacherSingleNeedsExactlyOneMatch() {
        insertTeachers("Tim" + tag, "T1" + tag, "T2" + tag);
        DemoTeacherDo found = demoTeacherModel.queryDemoTeacherSingle(teacher("T2" + tag, null));
        assertEquals("Tim" + tag, found.getTeacherName());
        // As for students, two name matches or none both throw.
        assertThrows(ZTBusinessException.class, () -> demoTeacherModel.queryDemoTeacherSingle(teacher(null, "Tim" + tag)));
        assertThrows(ZTBusinessException.class, () -> demoTeacherModel.queryDemoTeacherSingle(teacher("T3" + tag, null)));
    }

    @Test
    void queryDemoTeacherListReturnsAllMatches() {
        insertTeachers("Ted" + tag, "T1" + tag, "T2" + tag);
        assertEquals(2, demoTeacherModel.queryDemoTeacherList(teacher(null, "Ted" + tag)).size());
        // Number and name together narrow the two Ted rows to one, so the filters combine.
        assertEquals(1, demoTeacherModel.queryDemoTeacherList(teacher("T1" + tag, "Ted" + tag)).size());
    }

    @Test
    void openCourseStoresEachCourseUnderANewNumber() {
        DemoTeacherQryBo qryBo = teacher("T" + tag, "Tom");
        qryBo.setCourseName("Physics" + tag);
        DemoCourse first = demoTeacherModel.openCourse(qryBo);
        DemoCourse second = demoTeacherModel.openCourse(qryBo);
        // Course numbers are a C followed by one or more digits and differ between calls, while
        // teacher number, teacher name and course name are copied from the query.
        assertTrue(first.getCourseNo().matches("C\\d+"));
        assertNotEquals(first.getCourseNo(), second.getCourseNo());
        assertEquals("T" + tag, first.getTeacherNo());
        assertEquals("Tom", first.getTeacherName());
        assertEquals("Physics" + tag, first.getCourseName());
        // Both calls stored a row, so opening the same course name twice for one teacher is not
        // rejected as a duplicate.
        assertEquals(2, jdbcTemplate.queryForObject("SELECT COUNT(*) FROM demo_course WHERE course_name = ? AND teacher_no = ?",
                Integer.class, "Physics" + tag, "T" + tag));
    }
}
