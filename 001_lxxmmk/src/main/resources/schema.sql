CREATE TABLE IF NOT EXISTS psbc_budget (
    id            BIGINT AUTO_INCREMENT PRIMARY KEY,
    budget_name   VARCHAR(128),
    budget_amount DECIMAL(18, 2)
);

CREATE TABLE IF NOT EXISTS psbc_budget_record (
    id        BIGINT AUTO_INCREMENT PRIMARY KEY,
    budget_id BIGINT,
    amount    DECIMAL(18, 2)
);

CREATE TABLE IF NOT EXISTS demo_student (
    student_no   VARCHAR(64),
    student_name VARCHAR(128)
);

CREATE TABLE IF NOT EXISTS demo_teacher (
    teacher_no   VARCHAR(64),
    teacher_name VARCHAR(128)
);

CREATE TABLE IF NOT EXISTS demo_course (
    course_no    VARCHAR(64),
    course_name  VARCHAR(128),
    teacher_no   VARCHAR(64),
    teacher_name VARCHAR(128)
);

CREATE TABLE IF NOT EXISTS demo_course_relation (
    course_no  VARCHAR(64),
    teacher_no VARCHAR(64),
    student_no VARCHAR(64)
);
