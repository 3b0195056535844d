package com.calravio.json.app;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Calendar;

/**
 * Contains a product and options that the customer wishes to buy.
 * 
 */
public class J_Basket implements Serializable
{

    /**
     * Kept at 1 so previously serialized baskets still deserialize. Change it only to break
     * compatibility on purpose.
     */
    private static final long serialVersionUID = 1L;
    private Calendar dateAdded;
    /**
     * Set independently of product and opts. Nothing here keeps it consistent with them.
     */
    private String encodedProduct;
    private int id;
    /**
     * Stored and returned by reference, so changes to the caller's array show up here. May be
     * null.
     */
    private J_Option[] opts;
    private J_Product product;
    /**
     * Held separately from product. Setting one does not update the other.
     */
    private int productId;
    private int quantity;
    /**
     * Null until set. Both final prices are stored as given, with no tax calculation in this
     * class.
     */
    private BigDecimal finalPriceExTax;
    private BigDecimal finalPriceIncTax;
    /**
     * Reported separately from quantity, and not checked against it here.
     */
    private int quantityInStock;
    private Calendar dateAvailable;
    /**
     * Five free-form string slots, all null until set.
     */
    private String custom1;
    private String custom2;
    private String custom3;
    private String custom4;
    private String custom5;
    private String sku;
    /**
     * -1 means the item did not come from a wish list.
     */
    private int wishListId = -1;
    /**
     * -1 means no wish list item, matching wishListId.
     */
    private int wishListItemId = -1;
    /**
     * Defaults to false. True means the product's prices are those from when it was first added to
     * the basket.
     */
    private boolean useBasketPrice;

    /**
     * @return Returns the date the product was added
     */
    public Calendar getDateAdded()
    {
        return dateAdded;
    }

    /**
     * @param dateAdded
     *            The date the item was added
     */
    public void setDateAdded(Calendar dateAdded)
    {
        this.dateAdded = dateAdded;
    }

    /**
     * @return the product which has been encoded
     */
    public String getEncodedProduct()
    {
        return encodedProduct;
    }

    /**
     * @param encodedProduct
     *            the product which is encoded
     */
    public void setEncodedProduct(String encodedProduct)
    {
        this.encodedProduct = encodedProduct;
    }

    /**
     * @return Returns the id of the basket
     */
    public int getId()
    {
        return id;
    }

    /**
     * @param id
     *            Sets the id of the Basket
     */
    public void setId(int id)
    {
        this.id = id;
    }

    /**
     * @return Returns an array of option choices within the basket
     */
    public J_Option[] getOpts()
    {
        return opts;
    }

    /**
     * @param opts
     *            Sets the array of options in the basket
     */
    public void setOpts(J_Option[] opts)
    {
        this.opts = opts;
    }

    /**
     * @return Returns the product in the Basket
     */
    public J_Product getProduct()
    {
        return product;
    }

    /**
     * @param product
     *            Sets the product in a Basket
     */
    public void setProduct(J_Product product)
    {
        this.product = product;
    }

    /**
     * @return Returns the productId
     */
    public int getProductId()
    {
        return this.productId;
    }

    /**
     * @param productId
     *            The productId to set.
     */
    public void setProductId(int productId)
    {
        this.productId = productId;
    }

    /**
     * @return Returns the quantity of product in the Basket
     */
    public int getQuantity()
    {
        return quantity;
    }

    /**
     * @param quantity
     *            Sets the quantity of the product in the Basket
     */
    public void setQuantity(int quantity)
    {
        this.quantity = quantity;
    }

    /**
     * @return the finalPriceExTax
     */
    public BigDecimal getFinalPriceExTax()
    {
        return finalPriceExTax;
    }

    /**
     * @param finalPriceExTax
     *            the finalPriceExTax to set
     */
    public void setFinalPriceExTax(BigDecimal finalPriceExTax)
    {
        this.finalPriceExTax = finalPriceExTax;
    }

    /**
     * @return the finalPriceIncTax
     */
    public BigDecimal getFinalPriceIncTax()
    {
        return finalPriceIncTax;
    }

    /**
     * @param finalPriceIncTax
     *            the finalPriceIncTax to set
     */
    public void setFinalPriceIncTax(BigDecimal finalPriceIncTax)
    {
        this.finalPriceIncTax = finalPriceIncTax;
    }

    /**
     * @return the quantityInStock
     */
    public int getQuantityInStock()
    {
        return quantityInStock;
    }

    /**
     * @param quantityInStock
     *            the quantityInStock to set
     */
    public void setQuantityInStock(int quantityInStock)
    {
        this.quantityInStock = quantityInStock;
    }

    /**
     * @return the dateAvailable
     */
    public Calendar getDateAvailable()
    {
        return dateAvailable;
    }

    /**
     * @param dateAvailable
     *            the dateAvailable to set
     */
    public void setDateAvailable(Calendar dateAvailable)
    {
        this.dateAvailable = dateAvailable;
    }

    /**
     * @return the custom1
     */
    public String getCustom1()
    {
        return custom1;
    }

    /**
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
     * @param custom2
     *            the custom2 to set
     */
    public void setCustom2(String custom2)
    {
        this.custom2 = custom2;
    }

    /**
     * @return the custom3
     */
    public String getCustom3()
    {
        return custom3;
    }

    /**
     * @param custom3
     *            the custom3 to set
     */
    public void setCustom3(String custom3)
    {
        this.custom3 = custom3;
    }

    /**
     * @return the custom4
     */
    public String getCustom4()
    {
        return custom4;
    }

    /**
     * @param custom4
     *            the custom4 to set
     */
    public void setCustom4(String custom4)
    {
        this.custom4 = custom4;
    }

    /**
     * @return the custom5
     */
    public String getCustom5()
    {
        return custom5;
    }

    /**
     * @param custom5
     *            the custom5 to set
     */
    public void setCustom5(String custom5)
    {
        this.custom5 = custom5;
    }

    /**
     * @return the sku of the product
     */
    public String getSku()
    {
        return sku;
    }

    /**
     * @param sku
     *            the sku to set
     */
    public void setSku(String sku)
    {
        this.sku = sku;
    }

    /**
     * If the basket item refers to an item that previously came from a wishList, this is the id of
     * the wishList refered to.
     * 
     * @return the wishListId
     */
    public int getWishListId()
    {
        return wishListId;
    }

    /**
     * @param wishListId
     *            the wishListId to set
     */
    public void setWishListId(int wishListId)
    {
        this.wishListId = wishListId;
    }

    /**
     * If the basket item refers to an item that previously came from a wishList, this is the id of
     * the wishListItem refered to.
     * 
     * @return the wishListItemId
     */
    public int getWishListItemId()
    {
        return wishListItemId;
    }

    /**
     * @param wishListItemId
     *            the wishListItemId to set
     */
    public void setWishListItemId(int wishListItemId)
    {
        this.wishListItemId = wishListItemId;
    }

    /**
     * @return true if the various prices in the product are from when it was first added to basket
     */
    public boolean isUseBasketPrice()
    {
        return useBasketPrice;
    }

    /**
     * @param useBasketPrice
     *            true if the various prices in the product are from when it was first added to
     *            basket
     */
    public void setUseBasketPrice(boolean useBasketPrice)
    {
        this.useBasketPrice = useBasketPrice;
    }

}
