/*
 * Sums the tax of every total that ran before it, rounds once to two places and stores that on the
 * order as its tax.
 */
package com.calravio.bl.modules.ordertotal;

import com.calravio.appif.OrderIf;
import com.calravio.app.OrderTotal;
import com.calravio.appif.KKEngIf;

import java.math.BigDecimal;
import java.util.List;

/**
 * The tax of the order: the tax of the totals before it, rounded once
 */
public class Tax extends BaseOrderTotalModule
{
    public static final String CODE = "ot_tax";

    public Tax(KKEngIf eng)
    {
        super(eng, CODE, "MODULE_ORDER_TOTAL_TAX");
    }

    public OrderTotal getOrderTotal(OrderIf order, List<OrderTotal> totals) throws Exception
    {
        BigDecimal tax = BigDecimal.ZERO;
        for (OrderTotal ot : totals)
        {
            tax = tax.add(nz(ot.getTax()));
        }
        order.setTax(round(tax));
        // The tax is null so that Total, which adds every row's tax, does not count this amount
        // twice.
        return newOrderTotal("Tax:", round(tax), null);
    }
}
