/*
 * Declares one link from a product: the product id, an int relation type, a quantity, a
 * prodOptions string and two custom strings.
 */
package com.calravio.appif;

/**
 * The ProductRelationship object of the engine
 */
public interface ProductRelationshipIf
{
    public int getProductId();

    public void setProductId(int productId);

    /**
     * relationType is a single int, whereas ProductIf holds an int array of relation types.
     */
    public int getRelationType();

    public void setRelationType(int relationType);

    public String getCustom1();

    public void setCustom1(String custom1);

    public String getCustom2();

    public void setCustom2(String custom2);

    public int getQuantity();

    public void setQuantity(int quantity);

    public String getProdOptions();

    public void setProdOptions(String prodOptions);
}
