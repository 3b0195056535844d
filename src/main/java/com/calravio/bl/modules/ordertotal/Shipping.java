package com.calravio.bl.modules.ordertotal;

import com.calravio.appif.OrderIf;
import com.calravio.app.OrderTotal;
import com.calravio.appif.KKEngIf;
import com.calravio.appif.ShippingQuoteIf;

import java.util.List;

/**
 * The shipping of the order: the cost of its shipping quote without tax, with the tax of the quote
 */
public class Shipping extends BaseOrderTotalModule
{
    public static final String CODE = "ot_shipping";

    public Shipping(KKEngIf eng)
    {
        super(eng, CODE, "MODULE_ORDER_TOTAL_SHIPPING");
    }

    public OrderTotal getOrderTotal(OrderIf order, List<OrderTotal> totals) throws Exception
    {
        ShippingQuoteIf quote = order.getShippingQuote();
        if (quote == null)
        {
            return null;
        }
        return newOrderTotal(quote.getTitle() + ":", round(nz(quote.getTotalExTax())), nz(quote.getTax()));
    }
}
