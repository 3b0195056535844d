package com.calravio.rmi.app;

import java.io.Serializable;
import java.util.Calendar;

/**
 * The Promotion represents a promotion in the catalog
 */
public class S_Promotion implements Serializable
{
    /**
     * Java serialization matches this class by this fixed id instead of a computed one. Adding a
     * field keeps older streams readable, and the new field gets its default. Changing a field's
     * type makes reading fail, so both ends of a call must share a compatible class.
     */
    private static final long serialVersionUID = 1L;
    
    /**
     * Both flags keep Java's false default, so a newly built promotion is inactive and
     * non-cumulative until the setters are called.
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
    /**
     * The id stays 0 until set. Nothing in this class checks that it is unique or positive.
     */
    private int id;
    private String orderTotalCode;
    private String name;
    private String description;
    /**
     * The five rule fields are plain ints meant to hold one of the StaticData rule constants. The
     * setters accept any int, and each field reads 0 until it is set.
     */
    private int categoryRule;
    private int customerRule;
    private int customerGroupRule;
    private int manufacturerRule;
    private int productRule;
    /**
     * This array holds S_OrderProduct, while the included and excluded lists below hold S_Product,
     * S_Category and S_Manufacturer. Do not mix the two kinds of array.
     */
    private S_OrderProduct[] applicableProducts;
    /**
     * The four Calendar fields are null until set. Calendar is mutable, and each one is stored and
     * returned by reference, so changing the caller's Calendar changes this promotion's date too.
     */
    private Calendar dateAdded;
    private Calendar endDate;
    private Calendar lastModified;
    private Calendar startDate;
    /**
     * coupon and requiresCoupon are set independently. requiresCoupon can be true while coupon is
     * still null, and setting one never updates the other.
     */
    private S_Coupon coupon;
    /**
     * maxUse is the per-customer limit and totalMaxUse is the limit across all customers. Both
     * default to 0, and neither setter rejects negative values.
     */
    private int maxUse;
    private boolean requiresCoupon;
    private int totalMaxUse;
    /**
     * timesUsed is only a stored count. Nothing here increments it or compares it with
     * totalMaxUse.
     */
    private int timesUsed;
    /**
     * The six include/exclude arrays are null until set, and each pair can be set together. Which
     * array of a pair is meaningful depends on the matching rule field. The setters do not look at
     * that field.
     */
    private S_Product[] includedProducts;
    private S_Product[] excludedProducts;
    private S_Category[] includedCategories;
    private S_Category[] excludedCategories;
    private S_Manufacturer[] includedManufacturers;
    private S_Manufacturer[] excludedManufacturers;

    /**
     * If false, the Promotion is inactive and will be ignored. This variable is
     * initialized to false
     * 
     * @return the active
     */
    public boolean isActive()
    {
        return active;
    }

    /**
     * If false, the Promotion is inactive and will be ignored. This variable is
     * initialized to false
     * 
     * @param _active
     *            the active to set
     */
    public void setActive(boolean _active)
    {
        // The setter only stores the flag. It does not clear or check any other field when a
        // promotion is deactivated.
        this.active = _active;
    }

    /**
     * A Promotion may be cumulative or non-cumulative. This variable is
     * initialized to false
     * 
     * @return the cumulative
     */
    public boolean isCumulative()
    {
        return cumulative;
    }

    /**
     * A Promotion may be cumulative or non-cumulative. This variable is
     * initialized to false
     * 
     * @param _cumulative
     *            the cumulative to set
     */
    public void setCumulative(boolean _cumulative)
    {
        this.cumulative = _cumulative;
    }

    /**
     * This custom field may be used by any custom logic
     * 
     * @return the custom1
     */
    public String getCustom1()
    {
        return custom1;
    }

    /**
     * This custom field may be used by any custom logic
     * 
     * @param _custom1
     *            the custom1 to set
     */
    public void setCustom1(String _custom1)
    {
        this.custom1 = _custom1;
    }

    /**
     * This custom field may be used by any custom logic
     * 
     * @return the custom2
     */
    public String getCustom2()
    {
        return custom2;
    }

    /**
     * This custom field may be used by any custom logic
     * 
     * @param _custom2
     *            the custom2 to set
     */
    public void setCustom2(String _custom2)
    {
        this.custom2 = _custom2;
    }

    /**
     * This custom field may be used by any custom logic
     * 
     * @return the custom3
     */
    public String getCustom3()
    {
        return custom3;
    }

    /**
     * This custom field may be used by any custom logic
     * 
     * @param _custom3
     *            the custom3 to set
     */
    public void setCustom3(String _custom3)
    {
        this.custom3 = _custom3;
    }

    /**
     * This custom field may be used by any custom logic
     * 
     * @return the custom4
     */
    public String getCustom4()
    {
        return custom4;
    }

    /**
     * This custom field may be used by any custom logic
     * 
     * @param _custom4
     *            the custom4 to set
     */
    public void setCustom4(String _custom4)
    {
        this.custom4 = _custom4;
    }

    /**
     * This custom field may be used by any custom logic
     * 
     * @return the custom5
     */
    public String getCustom5()
    {
        return custom5;
    }

    /**
     * This custom field may be used by any custom logic
     * 
     * @param _custom5
     *            the custom5 to set
     */
    public void setCustom5(String _custom5)
    {
        this.custom5 = _custom5;
    }

    /**
     * This custom field may be used by any custom logic
     * 
     * @return the custom6
     */
    public String getCustom6()
    {
        return custom6;
    }

    /**
     * This custom field may be used by any custom logic
     * 
     * @param _custom6
     *            the custom6 to set
     */
    public void setCustom6(String _custom6)
    {
        this.custom6 = _custom6;
    }

    /**
     * This custom field may be used by any custom logic
     * 
     * @return the custom7
     */
    public String getCustom7()
    {
        return custom7;
    }

    /**
     * This custom field may be used by any custom logic
     * 
     * @param _custom7
     *            the custom7 to set
     */
    public void setCustom7(String _custom7)
    {
        this.custom7 = _custom7;
    }

    /**
     * This custom field may be used by any custom logic
     * 
     * @return the custom8
     */
    public String getCustom8()
    {
        return custom8;
    }

    /**
     * This custom field may be used by any custom logic
     * 
     * @param _custom8
     *            the custom8 to set
     */
    public void setCustom8(String _custom8)
    {
        this.custom8 = _custom8;
    }

    /**
     * This custom field may be used by any custom logic
     * 
     * @return the custom9
     */
    public String getCustom9()
    {
        return custom9;
    }

    /**
     * This custom field may be used by any custom logic
     * 
     * @param _custom9
     *            the custom9 to set
     */
    public void setCustom9(String _custom9)
    {
        this.custom9 = _custom9;
    }

    /**
     * This custom field may be used by any custom logic
     * 
     * @return the custom10
     */
    public String getCustom10()
    {
        return custom10;
    }

    /**
     * This custom field may be used by any custom logic
     * 
     * @param _custom10
     *            the custom10 to set
     */
    public void setCustom10(String _custom10)
    {
        this.custom10 = _custom10;
    }

    /**
     * The unique id of this promotion.
     * 
     * @return the id
     */
    public int getId()
    {
        return id;
    }

    /**
     * The unique id of this promotion.
     * 
     * @param _id
     *            the id to set
     */
    public void setId(int _id)
    {
        // The value is stored as given. Two promotions with the same id can exist side by side in
        // memory.
        this.id = _id;
    }

    /**
     * The promotion will only be applicable if it applies to one of the
     * OrderTotal values in the order. This variable is initialized to null.
     * 
     * @return the orderTotalCode
     */
    public String getOrderTotalCode()
    {
        return orderTotalCode;
    }

    /**
     * The promotion will only be applicable if it applies to one of the
     * OrderTotal values in the order. This variable is initialized to null.
     * 
     * @param _orderTotalCode
     *            the orderTotalCode to set
     */
    public void setOrderTotalCode(String _orderTotalCode)
    {
        this.orderTotalCode = _orderTotalCode;
    }

    /**
     * The name of the promotion. This variable is initialized to null.
     * 
     * @return the name
     */
    public String getName()
    {
        return name;
    }

    /**
     * The name of the promotion. This variable is initialized to null.
     * 
     * @param _name
     *            the name to set
     */
    public void setName(String _name)
    {
        this.name = _name;
    }

    /**
     * The description of the promotion. This variable is initialized to null.
     * 
     * @return the description
     */
    public String getDescription()
    {
        return description;
    }

    /**
     * The description of the promotion. This variable is initialized to null.
     * 
     * @param _description
     *            the description to set
     */
    public void setDescription(String _description)
    {
        this.description = _description;
    }

    /**
     * Defines whether a category rule applies to the promotion or not. (Note:
     * StaticData.RULE_ALLOW means that the listed categories are part of the
     * rule. StaticData.RULE_DENY means that the listed categories are excluded
     * from the rule. StaticData.RULE_NONE means that the rule does not apply).
     * 
     * @return the categoryRule
     */
    public int getCategoryRule()
    {
        return categoryRule;
    }

    /**
     * Defines whether a category rule applies to the promotion or not. (Note:
     * StaticData.RULE_ALLOW means that the listed categories are part of the
     * rule. StaticData.RULE_DENY means that the listed categories are excluded
     * from the rule. StaticData.RULE_NONE means that the rule does not apply).
     * 
     * @param _categoryRule
     *            the categoryRule to set
     */
    public void setCategoryRule(int _categoryRule)
    {
        // Any int is stored, including values that match none of the StaticData rule constants.
        this.categoryRule = _categoryRule;
    }

    /**
     * Defines whether a customer rule applies to the promotion or not. (Note:
     * StaticData.RULE_ALLOW means that the listed customers are part of the
     * rule. StaticData.RULE_DENY means that the listed customers are excluded
     * from the rule. StaticData.RULE_NONE means that the rule does not apply).
     * 
     * @return the customerRule
     */
    public int getCustomerRule()
    {
        return customerRule;
    }

    /**
     * Defines whether a customer rule applies to the promotion or not. (Note:
     * StaticData.RULE_ALLOW means that the listed customers are part of the
     * rule. StaticData.RULE_DENY means that the listed customers are excluded
     * from the rule. StaticData.RULE_NONE means that the rule does not apply).
     * 
     * @param _customerRule
     *            the customerRule to set
     */
    public void setCustomerRule(int _customerRule)
    {
        this.customerRule = _customerRule;
    }

    /**
     * Defines whether a customer group rule applies to the promotion or not.
     * (Note: StaticData.RULE_ALLOW means all customers in the listed customer
     * groups are part of the rule. StaticData.RULE_DENY means all customers in
     * the listed customer groups are excluded from the rule.
     * StaticData.RULE_NONE means that the rule does not apply).
     * 
     * @return the customerGroupRule
     */
    public int getCustomerGroupRule()
    {
        return customerGroupRule;
    }

    /**
     * Defines whether a customer group rule applies to the promotion or not.
     * (Note: StaticData.RULE_ALLOW means all customers in the listed customer
     * groups are part of the rule. StaticData.RULE_DENY means all customers in
     * the listed customer groups are excluded from the rule.
     * StaticData.RULE_NONE means that the rule does not apply).
     * 
     * @param _customerGroupRule
     *            the customerGroupRule to set
     */
    public void setCustomerGroupRule(int _customerGroupRule)
    {
        this.customerGroupRule = _customerGroupRule;
    }

    /**
     * Defines whether a manufacturer rule applies to the promotion or not.
     * (Note: StaticData.RULE_ALLOW means that the listed manufacturers are part
     * of the rule. StaticData.RULE_DENY means that the listed manufacturers are
     * excluded from the rule. StaticData.RULE_NONE means that the rule does not
     * apply).
     * 
     * @return the manufacturerRule
     */
    public int getManufacturerRule()
    {
        return manufacturerRule;
    }

    /**
     * Defines whether a manufacturer rule applies to the promotion or not.
     * (Note: StaticData.RULE_ALLOW means that the listed manufacturers are part
     * of the rule. StaticData.RULE_DENY means that the listed manufacturers are
     * excluded from the rule. StaticData.RULE_NONE means that the rule does not
     * apply).
     * 
     * @param _manufacturerRule
     *            the manufacturerRule to set
     */
    public void setManufacturerRule(int _manufacturerRule)
    {
        this.manufacturerRule = _manufacturerRule;
    }

    /**
     * Defines whether a product rule applies to the promotion or not. (Note:
     * StaticData.RULE_ALLOW means that the listed products are part of the
     * rule. StaticData.RULE_DENY means that the listed products are excluded
     * from the rule. StaticData.RULE_NONE means that the rule does not apply).
     * 
     * @return the productRule
     */
    public int getProductRule()
    {
        return productRule;
    }

    /**
     * Defines whether a product rule applies to the promotion or not. (Note:
     * StaticData.RULE_ALLOW means that the listed products are part of the
     * rule. StaticData.RULE_DENY means that the listed products are excluded
     * from the rule. StaticData.RULE_NONE means that the rule does not apply).
     * 
     * @param _productRule
     *            the productRule to set
     */
    public void setProductRule(int _productRule)
    {
        this.productRule = _productRule;
    }

    /**
     * This array of OrderProducts indicates all the order products for which
     * the promotion may apply. This variable is initialized to null.
     * 
     * @return the applicableProducts
     */
    public S_OrderProduct[] getApplicableProducts()
    {
        // The same array instance is returned, so a caller that changes its elements changes this
        // promotion.
        return applicableProducts;
    }

    /**
     * This array of OrderProducts indicates all the order products for which
     * the promotion may apply. This variable is initialized to null.
     * 
     * @param _applicableProducts
     *            the applicableProducts to set
     */
    public void setApplicableProducts(S_OrderProduct[] _applicableProducts)
    {
        // The array is kept without copying. Later changes the caller makes to it show up here,
        // and null is accepted.
        this.applicableProducts = _applicableProducts;
    }

    /**
     * A promotion records the date it is added to the system.
     * 
     * @return the dateAdded
     */
    public Calendar getDateAdded()
    {
        return dateAdded;
    }

    /**
     * A promotion records the date it is added to the system.
     * 
     * @param _dateAdded
     *            the dateAdded to set
     */
    public void setDateAdded(Calendar _dateAdded)
    {
        this.dateAdded = _dateAdded;
    }

    /**
     * The promotion may only run up to a certain date. This is the date that
     * the promotion ends. This variable is initialized to null.
     * 
     * @return the endDate
     */
    public Calendar getEndDate()
    {
        return endDate;
    }

    /**
     * The promotion may only run up to a certain date. This is the date that
     * the promotion ends. This variable is initialized to null.
     * 
     * @param _endDate
     *            the endDate to set
     */
    public void setEndDate(Calendar _endDate)
    {
        // No check is made that endDate falls after startDate. A null endDate is stored like any
        // other value.
        this.endDate = _endDate;
    }

    /**
     * A promotion records the date it is last modified.
     * 
     * @return the lastModified
     */
    public Calendar getLastModified()
    {
        return lastModified;
    }

    /**
     * A promotion records the date it is last modified.
     * 
     * @param _lastModified
     *            the lastModified to set
     */
    public void setLastModified(Calendar _lastModified)
    {
        this.lastModified = _lastModified;
    }

    /**
     * The promotion may only run from a certain date. This is the date that the
     * promotion starts. This variable is initialized to null.
     * 
     * @return the startDate
     */
    public Calendar getStartDate()
    {
        return startDate;
    }

    /**
     * The promotion may only run from a certain date. This is the date that the
     * promotion starts. This variable is initialized to null.
     * 
     * @param _startDate
     *            the startDate to set
     */
    public void setStartDate(Calendar _startDate)
    {
        // Any Calendar is accepted, and no ordering against endDate is applied here.
        this.startDate = _startDate;
    }

    /**
     * The coupon associated with this promotion. This variable is initialized
     * to null.
     * 
     * @return the coupon
     */
    public S_Coupon getCoupon()
    {
        return coupon;
    }

    /**
     * The coupon associated with this promotion. This variable is initialized
     * to null.
     * 
     * @param _coupon
     *            the coupon to set
     */
    public void setCoupon(S_Coupon _coupon)
    {
        // Setting a coupon does not set requiresCoupon, and clearing it with null does not reset
        // that flag.
        this.coupon = _coupon;
    }

    /**
     * The promotion may only be run this number of times per customer. This
     * variable is initialized to 0.
     * 
     * @return the maxUse
     */
    public int getMaxUse()
    {
        return maxUse;
    }

    /**
     * The promotion may only be run this number of times per customer. This
     * variable is initialized to 0.
     * 
     * @param _maxUse
     *            the maxUse to set
     */
    public void setMaxUse(int _maxUse)
    {
        // The value is stored unchecked, so 0 or a negative number reaches whatever code reads the
        // limit.
        this.maxUse = _maxUse;
    }

    /**
     * If true, then this promotion requires a coupon code before it can be
     * used. This variable is initialized to false.
     * 
     * @return the requiresCoupon
     */
    public boolean isRequiresCoupon()
    {
        return requiresCoupon;
    }

    /**
     * If true, then this promotion requires a coupon code before it can be
     * used. This variable is initialized to false.
     * 
     * @param _requiresCoupon
     *            the requiresCoupon to set
     */
    public void setRequiresCoupon(boolean _requiresCoupon)
    {
        this.requiresCoupon = _requiresCoupon;
    }

    /**
     * The promotion may only be run this number of times for all customers.
     * This variable is initialized to 0.
     * 
     * @return the totalMaxUse
     */
    public int getTotalMaxUse()
    {
        return totalMaxUse;
    }

    /**
     * The promotion may only be run this number of times for all customers.
     * This variable is initialized to 0.
     * 
     * @param _totalMaxUse
     *            the totalMaxUse to set
     */
    public void setTotalMaxUse(int _totalMaxUse)
    {
        // This setter does not compare the new limit with timesUsed, so a limit below the current
        // count is accepted.
        this.totalMaxUse = _totalMaxUse;
    }

    /**
     * If this promotion has a usage limit across all customers, then this
     * variable is the number of times the promotion has been used by customers.
     * This must not exceed the value in totalMaxUse. This variable is
     * initialized to 0.
     * 
     * @return the timesUsed
     */
    public int getTimesUsed()
    {
        return timesUsed;
    }

    /**
     * If this promotion has a usage limit across all customers, then this
     * variable is the number of times the promotion has been used by customers.
     * This must not exceed the value in totalMaxUse. This variable is
     * initialized to 0.
     * 
     * @param _timesUsed
     *            the timesUsed to set
     */
    public void setTimesUsed(int _timesUsed)
    {
        // Any value is stored, including one above totalMaxUse. Keeping timesUsed at or below that
        // limit is up to the caller.
        this.timesUsed = _timesUsed;
    }

    /**
     * This is the set of product that are included. This is only valid if
     * productRule is RULE_ALLOW. This variable is initialized to null.
     * 
     * @return the includedProducts
     */
    public S_Product[] getIncludedProducts()
    {
        return includedProducts;
    }

    /**
     * This is the set of product that are included. This is only valid if
     * productRule is RULE_ALLOW. This variable is initialized to null.
     * 
     * @param _includedProducts
     *            the includedProducts to set
     */
    public void setIncludedProducts(S_Product[] _includedProducts)
    {
        // The array is stored by reference whatever productRule currently holds.
        this.includedProducts = _includedProducts;
    }

    /**
     * This is the set of product that are excluded. This is only valid if
     * productRule is RULE_DENY. This variable is initialized to null.
     * 
     * @return the excludedProducts
     */
    public S_Product[] getExcludedProducts()
    {
        return excludedProducts;
    }

    /**
     * This is the set of product that are excluded. This is only valid if
     * productRule is RULE_DENY. This variable is initialized to null.
     * 
     * @param _excludedProducts
     *            the excludedProducts to set
     */
    public void setExcludedProducts(S_Product[] _excludedProducts)
    {
        this.excludedProducts = _excludedProducts;
    }

    /**
     * This is the set of category that are included. This is only valid if
     * categoryRule is RULE_ALLOW. This variable is initialized to null.
     * 
     * @return the includedCategories
     */
    public S_Category[] getIncludedCategories()
    {
        return includedCategories;
    }

    /**
     * This is the set of category that are included. This is only valid if
     * categoryRule is RULE_ALLOW. This variable is initialized to null.
     * 
     * @param _includedCategories
     *            the includedCategories to set
     */
    public void setIncludedCategories(S_Category[] _includedCategories)
    {
        // The array is stored by reference whatever categoryRule currently holds.
        this.includedCategories = _includedCategories;
    }

    /**
     * This is the set of category that are excluded. This is only valid if
     * categoryRule is RULE_DENY. This variable is initialized to null.
     * 
     * @return the excludedCategories
     */
    public S_Category[] getExcludedCategories()
    {
        return excludedCategories;
    }

    /**
     * This is the set of category that are excluded. This is only valid if
     * categoryRule is RULE_DENY. This variable is initialized to null.
     * 
     * @param _excludedCategories
     *            the excludedCategories to set
     */
    public void setExcludedCategories(S_Category[] _excludedCategories)
    {
        this.excludedCategories = _excludedCategories;
    }

    /**
     * This is the set of manufacturer that are included. This is only valid if
     * manufacturerRule is RULE_ALLOW. This variable is initialized to null.
     * 
     * @return the includedManufacturers
     */
    public S_Manufacturer[] getIncludedManufacturers()
    {
        return includedManufacturers;
    }

    /**
     * This is the set of manufacturer that are included. This is only valid if
     * manufacturerRule is RULE_ALLOW. This variable is initialized to null.
     * 
     * @param _includedManufacturers
     *            the includedManufacturers to set
     */
    public void setIncludedManufacturers(S_Manufacturer[] _includedManufacturers)
    {
        // The array is stored by reference whatever manufacturerRule currently holds.
        this.includedManufacturers = _includedManufacturers;
    }

    /**
     * This is the set of manufacturer that are excluded. This is only valid if
     * manufacturerRule is RULE_DENY. This variable is initialized to null.
     * 
     * @return the excludedManufacturers
     */
    public S_Manufacturer[] getExcludedManufacturers()
    {
        return excludedManufacturers;
    }

    /**
     * This is the set of manufacturer that are excluded. This is only valid if
     * manufacturerRule is RULE_DENY. This variable is initialized to null.
     * 
     * @param _excludedManufacturers
     *            the excludedManufacturers to set
     */
    public void setExcludedManufacturers(
            S_Manufacturer[] _excludedManufacturers)
    {
        this.excludedManufacturers = _excludedManufacturers;
    }
}
