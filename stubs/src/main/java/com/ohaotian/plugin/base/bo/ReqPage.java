package com.ohaotian.plugin.base.bo;

import lombok.Data;

import java.io.Serializable;

/**
 * Stand-in for the outside framework's paging request: the page number (from 1) and its size.
 */
@Data
public class ReqPage implements Serializable {
    private static final long serialVersionUID = 1L;

    private int pageNo = 1;

    private int pageSize = 10;
}
