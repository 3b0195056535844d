/*
 * Carries one product custom attribute as a mutable bean: an id, name and int type, a value
 * string, msgCatKey, template and templateName strings, a facet number and five custom strings.
 * Each accessor reads or writes exactly one field, keeping values as given.
 */
package com.calravio.app;

import com.calravio.appif.ProdCustAttrIf;

/**
 * The ProdCustAttr object of the engine
 */
public class ProdCustAttr implements ProdCustAttrIf
{
    private int id;

    private String name;

    /**
     * type is an int that defaults to zero, and this class defines no set of allowed values.
     */
    private int type;

    /**
     * The five custom strings start null and are stored without any length or content check.
     */
    private String custom1;

    private String custom2;

    private String custom3;

    private String custom4;

    private String custom5;

    /**
     * value is held as a String whatever type holds, and this class does no conversion between
     * them.
     */
    private String value;

    private String msgCatKey;

    /**
     * template and templateName are separate fields, so setting one leaves the other unchanged.
     */
    private String template;

    /**
     * facetNumber, like id, stays zero until its setter is called.
     */
    private int facetNumber;

    private String templateName;

    public int getId()
    {
        return id;
    }

    public void setId(int id)
    {
        this.id = id;
    }

    public String getName()
    {
        return name;
    }

    public void setName(String name)
    {
        this.name = name;
    }

    public int getType()
    {
        return type;
    }

    public void setType(int type)
    {
        this.type = type;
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

    public String getValue()
    {
        return value;
    }

    public void setValue(String value)
    {
        this.value = value;
    }

    public String getMsgCatKey()
    {
        return msgCatKey;
    }

    public void setMsgCatKey(String msgCatKey)
    {
        this.msgCatKey = msgCatKey;
    }

    public String getTemplate()
    {
        return template;
    }

    public void setTemplate(String template)
    {
        this.template = template;
    }

    public int getFacetNumber()
    {
        return facetNumber;
    }

    public void setFacetNumber(int facetNumber)
    {
        this.facetNumber = facetNumber;
    }

    public String getTemplateName()
    {
        return templateName;
    }

    public void setTemplateName(String templateName)
    {
        this.templateName = templateName;
    }
}
