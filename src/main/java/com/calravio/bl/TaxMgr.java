package com.calravio.bl;

import com.calravio.appif.KKEngIf;
import com.calravio.db.KKBasePeer;
import com.calravio.db.KKCriteria;
import com.calravio.om.BaseTaxRatesPeer;
import com.calravio.om.BaseZonesToGeoZonesPeer;
import com.workingdogs.village.Record;

import java.math.BigDecimal;
import java.util.List;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * The Tax Manager works out tax from the tax rates of a tax class in the geo zones that hold a
 * country and zone. Rates of one priority add up; the sums of different priorities compound. The
 * store's own country and zone are the configurations STORE_COUNTRY and STORE_ZONE.
 */
public class TaxMgr extends BaseMgr
{
    protected static Log log = LogFactory.getLog(TaxMgr.class);

    /**
     * Constructor
     * 
     * @param eng
     * @throws Exception
     */
    public TaxMgr(KKEngIf eng) throws Exception
    {
        super.init(eng, log);
    }

    /**
     * @param taxClassId
     * @param countryId
     * @param zoneId
     * @return the tax rate in percent, 0 when no rate applies
     * @throws Exception
     */
    public BigDecimal getTaxRate(int taxClassId, int countryId, int zoneId) throws Exception
    {
        KKCriteria crit = getNewCriteria();
        crit.setDistinct();
        crit.addSelectColumn(BaseTaxRatesPeer.TAX_RATES_ID);
        crit.addSelectColumn(BaseTaxRatesPeer.TAX_PRIORITY);
        crit.addSelectColumn(BaseTaxRatesPeer.TAX_RATE);
        crit.addJoin(BaseTaxRatesPeer.TAX_ZONE_ID, BaseZonesToGeoZonesPeer.GEO_ZONE_ID);
        crit.add(BaseTaxRatesPeer.TAX_CLASS_ID, taxClassId);
        crit.add(BaseZonesToGeoZonesPeer.ZONE_COUNTRY_ID, countryId);
        crit.addIn(BaseZonesToGeoZonesPeer.ZONE_ID, new int[]
        { zoneId, 0 });
        crit.addAscendingOrderByColumn(BaseTaxRatesPeer.TAX_PRIORITY);
        List<Record> rows = KKBasePeer.doSelect(crit);

        if (rows.isEmpty())
        {
            return BigDecimal.ZERO;
        }

        BigDecimal multiplier = BigDecimal.ONE;
        BigDecimal prioritySum = BigDecimal.ZERO;
        int priority = rows.get(0).getValue(2).asInt();
        for (Record row : rows)
        {
            if (row.getValue(2).asInt() != priority)
            {
                multiplier = multiplier.multiply(BigDecimal.ONE.add(prioritySum.movePointLeft(2)));
                prioritySum = BigDecimal.ZERO;
                priority = row.getValue(2).asInt();
            }
            prioritySum = prioritySum.add(row.getValue(3).asBigDecimal());
        }
        multiplier = multiplier.multiply(BigDecimal.ONE.add(prioritySum.movePointLeft(2)));
        return multiplier.subtract(BigDecimal.ONE).movePointRight(2);
    }

    /**
     * @param price
     * @param taxClassId
     * @param countryId
     * @param zoneId
     * @return the tax on the price, not rounded
     * @throws Exception
     */
    public BigDecimal getTax(BigDecimal price, int taxClassId, int countryId, int zoneId)
            throws Exception
    {
        checkRequired(price, "BigDecimal", "price");
        return price.multiply(getTaxRate(taxClassId, countryId, zoneId)).movePointLeft(2);
    }

    /**
     * @param price
     * @param countryId
     * @param zoneId
     * @param taxClassId
     * @return the price with its tax added
     * @throws Exception
     */
    public BigDecimal addTax(BigDecimal price, int countryId, int zoneId, int taxClassId)
            throws Exception
    {
        return price.add(getTax(price, taxClassId, countryId, zoneId));
    }

    /**
     * @param price
     * @param taxClassId
     * @return the price with the tax of the store's country and zone added
     * @throws Exception
     */
    public BigDecimal addStoreTax(BigDecimal price, int taxClassId) throws Exception
    {
        return addTax(price, getConfigMgr().getConfigurationValueAsInt("STORE_COUNTRY"),
                getConfigMgr().getConfigurationValueAsInt("STORE_ZONE"), taxClassId);
    }
}
