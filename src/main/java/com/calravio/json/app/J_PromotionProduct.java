/*
 * Serializable bean pairing a product id with one option id and one option value id, all plain
 * ints stored and returned unchanged.
 */
package com.calravio.json.app;

import java.io.Serializable;

/**
 * JSON Wrapper for the PromotionProduct object
 */
public class J_PromotionProduct implements Serializable
{
    private static final long serialVersionUID = 1L;

    /**
     * The three int fields default to 0 and cannot be null, so an unset field and an explicit zero
     * look the same.
     */
    private int optionId;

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
