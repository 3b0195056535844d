/*
 * Identifies a product together with one option and option value by three int ids, each with its
 * own accessor pair.
 */
package com.calravio.appif;

/**
 * The PromotionProduct object of the engine
 */
public interface PromotionProductIf
{
    public int getOptionId();

    public void setOptionId(int optionId);

    public int getOptionValueId();

    public void setOptionValueId(int optionValueId);

    public int getProductId();

    public void setProductId(int productId);
}
