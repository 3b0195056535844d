package com.calravio.json.app;

import java.io.Serializable;

/**
 * The promotion options
 */
public class J_PromotionOptions implements Serializable
{
    /**
     * Fixed at 1, so serialized forms stay readable across builds only while field changes remain
     * compatible.
     */
    private static final long serialVersionUID = 1L;

    /**
     * Defaults to 0. No code values are defined or range checked in this class.
     */
    private int promotionRule = 0;

    /**
     * Both subtract flags default to false and are independent. Nothing here prevents both from
     * being true at once.
     */
    private boolean subtractValueFromPriceExTax = false;

    private boolean subtractValueFromPriceIncTax = false;
    
    /**
     * Returns the promotionRule
     * 
     * @return Returns the promotionRule
     */
    public int getPromotionRule()
    {
        return promotionRule;
    }

    /**
     * @param promotionRule
     *            The promotionRule to set
     */
    public void setPromotionRule(int promotionRule)
    {
        this.promotionRule = promotionRule;
    }

    /**
     * If true then for fixed value promotions whose effect is linked to a product reduce the product price before tax.
     * The fixed value can also be a negative number in which case the product amount will be increased.
     * 
     * @return the subtractValueFromPriceExTax
     */
    public boolean isSubtractValueFromPriceExTax()
    {
        return subtractValueFromPriceExTax;
    }

    /**
     * @param subtractValueFromPriceExTax
     *            the subtractValueFromPriceExTax to set
     */
    public void setSubtractValueFromPriceExTax(boolean subtractValueFromPriceExTax)
    {
        this.subtractValueFromPriceExTax = subtractValueFromPriceExTax;
    }

    /**
     * If true then for fixed value promotions whose effect is linked to a product reduce the product price including
     * tax. The fixed value can also be a negative number in which case the product amount will be increased.
     * 
     * @return the subtractValueFromPriceIncTax
     */
    public boolean isSubtractValueFromPriceIncTax()
    {
        return subtractValueFromPriceIncTax;
    }

    /**
     * @param subtractValueFromPriceIncTax
     *            the subtractValueFromPriceIncTax to set
     */
    public void setSubtractValueFromPriceIncTax(boolean subtractValueFromPriceIncTax)
    {
        this.subtractValueFromPriceIncTax = subtractValueFromPriceIncTax;
    }
    
}
