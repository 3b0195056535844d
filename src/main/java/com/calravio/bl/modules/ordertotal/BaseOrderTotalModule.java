/*
 * Gives the order-total modules their shared pieces: the base settings of a module, a promotion
 * hook that returns no result, a builder for OrderTotal rows tagged with the module's code, and
 * helpers for rounding and for null amounts.
 */
package com.calravio.bl.modules.ordertotal;

import com.calravio.app.OrderTotal;
import com.calravio.app.Product;
import com.calravio.app.Promotion;
import com.calravio.app.PromotionResult;
import com.calravio.appif.KKEngIf;
import com.calravio.bl.modules.BaseModule;

import java.math.BigDecimal;
import java.math.RoundingMode;

/**
 * The base of the order-total modules
 */
public abstract class BaseOrderTotalModule extends BaseModule implements OrderTotalInterface
{
    protected BaseOrderTotalModule(KKEngIf eng, String code, String configPrefix)
    {
        super(eng, code, configPrefix);
    }

    /**
     * The module gives no promotion results
     */
    public PromotionResult getPromotionResult(Product product, Promotion promotion) throws Exception
    {
        return null;
    }

    protected OrderTotal newOrderTotal(String title, BigDecimal value, BigDecimal tax)
    {
        OrderTotal ot = new OrderTotal();
        // The class name is the module code, which Total reads to tell the Tax row apart from the
        // others.
        ot.setClassName(getCode());
        ot.setTitle(title);
        ot.setValue(value);
        ot.setTax(tax);
        return ot;
    }

    protected static BigDecimal round(BigDecimal value)
    {
        // Half-up to two places, so 2.345 becomes 2.35 and 2.344 becomes 2.34.
        return value.setScale(2, RoundingMode.HALF_UP);
    }

    protected static BigDecimal nz(BigDecimal value)
    {
        return (value == null) ? BigDecimal.ZERO : value;
    }
}
