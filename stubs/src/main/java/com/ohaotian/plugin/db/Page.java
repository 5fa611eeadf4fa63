package com.ohaotian.plugin.db;

import lombok.Data;

/**
 * Stand-in for the outside framework's page: handed to a mapper next to its condition,
 * it gets its totals from {@link PageInterceptor} while the query runs.
 */
@Data
public class Page<T> {
    private int pageNo;

    private int pageSize;

    private int totalCount;

    private int totalPages;

    public Page(int pageNo, int pageSize) {
        this.pageNo = pageNo;
        this.pageSize = pageSize;
    }
}
