/*
 * Represents a promotion that is either built empty and filled through setters or read from one
 * database row through the Record and KKCriteria constructor, which hands the pair to ColumnValues
 * and copies each column into a field. Integer flag columns become booleans, true only for the
 * value 1. getStatus combines the active flag with the start and end dates to decide whether the
 * promotion applies at a given moment. The coupon, applicable products and the included and
 * excluded lists are not read from the row and stay null until their setters run.
 */
package com.calravio.app;

import com.calravio.appif.CategoryIf;
import com.calravio.appif.CouponIf;
import com.calravio.appif.ManufacturerIf;
import com.calravio.appif.OrderProductIf;
import com.calravio.appif.ProductIf;
import com.calravio.appif.PromotionIf;
import com.calravio.db.KKCriteria;
import com.calravio.om.BasePromotionPeer;
import com.workingdogs.village.DataSetException;
import com.workingdogs.village.Record;
import java.util.Calendar;
import java.util.Date;

/**
 * The Promotion object of the engine
 */
public class Promotion implements PromotionIf
{
    /**
     * Set from the ACTIVE column when loaded from a row; getStatus returns false whenever this is
     * false, whatever the dates say.
     */
    private boolean active;

    private boolean cumulative;

    private String custom1;

    private String custom2;

    private String custom3;

    private String custom4;

    private String custom5;

    private String custom6;

    private String custom7;

    private String custom8;

    private String custom9;

    private String custom10;

    private int id;

    private String orderTotalCode;

    private String name;

    private String description;

    /**
     * The rule fields are raw ints copied from their columns with no range check; 0 when built
     * empty.
     */
    private int categoryRule;

    private int customerRule;

    private int customerGroupRule;

    private int manufacturerRule;

    private int productRule;

    /**
     * Not filled by the row constructor; stays null until setApplicableProducts is called.
     */
    private OrderProductIf[] applicableProducts;

    private Calendar dateAdded;

    /**
     * Null means no end bound in getStatus, so the promotion never expires by date.
     */
    private Calendar endDate;

    private Calendar lastModified;

    private Calendar startDate;

    private CouponIf coupon;

    /**
     * maxUse, totalMaxUse and timesUsed are stored side by side; nothing in this class compares
     * timesUsed against either limit or increments it.
     */
    private int maxUse;

    private boolean requiresCoupon;

    private int totalMaxUse;

    private int timesUsed;

    /**
     * The included and excluded lists are independent; the same product, category or manufacturer
     * may appear in both, and no setter checks for it.
     */
    private ProductIf[] includedProducts;

    private ProductIf[] excludedProducts;

    private CategoryIf[] includedCategories;

    private CategoryIf[] excludedCategories;

    private ManufacturerIf[] includedManufacturers;

    private ManufacturerIf[] excludedManufacturers;

    /**
     * Leaves every field at its Java default: false flags, 0 ids and counts, null strings, dates
     * and arrays, so getStatus returns false until setActive(true).
     */
    public Promotion()
    {
    }

    /**
     * @param rec
     *            a row of the promotion table
     * @param crit
     *            the criteria of the query, whose select columns name the values of the row
     * @throws DataSetException
     */
    public Promotion(Record rec, KKCriteria crit) throws DataSetException
    {
        // If creating the reader or any read below throws DataSetException, construction stops and
        // the caller gets no Promotion object.
        ColumnValues cv = new ColumnValues(rec, crit);
        id = cv.getInt(BasePromotionPeer.PROMOTION_ID);
        name = cv.getString(BasePromotionPeer.NAME);
        description = cv.getString(BasePromotionPeer.DESCRIPTION);
        orderTotalCode = cv.getString(BasePromotionPeer.ORDER_TOTAL_CODE);
        // Only a stored 1 yields true; 0, 2 or -1 all yield false, and the same test applies to
        // cumulative and requiresCoupon below.
        active = cv.getInt(BasePromotionPeer.ACTIVE) == 1;
        cumulative = cv.getInt(BasePromotionPeer.CUMULATIVE) == 1;
        requiresCoupon = cv.getInt(BasePromotionPeer.REQUIRES_COUPON) == 1;
        // If either date is null, getStatus treats that side as unbounded.
        startDate = cv.getCalendar(BasePromotionPeer.START_DATE);
        endDate = cv.getCalendar(BasePromotionPeer.END_DATE);
        maxUse = cv.getInt(BasePromotionPeer.MAX_USE);
        totalMaxUse = cv.getInt(BasePromotionPeer.TOTAL_MAX_USE);
        timesUsed = cv.getInt(BasePromotionPeer.TIMES_USED);
        categoryRule = cv.getInt(BasePromotionPeer.CATEGORY_RULE);
        customerRule = cv.getInt(BasePromotionPeer.CUSTOMER_RULE);
        customerGroupRule = cv.getInt(BasePromotionPeer.CUSTOMER_GROUP_RULE);
        manufacturerRule = cv.getInt(BasePromotionPeer.MANUFACTURER_RULE);
        productRule = cv.getInt(BasePromotionPeer.PRODUCT_RULE);
        dateAdded = cv.getCalendar(BasePromotionPeer.DATE_ADDED);
        lastModified = cv.getCalendar(BasePromotionPeer.LAST_MODIFIED);
        custom1 = cv.getString(BasePromotionPeer.CUSTOM1);
        custom2 = cv.getString(BasePromotionPeer.CUSTOM2);
        custom3 = cv.getString(BasePromotionPeer.CUSTOM3);
        custom4 = cv.getString(BasePromotionPeer.CUSTOM4);
        custom5 = cv.getString(BasePromotionPeer.CUSTOM5);
        custom6 = cv.getString(BasePromotionPeer.CUSTOM6);
        custom7 = cv.getString(BasePromotionPeer.CUSTOM7);
        custom8 = cv.getString(BasePromotionPeer.CUSTOM8);
        custom9 = cv.getString(BasePromotionPeer.CUSTOM9);
        custom10 = cv.getString(BasePromotionPeer.CUSTOM10);
    }

    /**
     * @param now
     * @return true when the promotion is active and the time lies between its start and end dates
     *         (a missing date sets no bound)
     */
    public boolean getStatus(Date now)
    {
        // Both bounds are inclusive because the tests are not-after and not-before: with start at
        // time 100 and end at 200 in milliseconds, now of 100 or 200 gives true, while 99 or 201
        // gives false; an inactive promotion gives false at every time.
        return active && (startDate == null || !startDate.getTime().after(now))
                && (endDate == null || !endDate.getTime().before(now));
    }

    public boolean isActive()
    {
        return active;
    }

    public void setActive(boolean active)
    {
        this.active = active;
    }

    public boolean isCumulative()
    {
        return cumulative;
    }

    public void setCumulative(boolean cumulative)
    {
        this.cumulative = cumulative;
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

    public int getId()
    {
        return id;
    }

    public void setId(int id)
    {
        this.id = id;
    }

    public String getOrderTotalCode()
    {
        return orderTotalCode;
    }

    public void setOrderTotalCode(String orderTotalCode)
    {
        this.orderTotalCode = orderTotalCode;
    }

    public String getName()
    {
        return name;
    }

    public void setName(String name)
    {
        this.name = name;
    }

    public String getDescription()
    {
        return description;
    }

    public void setDescription(String description)
    {
        this.description = description;
    }

    public int getCategoryRule()
    {
        return categoryRule;
    }

    public void setCategoryRule(int categoryRule)
    {
        this.categoryRule = categoryRule;
    }

    public int getCustomerRule()
    {
        return customerRule;
    }

    public void setCustomerRule(int customerRule)
    {
        this.customerRule = customerRule;
    }

    public int getCustomerGroupRule()
    {
        return customerGroupRule;
    }

    public void setCustomerGroupRule(int customerGroupRule)
    {
        this.customerGroupRule = customerGroupRule;
    }

    public int getManufacturerRule()
    {
        return manufacturerRule;
    }

    public void setManufacturerRule(int manufacturerRule)
    {
        this.manufacturerRule = manufacturerRule;
    }

    public int getProductRule()
    {
        return productRule;
    }

    public void setProductRule(int productRule)
    {
        this.productRule = productRule;
    }

    public OrderProductIf[] getApplicableProducts()
    {
        return applicableProducts;
    }

    public void setApplicableProducts(OrderProductIf[] applicableProducts)
    {
        this.applicableProducts = applicableProducts;
    }

    public Calendar getDateAdded()
    {
        return dateAdded;
    }

    public void setDateAdded(Calendar dateAdded)
    {
        this.dateAdded = dateAdded;
    }

    public Calendar getEndDate()
    {
        return endDate;
    }

    /**
     * Replaces the end bound used by getStatus; passing null removes it.
     */
    public void setEndDate(Calendar endDate)
    {
        this.endDate = endDate;
    }

    public Calendar getLastModified()
    {
        return lastModified;
    }

    public void setLastModified(Calendar lastModified)
    {
        this.lastModified = lastModified;
    }

    public Calendar getStartDate()
    {
        return startDate;
    }

    /**
     * Replaces the start bound used by getStatus; passing null removes it.
     */
    public void setStartDate(Calendar startDate)
    {
        this.startDate = startDate;
    }

    public CouponIf getCoupon()
    {
        return coupon;
    }

    public void setCoupon(CouponIf coupon)
    {
        // Set only through this setter; the row constructor never assigns it.
        this.coupon = coupon;
    }

    public int getMaxUse()
    {
        return maxUse;
    }

    public void setMaxUse(int maxUse)
    {
        this.maxUse = maxUse;
    }

    public boolean isRequiresCoupon()
    {
        return requiresCoupon;
    }

    public void setRequiresCoupon(boolean requiresCoupon)
    {
        this.requiresCoupon = requiresCoupon;
    }

    public int getTotalMaxUse()
    {
        return totalMaxUse;
    }

    public void setTotalMaxUse(int totalMaxUse)
    {
        this.totalMaxUse = totalMaxUse;
    }

    public int getTimesUsed()
    {
        return timesUsed;
    }

    public void setTimesUsed(int timesUsed)
    {
        // Any int is kept, including values above maxUse or totalMaxUse.
        this.timesUsed = timesUsed;
    }

    public ProductIf[] getIncludedProducts()
    {
        return includedProducts;
    }

    public void setIncludedProducts(ProductIf[] includedProducts)
    {
        // Stores the caller's array without copying it, so later edits to that array change this
        // promotion's list.
        this.includedProducts = includedProducts;
    }

    public ProductIf[] getExcludedProducts()
    {
        return excludedProducts;
    }

    public void setExcludedProducts(ProductIf[] excludedProducts)
    {
        this.excludedProducts = excludedProducts;
    }

    public CategoryIf[] getIncludedCategories()
    {
        return includedCategories;
    }

    public void setIncludedCategories(CategoryIf[] includedCategories)
    {
        this.includedCategories = includedCategories;
    }

    public CategoryIf[] getExcludedCategories()
    {
        return excludedCategories;
    }

    public void setExcludedCategories(CategoryIf[] excludedCategories)
    {
        this.excludedCategories = excludedCategories;
    }

    public ManufacturerIf[] getIncludedManufacturers()
    {
        return includedManufacturers;
    }

    public void setIncludedManufacturers(ManufacturerIf[] includedManufacturers)
    {
        this.includedManufacturers = includedManufacturers;
    }

    public ManufacturerIf[] getExcludedManufacturers()
    {
        return excludedManufacturers;
    }

    public void setExcludedManufacturers(ManufacturerIf[] excludedManufacturers)
    {
        this.excludedManufacturers = excludedManufacturers;
    }
}
