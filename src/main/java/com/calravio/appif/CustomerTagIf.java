/*
 * Declares getters and setters for a named customer tag. It holds an id, name, description, a
 * value and a validation text (both String), an int type and maxInts, the date added as a
 * Calendar, five free-text slots and a setByApi flag.
 */
package com.calravio.appif;

import java.util.Calendar;

/**
 * The CustomerTag object of the engine
 */
public interface CustomerTagIf
{
    public int getId();

    public void setId(int id);

    public String getName();

    public void setName(String name);

    public String getDescription();

    public void setDescription(String description);

    /**
     * The value is always a String, whatever the int type says, so any conversion by type belongs
     * to implementations.
     */
    public String getValue();

    public void setValue(String value);

    public String getValidation();

    public void setValidation(String validation);

    public int getType();

    public void setType(int type);

    public int getMaxInts();

    public void setMaxInts(int maxInts);

    public Calendar getDateAdded();

    public void setDateAdded(Calendar dateAdded);

    public String getCustom1();

    public void setCustom1(String custom1);

    public String getCustom2();

    public void setCustom2(String custom2);

    public String getCustom3();

    public void setCustom3(String custom3);

    public String getCustom4();

    public void setCustom4(String custom4);

    public String getCustom5();

    public void setCustom5(String custom5);

    public boolean isSetByApi();

    public void setSetByApi(boolean setByApi);
}
