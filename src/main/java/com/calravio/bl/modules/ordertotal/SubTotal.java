/*
 * Adds up the order's products into the sub-total row and stores the rounded sub-totals, without
 * and with tax, on the order.
 */
package com.calravio.bl.modules.ordertotal;

import com.calravio.appif.OrderIf;
import com.calravio.app.OrderTotal;
import com.calravio.appif.KKEngIf;
import com.calravio.appif.OrderProductIf;

import java.math.BigDecimal;
import java.util.List;

/**
 * The sub-total: the products of the order without tax, with their tax as the tax of the total
 */
public class SubTotal extends BaseOrderTotalModule
{
    public static final String CODE = "ot_subtotal";

    public SubTotal(KKEngIf eng)
    {
        super(eng, CODE, "MODULE_ORDER_TOTAL_SUBTOTAL");
    }

    public OrderTotal getOrderTotal(OrderIf order, List<OrderTotal> totals) throws Exception
    {
        BigDecimal exTax = BigDecimal.ZERO;
        BigDecimal tax = BigDecimal.ZERO;
        if (order.getOrderProducts() != null)
        {
            for (OrderProductIf op : order.getOrderProducts())
            {
                // Final ex-tax unit price times quantity; each product's tax is added as getTax
                // returns it, with no quantity applied.
                exTax = exTax.add(nz(op.getFinalPriceExTax()).multiply(new BigDecimal(op.getQuantity())));
                tax = tax.add(nz(op.getTax()));
            }
        }
        order.setSubTotalExTax(round(exTax));
        order.setSubTotalIncTax(round(exTax.add(tax)));
        // The tax stays unrounded so that the Tax module rounds the whole order's tax once.
        return newOrderTotal("Sub-Total:", round(exTax), tax);
    }
}
