/*
 * Holds one order line as private fields behind public getter and setter pairs, and every setter
 * stores its argument unchanged with no check or calculation. The line refers to its parent
 * through both an int orderId and a J_Order reference, and to its item through both productId and
 * a J_Product reference; neither pair is kept in step. Price, tax and discount fields are separate
 * BigDecimal values, so nothing here multiplies, sums or applies them.
 */
package com.calravio.json.app;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * JSON Wrapper for the OrderProduct object
 */
public class J_OrderProduct implements Serializable
{
    /**
     * Kept at 1 so streams written before a compatible field change still read, with new fields
     * coming back as 0 or null.
     */
    private static final long serialVersionUID = 1L;

    private int id;

    private String model;

    private String name;

    private J_Option[] opts;

    /**
     * A J_Order can list this line in orderProducts while this line points back to it;
     * serialization writes that shared order once, so the cycle is stored without looping.
     */
    private J_Order order;

    private int orderId;

    private BigDecimal price;

    /**
     * product and productId are set separately; setting one does not change the other.
     */
    private J_Product product;

    private int productId;

    /**
     * quantity is any int with no range check, so 0 or a negative count is stored as given.
     */
    private int quantity;

    /**
     * Not computed from price and quantity: with price 5.00 and quantity 2, finalPriceExTax stays
     * null until a caller sets it, and it is not forced to 10.00.
     */
    private BigDecimal finalPriceExTax;

    private BigDecimal finalPriceIncTax;

    private BigDecimal taxRate;

    private BigDecimal tax;

    private int type;

    private String custom1;

    private String custom2;

    private String custom3;

    private String custom4;

    private String custom5;

    /**
     * price0 to price3 are independent amounts, none derived from price or from each other.
     */
    private BigDecimal price0;

    private BigDecimal price1;

    private BigDecimal price2;

    private BigDecimal price3;

    private String sku;

    private String state;

    /**
     * wishListId and wishListItemId read as 0 when never set.
     */
    private int wishListId;

    private int wishListItemId;

    /**
     * Stored only; it is never applied to any price field here, so setting 10 leaves
     * finalPriceExTax unchanged.
     */
    private BigDecimal discountPercent;

    private BigDecimal weight;

    private String taxCode;

    public int getId()
    {
        return id;
    }

    public void setId(int id)
    {
        this.id = id;
    }

    public String getModel()
    {
        return model;
    }

    public void setModel(String model)
    {
        this.model = model;
    }

    public String getName()
    {
        return name;
    }

    public void setName(String name)
    {
        this.name = name;
    }

    /**
     * Returns the stored array, not a copy, so changing an element of the result changes this
     * line's options.
     */
    public J_Option[] getOpts()
    {
        return opts;
    }

    public void setOpts(J_Option[] opts)
    {
        this.opts = opts;
    }

    public J_Order getOrder()
    {
        return order;
    }

    /**
     * Stores the reference only; orderId is left unchanged and the order's orderProducts array is
     * not updated to include this line.
     */
    public void setOrder(J_Order order)
    {
        this.order = order;
    }

    public int getOrderId()
    {
        return orderId;
    }

    public void setOrderId(int orderId)
    {
        this.orderId = orderId;
    }

    public BigDecimal getPrice()
    {
        return price;
    }

    public void setPrice(BigDecimal price)
    {
        this.price = price;
    }

    public J_Product getProduct()
    {
        return product;
    }

    public void setProduct(J_Product product)
    {
        this.product = product;
    }

    public int getProductId()
    {
        return productId;
    }

    public void setProductId(int productId)
    {
        this.productId = productId;
    }

    public int getQuantity()
    {
        return quantity;
    }

    public void setQuantity(int quantity)
    {
        this.quantity = quantity;
    }

    public BigDecimal getFinalPriceExTax()
    {
        return finalPriceExTax;
    }

    public void setFinalPriceExTax(BigDecimal finalPriceExTax)
    {
        this.finalPriceExTax = finalPriceExTax;
    }

    public BigDecimal getFinalPriceIncTax()
    {
        return finalPriceIncTax;
    }

    public void setFinalPriceIncTax(BigDecimal finalPriceIncTax)
    {
        this.finalPriceIncTax = finalPriceIncTax;
    }

    public BigDecimal getTaxRate()
    {
        return taxRate;
    }

    public void setTaxRate(BigDecimal taxRate)
    {
        this.taxRate = taxRate;
    }

    public BigDecimal getTax()
    {
        return tax;
    }

    public void setTax(BigDecimal tax)
    {
        this.tax = tax;
    }

    public int getType()
    {
        return type;
    }

    public void setType(int type)
    {
        this.type = type;
    }

    public String getCustom1()
    {
        return custom1;
    }

    public void setCustom1(String custom1)
    {
        this.custom1 = custom1;
    }

    public String getCustom2()
    {
        return custom2;
    }

    public void setCustom2(String custom2)
    {
        this.custom2 = custom2;
    }

    public String getCustom3()
    {
        return custom3;
    }

    public void setCustom3(String custom3)
    {
        this.custom3 = custom3;
    }

    public String getCustom4()
    {
        return custom4;
    }

    public void setCustom4(String custom4)
    {
        this.custom4 = custom4;
    }

    public String getCustom5()
    {
        return custom5;
    }

    public void setCustom5(String custom5)
    {
        this.custom5 = custom5;
    }

    public BigDecimal getPrice0()
    {
        return price0;
    }

    public void setPrice0(BigDecimal price0)
    {
        this.price0 = price0;
    }

    public BigDecimal getPrice1()
    {
        return price1;
    }

    public void setPrice1(BigDecimal price1)
    {
        this.price1 = price1;
    }

    public BigDecimal getPrice2()
    {
        return price2;
    }

    public void setPrice2(BigDecimal price2)
    {
        this.price2 = price2;
    }

    public BigDecimal getPrice3()
    {
        return price3;
    }

    public void setPrice3(BigDecimal price3)
    {
        this.price3 = price3;
    }

    public String getSku()
    {
        return sku;
    }

    public void setSku(String sku)
    {
        this.sku = sku;
    }

    public String getState()
    {
        return state;
    }

    public void setState(String state)
    {
        this.state = state;
    }

    public int getWishListId()
    {
        return wishListId;
    }

    public void setWishListId(int wishListId)
    {
        this.wishListId = wishListId;
    }

    public int getWishListItemId()
    {
        return wishListItemId;
    }

    public void setWishListItemId(int wishListItemId)
    {
        this.wishListItemId = wishListItemId;
    }

    public BigDecimal getDiscountPercent()
    {
        return discountPercent;
    }

    public void setDiscountPercent(BigDecimal discountPercent)
    {
        this.discountPercent = discountPercent;
    }

    public BigDecimal getWeight()
    {
        return weight;
    }

    public void setWeight(BigDecimal weight)
    {
        this.weight = weight;
    }

    public String getTaxCode()
    {
        return taxCode;
    }

    public void setTaxCode(String taxCode)
    {
        this.taxCode = taxCode;
    }
}
