/*
 * A shipping module whose cost is the configured per-item amount times the summed quantity of the
 * order's products.
 */
package com.calravio.bl.modules.shipping;

import com.calravio.appif.KKEngIf;
import com.calravio.appif.OrderIf;
import com.calravio.appif.OrderProductIf;

import java.math.BigDecimal;

/**
 * A cost (MODULE_SHIPPING_ITEM_COST) for each item of the order
 */
public class PerItem extends BaseShippingModule
{
    public static final String CODE = "item";

    public PerItem(KKEngIf eng)
    {
        super(eng, CODE, "MODULE_SHIPPING_ITEM", "Per Item", "A rate for each item");
    }

    protected BigDecimal getCost(OrderIf order) throws Exception
    {
        int items = 0;
        if (order.getOrderProducts() != null)
        {
            for (OrderProductIf op : order.getOrderProducts())
            {
                items += op.getQuantity();
            }
        }
        // A cost of 1.50 with quantities 2 and 3 gives 7.50; an order without products costs zero.
        return getConfigBigDecimal("COST", BigDecimal.ZERO).multiply(new BigDecimal(items));
    }
}
