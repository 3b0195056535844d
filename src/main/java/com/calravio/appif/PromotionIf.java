/*
 * Declares the data a promotion carries as getter/setter pairs, with no behavior of its own.
 * Flags, counters, int rule codes, dates and ten custom strings sit beside three included/excluded
 * pairs of product, category and manufacturer arrays, plus a separate array of order products and
 * a coupon. Every getter has a matching setter of the same type, so the interface fixes types but
 * checks nothing between fields.
 */
package com.calravio.appif;

import java.util.Calendar;

/**
 * The Promotion object of the engine
 */
public interface PromotionIf
{
    /**
     * A primitive boolean, so there is no unset state; an implementation must answer true or
     * false.
     */
    public boolean isActive();

    public void setActive(boolean active);

    public boolean isCumulative();

    public void setCumulative(boolean cumulative);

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

    public int getId();

    public void setId(int id);

    public String getOrderTotalCode();

    public void setOrderTotalCode(String orderTotalCode);

    public String getName();

    public void setName(String name);

    public String getDescription();

    public void setDescription(String description);

    /**
     * The rule fields are plain ints whose codes are not defined here; the writer and the reader
     * of a promotion must agree on them.
     */
    public int getCategoryRule();

    public void setCategoryRule(int categoryRule);

    public int getCustomerRule();

    public void setCustomerRule(int customerRule);

    public int getCustomerGroupRule();

    public void setCustomerGroupRule(int customerGroupRule);

    public int getManufacturerRule();

    public void setManufacturerRule(int manufacturerRule);

    public int getProductRule();

    public void setProductRule(int productRule);

    /**
     * Holds OrderProductIf elements, a different type from the ProductIf arrays below, so one list
     * cannot be filled straight from the other.
     */
    public OrderProductIf[] getApplicableProducts();

    public void setApplicableProducts(OrderProductIf[] applicableProducts);

    public Calendar getDateAdded();

    public void setDateAdded(Calendar dateAdded);

    public Calendar getEndDate();

    public void setEndDate(Calendar endDate);

    public Calendar getLastModified();

    public void setLastModified(Calendar lastModified);

    public Calendar getStartDate();

    public void setStartDate(Calendar startDate);

    public CouponIf getCoupon();

    public void setCoupon(CouponIf coupon);

    /**
     * maxUse, totalMaxUse and timesUsed are independent ints; nothing here compares the count used
     * to either limit.
     */
    public int getMaxUse();

    public void setMaxUse(int maxUse);

    public boolean isRequiresCoupon();

    public void setRequiresCoupon(boolean requiresCoupon);

    public int getTotalMaxUse();

    public void setTotalMaxUse(int totalMaxUse);

    public int getTimesUsed();

    public void setTimesUsed(int timesUsed);

    /**
     * Each included array has an excluded twin of the same element type; the interface puts no
     * constraint between the two arrays of a pair.
     */
    public ProductIf[] getIncludedProducts();

    public void setIncludedProducts(ProductIf[] includedProducts);

    public ProductIf[] getExcludedProducts();

    public void setExcludedProducts(ProductIf[] excludedProducts);

    public CategoryIf[] getIncludedCategories();

    public void setIncludedCategories(CategoryIf[] includedCategories);

    public CategoryIf[] getExcludedCategories();

    public void setExcludedCategories(CategoryIf[] excludedCategories);

    public ManufacturerIf[] getIncludedManufacturers();

    public void setIncludedManufacturers(ManufacturerIf[] includedManufacturers);

    public ManufacturerIf[] getExcludedManufacturers();

    public void setExcludedManufacturers(ManufacturerIf[] excludedManufacturers);
}
