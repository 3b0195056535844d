package com.calravio.bl;

import com.calravio.app.Address;
import com.calravio.app.Catalog;
import com.calravio.app.KKException;
import com.calravio.app.Store;
import com.calravio.app.Vendor;
import com.calravio.app.Vendors;
import com.calravio.appif.DataDescriptorIf;
import com.calravio.appif.KKEngIf;
import com.calravio.appif.VendorIf;
import com.calravio.appif.VendorSearchIf;
import com.calravio.db.KKBasePeer;
import com.calravio.db.KKCriteria;
import com.calravio.om.BaseAddressBookPeer;
import com.calravio.om.BaseKkCatalogPeer;
import com.calravio.om.BaseKkStorePeer;
import com.calravio.om.BaseKkVendorPeer;
import com.workingdogs.village.Record;

import java.util.GregorianCalendar;
import java.util.List;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * The Store Manager reads the stores, their vendors, catalogs and addresses, and answers for the
 * engine itself: its version, its time, its endpoint and the custom calls.
 */
public class StoreMgr extends BaseMgr
{
    protected static Log log = LogFactory.getLog(StoreMgr.class);

    /**
     * The version of this program
     */
    public static final String CALRAVIO_VERSION = "1.0-SNAPSHOT";

    /**
     * The endpoint of the web services that call this engine
     */
    private String endpoint;

    /**
     * Constructor
     * 
     * @param eng
     * @throws Exception
     */
    public StoreMgr(KKEngIf eng) throws Exception
    {
        super.init(eng, log);
    }

    /**
     * @return the store of this engine, or null when it has no row
     * @throws Exception
     */
    public Store getStore() throws Exception
    {
        return getStoreForId(getStoreId());
    }

    /**
     * @param storeId
     * @return the store, or null when it is unknown
     * @throws Exception
     */
    public Store getStoreForId(String storeId) throws Exception
    {
        checkRequired(storeId, "String", "storeIdToFetch");
        KKCriteria crit = getNewCriteria();
        crit.addSelectColumn(BaseKkStorePeer.STORE_ID);
        crit.addSelectColumn(BaseKkStorePeer.STORE_NAME);
        crit.addSelectColumn(BaseKkStorePeer.STORE_DESC);
        crit.addSelectColumn(BaseKkStorePeer.STORE_HOME);
        crit.addSelectColumn(BaseKkStorePeer.STORE_URL);
        crit.addSelectColumn(BaseKkStorePeer.LOGO_FILE_NAME);
        crit.addSelectColumn(BaseKkStorePeer.CSS_FILE_NAME);
        crit.addSelectColumn(BaseKkStorePeer.ADMIN_EMAIL);
        crit.addSelectColumn(BaseKkStorePeer.MAX_PRODUCTS);
        crit.addSelectColumn(BaseKkStorePeer.ENABLED);
        crit.addSelectColumn(BaseKkStorePeer.UNDER_MAINTENANCE);
        crit.addSelectColumn(BaseKkStorePeer.TEMPLATE);
        crit.addSelectColumn(BaseKkStorePeer.DELETED);
        crit.addSelectColumn(BaseKkStorePeer.VENDOR_ID);
        crit.addSelectColumn(BaseKkStorePeer.CUSTOM1);
        crit.addSelectColumn(BaseKkStorePeer.CUSTOM2);
        crit.addSelectColumn(BaseKkStorePeer.CUSTOM3);
        crit.addSelectColumn(BaseKkStorePeer.CUSTOM4);
        crit.addSelectColumn(BaseKkStorePeer.CUSTOM5);
        crit.addSelectColumn(BaseKkStorePeer.LAST_UPDATED);
        crit.addSelectColumn(BaseKkStorePeer.DATE_ADDED);
        crit.add(BaseKkStorePeer.STORE_ID, storeId);
        List<Record> rows = KKBasePeer.doSelect(crit);
        if (rows.isEmpty())
        {
            return null;
        }

        Record row = rows.get(0);
        Store store = new Store();
        store.setStoreId(row.getValue(1).asString());
        store.setStoreName(row.getValue(2).asString());
        store.setStoreDesc(row.getValue(3).asString());
        store.setStoreHome(row.getValue(4).asString());
        store.setStoreUrl(row.getValue(5).asString());
        store.setLogoFileName(row.getValue(6).asString());
        store.setCssFileName(row.getValue(7).asString());
        store.setAdminEmail(row.getValue(8).asString());
        store.setMaxProducts(row.getValue(9).asInt());
        store.setEnabled(row.getValue(10).asInt() == 1);
        store.setUnderMaintenance(row.getValue(11).asInt() == 1);
        store.setTemplate(row.getValue(12).asInt() == 1);
        store.setDeleted(row.getValue(13).asInt() == 1);
        store.setVendorId(row.getValue(14).asInt());
        store.setCustom1(row.getValue(15).asString());
        store.setCustom2(row.getValue(16).asString());
        store.setCustom3(row.getValue(17).asString());
        store.setCustom4(row.getValue(18).asString());
        store.setCustom5(row.getValue(19).asString());
        store.setLastUpdated(toCalendar(row.getValue(20).asUtilDate()));
        store.setDateAdded(toCalendar(row.getValue(21).asUtilDate()));
        return store;
    }

    /**
     * @return the ids of the stores that are not deleted, in order
     * @throws Exception
     */
    public String[] getStoreIds() throws Exception
    {
        KKCriteria crit = getNewCriteria();
        crit.addSelectColumn(BaseKkStorePeer.STORE_ID);
        crit.add(BaseKkStorePeer.DELETED, 0);
        crit.addAscendingOrderByColumn(BaseKkStorePeer.STORE_ID);
        List<Record> rows = KKBasePeer.doSelect(crit);
        String[] ids = new String[rows.size()];
        int i = 0;
        for (Record row : rows)
        {
            ids[i++] = row.getValue(1).asString();
        }
        return ids;
    }

    /**
     * @param storeId
     * @return the addresses of the store itself: those with its store id that belong to no
     *         customer, vendor or manufacturer
     * @throws Exception
     */
    public Address[] getAddressesPerStore(String storeId) throws Exception
    {
        checkRequired(storeId, "String", "storeOfCaller");
        KKCriteria crit = getCustMgr().getAddressCriteria();
        crit.addAscendingOrderByColumn(BaseAddressBookPeer.ADDRESS_BOOK_ID);
        crit.add(BaseAddressBookPeer.STORE_ID, storeId);
        crit.add(BaseAddressBookPeer.CUSTOMERS_ID, 0);
        crit.add(BaseAddressBookPeer.VENDOR_ID, 0);
        crit.add(BaseAddressBookPeer.MANUFACTURERS_ID, 0);
        return getCustMgr().readAddresses(crit);
    }

    /**
     * @param vendor
     *            its id is used
     * @return the addresses of the vendor
     * @throws Exception
     */
    public Address[] getAddressesPerVendor(VendorIf vendor) throws Exception
    {
        checkRequired(vendor, "VendorIf", "vendor");
        KKCriteria crit = getCustMgr().getAddressCriteria();
        crit.addAscendingOrderByColumn(BaseAddressBookPeer.ADDRESS_BOOK_ID);
        crit.add(BaseAddressBookPeer.VENDOR_ID, vendor.getId());
        return getCustMgr().readAddresses(crit);
    }

    /**
     * @param vendorId
     * @return the vendor, or null when it is unknown
     * @throws Exception
     */
    public Vendor getVendorForId(int vendorId) throws Exception
    {
        KKCriteria crit = getVendorCriteria();
        crit.add(BaseKkVendorPeer.KK_VENDOR_ID, vendorId);
        Vendor[] vendors = readVendors(crit);
        return (vendors.length == 0) ? null : vendors[0];
    }

    /**
     * The search selects by id (when not 0), by store id, name, company id and company tax id
     * with their rules, and by rating (an exact match). The data descriptor gives the page and an
     * order: ORDER_BY_NAME_ASCENDING (the default), ORDER_BY_NAME_DESCENDING,
     * ORDER_BY_ID_ASCENDING or ORDER_BY_ID_DESCENDING.
     * 
     * @param dataDesc
     *            may be null for all the vendors
     * @param search
     *            may be null for all the vendors
     * @return a page of vendors with the number of vendors found
     * @throws Exception
     */
    public Vendors getVendors(DataDescriptorIf dataDesc, VendorSearchIf search) throws Exception
    {
        KKCriteria crit = getVendorCriteria();
        addVendorSearch(crit, search);

        String orderBy = (dataDesc == null) ? null : dataDesc.getOrderBy();
        if ("ORDER_BY_NAME_DESCENDING".equals(orderBy))
        {
            crit.addDescendingOrderByColumn(BaseKkVendorPeer.VENDOR_NAME);
        } else if ("ORDER_BY_ID_ASCENDING".equals(orderBy))
        {
            crit.addAscendingOrderByColumn(BaseKkVendorPeer.KK_VENDOR_ID);
        } else if ("ORDER_BY_ID_DESCENDING".equals(orderBy))
        {
            crit.addDescendingOrderByColumn(BaseKkVendorPeer.KK_VENDOR_ID);
        } else
        {
            crit.addAscendingOrderByColumn(BaseKkVendorPeer.VENDOR_NAME);
        }
        if (dataDesc != null && dataDesc.getLimit() > 0)
        {
            crit.setLimit(dataDesc.getLimit());
        }
        if (dataDesc != null && dataDesc.getOffset() > 0)
        {
            crit.setOffset(dataDesc.getOffset());
        }

        KKCriteria countCrit = getNewCriteria();
        countCrit.addSelectColumn("COUNT(" + BaseKkVendorPeer.KK_VENDOR_ID + ")");
        addVendorSearch(countCrit, search);
        List<Record> countRows = KKBasePeer.doSelect(countCrit);

        Vendors vendors = new Vendors();
        vendors.setVendorArray(readVendors(crit));
        vendors.setTotalNumVendors(countRows.get(0).getValue(1).asInt());
        return vendors;
    }

    /**
     * @param catalogKey
     * @return the catalog, or null when it is unknown
     * @throws Exception
     */
    public Catalog getCatalogPerKey(String catalogKey) throws Exception
    {
        checkRequired(catalogKey, "String", "catalogKey");
        KKCriteria crit = getNewCriteria();
        crit.addSelectColumn(BaseKkCatalogPeer.KK_CATALOG_ID);
        crit.addSelectColumn(BaseKkCatalogPeer.CATALOG_KEY);
        crit.addSelectColumn(BaseKkCatalogPeer.DESCRIPTION);
        crit.addSelectColumn(BaseKkCatalogPeer.USE_CATALOG_PRICES);
        crit.addSelectColumn(BaseKkCatalogPeer.USE_CATALOG_QUANTITIES);
        crit.addSelectColumn(BaseKkCatalogPeer.DATE_LAST_CREATED);
        crit.add(BaseKkCatalogPeer.CATALOG_KEY, catalogKey);
        List<Record> rows = KKBasePeer.doSelect(crit);
        if (rows.isEmpty())
        {
            return null;
        }

        Record row = rows.get(0);
        Catalog cat = new Catalog();
        cat.setId(row.getValue(1).asInt());
        cat.setKey(row.getValue(2).asString());
        cat.setDescription(row.getValue(3).asString());
        cat.setUseCatalogPrices(row.getValue(4).asInt() == 1);
        cat.setUseCatalogQuantities(row.getValue(5).asInt() == 1);
        cat.setDateLastCreated(toCalendar(row.getValue(6).asUtilDate()));
        return cat;
    }

    /**
     * @return the version of this program
     */
    public String getCalraVioVersion()
    {
        return CALRAVIO_VERSION;
    }

    /**
     * @return the engine's current time
     */
    public GregorianCalendar getCalravioTimeStamp()
    {
        return toCalendar(getStoreTime());
    }

    /**
     * @param endpoint
     *            the endpoint of the web services that call this engine
     * @throws KKException
     */
    public void setEndpoint(String endpoint) throws KKException
    {
        this.endpoint = endpoint;
        if (log.isInfoEnabled())
        {
            log.info("The endpoint of the engine for storeId " + getStoreId() + " is " + this.endpoint);
        }
    }

    /**
     * A place for a custom operation. This engine has none, so it returns null.
     * 
     * @param sessionId
     * @param data
     * @return null
     */
    public String custom(String sessionId, String data)
    {
        return null;
    }

    /**
     * A place for a custom operation for a logged-in caller. This engine has none: it checks the
     * session and returns null.
     * 
     * @param sessionId
     * @param data
     * @param signature
     * @return null
     * @throws Exception
     *             when the session is not valid
     */
    public String customSecure(String sessionId, String data, String signature) throws Exception
    {
        getCustomerIdFromSession(sessionId);
        return null;
    }

    private void addVendorSearch(KKCriteria crit, VendorSearchIf search)
    {
        if (search == null)
        {
            return;
        }
        if (search.getId() != 0)
        {
            crit.add(BaseKkVendorPeer.KK_VENDOR_ID, search.getId());
        }
        addSearch(crit, BaseKkVendorPeer.STORE_ID, search.getVendorStoreId(),
                search.getVendorStoreIdRule());
        addSearch(crit, BaseKkVendorPeer.VENDOR_NAME, search.getVendorName(),
                search.getVendorNameRule());
        addSearch(crit, BaseKkVendorPeer.COMPANY_ID, search.getCompanyId(), search.getCompanyIdRule());
        addSearch(crit, BaseKkVendorPeer.COMPANY_TAX_ID, search.getCompanyTaxId(),
                search.getCompanyTaxIdRule());
        if (search.getRating() != null)
        {
            crit.add(BaseKkVendorPeer.RATING, search.getRating());
        }
    }

    private KKCriteria getVendorCriteria()
    {
        KKCriteria crit = getNewCriteria();
        crit.addSelectColumn(BaseKkVendorPeer.KK_VENDOR_ID);
        crit.addSelectColumn(BaseKkVendorPeer.STORE_ID);
        crit.addSelectColumn(BaseKkVendorPeer.VENDOR_NAME);
        crit.addSelectColumn(BaseKkVendorPeer.VENDOR_DESC);
        crit.addSelectColumn(BaseKkVendorPeer.COMPANY_ID);
        crit.addSelectColumn(BaseKkVendorPeer.COMPANY_TAX_ID);
        crit.addSelectColumn(BaseKkVendorPeer.RATING);
        crit.addSelectColumn(BaseKkVendorPeer.NUMBER_REVIEWS);
        crit.addSelectColumn(BaseKkVendorPeer.DEFAULT_ADDR_ID);
        crit.addSelectColumn(BaseKkVendorPeer.CUSTOM1);
        crit.addSelectColumn(BaseKkVendorPeer.CUSTOM2);
        crit.addSelectColumn(BaseKkVendorPeer.CUSTOM3);
        crit.addSelectColumn(BaseKkVendorPeer.CUSTOM4);
        crit.addSelectColumn(BaseKkVendorPeer.CUSTOM5);
        crit.addSelectColumn(BaseKkVendorPeer.LAST_UPDATED);
        crit.addSelectColumn(BaseKkVendorPeer.DATE_ADDED);
        return crit;
    }

    private Vendor[] readVendors(KKCriteria crit) throws Exception
    {
        List<Record> rows = KKBasePeer.doSelect(crit);
        Vendor[] vendors = new Vendor[rows.size()];
        int i = 0;
        for (Record row : rows)
        {
            Vendor v = new Vendor();
            v.setId(row.getValue(1).asInt());
            v.setStoreId(row.getValue(2).asString());
            v.setVendorName(row.getValue(3).asString());
            v.setVendorDesc(row.getValue(4).asString());
            v.setCompanyId(row.getValue(5).asString());
            v.setCompanyTaxId(row.getValue(6).asString());
            v.setRating(row.getValue(7).asBigDecimal());
            v.setNumberReviews(row.getValue(8).asInt());
            v.setDefaultAddrId(row.getValue(9).asInt());
            v.setCustom1(row.getValue(10).asString());
            v.setCustom2(row.getValue(11).asString());
            v.setCustom3(row.getValue(12).asString());
            v.setCustom4(row.getValue(13).asString());
            v.setCustom5(row.getValue(14).asString());
            v.setLastUpdated(toCalendar(row.getValue(15).asUtilDate()));
            v.setDateAdded(toCalendar(row.getValue(16).asUtilDate()));
            vendors[i++] = v;
        }
        return vendors;
    }

}
