/*
 * Request fields for the budget-record service: the record's id, budget id and amount, plus the
 * paging fields inherited from ReqPage.
 */
package com.zenronix.lxxmmk.service.single.bo;

import com.ohaotian.plugin.base.bo.ReqPage;

import lombok.Data;

import java.io.Serializable;
import java.math.BigDecimal;

@Data
public class PsbcBudgetRecordServiceReqBO extends ReqPage implements Serializable {
    private static final long serialVersionUID = 1L;

    private Long id;

    private Long budgetId;

    private BigDecimal amount;
}
