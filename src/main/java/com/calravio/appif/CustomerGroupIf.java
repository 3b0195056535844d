/*
 * Declares a customer group with an int id, a name, a description, an int priceId and five custom
 * Strings, each as a getter and setter pair. CustomerIf refers to a group both by getGroupId and
 * by the CustomerGroupIf object from getCustomerGroup.
 */
package com.calravio.appif;

/**
 * The CustomerGroup object of the engine
 */
public interface CustomerGroupIf
{
    public int getId();

    public void setId(int id);

    public String getName();

    public void setName(String name);

    public String getDescription();

    public void setDescription(String description);

    public int getPriceId();

    public void setPriceId(int priceId);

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
}
