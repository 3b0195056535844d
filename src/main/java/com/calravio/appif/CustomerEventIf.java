/*
 * Declares a customer event record: an int id, customerId and action, a String store id, a
 * Calendar date added, and generic data slots. The slots come as two Strings, two ints and two
 * BigDecimals, so an event can carry values of each kind; no fixed meaning for them is declared
 * here.
 */
package com.calravio.appif;

import java.math.BigDecimal;
import java.util.Calendar;

/**
 * The CustomerEvent object of the engine
 */
public interface CustomerEventIf
{
    public int getId();

    public void setId(int id);

    public int getCustomerId();

    public void setCustomerId(int customerId);

    public int getAction();

    public void setAction(int action);

    public String getData1Str();

    public void setData1Str(String data1Str);

    public String getData2Str();

    public void setData2Str(String data2Str);

    public int getData1Int();

    public void setData1Int(int data1Int);

    public int getData2Int();

    public void setData2Int(int data2Int);

    public BigDecimal getData1Dec();

    public void setData1Dec(BigDecimal data1Dec);

    public BigDecimal getData2Dec();

    public void setData2Dec(BigDecimal data2Dec);

    public String getStoreId();

    public void setStoreId(String storeId);

    public Calendar getDateAdded();

    public void setDateAdded(Calendar dateAdded);
}
