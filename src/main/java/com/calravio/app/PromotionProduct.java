/*
 * Carries three int identifiers (a product id, an option id and an option value id) through
 * getters and setters with no checks; unset ids read as 0.
 */
package com.calravio.app;

import com.calravio.appif.PromotionProductIf;

/**
 * The PromotionProduct object of the engine
 */
public class PromotionProduct implements PromotionProductIf
{
    private int optionId;

    /**
     * Kept apart from optionId; nothing here ties the value id to the option id.
     */
    private int optionValueId;

    private int productId;

    public int getOptionId()
    {
        return optionId;
    }

    public void setOptionId(int optionId)
    {
        this.optionId = optionId;
    }

    public int getOptionValueId()
    {
        return optionValueId;
    }

    public void setOptionValueId(int optionValueId)
    {
        this.optionValueId = optionValueId;
    }

    public int getProductId()
    {
        return productId;
    }

    public void setProductId(int productId)
    {
        this.productId = productId;
    }
}
