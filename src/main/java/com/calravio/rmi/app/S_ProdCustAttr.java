package com.calravio.rmi.app;

import java.io.Serializable;

/**
 * Product Custom Attributes provide a means by which a customer can select product attributes at
 * add-to-cart time. As an example, a product titled "Our Free Crafts Magazine Subscription Offer"
 * may give the user the opportunity to enter their name and a three word dedication and the
 * publisher will print their name on the front cover and print the three word dedication on page 7.
 * There is no added fee for this service but the product will attract the standard postage and
 * packaging rate based on its shipping weight.
 * <p>
 * In this example, we may create two custom attributes:
 * <ul>
 * <li>Internal Name: magazineNameOnFrontCover ; External Label: Name For Front Cover ; Attribute
 * Type: String ; Required: Yes</li>
 * <li>Internal Name: dedicationForAuthorPage7 ; External Label: Dedication For Page 7 ; Attribute
 * Type: String ; Required: No</li>
 * </ul>
 */
public class S_ProdCustAttr implements Serializable
{
    /**
     * Fixed at 1 so that field changes keep older streams readable, with missing fields left at
     * their defaults.
     */
    private static final long serialVersionUID = 1L;

    /**
     * Uniquely identifies the custom attribute
     */
    private int id;

    /**
     * Internal name that should be visible to the system administrator
     */
    private String name;

    /**
     * The data type of the attribute
     */
    private int type;

    /**
     * A user defined field that can be used to associate the Custom attribute to something else
     */
    private String custom1;

    /**
     * A user defined field that can be used to associate the Custom attribute to something else
     */
    private String custom2;

    /**
     * A user defined field that can be used to associate the Custom attribute to something else
     */
    private String custom3;

    /**
     * A user defined field that can be used to associate the Custom attribute to something else
     */
    private String custom4;

    /**
     * A user defined field that can be used to associate the Custom attribute to something else
     */
    private String custom5;

    /**
     * When editing an individual attribute, this holds the value for the attribute
     */
    private String value;

    /**
     * The Resource Bundle key used to generate the external name
     */
    private String msgCatKey;

    /**
     * The name to be visible to the user
     */
    private String template;

    /**
     * The facet number
     */
    private int facetNumber;

    /**
     * The name of the template
     */
    private String templateName;

    /**
     * Constructor
     */
    public S_ProdCustAttr()
    {

    }

    public int getId()
    {
        return id;
    }

    public void setId(int _id)
    {
        // id, type and facetNumber read 0 until set, so an unset value cannot be told from an
        // explicit 0.
        this.id = _id;
    }

    public String getName()
    {
        return name;
    }

    public void setName(String _name)
    {
        this.name = _name;
    }

    public int getType()
    {
        return type;
    }

    public void setType(int _type)
    {
        // Stored as given; no value is rejected, and nothing here ties it to how value is parsed.
        this.type = _type;
    }

    public String getCustom1()
    {
        return custom1;
    }

    public void setCustom1(String _custom1)
    {
        this.custom1 = _custom1;
    }

    public String getCustom2()
    {
        return custom2;
    }

    public void setCustom2(String _custom2)
    {
        this.custom2 = _custom2;
    }

    public String getCustom3()
    {
        return custom3;
    }

    public void setCustom3(String _custom3)
    {
        this.custom3 = _custom3;
    }

    public String getCustom4()
    {
        return custom4;
    }

    public void setCustom4(String _custom4)
    {
        this.custom4 = _custom4;
    }

    public String getCustom5()
    {
        return custom5;
    }

    public void setCustom5(String _custom5)
    {
        this.custom5 = _custom5;
    }

    public String getValue()
    {
        return value;
    }

    public void setValue(String _value)
    {
        // Kept as a String whatever the declared type. A value that does not fit the type is still
        // stored, and null is kept as is.
        this.value = _value;
    }

    public String getMsgCatKey()
    {
        return msgCatKey;
    }

    public void setMsgCatKey(String _msgCatKey)
    {
        // Stored as given; this class does not check that the key exists in any resource bundle.
        this.msgCatKey = _msgCatKey;
    }

    public String getTemplate()
    {
        return template;
    }

    public void setTemplate(String _template)
    {
        // template and templateName are separate fields. Setting one leaves the other unchanged,
        // so both must be set where both are read.
        this.template = _template;
    }

    public int getFacetNumber()
    {
        return facetNumber;
    }

    public void setFacetNumber(int _facetNumber)
    {
        this.facetNumber = _facetNumber;
    }

    public String getTemplateName()
    {
        return templateName;
    }

    public void setTemplateName(String _templateName)
    {
        this.templateName = _templateName;
    }

}
