/*
 * Represents one product entry on a wish list, filled from setters or from a wish-list-item
 * database row by the two-argument constructor. The row supplies ids, priority, quantities,
 * comments, the added date, custom strings and the product column as a string in encodedProduct;
 * productId, product, opts, the two final prices and quantityInStock are left for setters.
 * calculatePrice reads product and opts to produce a price without tax but writes neither
 * final-price field, so a caller stores its result where needed.
 */
package com.calravio.app;

import com.calravio.appif.OptionIf;
import com.calravio.appif.ProductIf;
import com.calravio.appif.WishListItemIf;
import com.calravio.db.KKCriteria;
import com.calravio.om.BaseKkWishlistItemPeer;
import com.workingdogs.village.DataSetException;
import com.workingdogs.village.Record;
import java.math.BigDecimal;
import java.util.Calendar;

/**
 * The WishListItem object of the engine
 */
public class WishListItem implements WishListItemIf
{
    private Calendar dateAdded;

    /**
     * Holds the product column's value as text; productId is a separate int that the record
     * constructor does not fill.
     */
    private String encodedProduct;

    private int id;

    private int wishListId;

    private OptionIf[] opts;

    private ProductIf product;

    private int productId;

    private BigDecimal finalPriceExTax;

    private BigDecimal finalPriceIncTax;

    private int quantityInStock;

    /**
     * Priority and the two quantities are plain ints read from the row; this class puts no range
     * or order on them, and nothing stops quantityReceived exceeding quantityDesired.
     */
    private int priority;

    private String custom1;

    private String custom2;

    private String custom3;

    private String custom4;

    private String custom5;

    private int quantityDesired;

    /**
     * Filled from the QUANTITY_BOUGHT column in the record constructor.
     */
    private int quantityReceived;

    private String comments;

    /**
     * Leaves every field at Java's default, for callers that fill the item through setters.
     */
    public WishListItem()
    {
    }

    /**
     * @param rec
     * @param crit
     * @throws DataSetException
     */
    public WishListItem(Record rec, KKCriteria crit) throws DataSetException
    {
        // One ColumnValues built from the record and criteria serves every column read; a read
        // failure throws DataSetException out of the constructor.
        ColumnValues v = new ColumnValues(rec, crit);
        id = v.getInt(BaseKkWishlistItemPeer.KK_WISHLIST_ITEM_ID);
        wishListId = v.getInt(BaseKkWishlistItemPeer.KK_WISHLIST_ID);
        // The product column is kept as a string here rather than parsed into productId.
        encodedProduct = v.getString(BaseKkWishlistItemPeer.PRODUCTS_ID);
        priority = v.getInt(BaseKkWishlistItemPeer.PRIORITY);
        quantityDesired = v.getInt(BaseKkWishlistItemPeer.QUANTITY_DESIRED);
        quantityReceived = v.getInt(BaseKkWishlistItemPeer.QUANTITY_BOUGHT);
        comments = v.getString(BaseKkWishlistItemPeer.COMMENTS);
        dateAdded = v.getCalendar(BaseKkWishlistItemPeer.DATE_ADDED);
        custom1 = v.getString(BaseKkWishlistItemPeer.CUSTOM1);
        custom2 = v.getString(BaseKkWishlistItemPeer.CUSTOM2);
        custom3 = v.getString(BaseKkWishlistItemPeer.CUSTOM3);
        custom4 = v.getString(BaseKkWishlistItemPeer.CUSTOM4);
        custom5 = v.getString(BaseKkWishlistItemPeer.CUSTOM5);
    }

    /**
     * @return the price without tax of one of the item's product with the chosen options: the
     *         product's special price when it has one, else its price (both as the product was
     *         fetched for the customer), plus the prices of the options
     */
    public BigDecimal calculatePrice()
    {
        // product must be set before calling, since its getters are called without a null check.
        // The special price wins whenever it is non-null, even if it is higher than the regular
        // price.
        BigDecimal price = (product.getSpecialPriceExTax() != null) ? product.getSpecialPriceExTax()
                : product.getPriceExTax();
        // When both product prices are null the base becomes zero, so the result is the sum of the
        // option prices alone.
        if (price == null)
        {
            price = new BigDecimal(0);
        }
        // A null options array, null options and options with a null price add nothing. Example:
        // special price 10.00, regular 12.00, options priced 2.50, null and 1.25 give 10.00 + 2.50
        // + 1.25 = 13.75.
        if (opts != null)
        {
            for (OptionIf opt : opts)
            {
                if (opt != null && opt.getPriceExTax() != null)
                {
                    // add returns a new BigDecimal, so reassigning price leaves the product's own
                    // price object unchanged.
                    price = price.add(opt.getPriceExTax());
                }
            }
        }
        return price;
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

    public int getWishListId()
    {
        return wishListId;
    }

    public void setWishListId(int wishListId)
    {
        this.wishListId = wishListId;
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

    public int getPriority()
    {
        return priority;
    }

    public void setPriority(int priority)
    {
        this.priority = priority;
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

    public int getQuantityDesired()
    {
        return quantityDesired;
    }

    public void setQuantityDesired(int quantityDesired)
    {
        this.quantityDesired = quantityDesired;
    }

    public int getQuantityReceived()
    {
        return quantityReceived;
    }

    public void setQuantityReceived(int quantityReceived)
    {
        this.quantityReceived = quantityReceived;
    }

    public String getComments()
    {
        return comments;
    }

    public void setComments(String comments)
    {
        this.comments = comments;
    }
}
