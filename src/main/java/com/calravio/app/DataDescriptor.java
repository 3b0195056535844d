/*
 * Carries paging, ordering, fill flags and custom filter values for a data request, each through
 * one getter and one setter that store the value as given. Every custom string from custom1 to
 * custom16, both custom ints and both custom decimals has a companion int ending in Rule; the
 * pairing exists only in the names, and the class never reads one field when setting another. No
 * setter checks its argument, so negative limits or offsets, null strings and null decimals are
 * all kept as they come. Fields never set hold their Java defaults, except limit, which starts at
 * -1.
 */
package com.calravio.app;

import com.calravio.appif.DataDescriptorIf;
import java.math.BigDecimal;

/**
 * The DataDescriptor object of the engine
 */
public class DataDescriptor implements DataDescriptorIf
{
    /**
     * Starts at -1, not 0, so a descriptor whose limit is never set carries -1; setLimit accepts
     * any int, so -1 can also be set back later.
     */
    private int limit = -1;

    /**
     * Defaults to 0 and accepts negative values unchanged.
     */
    private int offset;

    /**
     * orderBy and orderBy_1 are two independent strings, null until set, whose content is not
     * checked here.
     */
    private String orderBy;

    private String orderBy_1;

    /**
     * This flag and the fill flags that follow all start false and change only through their own
     * setter.
     */
    private boolean showInvisible;

    private boolean fillMiscItems;

    private boolean fillDescription;

    private boolean fillCustomAttrArray;

    /**
     * Strings custom1 to custom10 pair by name with custom1Rule to custom10Rule further down.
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

    /**
     * Both default to 0, so an unset int filter looks the same as one set to 0.
     */
    private int custom1Int;

    private int custom2Int;

    /**
     * Null until set; BigDecimal is immutable, so a value cannot change after it is stored.
     */
    private BigDecimal custom1Dec;

    private BigDecimal custom2Dec;

    /**
     * Each Rule int defaults to 0 and is returned exactly as set.
     */
    private int custom1Rule;

    private int custom2Rule;

    private int custom3Rule;

    private int custom4Rule;

    private int custom5Rule;

    private int custom6Rule;

    private int custom7Rule;

    private int custom8Rule;

    private int custom9Rule;

    private int custom10Rule;

    /**
     * Rules for the two int and two decimal filters, kept apart from the string rules above.
     */
    private int custom1IntRule;

    private int custom2IntRule;

    private int custom1DecRule;

    private int custom2DecRule;

    /**
     * Two more fill flags, both false by default.
     */
    private boolean fillProductOptions;

    private boolean fillProductQuantities;

    /**
     * Strings custom11 to custom16 pair by name with custom11Rule to custom16Rule below.
     */
    private String custom11;

    private String custom12;

    private String custom13;

    private String custom14;

    private String custom15;

    private String custom16;

    /**
     * Like the earlier rules, these default to 0 and are only stored.
     */
    private int custom11Rule;

    private int custom12Rule;

    private int custom13Rule;

    private int custom14Rule;

    private int custom15Rule;

    private int custom16Rule;

    public int getLimit()
    {
        return limit;
    }

    /**
     * No range check, so 0, -1 or any negative value is kept as given.
     */
    public void setLimit(int limit)
    {
        this.limit = limit;
    }

    public int getOffset()
    {
        return offset;
    }

    /**
     * Stores the offset as given, with no relation enforced to limit.
     */
    public void setOffset(int offset)
    {
        this.offset = offset;
    }

    public String getOrderBy()
    {
        return orderBy;
    }

    /**
     * Stored as given; an empty string and null are kept as different values.
     */
    public void setOrderBy(String orderBy)
    {
        this.orderBy = orderBy;
    }

    public String getOrderBy_1()
    {
        return orderBy_1;
    }

    public void setOrderBy_1(String orderBy_1)
    {
        this.orderBy_1 = orderBy_1;
    }

    public boolean isShowInvisible()
    {
        return showInvisible;
    }

    public void setShowInvisible(boolean showInvisible)
    {
        this.showInvisible = showInvisible;
    }

    public boolean isFillMiscItems()
    {
        return fillMiscItems;
    }

    public void setFillMiscItems(boolean fillMiscItems)
    {
        this.fillMiscItems = fillMiscItems;
    }

    public boolean isFillDescription()
    {
        return fillDescription;
    }

    public void setFillDescription(boolean fillDescription)
    {
        this.fillDescription = fillDescription;
    }

    public boolean isFillCustomAttrArray()
    {
        return fillCustomAttrArray;
    }

    public void setFillCustomAttrArray(boolean fillCustomAttrArray)
    {
        this.fillCustomAttrArray = fillCustomAttrArray;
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

    public int getCustom1Int()
    {
        return custom1Int;
    }

    public void setCustom1Int(int custom1Int)
    {
        this.custom1Int = custom1Int;
    }

    public int getCustom2Int()
    {
        return custom2Int;
    }

    public void setCustom2Int(int custom2Int)
    {
        this.custom2Int = custom2Int;
    }

    public BigDecimal getCustom1Dec()
    {
        return custom1Dec;
    }

    /**
     * Accepts null, which restores the unset state that getCustom1Dec reports as null.
     */
    public void setCustom1Dec(BigDecimal custom1Dec)
    {
        this.custom1Dec = custom1Dec;
    }

    public BigDecimal getCustom2Dec()
    {
        return custom2Dec;
    }

    public void setCustom2Dec(BigDecimal custom2Dec)
    {
        this.custom2Dec = custom2Dec;
    }

    public int getCustom1Rule()
    {
        return custom1Rule;
    }

    public void setCustom1Rule(int custom1Rule)
    {
        this.custom1Rule = custom1Rule;
    }

    public int getCustom2Rule()
    {
        return custom2Rule;
    }

    public void setCustom2Rule(int custom2Rule)
    {
        this.custom2Rule = custom2Rule;
    }

    public int getCustom3Rule()
    {
        return custom3Rule;
    }

    public void setCustom3Rule(int custom3Rule)
    {
        this.custom3Rule = custom3Rule;
    }

    public int getCustom4Rule()
    {
        return custom4Rule;
    }

    public void setCustom4Rule(int custom4Rule)
    {
        this.custom4Rule = custom4Rule;
    }

    public int getCustom5Rule()
    {
        return custom5Rule;
    }

    public void setCustom5Rule(int custom5Rule)
    {
        this.custom5Rule = custom5Rule;
    }

    public int getCustom6Rule()
    {
        return custom6Rule;
    }

    public void setCustom6Rule(int custom6Rule)
    {
        this.custom6Rule = custom6Rule;
    }

    public int getCustom7Rule()
    {
        return custom7Rule;
    }

    public void setCustom7Rule(int custom7Rule)
    {
        this.custom7Rule = custom7Rule;
    }

    public int getCustom8Rule()
    {
        return custom8Rule;
    }

    public void setCustom8Rule(int custom8Rule)
    {
        this.custom8Rule = custom8Rule;
    }

    public int getCustom9Rule()
    {
        return custom9Rule;
    }

    public void setCustom9Rule(int custom9Rule)
    {
        this.custom9Rule = custom9Rule;
    }

    public int getCustom10Rule()
    {
        return custom10Rule;
    }

    public void setCustom10Rule(int custom10Rule)
    {
        this.custom10Rule = custom10Rule;
    }

    public int getCustom1IntRule()
    {
        return custom1IntRule;
    }

    /**
     * Stores the rule for custom1Int without reading or changing custom1Int.
     */
    public void setCustom1IntRule(int custom1IntRule)
    {
        this.custom1IntRule = custom1IntRule;
    }

    public int getCustom2IntRule()
    {
        return custom2IntRule;
    }

    public void setCustom2IntRule(int custom2IntRule)
    {
        this.custom2IntRule = custom2IntRule;
    }

    public int getCustom1DecRule()
    {
        return custom1DecRule;
    }

    public void setCustom1DecRule(int custom1DecRule)
    {
        this.custom1DecRule = custom1DecRule;
    }

    public int getCustom2DecRule()
    {
        return custom2DecRule;
    }

    public void setCustom2DecRule(int custom2DecRule)
    {
        this.custom2DecRule = custom2DecRule;
    }

    public boolean isFillProductOptions()
    {
        return fillProductOptions;
    }

    public void setFillProductOptions(boolean fillProductOptions)
    {
        this.fillProductOptions = fillProductOptions;
    }

    public boolean isFillProductQuantities()
    {
        return fillProductQuantities;
    }

    public void setFillProductQuantities(boolean fillProductQuantities)
    {
        this.fillProductQuantities = fillProductQuantities;
    }

    public String getCustom11()
    {
        return custom11;
    }

    public void setCustom11(String custom11)
    {
        this.custom11 = custom11;
    }

    public String getCustom12()
    {
        return custom12;
    }

    public void setCustom12(String custom12)
    {
        this.custom12 = custom12;
    }

    public String getCustom13()
    {
        return custom13;
    }

    public void setCustom13(String custom13)
    {
        this.custom13 = custom13;
    }

    public String getCustom14()
    {
        return custom14;
    }

    public void setCustom14(String custom14)
    {
        this.custom14 = custom14;
    }

    public String getCustom15()
    {
        return custom15;
    }

    public void setCustom15(String custom15)
    {
        this.custom15 = custom15;
    }

    public String getCustom16()
    {
        return custom16;
    }

    public void setCustom16(String custom16)
    {
        this.custom16 = custom16;
    }

    public int getCustom11Rule()
    {
        return custom11Rule;
    }

    /**
     * Stores the rule for custom11 only; custom11 itself is set through setCustom11.
     */
    public void setCustom11Rule(int custom11Rule)
    {
        this.custom11Rule = custom11Rule;
    }

    public int getCustom12Rule()
    {
        return custom12Rule;
    }

    public void setCustom12Rule(int custom12Rule)
    {
        this.custom12Rule = custom12Rule;
    }

    public int getCustom13Rule()
    {
        return custom13Rule;
    }

    public void setCustom13Rule(int custom13Rule)
    {
        this.custom13Rule = custom13Rule;
    }

    public int getCustom14Rule()
    {
        return custom14Rule;
    }

    public void setCustom14Rule(int custom14Rule)
    {
        this.custom14Rule = custom14Rule;
    }

    public int getCustom15Rule()
    {
        return custom15Rule;
    }

    public void setCustom15Rule(int custom15Rule)
    {
        this.custom15Rule = custom15Rule;
    }

    public int getCustom16Rule()
    {
        return custom16Rule;
    }

    /**
     * The last setter, like every other one here, assigns the field directly and returns nothing.
     */
    public void setCustom16Rule(int custom16Rule)
    {
        this.custom16Rule = custom16Rule;
    }
}
