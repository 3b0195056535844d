/*
 * Serializable holder for promotion settings: one int rule and four boolean flags, each read and
 * written through a plain getter and setter with no checks, conversion or derived values. Because
 * every field is a primitive, a new instance holds 0 and false until a setter runs. The setters
 * can be called in any order, and each one only overwrites its own field.
 */
package com.calravio.rmi.app;

import java.io.Serializable;

public class S_PromotionOptions implements Serializable
{

    /**
     * Keeping this at 1L lets a stream written from a class of the same shape be read back;
     * changing it makes earlier serialized forms fail with InvalidClassException.
     */
    private static final long serialVersionUID = 1L;

    /**
     * Any int is accepted and stored here, including zero and negatives; no range is enforced by
     * this class.
     */
    private int               promotionRule;

    /**
     * The ex-tax and inc-tax flags are stored independently, so both may be true or both false at
     * once.
     */
    private boolean           subtractValueFromPriceExTax;

    private boolean           subtractValueFromPriceIncTax;

    private boolean           checkForExpiredCoupons;

    private boolean           onlyReturnActivePromotions;

    /**
     * @return the promotionRule
     */
    public int getPromotionRule()
    {
        return promotionRule;
    }

    /**
     * @param _promotionRule
     *            the promotionRule to set
     */
    public void setPromotionRule(int _promotionRule)
    {
        this.promotionRule = _promotionRule;
    }

    /**
     * @return the subtractValueFromPriceExTax
     */
    public boolean isSubtractValueFromPriceExTax()
    {
        return subtractValueFromPriceExTax;
    }

    /**
     * @param _subtractValueFromPriceExTax
     *            the subtractValueFromPriceExTax to set
     */
    public void setSubtractValueFromPriceExTax(boolean _subtractValueFromPriceExTax)
    {
        this.subtractValueFromPriceExTax = _subtractValueFromPriceExTax;
    }

    /**
     * @return the subtractValueFromPriceIncTax
     */
    public boolean isSubtractValueFromPriceIncTax()
    {
        return subtractValueFromPriceIncTax;
    }

    /**
     * @param _subtractValueFromPriceIncTax
     *            the subtractValueFromPriceIncTax to set
     */
    public void setSubtractValueFromPriceIncTax(boolean _subtractValueFromPriceIncTax)
    {
        this.subtractValueFromPriceIncTax = _subtractValueFromPriceIncTax;
    }

    /**
     * @return the checkForExpiredCoupons
     */
    public boolean isCheckForExpiredCoupons()
    {
        return checkForExpiredCoupons;
    }

    /**
     * @param _checkForExpiredCoupons
     *            the checkForExpiredCoupons to set
     */
    public void setCheckForExpiredCoupons(boolean _checkForExpiredCoupons)
    {
        this.checkForExpiredCoupons = _checkForExpiredCoupons;
    }

    /**
     * @return the onlyReturnActivePromotions
     */
    public boolean isOnlyReturnActivePromotions()
    {
        return onlyReturnActivePromotions;
    }

    /**
     * @param _onlyReturnActivePromotions
     *            the onlyReturnActivePromotions to set
     */
    public void setOnlyReturnActivePromotions(boolean _onlyReturnActivePromotions)
    {
        this.onlyReturnActivePromotions = _onlyReturnActivePromotions;
    }
}
