/*
 * Declares the read/write properties of a generic item: id, typeId, objId, a string value, three
 * custom strings, a date-added Calendar, a type and a type description.
 */
package com.calravio.appif;

import java.util.Calendar;

/**
 * The MiscItem object of the engine
 */
public interface MiscItemIf
{
    public int getId();

    public void setId(int id);

    public int getTypeId();

    public void setTypeId(int typeId);

    public int getObjId();

    public void setObjId(int objId);

    public String getItemValue();

    public void setItemValue(String itemValue);

    public String getCustom1();

    public void setCustom1(String custom1);

    public String getCustom2();

    public void setCustom2(String custom2);

    public String getCustom3();

    public void setCustom3(String custom3);

    public Calendar getDateAdded();

    public void setDateAdded(Calendar dateAdded);

    /**
     * type and typeId are two separate int properties. Nothing here links them or the
     * typeDescription string, so an implementation can hold them in any combination.
     */
    public int getType();

    public void setType(int type);

    public String getTypeDescription();

    public void setTypeDescription(String typeDescription);
}
