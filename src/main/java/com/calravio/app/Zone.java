/*
 * Holds one zone's data as plain fields behind ZoneIf: its id, the id of its country, a code, a
 * name, an invisibility flag, a zoneSearch string and three custom strings. Getters return what
 * the setters last stored, with no checks.
 */
package com.calravio.app;

import com.calravio.appif.ZoneIf;

/**
 * The Zone object of the engine
 */
public class Zone implements ZoneIf
{
    private int zoneId;

    /**
     * An int that reads 0 until set; this class does not look the country up.
     */
    private int zoneCountryId;

    private String zoneCode;

    private String zoneName;

    /**
     * A primitive boolean, so an unset zone reads as not invisible (false); ZoneSearch uses a
     * Boolean for the matching criterion.
     */
    private boolean zoneInvisible;

    /**
     * zoneSearch is a separate string; setting the code or name does not change it.
     */
    private String zoneSearch;

    private String custom1;

    private String custom2;

    private String custom3;

    public int getZoneId()
    {
        return zoneId;
    }

    public void setZoneId(int zoneId)
    {
        this.zoneId = zoneId;
    }

    public int getZoneCountryId()
    {
        return zoneCountryId;
    }

    public void setZoneCountryId(int zoneCountryId)
    {
        this.zoneCountryId = zoneCountryId;
    }

    public String getZoneCode()
    {
        return zoneCode;
    }

    public void setZoneCode(String zoneCode)
    {
        this.zoneCode = zoneCode;
    }

    public String getZoneName()
    {
        return zoneName;
    }

    public void setZoneName(String zoneName)
    {
        this.zoneName = zoneName;
    }

    public boolean isZoneInvisible()
    {
        return zoneInvisible;
    }

    public void setZoneInvisible(boolean zoneInvisible)
    {
        this.zoneInvisible = zoneInvisible;
    }

    public String getZoneSearch()
    {
        return zoneSearch;
    }

    public void setZoneSearch(String zoneSearch)
    {
        this.zoneSearch = zoneSearch;
    }

    public String getCustom1()
    {
        return custom1;
    }

    public void setCustom1(String custom1)
    {
        this.custom1 = custom1;
    }

    public String getCustom2()
    {
        return custom2;
    }

    public void setCustom2(String custom2)
    {
        this.custom2 = custom2;
    }

    public String getCustom3()
    {
        return custom3;
    }

    public void setCustom3(String custom3)
    {
        this.custom3 = custom3;
    }
}
