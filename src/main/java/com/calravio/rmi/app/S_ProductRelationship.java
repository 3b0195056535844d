package com.calravio.rmi.app;

import java.io.Serializable;

/**
 * Representation of a relationship between 2 products. These products are either part of an accessory group, part of
 * bundle or both.
 */
public class S_ProductRelationship implements Serializable
{
    /**
     * Fixed so that serialized relationships stay readable across RMI peers; changing it breaks
     * deserialization of objects written with the old value.
     */
    private static final long serialVersionUID = 1L;

    /**
     * The ID of the related product
     */
    private int productId;

    /**
     * One of ProductRelationshipIntf.XXX
     */
    private int relationType;

    /**
     * String containing data used when relationship belongs to an accessory group
     */
    private String custom1;

    /**
     * String containing data used when relationship belongs to an accessory group
     */
    private String custom2;

    /**
     * The quantity of the related product included in the bundle
     */
    private int quantity;

    /**
     * An identifier of option values to use for the related product in the bundle
     */
    private String prodOptions;

    /**
     * @return the productId
     */
    public int getProductId()
    {
        // This object holds only the related product's ID, so the owning product has to be known
        // from the context it is used in.
        return productId;
    }

    /**
     * The ID of the related product
     * 
     * @param productId
     *            the productId to set
     */
    public void setProductId(int productId)
    {
        this.productId = productId;
    }

    /**
     * @return the relationType
     */
    public int getRelationType()
    {
        // relationType is a bare int with no range check here; left unset, it is 0, which this
        // class does not map to any relationship type.
        return relationType;
    }

    /**
     * One of ProductRelationshipIntf.XXX
     * 
     * @param relationType
     *            the relationType to set
     */
    public void setRelationType(int relationType)
    {
        this.relationType = relationType;
    }

    /**
     * @return the custom1
     */
    public String getCustom1()
    {
        // custom1 and custom2 are free strings; no format is checked here.
        return custom1;
    }

    /**
     * String containing data used when relationship belongs to an accessory group
     * 
     * @param custom1
     *            the custom1 to set
     */
    public void setCustom1(String custom1)
    {
        this.custom1 = custom1;
    }

    /**
     * @return the custom2
     */
    public String getCustom2()
    {
        return custom2;
    }

    /**
     * String containing data used when relationship belongs to an accessory group
     * 
     * @param custom2
     *            the custom2 to set
     */
    public void setCustom2(String custom2)
    {
        this.custom2 = custom2;
    }

    /**
     * @return the quantity
     */
    public int getQuantity()
    {
        // Per the field rules, quantity and prodOptions apply to bundle relationships; for an
        // accessory-group-only relationship they may stay at 0 and null.
        return quantity;
    }

    /**
     * The quantity of the related product included in the bundle
     * 
     * @param quantity
     *            the quantity to set
     */
    public void setQuantity(int quantity)
    {
        this.quantity = quantity;
    }

    /**
     * @return the prodOptions
     */
    public String getProdOptions()
    {
        return prodOptions;
    }

    /**
     * An identifier of option values to use for the related product in the bundle
     * 
     * @param prodOptions
     *            the prodOptions to set
     */
    public void setProdOptions(String prodOptions)
    {
        this.prodOptions = prodOptions;
    }

}
