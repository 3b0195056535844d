/*
 * Holds one misc price record: a product id, a quantity, four BigDecimal prices, five custom
 * strings, and added and last-updated times. It is either built empty and filled through setters,
 * or read from a database row by the second constructor. That constructor pulls each field through
 * a ColumnValues by the peer constant for its column. The getters and setters do no checks,
 * rounding or copying.
 */
package com.calravio.app;

import com.calravio.appif.MiscPriceIf;
import com.calravio.db.KKCriteria;
import com.calravio.om.BaseMiscPricePeer;
import com.workingdogs.village.DataSetException;
import com.workingdogs.village.Record;
import java.math.BigDecimal;
import java.util.Calendar;

/**
 * The MiscPrice object of the engine
 */
public class MiscPrice implements MiscPriceIf
{
    private int id;

    private int productId;

    private int quantity;

    private String custom1;

    private String custom2;

    private String custom3;

    private String custom4;

    private String custom5;

    /**
     * The four prices are separate BigDecimal values with no relation kept among them, and any of
     * them may be null until set.
     */
    private BigDecimal price0;

    private BigDecimal price1;

    private BigDecimal price2;

    private BigDecimal price3;

    /**
     * A second id kept beside id. The constructor reads it from the PRICE_ID column, while id
     * comes from KK_MISC_PRICE_ID.
     */
    private int priceId;

    private Calendar dateAdded;

    private Calendar dateLastUpdated;

    /**
     * Leaves the ints at 0 and every BigDecimal, String and Calendar field at null.
     */
    public MiscPrice()
    {
    }

    /**
     * @param rec
     *            a row of kk_misc_price
     * @param crit
     *            the criteria of the query, whose select columns name the values of the row
     * @throws DataSetException
     */
    public MiscPrice(Record rec, KKCriteria crit) throws DataSetException
    {
        // All fifteen fields below are read through this one ColumnValues, each by the
        // BaseMiscPricePeer constant of its column.
        ColumnValues cv = new ColumnValues(rec, crit);
        id = cv.getInt(BaseMiscPricePeer.KK_MISC_PRICE_ID);
        productId = cv.getInt(BaseMiscPricePeer.PRODUCT_ID);
        priceId = cv.getInt(BaseMiscPricePeer.PRICE_ID);
        // The prices are kept with whatever scale ColumnValues returns; nothing here rounds them.
        price0 = cv.getBigDecimal(BaseMiscPricePeer.PRICE_0);
        price1 = cv.getBigDecimal(BaseMiscPricePeer.PRICE_1);
        price2 = cv.getBigDecimal(BaseMiscPricePeer.PRICE_2);
        price3 = cv.getBigDecimal(BaseMiscPricePeer.PRICE_3);
        quantity = cv.getInt(BaseMiscPricePeer.QUANTITY);
        custom1 = cv.getString(BaseMiscPricePeer.CUSTOM1);
        custom2 = cv.getString(BaseMiscPricePeer.CUSTOM2);
        custom3 = cv.getString(BaseMiscPricePeer.CUSTOM3);
        custom4 = cv.getString(BaseMiscPricePeer.CUSTOM4);
        custom5 = cv.getString(BaseMiscPricePeer.CUSTOM5);
        dateAdded = cv.getCalendar(BaseMiscPricePeer.DATE_ADDED);
        // dateLastUpdated is filled from the LAST_UPDATED column. setDateLastUpdated later
        // replaces it without touching dateAdded.
        dateLastUpdated = cv.getCalendar(BaseMiscPricePeer.LAST_UPDATED);
    }

    public int getId()
    {
        return id;
    }

    public void setId(int id)
    {
        this.id = id;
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

    /**
     * Any int is accepted, including 0 and negatives.
     */
    public void setQuantity(int quantity)
    {
        this.quantity = quantity;
    }

    /**
     * The five custom strings are independent free fields that no other method here reads.
     */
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

    public int getPriceId()
    {
        return priceId;
    }

    public void setPriceId(int priceId)
    {
        this.priceId = priceId;
    }

    public Calendar getDateAdded()
    {
        return dateAdded;
    }

    public void setDateAdded(Calendar dateAdded)
    {
        this.dateAdded = dateAdded;
    }

    public Calendar getDateLastUpdated()
    {
        return dateLastUpdated;
    }

    /**
     * Stores the Calendar reference as passed, so a caller that changes that Calendar afterwards
     * also changes this record's value.
     */
    public void setDateLastUpdated(Calendar dateLastUpdated)
    {
        this.dateLastUpdated = dateLastUpdated;
    }
}
