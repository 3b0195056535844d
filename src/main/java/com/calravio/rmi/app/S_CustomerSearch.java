/*
 * Carries search criteria for customers as a plain serializable bean: name, email, username, city
 * and state strings, each paired by name with an int rule field, plus ids, dates, id arrays and
 * boolean switches. Every setter stores its argument unchanged and every getter returns it, with
 * no checks and no link between fields. Unset criteria read as null strings and arrays, 0 ints and
 * false booleans, so a receiver has to treat those defaults as "not given".
 */
package com.calravio.rmi.app;

import java.io.Serializable;
import java.util.Calendar;

/**
 * RMI / GWT Wrapper for the CustomerSearch object
 */
public class S_CustomerSearch implements Serializable
{
    /**
     * Fixed at 1L; a stream from a build with the same value deserializes, and fields it lacks
     * keep JVM defaults.
     */
    private static final long serialVersionUID = 1L;

    private String emailAddr;

    private String firstName;

    /**
     * 0 until set, and setId accepts any int, negative included.
     */
    private int id;

    private String lastName;

    /**
     * Calendar is mutable and is kept by reference, so changes the caller makes afterwards to that
     * Calendar also change this criterion.
     */
    private Calendar birthDate;

    /**
     * A bare int with no range check; the class gives no meaning to any value.
     */
    private int type;

    private String city;

    private String state;

    /**
     * Stored apart from city and state; setting it does not change either of them.
     */
    private String cityOrState;

    private String firstName1;

    private String lastName1;

    private Calendar eventDate;

    /**
     * Kept as a separate int from firstName; this class never reads the two together, so the
     * pairing exists only in the names and in the code that reads them.
     */
    private int firstNameRule;

    private int lastNameRule;

    private int firstName1Rule;

    private int lastName1Rule;

    private int emailAddrRule;

    private int cityRule;

    private int stateRule;

    /**
     * Independent of id; both are plain ints and both start at 0.
     */
    private int tmpId;

    /**
     * The array is stored and returned by reference, so writes into it after setParentIds show
     * through getParentIds; null stays null.
     */
    private int[] parentIds;

    /**
     * A boolean named like a verb, so its accessors become isGetChildren and setGetChildren under
     * bean naming for boolean properties.
     */
    private boolean getChildren;

    private boolean getChildTree;

    private boolean getParent;

    /**
     * Kept by reference like parentIds; an empty array and null are both stored as given.
     */
    private int[] customerIds;

    private boolean returnNonRegisteredCustomers;

    private String username;

    /**
     * Paired with username by name only, like the other rule fields.
     */
    private int usernameRule;

    public String getEmailAddr()
    {
        return emailAddr;
    }

    public void setEmailAddr(String emailAddr)
    {
        this.emailAddr = emailAddr;
    }

    public String getFirstName()
    {
        return firstName;
    }

    public void setFirstName(String firstName)
    {
        this.firstName = firstName;
    }

    public int getId()
    {
        return id;
    }

    public void setId(int id)
    {
        this.id = id;
    }

    public String getLastName()
    {
        return lastName;
    }

    public void setLastName(String lastName)
    {
        this.lastName = lastName;
    }

    public Calendar getBirthDate()
    {
        return birthDate;
    }

    public void setBirthDate(Calendar birthDate)
    {
        this.birthDate = birthDate;
    }

    public int getType()
    {
        return type;
    }

    public void setType(int type)
    {
        this.type = type;
    }

    public String getCity()
    {
        return city;
    }

    public void setCity(String city)
    {
        this.city = city;
    }

    public String getState()
    {
        return state;
    }

    public void setState(String state)
    {
        this.state = state;
    }

    public String getCityOrState()
    {
        return cityOrState;
    }

    public void setCityOrState(String cityOrState)
    {
        this.cityOrState = cityOrState;
    }

    public String getFirstName1()
    {
        return firstName1;
    }

    public void setFirstName1(String firstName1)
    {
        this.firstName1 = firstName1;
    }

    public String getLastName1()
    {
        return lastName1;
    }

    public void setLastName1(String lastName1)
    {
        this.lastName1 = lastName1;
    }

    public Calendar getEventDate()
    {
        return eventDate;
    }

    public void setEventDate(Calendar eventDate)
    {
        this.eventDate = eventDate;
    }

    public int getFirstNameRule()
    {
        return firstNameRule;
    }

    public void setFirstNameRule(int firstNameRule)
    {
        this.firstNameRule = firstNameRule;
    }

    public int getLastNameRule()
    {
        return lastNameRule;
    }

    public void setLastNameRule(int lastNameRule)
    {
        this.lastNameRule = lastNameRule;
    }

    public int getFirstName1Rule()
    {
        return firstName1Rule;
    }

    public void setFirstName1Rule(int firstName1Rule)
    {
        this.firstName1Rule = firstName1Rule;
    }

    public int getLastName1Rule()
    {
        return lastName1Rule;
    }

    public void setLastName1Rule(int lastName1Rule)
    {
        this.lastName1Rule = lastName1Rule;
    }

    public int getEmailAddrRule()
    {
        return emailAddrRule;
    }

    public void setEmailAddrRule(int emailAddrRule)
    {
        this.emailAddrRule = emailAddrRule;
    }

    public int getCityRule()
    {
        return cityRule;
    }

    public void setCityRule(int cityRule)
    {
        this.cityRule = cityRule;
    }

    public int getStateRule()
    {
        return stateRule;
    }

    public void setStateRule(int stateRule)
    {
        this.stateRule = stateRule;
    }

    public int getTmpId()
    {
        return tmpId;
    }

    public void setTmpId(int tmpId)
    {
        this.tmpId = tmpId;
    }

    public int[] getParentIds()
    {
        return parentIds;
    }

    public void setParentIds(int[] parentIds)
    {
        this.parentIds = parentIds;
    }

    public boolean isGetChildren()
    {
        return getChildren;
    }

    public void setGetChildren(boolean getChildren)
    {
        this.getChildren = getChildren;
    }

    public boolean isGetChildTree()
    {
        return getChildTree;
    }

    public void setGetChildTree(boolean getChildTree)
    {
        this.getChildTree = getChildTree;
    }

    public boolean isGetParent()
    {
        return getParent;
    }

    public void setGetParent(boolean getParent)
    {
        this.getParent = getParent;
    }

    public int[] getCustomerIds()
    {
        return customerIds;
    }

    public void setCustomerIds(int[] customerIds)
    {
        this.customerIds = customerIds;
    }

    public boolean isReturnNonRegisteredCustomers()
    {
        return returnNonRegisteredCustomers;
    }

    public void setReturnNonRegisteredCustomers(boolean returnNonRegisteredCustomers)
    {
        this.returnNonRegisteredCustomers = returnNonRegisteredCustomers;
    }

    public String getUsername()
    {
        return username;
    }

    public void setUsername(String username)
    {
        this.username = username;
    }

    public int getUsernameRule()
    {
        return usernameRule;
    }

    public void setUsernameRule(int usernameRule)
    {
        this.usernameRule = usernameRule;
    }
}
