/*
 * Declares a mutable event record with bean getters and setters for id, code, subcode, value, one
 * custom field, a store id and a Calendar for the date added; KKEngIf's insertKKEvent and
 * getKKEvents exchange it.
 */
package com.calravio.appif;

import java.util.Calendar;

/**
 * The KKEvent object of the engine
 */
public interface KKEventIf
{
    public int getId();

    public void setId(int id);

    public int getCode();

    public void setCode(int code);

    public int getSubcode();

    public void setSubcode(int subcode);

    public String getValue();

    public void setValue(String value);

    public String getCustom1();

    public void setCustom1(String custom1);

    public String getStoreId();

    public void setStoreId(String storeId);

    public Calendar getDateAdded();

    public void setDateAdded(Calendar dateAdded);
}
