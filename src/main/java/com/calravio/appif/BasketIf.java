/*
 * Declares a basket entry as paired getters and setters with no behaviour of its own, so every
 * rule about these values lives in implementing classes. An entry refers to a product both by an
 * int id and by a ProductIf reference. It also carries an OptionIf array, a quantity, two
 * BigDecimal final prices, stock and reservation counts, Calendar dates, wish-list ids and ten
 * String custom fields. The interface does not require the productId and the product object to
 * agree.
 */
package com.calravio.appif;

import java.math.BigDecimal;
import java.util.Calendar;

/**
 * The Basket object of the engine
 */
public interface BasketIf
{
    public Calendar getDateAdded();

    public void setDateAdded(Calendar dateAdded);

    public String getEncodedProduct();

    public void setEncodedProduct(String encodedProduct);

    public int getId();

    public void setId(int id);

    /**
     * Options come as an OptionIf array; the array type allows both null and an empty array, and
     * the interface sets no order on the elements.
     */
    public OptionIf[] getOpts();

    public void setOpts(OptionIf[] opts);

    public ProductIf getProduct();

    public void setProduct(ProductIf product);

    public int getProductId();

    public void setProductId(int productId);

    public int getQuantity();

    public void setQuantity(int quantity);

    /**
     * Prices are BigDecimal, so they keep exact decimal values rather than binary floating-point
     * approximations; the ex-tax and inc-tax amounts are declared separately, and no method
     * derives one from the other.
     */
    public BigDecimal getFinalPriceExTax();

    public void setFinalPriceExTax(BigDecimal finalPriceExTax);

    public BigDecimal getFinalPriceIncTax();

    public void setFinalPriceIncTax(BigDecimal finalPriceIncTax);

    public int getQuantityInStock();

    public void setQuantityInStock(int quantityInStock);

    public Calendar getDateAvailable();

    public void setDateAvailable(Calendar dateAvailable);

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

    public String getSku();

    public void setSku(String sku);

    public int getWishListId();

    public void setWishListId(int wishListId);

    public int getWishListItemId();

    public void setWishListItemId(int wishListItemId);

    /**
     * A boolean property read through the is prefix, following JavaBeans naming for boolean
     * properties.
     */
    public boolean isUseBasketPrice();

    public void setUseBasketPrice(boolean useBasketPrice);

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
     * Reservation state is spread over an int id, two int quantities and two Calendar dates; the
     * counts are ints, so they cannot be null, and an unset value must be some number that
     * implementations choose.
     */
    public int getReservationId();

    public void setReservationId(int reservationId);

    public int getQtyResrvdForResId();

    public void setQtyResrvdForResId(int qtyResrvdForResId);

    public int getQuantityReserved();

    public void setQuantityReserved(int quantityReserved);

    public Calendar getReservationExpiryDate();

    public void setReservationExpiryDate(Calendar reservationExpiryDate);

    public Calendar getReservationStartDate();

    public void setReservationStartDate(Calendar reservationStartDate);

    public int getCustomerId();

    public void setCustomerId(int customerId);
}
