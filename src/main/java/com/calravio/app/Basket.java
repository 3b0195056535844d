/*
 * Represents one product line held in a basket, with its quantity, chosen options, prices with and
 * without tax, stock and reservation figures, wish-list links and ten custom strings. Apart from
 * getQuantityAvailable, every method only stores or returns a field. That one method combines
 * three of the stock fields, so quantityInStock, quantityReserved and qtyResrvdForResId should all
 * be set before calling it. If they are unset, each reads 0.
 */
package com.calravio.app;

import com.calravio.appif.BasketIf;
import com.calravio.appif.OptionIf;
import com.calravio.appif.ProductIf;
import java.math.BigDecimal;
import java.util.Calendar;

/**
 * The Basket object of the engine
 */
public class Basket implements BasketIf
{
    private Calendar dateAdded;

    /**
     * Kept separately from product and productId. Nothing here keeps the three consistent with
     * each other.
     */
    private String encodedProduct;

    private int id;

    /**
     * The options array is stored by reference and is null until set.
     */
    private OptionIf[] opts;

    private ProductIf product;

    private int productId;

    private int quantity;

    /**
     * Both prices are stored as given. Neither is computed from the other, or from quantity, in
     * this class.
     */
    private BigDecimal finalPriceExTax;

    private BigDecimal finalPriceIncTax;

    private int quantityInStock;

    private Calendar dateAvailable;

    private String custom1;

    private String custom2;

    private String custom3;

    private String custom4;

    private String custom5;

    private String sku;

    /**
     * wishListId and wishListItemId default to 0 when the line has no wish-list link set.
     */
    private int wishListId;

    private int wishListItemId;

    /**
     * Only recorded here. No price in this class changes with it.
     */
    private boolean useBasketPrice;

    private String custom6;

    private String custom7;

    private String custom8;

    private String custom9;

    private String custom10;

    /**
     * The reservation id and its start and expiry dates are stored alongside the counts.
     * getQuantityAvailable does not consult the dates, so only the three counts drive its result.
     */
    private int reservationId;

    /**
     * The part of quantityReserved held under this line's own reservation. It is added back in
     * getQuantityAvailable.
     */
    private int qtyResrvdForResId;

    private int quantityReserved;

    private Calendar reservationExpiryDate;

    private Calendar reservationStartDate;

    private int customerId;

    /**
     * @return the quantity that this item can have: the stock less what is reserved for others
     *         (the reserved quantity less this item's own reservation)
     */
    public int getQuantityAvailable()
    {
        // For example, with 10 in stock, 4 reserved in total and 1 of those held by this item's
        // own reservation, the result is 10 - (4 - 1) = 7. The result is not clamped. With 2 in
        // stock, 5 reserved and none held by this item, it returns 2 - 5 = -3.
        return quantityInStock - (quantityReserved - qtyResrvdForResId);
    }

    public Calendar getDateAdded()
    {
        return dateAdded;
    }

    public void setDateAdded(Calendar dateAdded)
    {
        this.dateAdded = dateAdded;
    }

    public String getEncodedProduct()
    {
        return encodedProduct;
    }

    public void setEncodedProduct(String encodedProduct)
    {
        this.encodedProduct = encodedProduct;
    }

    public int getId()
    {
        return id;
    }

    public void setId(int id)
    {
        this.id = id;
    }

    public OptionIf[] getOpts()
    {
        return opts;
    }

    public void setOpts(OptionIf[] opts)
    {
        this.opts = opts;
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

    public int getQuantityInStock()
    {
        return quantityInStock;
    }

    public void setQuantityInStock(int quantityInStock)
    {
        this.quantityInStock = quantityInStock;
    }

    public Calendar getDateAvailable()
    {
        return dateAvailable;
    }

    public void setDateAvailable(Calendar dateAvailable)
    {
        this.dateAvailable = dateAvailable;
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

    public String getSku()
    {
        return sku;
    }

    public void setSku(String sku)
    {
        this.sku = sku;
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

    public boolean isUseBasketPrice()
    {
        return useBasketPrice;
    }

    public void setUseBasketPrice(boolean useBasketPrice)
    {
        this.useBasketPrice = useBasketPrice;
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

    public int getQuantityReserved()
    {
        return quantityReserved;
    }

    public void setQuantityReserved(int quantityReserved)
    {
        this.quantityReserved = quantityReserved;
    }

    public Calendar getReservationExpiryDate()
    {
        return reservationExpiryDate;
    }

    public void setReservationExpiryDate(Calendar reservationExpiryDate)
    {
        this.reservationExpiryDate = reservationExpiryDate;
    }

    public Calendar getReservationStartDate()
    {
        return reservationStartDate;
    }

    public void setReservationStartDate(Calendar reservationStartDate)
    {
        this.reservationStartDate = reservationStartDate;
    }

    public int getCustomerId()
    {
        return customerId;
    }

    public void setCustomerId(int customerId)
    {
        this.customerId = customerId;
    }
}
