/*
 * Names the zones table and its columns as qualified constant strings: zone id, country id, code,
 * name, zone_invisible, zone_search and three custom columns.
 */
package com.calravio.om;

/**
 * The columns of the zones table
 */
public abstract class BaseZonesPeer
{
    public static final String TABLE_NAME = "zones";

    /**
     * ZONE_ID and ZONE_COUNTRY_ID also exist on zones_to_geo_zones; only the table prefix tells
     * the two sets apart.
     */
    public static final String ZONE_ID = "zones.zone_id";

    public static final String ZONE_COUNTRY_ID = "zones.zone_country_id";

    public static final String ZONE_CODE = "zones.zone_code";

    public static final String ZONE_NAME = "zones.zone_name";

    public static final String ZONE_INVISIBLE = "zones.zone_invisible";

    public static final String ZONE_SEARCH = "zones.zone_search";

    public static final String CUSTOM1 = "zones.custom1";

    public static final String CUSTOM2 = "zones.custom2";

    public static final String CUSTOM3 = "zones.custom3";
}
