/*
 * Names the zones_to_geo_zones table and its zone_country_id, zone_id and geo_zone_id columns as
 * qualified "table.column" constant strings.
 */
package com.calravio.om;

/**
 * The columns of the zones_to_geo_zones table
 */
public abstract class BaseZonesToGeoZonesPeer
{
    public static final String TABLE_NAME = "zones_to_geo_zones";

    public static final String ZONE_COUNTRY_ID = "zones_to_geo_zones.zone_country_id";

    public static final String ZONE_ID = "zones_to_geo_zones.zone_id";

    public static final String GEO_ZONE_ID = "zones_to_geo_zones.geo_zone_id";
}
