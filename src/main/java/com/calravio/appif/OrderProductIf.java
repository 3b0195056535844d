/*
 * Declares the properties of one order line: id, model, name, chosen options, a back reference to
 * the order and its id, the product and its id, quantity, prices, tax, type, custom strings, four
 * price levels, sku, state, wish-list ids, discount, weight, tax code, reservation data, refund
 * values and custom attributes. The interface has no behaviour. Values that appear twice, such as
 * the order object and orderId or the product object and productId, are set separately, so keeping
 * each pair consistent falls to the implementation.
 */
package com.calravio.appif;

import java.math.BigDecimal;

/**
 * The OrderProduct object of the engine
 */
public interface OrderProductIf
{
    public int getId();

    public void setId(int id);

    public String getModel();

    public void setModel(String model);

    public String getName();

    public void setName(String name);

    /**
     * opts holds the OptionIf entries chosen for this line. The type allows the array to be null,
     * empty or of any length.
     */
    public OptionIf[] getOpts();

    public void setOpts(OptionIf[] opts);

    /**
     * The order is held both as an object and as an int id. Setting one does not update the other
     * through this interface.
     */
    public OrderIf getOrder();

    public void setOrder(OrderIf order);

    public int getOrderId();

    public void setOrderId(int orderId);

    /**
     * price, finalPriceExTax, finalPriceIncTax, taxRate and tax are separate BigDecimal
     * properties, and none is computed from the others here.
     */
    public BigDecimal getPrice();

    public void setPrice(BigDecimal price);

    public ProductIf getProduct();

    public void setProduct(ProductIf product);

    public int getProductId();

    public void setProductId(int productId);

    public int getQuantity();

    public void setQuantity(int quantity);

    public BigDecimal getFinalPriceExTax();

    public void setFinalPriceExTax(BigDecimal finalPriceExTax);

    public BigDecimal getFinalPriceIncTax();

    public void setFinalPriceIncTax(BigDecimal finalPriceIncTax);

    public BigDecimal getTaxRate();

    public void setTaxRate(BigDecimal taxRate);

    public BigDecimal getTax();

    public void setTax(BigDecimal tax);

    /**
     * type is an int with no declared set of values.
     */
    public int getType();

    public void setType(int type);

    public String getCustom1();

    public void setCustom1(String custom1);

    public String getCustom2();

    public void setCustom2(String custom2);

    public String getCustom3();

    public void setCustom3(String custom3);

    public String getCustom4();

    public void setCustom4(String custom4);

    public String getCustom5();

    public void setCustom5(String custom5);

    /**
     * The four price levels match those on OptionIf and MiscPriceIf by name, but each is stored
     * only on its own object.
     */
    public BigDecimal getPrice0();

    public void setPrice0(BigDecimal price0);

    public BigDecimal getPrice1();

    public void setPrice1(BigDecimal price1);

    public BigDecimal getPrice2();

    public void setPrice2(BigDecimal price2);

    public BigDecimal getPrice3();

    public void setPrice3(BigDecimal price3);

    public String getSku();

    public void setSku(String sku);

    public String getState();

    public void setState(String state);

    /**
     * wishListId and wishListItemId are two separate ints, so a line can carry one without the
     * other.
     */
    public int getWishListId();

    public void setWishListId(int wishListId);

    public int getWishListItemId();

    public void setWishListItemId(int wishListItemId);

    /**
     * discountPercent and weight are BigDecimal values with no declared range or unit.
     */
    public BigDecimal getDiscountPercent();

    public void setDiscountPercent(BigDecimal discountPercent);

    public BigDecimal getWeight();

    public void setWeight(BigDecimal weight);

    public String getTaxCode();

    public void setTaxCode(String taxCode);

    public String getCustom6();

    public void setCustom6(String custom6);

    public String getCustom7();

    public void setCustom7(String custom7);

    public String getCustom8();

    public void setCustom8(String custom8);

    public String getCustom9();

    public void setCustom9(String custom9);

    public String getCustom10();

    public void setCustom10(String custom10);

    /**
     * reservationId and qtyResrvdForResId are ints stored together. Nothing here checks the
     * reserved quantity against quantity.
     */
    public int getReservationId();

    public void setReservationId(int reservationId);

    public int getQtyResrvdForResId();

    public void setQtyResrvdForResId(int qtyResrvdForResId);

    /**
     * refundValue is a BigDecimal, while refundPoints is a string, so any numeric use of the
     * points needs parsing.
     */
    public BigDecimal getRefundValue();

    public void setRefundValue(BigDecimal refundValue);

    public String getRefundPoints();

    public void setRefundPoints(String refundPoints);

    /**
     * customAttrs is a single string, and customAttrArray is an array of ProdCustAttrIf objects.
     * The interface does not build either from the other.
     */
    public String getCustomAttrs();

    public void setCustomAttrs(String customAttrs);

    public ProdCustAttrIf[] getCustomAttrArray();

    public void setCustomAttrArray(ProdCustAttrIf[] customAttrArray);
}
