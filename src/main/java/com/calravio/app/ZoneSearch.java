/*
 * Carries the criteria for finding zones: a search string, id, country id, code, name, an
 * invisibility flag and three custom strings. Most string criteria sit beside an int rule field,
 * while the id, country id and invisible flag have none. The class only stores these values; it
 * gives the rule numbers no meaning and performs no matching.
 */
package com.calravio.app;

import com.calravio.appif.ZoneSearchIf;

/**
 * The ZoneSearch object of the engine
 */
public class ZoneSearch implements ZoneSearchIf
{
    private String searchString;

    /**
     * Each rule int defaults to 0 when not set, so a caller that sets a string criterion without
     * its rule leaves the rule at 0 or at its earlier value.
     */
    private int searchStringRule;

    /**
     * id and countryId are primitive ints that read 0 when unset, so here 0 cannot be told apart
     * from a missing value.
     */
    private int id;

    private int countryId;

    private String code;

    private int codeRule;

    private String name;

    private int nameRule;

    /**
     * A Boolean rather than boolean, so it has three states: null when never set, plus true and
     * false; compare Zone's primitive flag.
     */
    private Boolean invisible;

    /**
     * The three custom strings pair with custom1Rule to custom3Rule in the same way code pairs
     * with codeRule.
     */
    private String custom1;

    private int custom1Rule;

    private String custom2;

    private int custom2Rule;

    private String custom3;

    private int custom3Rule;

    public String getSearchString()
    {
        return searchString;
    }

    public void setSearchString(String searchString)
    {
        this.searchString = searchString;
    }

    public int getSearchStringRule()
    {
        return searchStringRule;
    }

    public void setSearchStringRule(int searchStringRule)
    {
        this.searchStringRule = searchStringRule;
    }

    public int getId()
    {
        return id;
    }

    public void setId(int id)
    {
        this.id = id;
    }

    public int getCountryId()
    {
        return countryId;
    }

    public void setCountryId(int countryId)
    {
        this.countryId = countryId;
    }

    public String getCode()
    {
        return code;
    }

    public void setCode(String code)
    {
        this.code = code;
    }

    public int getCodeRule()
    {
        return codeRule;
    }

    public void setCodeRule(int codeRule)
    {
        this.codeRule = codeRule;
    }

    public String getName()
    {
        return name;
    }

    public void setName(String name)
    {
        this.name = name;
    }

    public int getNameRule()
    {
        return nameRule;
    }

    public void setNameRule(int nameRule)
    {
        this.nameRule = nameRule;
    }

    public Boolean getInvisible()
    {
        return invisible;
    }

    public void setInvisible(Boolean invisible)
    {
        this.invisible = invisible;
    }

    public String getCustom1()
    {
        return custom1;
    }

    public void setCustom1(String custom1)
    {
        this.custom1 = custom1;
    }

    public int getCustom1Rule()
    {
        return custom1Rule;
    }

    public void setCustom1Rule(int custom1Rule)
    {
        this.custom1Rule = custom1Rule;
    }

    public String getCustom2()
    {
        return custom2;
    }

    public void setCustom2(String custom2)
    {
        this.custom2 = custom2;
    }

    public int getCustom2Rule()
    {
        return custom2Rule;
    }

    public void setCustom2Rule(int custom2Rule)
    {
        this.custom2Rule = custom2Rule;
    }

    public String getCustom3()
    {
        return custom3;
    }

    public void setCustom3(String custom3)
    {
        this.custom3 = custom3;
    }

    public int getCustom3Rule()
    {
        return custom3Rule;
    }

    public void setCustom3Rule(int custom3Rule)
    {
        this.custom3Rule = custom3Rule;
    }
}
