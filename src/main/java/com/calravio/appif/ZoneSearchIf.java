/*
 * Declares the criteria of a zone search: values to match against a zone's id, country id, code,
 * name, invisible flag and three custom strings, together with a search string.
 */
package com.calravio.appif;

/**
 * The ZoneSearch object of the engine
 */
public interface ZoneSearchIf
{
    public String getSearchString();

    public void setSearchString(String searchString);

    /**
     * Each searchable text (search string, code, name and custom1 to custom3) is paired with its
     * own int rule.
     */
    public int getSearchStringRule();

    public void setSearchStringRule(int searchStringRule);

    public int getId();

    public void setId(int id);

    public int getCountryId();

    public void setCountryId(int countryId);

    public String getCode();

    public void setCode(String code);

    public int getCodeRule();

    public void setCodeRule(int codeRule);

    public String getName();

    public void setName(String name);

    public int getNameRule();

    public void setNameRule(int nameRule);

    /**
     * Unlike ZoneIf's boolean, this is a Boolean object, so it can also be null.
     */
    public Boolean getInvisible();

    public void setInvisible(Boolean invisible);

    public String getCustom1();

    public void setCustom1(String custom1);

    public int getCustom1Rule();

    public void setCustom1Rule(int custom1Rule);

    public String getCustom2();

    public void setCustom2(String custom2);

    public int getCustom2Rule();

    public void setCustom2Rule(int custom2Rule);

    public String getCustom3();

    public void setCustom3(String custom3);

    public int getCustom3Rule();

    public void setCustom3Rule(int custom3Rule);
}
