/*
 * Declares a bean-style set of filter properties with no behaviour of its own: code, subcode,
 * value, custom1 and store id, plus a from/to pair of Calendar dates and a from/to pair of int
 * ids.
 */
package com.calravio.appif;

import java.util.Calendar;

/**
 * The KKEventSearch object of the engine
 */
public interface KKEventSearchIf
{
    public int getId();

    public void setId(int id);

    public String getCode();

    public void setCode(String code);

    public int getSubcode();

    public void setSubcode(int subcode);

    public String getValue();

    public void setValue(String value);

    public String getCustom1();

    public void setCustom1(String custom1);

    public String getStoreId();

    public void setStoreId(String storeId);

    public Calendar getDateAddedFrom();

    public void setDateAddedFrom(Calendar dateAddedFrom);

    public Calendar getDateAddedTo();

    public void setDateAddedTo(Calendar dateAddedTo);

    /**
     * fromId and toId are primitives, so neither can be null. An unset bound has to be some int
     * value that the implementation chooses.
     */
    public int getFromId();

    public void setFromId(int fromId);

    public int getToId();

    public void setToId(int toId);
}
