package com.ohaotian.plugin.db;

import com.github.pagehelper.PageHelper;

import java.util.ArrayList;
import java.util.Map;
import java.util.Properties;

import org.apache.ibatis.executor.Executor;
import org.apache.ibatis.mapping.MappedStatement;
import org.apache.ibatis.plugin.Interceptor;
import org.apache.ibatis.plugin.Intercepts;
import org.apache.ibatis.plugin.Invocation;
import org.apache.ibatis.plugin.Signature;
import org.apache.ibatis.session.ResultHandler;
import org.apache.ibatis.session.RowBounds;

/**
 * Stand-in for the outside framework's paging plug-in. For a statement handed a {@link Page}, it
 * has pagehelper count all matching rows and limit the query to that page, then sets the page's
 * totals; other statements run unchanged.
 */
@Intercepts(@Signature(type = Executor.class, method = "query",
        args = {MappedStatement.class, Object.class, RowBounds.class, ResultHandler.class}))
public class PageInterceptor implements Interceptor {

    private final com.github.pagehelper.PageInterceptor helper = new com.github.pagehelper.PageInterceptor();

    public PageInterceptor() {
        helper.setProperties(new Properties());
    }

    @Override
    public Object intercept(Invocation invocation) throws Throwable {
        Page<?> page = findPage(invocation.getArgs()[1]);
        if (page == null) {
            return invocation.proceed();
        }
        PageHelper.startPage(page.getPageNo(), page.getPageSize());
        try {
            com.github.pagehelper.Page<?> rows = (com.github.pagehelper.Page<?>) helper.intercept(invocation);
            page.setTotalCount((int) rows.getTotal());
            page.setTotalPages(rows.getPages());
            return new ArrayList<Object>(rows);
        } finally {
            PageHelper.clearPage();
        }
    }

    private static Page<?> findPage(Object parameter) {
        if (parameter instanceof Page) {
            return (Page<?>) parameter;
        }
        if (parameter instanceof Map) {
            for (Object value : ((Map<?, ?>) parameter).values()) {
                if (value instanceof Page) {
                    return (Page<?>) value;
                }
            }
        }
        return null;
    }
}
