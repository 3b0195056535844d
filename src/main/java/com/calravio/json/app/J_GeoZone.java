/*
 * Holds the id, name and description of a geo zone as a mutable bean with plain getters and
 * setters and no validation.
 */
package com.calravio.json.app;

import java.io.Serializable;

/**
 * JSON Wrapper for the GeoZone object
 */
public class J_GeoZone implements Serializable
{
    private static final long serialVersionUID = 1L;

    private String geoZoneDescription;

    /**
     * As a primitive int the id reads 0 until set, so an unset id cannot be told apart from an id
     * of 0.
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
