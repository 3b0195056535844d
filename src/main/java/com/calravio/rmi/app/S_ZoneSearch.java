package com.calravio.rmi.app;

import java.io.Serializable;

/**
 * Defines the search variables associated with the zone advanced search. The
 * int field after each property holds the search rule for that property.
 */
public class S_ZoneSearch implements Serializable
{
    /**
     * The UID is fixed so both ends of a serialized transfer agree on the class version.
     */
    private static final long serialVersionUID = 1L;

    private String searchString;

    /**
     * Pairs with searchString. Each Rule int follows the property it belongs to and reads 0 until
     * set. Its meaning is decided where the search runs.
     */
    private int searchStringRule;

    /**
     * id and countryId have no rule field. They are plain ints that read 0 when unset.
     */
    private int id;

    private int countryId;

    private String code;

    private int codeRule;

    private String name;

    private int nameRule;

    /**
     * A boxed Boolean, so it holds one of three states: null, true or false. Unboxing it into a
     * boolean while it is null throws a NullPointerException.
     */
    private Boolean invisible;

    /**
     * This class has only three custom properties, each followed by its own rule int.
     */
    private String custom1;

    private int custom1Rule;

    private String custom2;

    private int custom2Rule;

    private String custom3;

    private int custom3Rule;

    /**
     * @return the searchString
     */
    public String getSearchString()
    {
        return searchString;
    }

    /**
     * @param _searchString
     *            the searchString to set
     */
    public void setSearchString(String _searchString)
    {
        this.searchString = _searchString;
    }

    /**
     * @return the searchStringRule
     */
    public int getSearchStringRule()
    {
        return searchStringRule;
    }

    /**
     * @param _searchStringRule
     *            the searchStringRule to set
     */
    public void setSearchStringRule(int _searchStringRule)
    {
        this.searchStringRule = _searchStringRule;
    }

    /**
     * @return the id
     */
    public int getId()
    {
        return id;
    }

    /**
     * @param _id
     *            the id to set
     */
    public void setId(int _id)
    {
        this.id = _id;
    }

    /**
     * @return the countryId
     */
    public int getCountryId()
    {
        return countryId;
    }

    /**
     * @param _countryId
     *            the countryId to set
     */
    public void setCountryId(int _countryId)
    {
        this.countryId = _countryId;
    }

    /**
     * @return the code
     */
    public String getCode()
    {
        return code;
    }

    /**
     * @param _code
     *            the code to set
     */
    public void setCode(String _code)
    {
        this.code = _code;
    }

    /**
     * @return the codeRule
     */
    public int getCodeRule()
    {
        return codeRule;
    }

    /**
     * @param _codeRule
     *            the codeRule to set
     */
    public void setCodeRule(int _codeRule)
    {
        this.codeRule = _codeRule;
    }

    /**
     * @return the name
     */
    public String getName()
    {
        return name;
    }

    /**
     * @param _name
     *            the name to set
     */
    public void setName(String _name)
    {
        this.name = _name;
    }

    /**
     * @return the nameRule
     */
    public int getNameRule()
    {
        return nameRule;
    }

    /**
     * @param _nameRule
     *            the nameRule to set
     */
    public void setNameRule(int _nameRule)
    {
        this.nameRule = _nameRule;
    }

    /**
     * @return the invisible
     */
    public Boolean getInvisible()
    {
        return invisible;
    }

    /**
     * @param _invisible
     *            the invisible to set
     */
    public void setInvisible(Boolean _invisible)
    {
        // The value is stored as given, including null, which stays distinct from false.
        this.invisible = _invisible;
    }

    /**
     * @return the custom1
     */
    public String getCustom1()
    {
        return custom1;
    }

    /**
     * @param _custom1
     *            the custom1 to set
     */
    public void setCustom1(String _custom1)
    {
        this.custom1 = _custom1;
    }

    /**
     * @return the custom1Rule
     */
    public int getCustom1Rule()
    {
        return custom1Rule;
    }

    /**
     * @param _custom1Rule
     *            the custom1Rule to set
     */
    public void setCustom1Rule(int _custom1Rule)
    {
        this.custom1Rule = _custom1Rule;
    }

    /**
     * @return the custom2
     */
    public String getCustom2()
    {
        return custom2;
    }

    /**
     * @param _custom2
     *            the custom2 to set
     */
    public void setCustom2(String _custom2)
    {
        this.custom2 = _custom2;
    }

    /**
     * @return the custom2Rule
     */
    public int getCustom2Rule()
    {
        return custom2Rule;
    }

    /**
     * @param _custom2Rule
     *            the custom2Rule to set
     */
    public void setCustom2Rule(int _custom2Rule)
    {
        this.custom2Rule = _custom2Rule;
    }

    /**
     * @return the custom3
     */
    public String getCustom3()
    {
        return custom3;
    }

    /**
     * @param _custom3
     *            the custom3 to set
     */
    public void setCustom3(String _custom3)
    {
        this.custom3 = _custom3;
    }

    /**
     * @return the custom3Rule
     */
    public int getCustom3Rule()
    {
        return custom3Rule;
    }

    /**
     * @param _custom3Rule
     *            the custom3Rule to set
     */
    public void setCustom3Rule(int _custom3Rule)
    {
        this.custom3Rule = _custom3Rule;
    }
}
