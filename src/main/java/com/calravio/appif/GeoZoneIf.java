/*
 * Declares accessors for a geographic zone: an int id with a String name and a String description.
 */
package com.calravio.appif;

/**
 * The GeoZone object of the engine
 */
public interface GeoZoneIf
{
    public String getGeoZoneDescription();

    public void setGeoZoneDescription(String geoZoneDescription);

    public int getGeoZoneId();

    public void setGeoZoneId(int geoZoneId);

    public String getGeoZoneName();

    public void setGeoZoneName(String geoZoneName);
}
