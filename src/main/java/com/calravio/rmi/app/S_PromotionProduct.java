package com.calravio.rmi.app;

import java.io.Serializable;

/**
 * The PromotionProduct class associates a product with a promotion.
 */
public class S_PromotionProduct implements Serializable
{
    /**
     * The fixed id lets serialized copies stay readable across compatible changes to the field
     * set.
     */
    private static final long serialVersionUID = 1L;
    
    /**
     * All three ids default to 0 until set. Option matching needs both optionId and optionValueId,
     * but these setters neither check nor pair them.
     */
    private int optionId;
    private int optionValueId;
    private int productId;
    
    /**
     * If an option id and an option value id are specified, then the option and
     * option value must be present or products with the given productId will not
     * match the rule.
     *
     * @return the optionId
     */
    public int getOptionId()
    {
        return optionId;
    }
    
    /**
     * If an option id and an option value id are specified, then the option and
     * option value must be present or products with the given productId will not
     * match the rule.
     *
     * @param _optionId the optionId to set
     */
    public void setOptionId(int _optionId)
    {
        this.optionId = _optionId;
    }
    
    /**
     * If an option id and an option value id are specified, then the option and
     * option value must be present or products with the given productId will not
     * match the rule.
     *
     * @return the optionValueId
     */
    public int getOptionValueId()
    {
        return optionValueId;
    }
    
    /**
     * If an option id and an option value id are specified, then the option and
     * option value must be present or products with the given productId will not
     * match the rule.
     *
     * @param _optionValueId the optionValueId to set
     */
    public void setOptionValueId(int _optionValueId)
    {
        this.optionValueId = _optionValueId;
    }

    /**
     * A product id.
     *
     * @return the productId
     */
    public int getProductId()
    {
        return productId;
    }

    /**
     * A product id.
     *
     * @param _productId the productId to set
     */
    public void setProductId(int _productId)
    {
        this.productId = _productId;
    }
}
