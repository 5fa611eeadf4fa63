/*
 * Budget service reply that covers both shapes: respCode and respDesc report the outcome, the page
 * fields and rows answer a page query, and id, budgetName and budgetAmount carry one budget, as
 * getDetail's reply shows.
 */
package com.zenronix.lxxmmk.service.single.bo;

import lombok.Data;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.List;

@Data
public class PsbcBudgetServiceRspBO implements Serializable {
    private static final long serialVersionUID = 1L;

    private String respCode;

    private String respDesc;

    private Integer pageNo;

    private Integer recordsTotal;

    private Integer total;

    private List<PsbcBudgetServiceDataBO> rows;

    private Long id;

    private String budgetName;

    private BigDecimal budgetAmount;
}
