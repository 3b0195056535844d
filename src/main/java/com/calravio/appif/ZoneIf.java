/*
 * Declares the getters and setters of a zone within a country: its id, code, name, search string,
 * invisible flag and three custom strings, with no logic of its own.
 */
package com.calravio.appif;

/**
 * The Zone object of the engine
 */
public interface ZoneIf
{
    public int getZoneId();

    public void setZoneId(int zoneId);

    /**
     * The country is held only as its id, not as an object.
     */
    public int getZoneCountryId();

    public void setZoneCountryId(int zoneCountryId);

    public String getZoneCode();

    public void setZoneCode(String zoneCode);

    public String getZoneName();

    public void setZoneName(String zoneName);

    public boolean isZoneInvisible();

    public void setZoneInvisible(boolean zoneInvisible);

    public String getZoneSearch();

    public void setZoneSearch(String zoneSearch);

    public String getCustom1();

    public void setCustom1(String custom1);

    public String getCustom2();

    public void setCustom2(String custom2);

    public String getCustom3();

    public void setCustom3(String custom3);
}
