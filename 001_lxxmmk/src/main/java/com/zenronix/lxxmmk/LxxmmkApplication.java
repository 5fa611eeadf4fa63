/*
 * Starts the Spring Boot service, registers the MyBatis mapper interfaces found in the dao
 * package, and publishes the paging interceptor as a bean for mapper queries to use.
 */
package com.zenronix.lxxmmk;

import com.ohaotian.plugin.db.PageInterceptor;

import org.mybatis.spring.annotation.MapperScan;
import org.springframework.boot.SpringApplication;
import org.springframework.boot.autoconfigure.SpringBootApplication;
import org.springframework.context.annotation.Bean;

/**
 * 服务启动类：扫描三个模块的 com.zenronix.lxxmmk 包
 */
@SpringBootApplication
@MapperScan("com.zenronix.lxxmmk.repository.dao")
public class LxxmmkApplication {

    public static void main(String[] args) {
        SpringApplication.run(LxxmmkApplication.class, args);
    }

    /**
     * 分页插件：为传入 Page 的查询填充总数
     */
    @Bean
    public PageInterceptor pageInterceptor() {
        return new PageInterceptor();
    }
}
