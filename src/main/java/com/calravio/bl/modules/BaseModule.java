package com.calravio.bl.modules;

import com.calravio.app.KKEng;
import com.calravio.appif.OrderIf;
import com.calravio.appif.KKEngIf;

import java.math.BigDecimal;

/**
 * The base of the shipping, payment and order-total modules: a code, and settings in the
 * configuration of the store under a prefix (PREFIX_STATUS "true" when the module is on,
 * PREFIX_SORT_ORDER, ...).
 */
public abstract class BaseModule
{
    private KKEngIf eng;

    private String code;

    private String configPrefix;

    /**
     * @param eng
     *            the engine of the store
     * @param code
     *            the code of the module
     * @param configPrefix
     *            the prefix of its configuration keys
     */
    protected BaseModule(KKEngIf eng, String code, String configPrefix)
    {
        this.eng = eng;
        this.code = code;
        this.configPrefix = configPrefix;
    }

    protected KKEng getKKEng()
    {
        return (KKEng) eng;
    }

    public String getCode()
    {
        return code;
    }

    /**
     * @return true when the module is switched on in the configuration of the store
     * @throws Exception
     */
    public boolean isAvailable() throws Exception
    {
        return getKKEng().getConfigMgr().getConfigurationValueAsBool(false, configPrefix + "_STATUS", false);
    }

    /**
     * @return the place of the module among the modules of its kind
     * @throws Exception
     */
    public int getSortOrder() throws Exception
    {
        return getConfigInt("SORT_ORDER", 0);
    }

    protected int getConfigInt(String name, int dflt) throws Exception
    {
        return getKKEng().getConfigMgr().getConfigurationValueAsIntWithDefault(configPrefix + "_" + name, dflt);
    }

    protected BigDecimal getConfigBigDecimal(String name, BigDecimal dflt) throws Exception
    {
        return getKKEng().getConfigMgr().getConfigurationValueAsBigDecimalWithDefault(configPrefix + "_" + name,
                dflt);
    }

    /**
     * @param taxClassId
     * @param order
     * @return the tax rate in percent of the tax class for the delivery address of the order
     * @throws Exception
     */
    protected BigDecimal getTaxRate(int taxClassId, OrderIf order) throws Exception
    {
        int countryId = (order.getDeliveryCountryObject() == null) ? 0 : order.getDeliveryCountryObject().getId();
        int zoneId = (order.getDeliveryZoneObject() == null) ? 0 : order.getDeliveryZoneObject().getZoneId();
        return getKKEng().getTaxMgr().getTaxRate(taxClassId, countryId, zoneId);
    }
}
