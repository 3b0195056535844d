/*
 * Holds the geo_zones table name and its three columns, each qualified as "geo_zones.<column>".
 */
package com.calravio.om;

/**
 * The columns of the geo_zones table
 */
public abstract class BaseGeoZonesPeer
{
    public static final String TABLE_NAME = "geo_zones";

    public static final String GEO_ZONE_ID = "geo_zones.geo_zone_id";

    public static final String GEO_ZONE_NAME = "geo_zones.geo_zone_name";

    public static final String GEO_ZONE_DESCRIPTION = "geo_zones.geo_zone_description";
}
