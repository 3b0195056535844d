package com.calravio.bl;

import com.calravio.app.Currency;
import com.calravio.appif.KKEngIf;
import com.calravio.db.KKBasePeer;
import com.calravio.db.KKCriteria;
import com.calravio.om.BaseCurrenciesPeer;
import com.workingdogs.village.Record;

import java.util.List;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * The Currency Manager reads the currencies of the store. The default currency is the one whose
 * code is the configuration DEFAULT_CURRENCY.
 */
public class CurrencyMgr extends BaseMgr
{
    protected static Log log = LogFactory.getLog(CurrencyMgr.class);

    /**
     * Constructor
     * 
     * @param eng
     * @throws Exception
     */
    public CurrencyMgr(KKEngIf eng) throws Exception
    {
        super.init(eng, log);
    }

    /**
     * @return all the currencies, in id order
     * @throws Exception
     */
    public Currency[] getAllCurrencies() throws Exception
    {
        KKCriteria crit = getCurrencyCriteria();
        crit.addAscendingOrderByColumn(BaseCurrenciesPeer.CURRENCIES_ID);
        return readCurrencies(crit);
    }

    /**
     * @param code
     *            e.g. USD
     * @return the currency with this code, or null when it is unknown
     * @throws Exception
     */
    public Currency getCurrency(String code) throws Exception
    {
        checkRequired(code, "String", "code");
        KKCriteria crit = getCurrencyCriteria();
        crit.add(BaseCurrenciesPeer.CODE, code);
        Currency[] currs = readCurrencies(crit);
        return (currs.length == 0) ? null : currs[0];
    }

    /**
     * @return the currency whose code is the configuration DEFAULT_CURRENCY, or null
     * @throws Exception
     */
    public Currency getDefaultCurrency() throws Exception
    {
        String code = getConfigMgr().getConfigurationValue("DEFAULT_CURRENCY");
        return (code == null) ? null : getCurrency(code);
    }

    private KKCriteria getCurrencyCriteria()
    {
        KKCriteria crit = getNewCriteria();
        crit.addSelectColumn(BaseCurrenciesPeer.CURRENCIES_ID);
        crit.addSelectColumn(BaseCurrenciesPeer.TITLE);
        crit.addSelectColumn(BaseCurrenciesPeer.CODE);
        crit.addSelectColumn(BaseCurrenciesPeer.SYMBOL_LEFT);
        crit.addSelectColumn(BaseCurrenciesPeer.SYMBOL_RIGHT);
        crit.addSelectColumn(BaseCurrenciesPeer.DECIMAL_POINT);
        crit.addSelectColumn(BaseCurrenciesPeer.THOUSANDS_POINT);
        crit.addSelectColumn(BaseCurrenciesPeer.DECIMAL_PLACES);
        crit.addSelectColumn(BaseCurrenciesPeer.VALUE);
        return crit;
    }

    private Currency[] readCurrencies(KKCriteria crit) throws Exception
    {
        List<Record> rows = KKBasePeer.doSelect(crit);
        Currency[] currs = new Currency[rows.size()];
        int i = 0;
        for (Record row : rows)
        {
            Currency curr = new Currency();
            curr.setId(row.getValue(1).asInt());
            curr.setTitle(row.getValue(2).asString());
            curr.setCode(row.getValue(3).asString());
            curr.setSymbolLeft(row.getValue(4).asString());
            curr.setSymbolRight(row.getValue(5).asString());
            curr.setDecimalPoint(row.getValue(6).asString());
            curr.setThousandsPoint(row.getValue(7).asString());
            curr.setDecimalPlaces(row.getValue(8).asInt());
            curr.setValue(row.getValue(9).asBigDecimal());
            currs[i++] = curr;
        }
        return currs;
    }
}
