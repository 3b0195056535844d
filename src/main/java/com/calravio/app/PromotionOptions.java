/*
 * Holds settings for a promotion lookup: one int rule and four flags, set and read through plain
 * accessors. The class only stores values. A new instance has rule 0 and every flag false until
 * set, and nothing here checks the values or how the flags combine.
 */
package com.calravio.app;

import com.calravio.appif.PromotionOptionsIf;

/**
 * The PromotionOptions object of the engine
 */
public class PromotionOptions implements PromotionOptionsIf
{
    /**
     * Stored as given with no range check, so any int is returned unchanged by getPromotionRule,
     * including 0 from an instance that was never set.
     */
    private int promotionRule;

    /**
     * The ex-tax and inc-tax subtraction flags are separate booleans; setting one does not clear
     * the other, so both can be true at once.
     */
    private boolean subtractValueFromPriceExTax;

    private boolean subtractValueFromPriceIncTax;

    private boolean checkForExpiredCoupons;

    private boolean onlyReturnActivePromotions;

    public int getPromotionRule()
    {
        return promotionRule;
    }

    public void setPromotionRule(int promotionRule)
    {
        this.promotionRule = promotionRule;
    }

    public boolean isSubtractValueFromPriceExTax()
    {
        return subtractValueFromPriceExTax;
    }

    public void setSubtractValueFromPriceExTax(boolean subtractValueFromPriceExTax)
    {
        this.subtractValueFromPriceExTax = subtractValueFromPriceExTax;
    }

    public boolean isSubtractValueFromPriceIncTax()
    {
        return subtractValueFromPriceIncTax;
    }

    public void setSubtractValueFromPriceIncTax(boolean subtractValueFromPriceIncTax)
    {
        this.subtractValueFromPriceIncTax = subtractValueFromPriceIncTax;
    }

    public boolean isCheckForExpiredCoupons()
    {
        return checkForExpiredCoupons;
    }

    public void setCheckForExpiredCoupons(boolean checkForExpiredCoupons)
    {
        this.checkForExpiredCoupons = checkForExpiredCoupons;
    }

    public boolean isOnlyReturnActivePromotions()
    {
        return onlyReturnActivePromotions;
    }

    public void setOnlyReturnActivePromotions(boolean onlyReturnActivePromotions)
    {
        this.onlyReturnActivePromotions = onlyReturnActivePromotions;
    }
}
