/*
 * Groups one int rule code and four independent boolean switches, each exposed as a getter/setter
 * pair.
 */
package com.calravio.appif;

/**
 * The PromotionOptions object of the engine
 */
public interface PromotionOptionsIf
{
    public int getPromotionRule();

    public void setPromotionRule(int promotionRule);

    /**
     * The ex-tax and inc-tax subtraction switches are separate booleans, so both, one or neither
     * can be set at once.
     */
    public boolean isSubtractValueFromPriceExTax();

    public void setSubtractValueFromPriceExTax(boolean subtractValueFromPriceExTax);

    public boolean isSubtractValueFromPriceIncTax();

    public void setSubtractValueFromPriceIncTax(boolean subtractValueFromPriceIncTax);

    public boolean isCheckForExpiredCoupons();

    public void setCheckForExpiredCoupons(boolean checkForExpiredCoupons);

    public boolean isOnlyReturnActivePromotions();

    public void setOnlyReturnActivePromotions(boolean onlyReturnActivePromotions);
}
