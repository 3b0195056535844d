/*
 * Declares a custom product attribute: id, name, int type, string value, a msgCatKey string,
 * template text and a template name, a facet number and five custom strings.
 */
package com.calravio.appif;

/**
 * The ProdCustAttr object of the engine
 */
public interface ProdCustAttrIf
{
    public int getId();

    public void setId(int id);

    public String getName();

    public void setName(String name);

    public int getType();

    public void setType(int type);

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

    public String getValue();

    public void setValue(String value);

    public String getMsgCatKey();

    public void setMsgCatKey(String msgCatKey);

    /**
     * template and templateName are separate properties, and setting one leaves the other
     * unchanged.
     */
    public String getTemplate();

    public void setTemplate(String template);

    /**
     * facetNumber is a plain int with no range declared here.
     */
    public int getFacetNumber();

    public void setFacetNumber(int facetNumber);

    public String getTemplateName();

    public void setTemplateName(String templateName);
}
