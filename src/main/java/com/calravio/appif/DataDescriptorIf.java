/*
 * Declares the accessor contract for query options. It covers paging by limit and offset, two
 * ordering strings, fill flags choosing extra data, and a bank of custom criteria. String criteria
 * Custom1–Custom16, int criteria Custom1Int–Custom2Int and BigDecimal criteria
 * Custom1Dec–Custom2Dec each have a same-named *Rule int. Only getters and setters are declared,
 * so how limit, offset or a rule value is applied is left to the code that reads the object.
 */
package com.calravio.appif;

import java.math.BigDecimal;

/**
 * The DataDescriptor object of the engine
 */
public interface DataDescriptorIf
{
    /**
     * Limit and offset are plain ints, and the interface declares no range or sign for either.
     */
    public int getLimit();

    public void setLimit(int limit);

    public int getOffset();

    public void setOffset(int offset);

    /**
     * OrderBy and OrderBy_1 give two separate ordering values as Strings, and their syntax is not
     * fixed here.
     */
    public String getOrderBy();

    public void setOrderBy(String orderBy);

    public String getOrderBy_1();

    public void setOrderBy_1(String orderBy_1);

    /**
     * Four of the fill flags (misc items, description, custom attribute array, product options)
     * recur with the same names on FetchDigitalDownloadOptionsIf. FillProductQuantities appears
     * only here.
     */
    public boolean isShowInvisible();

    public void setShowInvisible(boolean showInvisible);

    public boolean isFillMiscItems();

    public void setFillMiscItems(boolean fillMiscItems);

    public boolean isFillDescription();

    public void setFillDescription(boolean fillDescription);

    public boolean isFillCustomAttrArray();

    public void setFillCustomAttrArray(boolean fillCustomAttrArray);

    /**
     * Custom1 to Custom10 are String criteria. Custom11 to Custom16 follow the same pattern but
     * are declared further down, after the product flags.
     */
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

    /**
     * The numeric criteria use int for Custom1Int/Custom2Int and BigDecimal for
     * Custom1Dec/Custom2Dec. A BigDecimal getter can return null where the primitive int getters
     * cannot, so an unset decimal can look different from an unset int.
     */
    public int getCustom1Int();

    public void setCustom1Int(int custom1Int);

    public int getCustom2Int();

    public void setCustom2Int(int custom2Int);

    public BigDecimal getCustom1Dec();

    public void setCustom1Dec(BigDecimal custom1Dec);

    public BigDecimal getCustom2Dec();

    public void setCustom2Dec(BigDecimal custom2Dec);

    /**
     * Each *Rule int pairs by name with one criterion above, and nothing in the interface links
     * them beyond the name.
     */
    public int getCustom1Rule();

    public void setCustom1Rule(int custom1Rule);

    public int getCustom2Rule();

    public void setCustom2Rule(int custom2Rule);

    public int getCustom3Rule();

    public void setCustom3Rule(int custom3Rule);

    public int getCustom4Rule();

    public void setCustom4Rule(int custom4Rule);

    public int getCustom5Rule();

    public void setCustom5Rule(int custom5Rule);

    public int getCustom6Rule();

    public void setCustom6Rule(int custom6Rule);

    public int getCustom7Rule();

    public void setCustom7Rule(int custom7Rule);

    public int getCustom8Rule();

    public void setCustom8Rule(int custom8Rule);

    public int getCustom9Rule();

    public void setCustom9Rule(int custom9Rule);

    public int getCustom10Rule();

    public void setCustom10Rule(int custom10Rule);

    public int getCustom1IntRule();

    public void setCustom1IntRule(int custom1IntRule);

    public int getCustom2IntRule();

    public void setCustom2IntRule(int custom2IntRule);

    public int getCustom1DecRule();

    public void setCustom1DecRule(int custom1DecRule);

    public int getCustom2DecRule();

    public void setCustom2DecRule(int custom2DecRule);

    /**
     * The product options and product quantities flags sit between the two blocks of String
     * criteria.
     */
    public boolean isFillProductOptions();

    public void setFillProductOptions(boolean fillProductOptions);

    public boolean isFillProductQuantities();

    public void setFillProductQuantities(boolean fillProductQuantities);

    /**
     * Custom11–Custom16 extend the String criteria, each with its own Rule accessor further down.
     */
    public String getCustom11();

    public void setCustom11(String custom11);

    public String getCustom12();

    public void setCustom12(String custom12);

    public String getCustom13();

    public void setCustom13(String custom13);

    public String getCustom14();

    public void setCustom14(String custom14);

    public String getCustom15();

    public void setCustom15(String custom15);

    public String getCustom16();

    public void setCustom16(String custom16);

    /**
     * These six rule accessors complete the name pairing for Custom11–Custom16, in the same order
     * as the criteria.
     */
    public int getCustom11Rule();

    public void setCustom11Rule(int custom11Rule);

    public int getCustom12Rule();

    public void setCustom12Rule(int custom12Rule);

    public int getCustom13Rule();

    public void setCustom13Rule(int custom13Rule);

    public int getCustom14Rule();

    public void setCustom14Rule(int custom14Rule);

    public int getCustom15Rule();

    public void setCustom15Rule(int custom15Rule);

    public int getCustom16Rule();

    public void setCustom16Rule(int custom16Rule);
}
