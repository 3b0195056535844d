/*
 * Declares the accessor contract for customer search criteria. It holds text fields to match
 * (email, names, city, state, username), each paired with an int rule property, plus id lists and
 * booleans for walking parent and child links. Only getters and setters are declared, so how a
 * rule value selects a matching mode is defined by whatever consumes the object.
 */
package com.calravio.appif;

import java.util.Calendar;

/**
 * The CustomerSearch object of the engine
 */
public interface CustomerSearchIf
{
    public String getEmailAddr();

    public void setEmailAddr(String emailAddr);

    public String getFirstName();

    public void setFirstName(String firstName);

    /**
     * Id and TmpId are single ints, while CustomerIds and ParentIds take int arrays. An array may
     * be null or empty as far as these signatures go, and the contract does not say which one
     * means no filter.
     */
    public int getId();

    public void setId(int id);

    public String getLastName();

    public void setLastName(String lastName);

    public Calendar getBirthDate();

    public void setBirthDate(Calendar birthDate);

    public int getType();

    public void setType(int type);

    public String getCity();

    public void setCity(String city);

    public String getState();

    public void setState(String state);

    /**
     * CityOrState is a third text criterion alongside the separate City and State fields, with no
     * rule accessor of its own.
     */
    public String getCityOrState();

    public void setCityOrState(String cityOrState);

    /**
     * A second first/last name pair, FirstName1 and LastName1, has its own rule properties below.
     */
    public String getFirstName1();

    public void setFirstName1(String firstName1);

    public String getLastName1();

    public void setLastName1(String lastName1);

    public Calendar getEventDate();

    public void setEventDate(Calendar eventDate);

    /**
     * Each *Rule int is named after one text criterion. The pairing exists by name only, and
     * nothing in the interface enforces it.
     */
    public int getFirstNameRule();

    public void setFirstNameRule(int firstNameRule);

    public int getLastNameRule();

    public void setLastNameRule(int lastNameRule);

    public int getFirstName1Rule();

    public void setFirstName1Rule(int firstName1Rule);

    public int getLastName1Rule();

    public void setLastName1Rule(int lastName1Rule);

    public int getEmailAddrRule();

    public void setEmailAddrRule(int emailAddrRule);

    public int getCityRule();

    public void setCityRule(int cityRule);

    public int getStateRule();

    public void setStateRule(int stateRule);

    public int getTmpId();

    public void setTmpId(int tmpId);

    public int[] getParentIds();

    public void setParentIds(int[] parentIds);

    /**
     * These three child/parent booleans also appear with the same names on FetchCustomerOptionsIf.
     */
    public boolean isGetChildren();

    public void setGetChildren(boolean getChildren);

    public boolean isGetChildTree();

    public void setGetChildTree(boolean getChildTree);

    public boolean isGetParent();

    public void setGetParent(boolean getParent);

    public int[] getCustomerIds();

    public void setCustomerIds(int[] customerIds);

    public boolean isReturnNonRegisteredCustomers();

    public void setReturnNonRegisteredCustomers(boolean returnNonRegisteredCustomers);

    public String getUsername();

    public void setUsername(String username);

    public int getUsernameRule();

    public void setUsernameRule(int usernameRule);
}
