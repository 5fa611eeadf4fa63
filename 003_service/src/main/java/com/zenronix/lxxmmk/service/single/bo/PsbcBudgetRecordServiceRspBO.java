/*
 * Reply of the budget-record service: respCode and respDesc report the outcome, while pageNo,
 * recordsTotal (all matching rows), total (page count) and rows describe one page.
 */
package com.zenronix.lxxmmk.service.single.bo;

import lombok.Data;

import java.io.Serializable;
import java.util.List;

@Data
public class PsbcBudgetRecordServiceRspBO implements Serializable {
    private static final long serialVersionUID = 1L;

    private String respCode;

    private String respDesc;

    private Integer pageNo;

    private Integer recordsTotal;

    private Integer total;

    private List<PsbcBudgetRecordServiceDataBO> rows;
}
