/*
 * Carries one customer tag as a plain serializable bean: id, name, description, a String value,
 * validation text, an int type, maxInts, the date it was added, five custom strings and a setByApi
 * flag. Every setter stores its argument unchanged and every getter returns it, so a type,
 * validation or maxInts setting has no effect on value inside this class.
 */
package com.calravio.rmi.app;

import java.io.Serializable;
import java.util.Calendar;

/**
 * RMI / GWT Wrapper for the CustomerTag object
 */
public class S_CustomerTag implements Serializable
{
    /**
     * Fixed at 1L, so builds sharing this value exchange serialized instances, and missing fields
     * keep JVM defaults.
     */
    private static final long serialVersionUID = 1L;

    private int id;

    private String name;

    private String description;

    /**
     * Always held as a String, whatever type holds; nothing here converts it or checks it against
     * validation or maxInts.
     */
    private String value;

    private String validation;

    private int type;

    /**
     * 0 until set, with no check that it is positive.
     */
    private int maxInts;

    /**
     * The caller's Calendar is kept by reference, so mutating it later also changes this tag's
     * dateAdded.
     */
    private Calendar dateAdded;

    private String custom1;

    private String custom2;

    private String custom3;

    private String custom4;

    private String custom5;

    /**
     * Its accessors are isSetByApi and setSetByApi, following bean naming for a boolean property
     * whose name already starts with set.
     */
    private boolean setByApi;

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

    public String getDescription()
    {
        return description;
    }

    public void setDescription(String description)
    {
        this.description = description;
    }

    public String getValue()
    {
        return value;
    }

    public void setValue(String value)
    {
        this.value = value;
    }

    public String getValidation()
    {
        return validation;
    }

    public void setValidation(String validation)
    {
        this.validation = validation;
    }

    public int getType()
    {
        return type;
    }

    public void setType(int type)
    {
        this.type = type;
    }

    public int getMaxInts()
    {
        return maxInts;
    }

    public void setMaxInts(int maxInts)
    {
        this.maxInts = maxInts;
    }

    public Calendar getDateAdded()
    {
        return dateAdded;
    }

    public void setDateAdded(Calendar dateAdded)
    {
        this.dateAdded = dateAdded;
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

    public boolean isSetByApi()
    {
        return setByApi;
    }

    public void setSetByApi(boolean setByApi)
    {
        this.setByApi = setByApi;
    }
}
