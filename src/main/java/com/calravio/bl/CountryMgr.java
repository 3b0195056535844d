package com.calravio.bl;

import com.calravio.app.Country;
import com.calravio.app.GeoZone;
import com.calravio.app.Zone;
import com.calravio.appif.KKEngIf;
import com.calravio.appif.ZoneIf;
import com.calravio.appif.ZoneSearchIf;
import com.calravio.db.KKBasePeer;
import com.calravio.db.KKCriteria;
import com.calravio.om.BaseAddressFormatPeer;
import com.calravio.om.BaseCountriesPeer;
import com.calravio.om.BaseGeoZonesPeer;
import com.calravio.om.BaseZonesPeer;
import com.calravio.om.BaseZonesToGeoZonesPeer;
import com.workingdogs.village.Record;

import java.util.List;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * The Country Manager reads countries, their zones, the geo zones that group zones, and address
 * formats.
 */
public class CountryMgr extends BaseMgr
{
    protected static Log log = LogFactory.getLog(CountryMgr.class);

    /**
     * Constructor
     * 
     * @param eng
     * @throws Exception
     */
    public CountryMgr(KKEngIf eng) throws Exception
    {
        super.init(eng, log);
    }

    /**
     * @return all the countries, inactive ones included, in name order
     * @throws Exception
     */
    public Country[] getAllCountries() throws Exception
    {
        KKCriteria crit = getCountryCriteria();
        crit.addAscendingOrderByColumn(BaseCountriesPeer.COUNTRIES_NAME);
        return readCountries(crit);
    }

    /**
     * @param countryId
     * @return the country, or null when it is unknown
     * @throws Exception
     */
    public Country getCountry(int countryId) throws Exception
    {
        KKCriteria crit = getCountryCriteria();
        crit.add(BaseCountriesPeer.COUNTRIES_ID, countryId);
        Country[] countries = readCountries(crit);
        return (countries.length == 0) ? null : countries[0];
    }

    /**
     * @param countryName
     *            the exact name
     * @return the country, or null when it is unknown
     * @throws Exception
     */
    public Country getCountryPerName(String countryName) throws Exception
    {
        checkRequired(countryName, "String", "countryName");
        KKCriteria crit = getCountryCriteria();
        crit.add(BaseCountriesPeer.COUNTRIES_NAME, countryName);
        Country[] countries = readCountries(crit);
        return (countries.length == 0) ? null : countries[0];
    }

    /**
     * @param countryId
     * @return the zones of the country, invisible ones included, in name order
     * @throws Exception
     */
    public Zone[] getZonesPerCountry(int countryId) throws Exception
    {
        KKCriteria crit = getZoneCriteria();
        crit.add(BaseZonesPeer.ZONE_COUNTRY_ID, countryId);
        crit.addAscendingOrderByColumn(BaseZonesPeer.ZONE_NAME);
        return readZones(crit);
    }

    /**
     * The search string is matched against the zone's search text; code, name and custom fields
     * against their columns, each with its rule. An id or country id of 0, a null invisible flag
     * and a null text leave the search open.
     * 
     * @param search
     * @return the zones found, in name order
     * @throws Exception
     */
    public Zone[] searchForZones(ZoneSearchIf search) throws Exception
    {
        checkRequired(search, "ZoneSearchIf", "zoneSearch");
        KKCriteria crit = getZoneCriteria();
        if (search.getId() != 0)
        {
            crit.add(BaseZonesPeer.ZONE_ID, search.getId());
        }
        if (search.getCountryId() != 0)
        {
            crit.add(BaseZonesPeer.ZONE_COUNTRY_ID, search.getCountryId());
        }
        if (search.getInvisible() != null)
        {
            crit.add(BaseZonesPeer.ZONE_INVISIBLE, search.getInvisible().booleanValue() ? 1 : 0);
        }
        addSearch(crit, BaseZonesPeer.ZONE_SEARCH, search.getSearchString(),
                search.getSearchStringRule());
        addSearch(crit, BaseZonesPeer.ZONE_CODE, search.getCode(), search.getCodeRule());
        addSearch(crit, BaseZonesPeer.ZONE_NAME, search.getName(), search.getNameRule());
        addSearch(crit, BaseZonesPeer.CUSTOM1, search.getCustom1(), search.getCustom1Rule());
        addSearch(crit, BaseZonesPeer.CUSTOM2, search.getCustom2(), search.getCustom2Rule());
        addSearch(crit, BaseZonesPeer.CUSTOM3, search.getCustom3(), search.getCustom3Rule());
        crit.addAscendingOrderByColumn(BaseZonesPeer.ZONE_NAME);
        return readZones(crit);
    }

    /**
     * @param zone
     *            its country id and zone id are used
     * @return the geo zones that hold the zone itself or the whole of its country, in id order
     * @throws Exception
     */
    public GeoZone[] getGeoZonesPerZone(ZoneIf zone) throws Exception
    {
        checkRequired(zone, "ZoneIf", "zone");
        KKCriteria crit = getNewCriteria();
        crit.setDistinct();
        crit.addSelectColumn(BaseGeoZonesPeer.GEO_ZONE_ID);
        crit.addSelectColumn(BaseGeoZonesPeer.GEO_ZONE_NAME);
        crit.addSelectColumn(BaseGeoZonesPeer.GEO_ZONE_DESCRIPTION);
        crit.addJoin(BaseGeoZonesPeer.GEO_ZONE_ID, BaseZonesToGeoZonesPeer.GEO_ZONE_ID);
        crit.add(BaseZonesToGeoZonesPeer.ZONE_COUNTRY_ID, zone.getZoneCountryId());
        crit.addIn(BaseZonesToGeoZonesPeer.ZONE_ID, new int[]
        { zone.getZoneId(), 0 });
        crit.addAscendingOrderByColumn(BaseGeoZonesPeer.GEO_ZONE_ID);

        List<Record> rows = KKBasePeer.doSelect(crit);
        GeoZone[] geoZones = new GeoZone[rows.size()];
        int i = 0;
        for (Record row : rows)
        {
            GeoZone gz = new GeoZone();
            gz.setGeoZoneId(row.getValue(1).asInt());
            gz.setGeoZoneName(row.getValue(2).asString());
            gz.setGeoZoneDescription(row.getValue(3).asString());
            geoZones[i++] = gz;
        }
        return geoZones;
    }

    /**
     * @param addressFormatId
     * @return the address format template with this id, or null when it is unknown
     * @throws Exception
     */
    public String getAddressFormatTemplate(int addressFormatId) throws Exception
    {
        KKCriteria crit = getNewCriteria();
        crit.addSelectColumn(BaseAddressFormatPeer.ADDRESS_FORMAT);
        crit.add(BaseAddressFormatPeer.ADDRESS_FORMAT_ID, addressFormatId);
        List<Record> rows = KKBasePeer.doSelect(crit);
        return rows.isEmpty() ? null : rows.get(0).getValue(1).asString();
    }

    private KKCriteria getCountryCriteria()
    {
        KKCriteria crit = getNewCriteria();
        crit.addSelectColumn(BaseCountriesPeer.COUNTRIES_ID);
        crit.addSelectColumn(BaseCountriesPeer.COUNTRIES_NAME);
        crit.addSelectColumn(BaseCountriesPeer.COUNTRIES_ISO_CODE_2);
        crit.addSelectColumn(BaseCountriesPeer.COUNTRIES_ISO_CODE_3);
        crit.addSelectColumn(BaseCountriesPeer.ISO_NUMERIC);
        crit.addSelectColumn(BaseCountriesPeer.ADDRESS_FORMAT_ID);
        crit.addSelectColumn(BaseCountriesPeer.MSG_CAT_KEY);
        crit.addSelectColumn(BaseCountriesPeer.ACTIVE);
        crit.addSelectColumn(BaseCountriesPeer.CUSTOM1);
        return crit;
    }

    private Country[] readCountries(KKCriteria crit) throws Exception
    {
        List<Record> rows = KKBasePeer.doSelect(crit);
        Country[] countries = new Country[rows.size()];
        int i = 0;
        for (Record row : rows)
        {
            Country c = new Country();
            c.setId(row.getValue(1).asInt());
            c.setName(row.getValue(2).asString());
            c.setIsoCode2(row.getValue(3).asString());
            c.setIsoCode3(row.getValue(4).asString());
            c.setIsoNumeric(row.getValue(5).asInt());
            c.setAddressFormatId(row.getValue(6).asInt());
            c.setMsgCatKey(row.getValue(7).asString());
            c.setActive(row.getValue(8).asInt() == 1);
            c.setCustom1(row.getValue(9).asString());
            countries[i++] = c;
        }
        return countries;
    }

    private KKCriteria getZoneCriteria()
    {
        KKCriteria crit = getNewCriteria();
        crit.addSelectColumn(BaseZonesPeer.ZONE_ID);
        crit.addSelectColumn(BaseZonesPeer.ZONE_COUNTRY_ID);
        crit.addSelectColumn(BaseZonesPeer.ZONE_CODE);
        crit.addSelectColumn(BaseZonesPeer.ZONE_NAME);
        crit.addSelectColumn(BaseZonesPeer.ZONE_INVISIBLE);
        crit.addSelectColumn(BaseZonesPeer.ZONE_SEARCH);
        crit.addSelectColumn(BaseZonesPeer.CUSTOM1);
        crit.addSelectColumn(BaseZonesPeer.CUSTOM2);
        crit.addSelectColumn(BaseZonesPeer.CUSTOM3);
        return crit;
    }

    private Zone[] readZones(KKCriteria crit) throws Exception
    {
        List<Record> rows = KKBasePeer.doSelect(crit);
        Zone[] zones = new Zone[rows.size()];
        int i = 0;
        for (Record row : rows)
        {
            Zone z = new Zone();
            z.setZoneId(row.getValue(1).asInt());
            z.setZoneCountryId(row.getValue(2).asInt());
            z.setZoneCode(row.getValue(3).asString());
            z.setZoneName(row.getValue(4).asString());
            z.setZoneInvisible(row.getValue(5).asInt() == 1);
            z.setZoneSearch(row.getValue(6).asString());
            z.setCustom1(row.getValue(7).asString());
            z.setCustom2(row.getValue(8).asString());
            z.setCustom3(row.getValue(9).asString());
            zones[i++] = z;
        }
        return zones;
    }
}
