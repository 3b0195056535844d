/*
 * Serializable bean describing a promotion. It holds active, cumulative and coupon-requirement
 * flags, an id, a name, a description and an order total code, and five int rule fields. It also
 * holds start, end, added and modified dates, a use limit, a J_Coupon, applicable J_OrderProduct
 * entries and ten custom string slots. It has no logic: every field is stored and returned as
 * given, with no validation and no cross-checks between fields, such as the start date against the
 * end date. Reference fields, including the Calendar dates and the product array, are shared
 * rather than copied.
 */
package com.calravio.json.app;

import java.io.Serializable;
import java.util.Calendar;

/**
 * JSON Wrapper for the Promotion object
 */
public class J_Promotion implements Serializable
{
    /**
     * Fixed at 1, so Java serialization keeps treating streams of this class as compatible across
     * field changes until this number is changed.
     */
    private static final long serialVersionUID = 1L;

    private boolean active;

    private boolean cumulative;

    /**
     * custom1 to custom10 are ten independent nullable strings with identical accessors, and
     * nothing in this class gives them meaning.
     */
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
     * The five rule fields are plain ints that default to 0, and this class attaches no meaning or
     * range to their values.
     */
    private int categoryRule;

    private int customerRule;

    private int customerGroupRule;

    private int manufacturerRule;

    private int productRule;

    /**
     * The array reference is stored as given, and null and empty are distinct; a caller that
     * mutates the returned array changes this bean.
     */
    private J_OrderProduct[] applicableProducts;

    /**
     * The four Calendar fields are mutable and held by reference, so a caller that alters one
     * after a set or get also alters this promotion's dates.
     */
    private Calendar dateAdded;

    private Calendar endDate;

    private Calendar lastModified;

    private Calendar startDate;

    private J_Coupon coupon;

    /**
     * This class enforces no limit; it only stores the number, which is 0 when unset.
     */
    private int maxUse;

    /**
     * Independent of the coupon field, so setting one does not change the other.
     */
    private boolean requiresCoupon;

    /**
     * Primitive booleans default to false, so an unset promotion reads as inactive and
     * non-cumulative.
     */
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

    /**
     * The id is 0 until set, which cannot be told apart here from an explicit 0.
     */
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

    public J_OrderProduct[] getApplicableProducts()
    {
        return applicableProducts;
    }

    public void setApplicableProducts(J_OrderProduct[] applicableProducts)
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

    public void setStartDate(Calendar startDate)
    {
        this.startDate = startDate;
    }

    public J_Coupon getCoupon()
    {
        return coupon;
    }

    public void setCoupon(J_Coupon coupon)
    {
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

    /**
     * Under JavaBeans naming, this getter exposes a property named requiresCoupon, not
     * isRequiresCoupon.
     */
    public boolean isRequiresCoupon()
    {
        return requiresCoupon;
    }

    public void setRequiresCoupon(boolean requiresCoupon)
    {
        this.requiresCoupon = requiresCoupon;
    }
}
