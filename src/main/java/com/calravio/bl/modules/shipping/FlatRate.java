/*
 * A shipping module whose cost is one configured amount for the whole order;
 * BaseShippingModule.getQuote adds handling and tax.
 */
package com.calravio.bl.modules.shipping;

import com.calravio.appif.KKEngIf;
import com.calravio.appif.OrderIf;

import java.math.BigDecimal;

/**
 * One cost (MODULE_SHIPPING_FLAT_COST) for the whole order
 */
public class FlatRate extends BaseShippingModule
{
    public static final String CODE = "flat";

    public FlatRate(KKEngIf eng)
    {
        super(eng, CODE, "MODULE_SHIPPING_FLAT", "Flat Rate", "One rate for the whole order");
    }

    protected BigDecimal getCost(OrderIf order) throws Exception
    {
        // Without the setting the cost is zero.
        return getConfigBigDecimal("COST", BigDecimal.ZERO);
    }
}
