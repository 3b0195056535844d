package com.calravio.rmi.app;

import java.io.Serializable;

/**
 * RMI / GWT Wrapper for the GeoZone object
 */
public class S_GeoZone implements Serializable
{
    /**
     * The UID is fixed, so old serialized instances still load after fields are added or removed.
     */
    private static final long serialVersionUID = 1L;

    private String geoZoneDescription;

    /**
     * The geoZoneId defaults to 0 when never set, so an unset id cannot be told apart from an
     * explicit 0. The name and description stay null until set.
     */
    private int geoZoneId;

    private String geoZoneName;

    /**
     * @return the geoZoneDescription
     */
    public String getGeoZoneDescription()
    {
        return geoZoneDescription;
    }

    /**
     * @param geoZoneDescription
     *            the geoZoneDescription to set
     */
    public void setGeoZoneDescription(String geoZoneDescription)
    {
        this.geoZoneDescription = geoZoneDescription;
    }

    /**
     * @return the geoZoneId
     */
    public int getGeoZoneId()
    {
        return geoZoneId;
    }

    /**
     * @param geoZoneId
     *            the geoZoneId to set
     */
    public void setGeoZoneId(int geoZoneId)
    {
        this.geoZoneId = geoZoneId;
    }

    /**
     * @return the geoZoneName
     */
    public String getGeoZoneName()
    {
        return geoZoneName;
    }

    /**
     * @param geoZoneName
     *            the geoZoneName to set
     */
    public void setGeoZoneName(String geoZoneName)
    {
        this.geoZoneName = geoZoneName;
    }
}
