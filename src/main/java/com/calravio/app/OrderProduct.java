/*
 * Holds one line of an order as a mutable bean: identifiers, descriptive text, quantity, prices
 * and tax, wish-list and reservation links, refund data and custom strings. Each field is read and
 * written through a matching getter and setter. No method computes or checks anything: every
 * setter stores its argument unchanged and every getter returns the stored value. Keeping related
 * fields consistent, such as the final prices, tax rate and tax amount, is left to the code that
 * fills the object. Arrays and object references are kept by reference, so a caller that later
 * changes a passed-in array changes what this object returns.
 */
package com.calravio.app;

import com.calravio.appif.OptionIf;
import com.calravio.appif.OrderIf;
import com.calravio.appif.OrderProductIf;
import com.calravio.appif.ProdCustAttrIf;
import com.calravio.appif.ProductIf;
import java.math.BigDecimal;

/**
 * The OrderProduct object of the engine
 */
public class OrderProduct implements OrderProductIf
{
    private int id;

    private String model;

    private String name;

    /**
     * Null until setOpts is called, and no length check is made, so readers must tell a null array
     * apart from an empty one themselves.
     */
    private OptionIf[] opts;

    /**
     * Kept apart from orderId: setting the order does not update orderId, nor the reverse, so a
     * caller that sets one must set the other to keep them matched.
     */
    private OrderIf order;

    private int orderId;

    private BigDecimal price;

    /**
     * Independent of productId in the same way as order and orderId; neither is derived from the
     * other here.
     */
    private ProductIf product;

    private int productId;

    /**
     * Defaults to 0 and accepts any int, including zero or negative values; nothing here
     * multiplies it into a price.
     */
    private int quantity;

    /**
     * finalPriceExTax, finalPriceIncTax, taxRate and tax are four independent values; for example,
     * setting taxRate to 20 leaves tax and finalPriceIncTax exactly as they were.
     */
    private BigDecimal finalPriceExTax;

    private BigDecimal finalPriceIncTax;

    private BigDecimal taxRate;

    private BigDecimal tax;

    /**
     * An int that stays 0 until set, with no check on which values are allowed.
     */
    private int type;

    private String custom1;

    private String custom2;

    private String custom3;

    private String custom4;

    private String custom5;

    /**
     * price0 to price3 sit beside price as four more separate values, all null until set; nothing
     * in this class chooses among them.
     */
    private BigDecimal price0;

    private BigDecimal price1;

    private BigDecimal price2;

    private BigDecimal price3;

    private String sku;

    private String state;

    /**
     * Both wish-list ids default to 0, so a stored 0 cannot be told apart from a value that was
     * never set.
     */
    private int wishListId;

    private int wishListItemId;

    /**
     * Null until set, with no range or scale enforced on the BigDecimal.
     */
    private BigDecimal discountPercent;

    private BigDecimal weight;

    private String taxCode;

    private String custom6;

    private String custom7;

    private String custom8;

    private String custom9;

    private String custom10;

    /**
     * The reservation id and the reserved quantity are independent ints; nothing checks the
     * reserved quantity against quantity.
     */
    private int reservationId;

    private int qtyResrvdForResId;

    /**
     * refundValue is a BigDecimal while refundPoints is a String that is stored as given and not
     * parsed here.
     */
    private BigDecimal refundValue;

    private String refundPoints;

    /**
     * The customAttrs string and customAttrArray are held separately, and setting one does not
     * rebuild the other.
     */
    private String customAttrs;

    private ProdCustAttrIf[] customAttrArray;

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

    public OptionIf[] getOpts()
    {
        return opts;
    }

    /**
     * The array reference itself is stored, not a copy, so later writes to the caller's array show
     * through getOpts.
     */
    public void setOpts(OptionIf[] opts)
    {
        this.opts = opts;
    }

    public OrderIf getOrder()
    {
        return order;
    }

    public void setOrder(OrderIf order)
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

    public ProductIf getProduct()
    {
        return product;
    }

    public void setProduct(ProductIf product)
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

    public String getCustom6()
    {
        return custom6;
    }

    public void setCustom6(String custom6)
    {
        this.custom6 = custom6;
    }

    public String getCustom7()
    {
        return custom7;
    }

    public void setCustom7(String custom7)
    {
        this.custom7 = custom7;
    }

    public String getCustom8()
    {
        return custom8;
    }

    public void setCustom8(String custom8)
    {
        this.custom8 = custom8;
    }

    public String getCustom9()
    {
        return custom9;
    }

    public void setCustom9(String custom9)
    {
        this.custom9 = custom9;
    }

    public String getCustom10()
    {
        return custom10;
    }

    public void setCustom10(String custom10)
    {
        this.custom10 = custom10;
    }

    public int getReservationId()
    {
        return reservationId;
    }

    public void setReservationId(int reservationId)
    {
        this.reservationId = reservationId;
    }

    public int getQtyResrvdForResId()
    {
        return qtyResrvdForResId;
    }

    public void setQtyResrvdForResId(int qtyResrvdForResId)
    {
        this.qtyResrvdForResId = qtyResrvdForResId;
    }

    public BigDecimal getRefundValue()
    {
        return refundValue;
    }

    public void setRefundValue(BigDecimal refundValue)
    {
        this.refundValue = refundValue;
    }

    public String getRefundPoints()
    {
        return refundPoints;
    }

    public void setRefundPoints(String refundPoints)
    {
        this.refundPoints = refundPoints;
    }

    public String getCustomAttrs()
    {
        return customAttrs;
    }

    public void setCustomAttrs(String customAttrs)
    {
        this.customAttrs = customAttrs;
    }

    public ProdCustAttrIf[] getCustomAttrArray()
    {
        return customAttrArray;
    }

    public void setCustomAttrArray(ProdCustAttrIf[] customAttrArray)
    {
        this.customAttrArray = customAttrArray;
    }
}
