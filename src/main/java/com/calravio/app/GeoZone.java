/*
 * Holds a geo zone's id, name and description behind GeoZoneIf with plain getters and setters;
 * KKEng's getGeoZonesPerZone returns arrays of this interface from the country manager.
 */
package com.calravio.app;

import com.calravio.appif.GeoZoneIf;

/**
 * The GeoZone object of the engine
 */
public class GeoZone implements GeoZoneIf
{
    private String geoZoneDescription;

    /**
     * An int, so it reads 0 until setGeoZoneId is called.
     */
    private int geoZoneId;

    private String geoZoneName;

    public String getGeoZoneDescription()
    {
        return geoZoneDescription;
    }

    public void setGeoZoneDescription(String geoZoneDescription)
    {
        this.geoZoneDescription = geoZoneDescription;
    }

    public int getGeoZoneId()
    {
        return geoZoneId;
    }

    public void setGeoZoneId(int geoZoneId)
    {
        this.geoZoneId = geoZoneId;
    }

    public String getGeoZoneName()
    {
        return geoZoneName;
    }

    public void setGeoZoneName(String geoZoneName)
    {
        this.geoZoneName = geoZoneName;
    }
}
