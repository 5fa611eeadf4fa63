/*
 * Carries one budget record: its own id, the id of the budget it belongs to, and a BigDecimal
 * amount.
 */
package com.zenronix.lxxmmk.repository.po;

import lombok.Data;

import java.io.Serializable;
import java.math.BigDecimal;

@Data
public class PsbcBudgetRecordPO implements Serializable {
    private static final long serialVersionUID = 1L;

    private Long id;

    private Long budgetId;

    private BigDecimal amount;
}
