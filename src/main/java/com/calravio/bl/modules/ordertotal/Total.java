/*
 * Builds the grand-total row from the rows before it and stores the totals without and with tax on
 * the order.
 */
package com.calravio.bl.modules.ordertotal;

import com.calravio.appif.OrderIf;
import com.calravio.app.OrderTotal;
import com.calravio.appif.KKEngIf;

import java.math.BigDecimal;
import java.util.List;

/**
 * The total of the order: the totals before it without tax, plus their tax
 */
public class Total extends BaseOrderTotalModule
{
    public static final String CODE = "ot_total";

    public Total(KKEngIf eng)
    {
        super(eng, CODE, "MODULE_ORDER_TOTAL_TOTAL");
    }

    public OrderTotal getOrderTotal(OrderIf order, List<OrderTotal> totals) throws Exception
    {
        BigDecimal exTax = BigDecimal.ZERO;
        BigDecimal tax = BigDecimal.ZERO;
        for (OrderTotal ot : totals)
        {
            // The Tax row's value is tax, so it is skipped here; its tax is null and adds nothing
            // below.
            if (!Tax.CODE.equals(ot.getClassName()))
            {
                exTax = exTax.add(nz(ot.getValue()));
            }
            tax = tax.add(nz(ot.getTax()));
        }
        // A sub-total of 100.00 with tax 20.004 and shipping of 5.00 with tax 1.00 give 105.00
        // plus 21.00, so 126.00.
        BigDecimal incTax = exTax.add(round(tax));
        order.setTotalExTax(exTax);
        order.setTotalIncTax(incTax);
        return newOrderTotal("Total:", incTax, null);
    }
}
