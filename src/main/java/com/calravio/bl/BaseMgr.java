package com.calravio.bl;

import com.calravio.app.KKEng;
import com.calravio.app.KKException;
import com.calravio.appif.KKEngIf;
import com.calravio.blif.BasketMgrIf;
import com.calravio.blif.CacheMgrIf;
import com.calravio.blif.MiscItemMgrIf;
import com.calravio.blif.MiscPriceMgrIf;
import com.calravio.blif.ProductMgrIf;
import com.calravio.db.KKBasePeer;
import com.calravio.db.KKCriteria;
import com.calravio.db.KKSearch;
import com.calravio.om.BaseKkEventPeer;
import com.calravio.om.BaseSessionsPeer;

import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.List;

import org.apache.commons.configuration.Configuration;
import org.apache.commons.logging.Log;
import org.apache.torque.TorqueException;

import com.workingdogs.village.DataSetException;
import com.workingdogs.village.Record;

/**
 * The base of the managers: the engine they belong to, its store, new criteria, sessions and the
 * other managers of the engine.
 */
public abstract class BaseMgr
{
    private KKEngIf eng;

    private Log mgrLog;

    /**
     * @param eng
     *            the engine that the manager belongs to
     * @param log
     *            the log of the manager
     * @throws Exception
     */
    protected void init(KKEngIf eng, Log log) throws Exception
    {
        this.eng = eng;
        this.mgrLog = log;
    }

    protected KKEngIf getEng()
    {
        return eng;
    }

    protected KKEng getKKEng()
    {
        return (KKEng) eng;
    }

    protected KKCriteria getNewCriteria()
    {
        return getNewCriteria(false);
    }

    /**
     * @param shareAcrossStores
     *            true when the rows are shared by all the stores of the database
     * @return a new criteria on the engine's database
     */
    protected KKCriteria getNewCriteria(boolean shareAcrossStores)
    {
        return new KKCriteria();
    }

    /**
     * @return true when several stores share one database (mode 2)
     */
    protected boolean isMultiStoreSharedDb()
    {
        return eng.getEngConf().getMode() == 2;
    }

    protected boolean isMultiStoreShareCustomers()
    {
        return isMultiStoreSharedDb() && eng.getEngConf().isCustomersShared();
    }

    protected boolean isMultiStoreShareProducts()
    {
        return isMultiStoreSharedDb() && eng.getEngConf().isProductsShared();
    }

    protected boolean isMultiStoreShareCategories()
    {
        return isMultiStoreSharedDb() && eng.getEngConf().isCategoriesShared();
    }

    /**
     * @return true: the engine runs the enterprise managers
     */
    protected boolean isEnterprise()
    {
        return true;
    }

    protected String getStoreId() throws KKException
    {
        return eng.getEngConf().getStoreId();
    }

    /**
     * @param o
     *            the argument
     * @param typeName
     *            its type, for the message
     * @param argName
     *            its name, for the message
     * @throws KKException
     *             when the argument is null
     */
    protected void checkRequired(Object o, String typeName, String argName) throws KKException
    {
        if (o == null)
        {
            throw new KKException("The " + typeName + " argument " + argName + " is required");
        }
    }

    /**
     * @param sessionId
     *            the key of a session that login created
     * @return the id of the customer logged in with the session
     * @throws KKException
     *             when the session is unknown or has expired
     */
    protected int getCustomerIdFromSession(String sessionId) throws KKException
    {
        checkRequired(sessionId, "String", "sessionId");
        try
        {
            KKCriteria c = getNewCriteria(isMultiStoreShareCustomers());
            c.addSelectColumn(BaseSessionsPeer.CUSTOMERS_ID);
            c.add(BaseSessionsPeer.SESSKEY, sessionId);
            c.add(BaseSessionsPeer.EXPIRY, new Date(), KKCriteria.GREATER_THAN);
            List<Record> rows = KKBasePeer.doSelect(c);
            if (rows.isEmpty())
            {
                throw new KKException("The session " + sessionId + " is not valid");
            }
            return rows.get(0).getValue(1).asInt();
        } catch (KKException e)
        {
            throw e;
        } catch (Exception e)
        {
            throw new KKException(e);
        }
    }

    /**
     * @param languageId
     *            a language id, or -1 for the store's default language
     * @return the language id
     * @throws Exception
     */
    protected int getLanguageId(int languageId) throws Exception
    {
        return (languageId == -1) ? getLangMgr().getDefaultLanguageId() : languageId;
    }

    /**
     * Turns the criteria of a query into the count of its rows: it selects COUNT(*) with no order,
     * limit or offset, so it must run after the query itself.
     * 
     * @param crit
     * @return the number of rows
     * @throws TorqueException
     * @throws DataSetException
     */
    protected int getCount(KKCriteria crit) throws TorqueException, DataSetException
    {
        crit.getSelectColumns().clear();
        crit.getOrderByColumns().clear();
        crit.addSelectColumn("COUNT(*)");
        crit.setLimit(-1);
        crit.setOffset(0L);
        return KKBasePeer.doSelect(crit).get(0).getValue(1).asInt();
    }

    /**
     * Adds a search on a column, by the rules of KKSearch, when there is a text
     */
    protected void addSearch(KKCriteria crit, String column, String text, int rule)
    {
        if (text != null)
        {
            KKSearch ks = KKCriteria.getSearch(text, rule);
            crit.add(crit.getNewCriterion(column, ks.getSearchString(), ks.getSearchCriteria()));
        }
    }

    protected static GregorianCalendar toCalendar(Date date)
    {
        if (date == null)
        {
            return null;
        }
        GregorianCalendar cal = new GregorianCalendar();
        cal.setTime(date);
        return cal;
    }

    protected static Date toDate(Calendar cal)
    {
        return (cal == null) ? null : cal.getTime();
    }

    protected Date getStoreTime()
    {
        return new Date();
    }

    /**
     * Adds an event for the engines to process (see CacheMgr.processEvents)
     * 
     * @param code
     * @param subCode
     * @param value
     * @throws Exception
     */
    protected void insertKKEvent(int code, int subCode, int value) throws Exception
    {
        KKCriteria c = getNewCriteria();
        c.addForInsert(BaseKkEventPeer.CODE, code);
        c.addForInsert(BaseKkEventPeer.SUBCODE, subCode);
        c.addForInsert(BaseKkEventPeer.VALUE, String.valueOf(value));
        c.addForInsert(BaseKkEventPeer.STORE_ID, getStoreId());
        c.addForInsert(BaseKkEventPeer.DATE_ADDED, new GregorianCalendar().getTime());
        KKBasePeer.doInsert(c);
    }

    /**
     * @param key
     *            a key of the engine's properties file
     * @param dflt
     *            the value when the key is missing
     * @return the value
     */
    protected int getCalraVioConfig(String key, int dflt)
    {
        Configuration conf = KKEng.getCalravioConfig();
        return conf == null ? dflt : conf.getInt(key, dflt);
    }

    // The managers of the engine: Store, reference data and configuration

    protected com.calravio.blif.ConfigurationMgrIf getConfigMgr()
    {
        return getKKEng().getConfigMgr();
    }

    protected LanguageMgr getLangMgr()
    {
        return getKKEng().getLangMgr();
    }

    protected CurrencyMgr getCurrMgr()
    {
        return getKKEng().getCurrMgr();
    }

    protected TaxMgr getTaxMgr()
    {
        return getKKEng().getTaxMgr();
    }

    // The managers of the engine: The catalogue

    protected ProductMgrIf getProdMgr()
    {
        return getKKEng().getProdMgr();
    }

    protected CategoryMgr getCatMgr()
    {
        return getKKEng().getCatMgr();
    }

    protected ManufacturerMgr getManuMgr()
    {
        return getKKEng().getManuMgr();
    }

    protected KKEventMgr getEventMgr()
    {
        return getKKEng().getEventMgr();
    }

    protected CacheMgrIf getCacheMgr()
    {
        return getKKEng().getCacheMgr();
    }

    protected MiscItemMgrIf getMiscItemMgr()
    {
        return getKKEng().getMiscItemMgr();
    }

    protected MiscPriceMgrIf getMiscPriceMgr()
    {
        return getKKEng().getMiscPriceMgr();
    }

    // The managers of the engine: Customers and sessions

    protected CustomerMgr getCustMgr()
    {
        return getKKEng().getCustMgr();
    }

    protected SecurityMgr getSecMgr()
    {
        return getKKEng().getSecMgr();
    }

    // The managers of the engine: The basket

    protected BasketMgrIf getBasketMgr()
    {
        return getKKEng().getBasketMgr();
    }

    // The managers of the engine: Orders and checkout

    protected com.calravio.blif.OrderMgrIf getOrderMgr()
    {
        return getKKEng().getOrderMgr();
    }

    // The managers of the engine: Wish lists, bookings, punch-out, billing, reward points,
    // customer tags, content and locks
    protected com.calravio.blif.WishListMgrIf getWishListMgr()
    {
        return getKKEng().getWishListMgr();
    }

    protected com.calravio.blif.CustomerTagMgrIf getCustomerTagMgr()
    {
        return getKKEng().getCustomerTagMgr();
    }

    protected com.calravio.blif.BookableProductMgrIf getBookableProductMgr()
    {
        return getKKEng().getBookableProductMgr();
    }

    /**
     * @return the hooks of the order integration, or null when none is set
     */
    protected OrderIntegrationMgrInterface getOrderIntegrationMgr()
    {
        return getKKEng().getOrderIntegrationMgr();
    }
}
