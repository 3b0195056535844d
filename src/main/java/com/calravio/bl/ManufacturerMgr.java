/*
 * Manufacturers are read in two queries: the first selects the columns set up by
 * getManufacturerCriteria, plus the caller's filters, joins, order and paging. The second fetches
 * the URL, click count and last click time for all the ids found in one language, and merges them
 * in by id. Every query is built with the product-sharing setting from isMultiStoreShareProducts.
 * The click counter is updated by a read followed by a write. Address lookups reuse the customer
 * manager's address criteria and reader so the columns match.
 */
package com.calravio.bl;

import com.calravio.app.Address;
import com.calravio.app.ColumnValues;
import com.calravio.app.DataDescriptor;
import com.calravio.app.KKException;
import com.calravio.app.Manufacturer;
import com.calravio.appif.DataDescriptorIf;
import com.calravio.appif.KKEngIf;
import com.calravio.appif.ManufacturerSearchIf;
import com.calravio.db.KKBasePeer;
import com.calravio.db.KKCriteria;
import com.calravio.om.BaseAddressBookPeer;
import com.calravio.om.BaseManufacturersInfoPeer;
import com.calravio.om.BaseManufacturersPeer;
import com.calravio.om.BaseProductsPeer;
import com.calravio.om.BaseProductsToAddressesPeer;
import com.calravio.om.BaseProductsToCategoriesPeer;
import com.workingdogs.village.Record;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * The manufacturers of the products, with their URL in each language and the times it was
 * clicked, and the addresses of manufacturers and products
 */
public class ManufacturerMgr extends BaseMgr
{
    protected static Log log = LogFactory.getLog(ManufacturerMgr.class);

    /**
     * Constructor
     * 
     * @param eng
     * @throws Exception
     */
    public ManufacturerMgr(KKEngIf eng) throws Exception
    {
        super.init(eng, log);
    }

    /**
     * Callers add their filters, joins and ordering to this criteria and then hand it to
     * readManufacturers, which reads these columns back by column name.
     */
    private KKCriteria getManufacturerCriteria()
    {
        KKCriteria c = getNewCriteria(isMultiStoreShareProducts());
        c.addSelectColumn(BaseManufacturersPeer.MANUFACTURERS_ID);
        c.addSelectColumn(BaseManufacturersPeer.MANUFACTURERS_NAME);
        c.addSelectColumn(BaseManufacturersPeer.MANUFACTURERS_IMAGE);
        c.addSelectColumn(BaseManufacturersPeer.CUSTOM1);
        c.addSelectColumn(BaseManufacturersPeer.CUSTOM2);
        c.addSelectColumn(BaseManufacturersPeer.CUSTOM3);
        c.addSelectColumn(BaseManufacturersPeer.CUSTOM4);
        c.addSelectColumn(BaseManufacturersPeer.CUSTOM5);
        return c;
    }

    /**
     * @return the manufacturers of the query, each with its URL in the language
     */
    private Manufacturer[] readManufacturers(KKCriteria c, int languageId) throws Exception
    {
        // The list keeps the order the query returned, and the map finds a manufacturer by id when
        // merging info rows. If the same id came back twice, the map would hold only the later
        // object, so only that one would get its URL.
        List<Manufacturer> manus = new ArrayList<Manufacturer>();
        Map<Integer, Manufacturer> byId = new HashMap<Integer, Manufacturer>();
        for (Record rec : KKBasePeer.doSelect(c))
        {
            ColumnValues cv = new ColumnValues(rec, c);
            Manufacturer m = new Manufacturer();
            m.setId(cv.getInt(BaseManufacturersPeer.MANUFACTURERS_ID));
            m.setName(cv.getString(BaseManufacturersPeer.MANUFACTURERS_NAME));
            m.setImage(cv.getString(BaseManufacturersPeer.MANUFACTURERS_IMAGE));
            m.setCustom1(cv.getString(BaseManufacturersPeer.CUSTOM1));
            m.setCustom2(cv.getString(BaseManufacturersPeer.CUSTOM2));
            m.setCustom3(cv.getString(BaseManufacturersPeer.CUSTOM3));
            m.setCustom4(cv.getString(BaseManufacturersPeer.CUSTOM4));
            m.setCustom5(cv.getString(BaseManufacturersPeer.CUSTOM5));
            manus.add(m);
            byId.put(m.getId(), m);
        }
        // With no manufacturers found there is nothing to merge, so the info query is skipped.
        if (!manus.isEmpty())
        {
            KKCriteria ic = getNewCriteria(isMultiStoreShareProducts());
            ic.addSelectColumn(BaseManufacturersInfoPeer.MANUFACTURERS_ID);
            ic.addSelectColumn(BaseManufacturersInfoPeer.MANUFACTURERS_URL);
            ic.addSelectColumn(BaseManufacturersInfoPeer.URL_CLICKED);
            ic.addSelectColumn(BaseManufacturersInfoPeer.DATE_LAST_CLICK);
            // One query covers all the found ids instead of one per manufacturer. A manufacturer
            // with no info row in this language keeps its URL and click fields unset.
            ic.addIn(BaseManufacturersInfoPeer.MANUFACTURERS_ID, new ArrayList<Integer>(byId
                    .keySet()));
            ic.add(BaseManufacturersInfoPeer.LANGUAGE_ID, languageId);
            for (Record rec : KKBasePeer.doSelect(ic))
            {
                ColumnValues cv = new ColumnValues(rec, ic);
                // Never null, because the info query only asks for ids that were put in byId.
                Manufacturer m = byId.get(cv.getInt(BaseManufacturersInfoPeer.MANUFACTURERS_ID));
                m.setUrl(cv.getString(BaseManufacturersInfoPeer.MANUFACTURERS_URL));
                m.setUrlClicked(cv.getInt(BaseManufacturersInfoPeer.URL_CLICKED));
                m.setLastClick(cv.getCalendar(BaseManufacturersInfoPeer.DATE_LAST_CLICK));
            }
        }
        return manus.toArray(new Manufacturer[manus.size()]);
    }

    /**
     * @return every manufacturer by name, with its URL in the default language
     */
    public Manufacturer[] getAllManufacturers() throws Exception
    {
        KKCriteria c = getManufacturerCriteria();
        c.addAscendingOrderByColumn(BaseManufacturersPeer.MANUFACTURERS_NAME);
        return readManufacturers(c, getLanguageId(-1));
    }

    /**
     * @param dataDesc
     *            offset, limit and order (ORDER_BY_NAME_* or ORDER_BY_ID_*, by name when none)
     * @param search
     *            name (matched by nameRule), manufacturer id, the manufacturer of a product, the
     *            manufacturers with products in a category (and those below it when
     *            searchInSubCats); may be null
     * @param languageId
     * @return the manufacturers found
     * @throws Exception
     */
    public Manufacturer[] getManufacturers(DataDescriptorIf dataDesc,
            ManufacturerSearchIf search, int languageId) throws Exception
    {
        // A null descriptor is replaced here so the order and paging code below needs no null
        // checks. Offset and limit then apply only when above 0.
        DataDescriptorIf dd = (dataDesc == null) ? new DataDescriptor() : dataDesc;
        KKCriteria c = getManufacturerCriteria();
        if (search != null)
        {
            if (search.getName() != null)
            {
                // The name is wrapped in % on both sides, and search.getNameRule() decides how it
                // is matched.
                c.add(c.getNewCriterion(BaseManufacturersPeer.MANUFACTURERS_NAME, search
                        .getName(), "%", "%", search.getNameRule(), true));
            }
            if (search.getManufacturerId() > 0)
            {
                c.add(BaseManufacturersPeer.MANUFACTURERS_ID, search.getManufacturerId());
            }
            // The join to products is added once, whether the filter is on a product, a category
            // or both. Distinct stops a manufacturer with several matching products from appearing
            // once per product row.
            if (search.getProductId() > 0 || search.getCategoryId() > 0)
            {
                c.addJoin(BaseManufacturersPeer.MANUFACTURERS_ID, BaseProductsPeer.MANUFACTURERS_ID);
                c.setDistinct();
            }
            if (search.getProductId() > 0)
            {
                c.add(BaseProductsPeer.PRODUCTS_ID, search.getProductId());
            }
            if (search.getCategoryId() > 0)
            {
                // For example, category 5 with subcategories 6 and 7 and searchInSubCats set gives
                // categories IN (5, 6, 7); without searchInSubCats only 5 is matched.
                List<Integer> catIds = new ArrayList<Integer>();
                catIds.add(search.getCategoryId());
                if (search.isSearchInSubCats())
                {
                    catIds.addAll(getCatMgr().getSubCategoryIds(search.getCategoryId()));
                }
                c.addJoin(BaseProductsPeer.PRODUCTS_ID, BaseProductsToCategoriesPeer.PRODUCTS_ID);
                c.addIn(BaseProductsToCategoriesPeer.CATEGORIES_ID, catIds);
                // Only products whose status is 1 make their manufacturer match a category search.
                c.add(BaseProductsPeer.PRODUCTS_STATUS, 1);
            }
        }
        // The column comes from the prefix and the direction from the suffix.
        // ORDER_BY_ID_DESCENDING orders by id, descending. ORDER_BY_NAME_ASCENDING, null, or any
        // other value orders by name, ascending unless the value ends with _DESCENDING.
        String col = (dd.getOrderBy() != null && dd.getOrderBy().startsWith("ORDER_BY_ID"))
                ? BaseManufacturersPeer.MANUFACTURERS_ID : BaseManufacturersPeer.MANUFACTURERS_NAME;
        if (dd.getOrderBy() != null && dd.getOrderBy().endsWith("_DESCENDING"))
        {
            c.addDescendingOrderByColumn(col);
        } else
        {
            c.addAscendingOrderByColumn(col);
        }
        if (dd.getOffset() > 0)
        {
            c.setOffset(dd.getOffset());
        }
        if (dd.getLimit() > 0)
        {
            c.setLimit(dd.getLimit());
        }
        // The language id is resolved through getLanguageId before being passed on, so the URLs
        // come from the resolved language.
        return readManufacturers(c, getLanguageId(languageId));
    }

    /**
     * @return the manufacturer, or null when it doesn't exist
     */
    public Manufacturer getManufacturer(int manufacturerId, int languageId) throws Exception
    {
        KKCriteria c = getManufacturerCriteria();
        c.add(BaseManufacturersPeer.MANUFACTURERS_ID, manufacturerId);
        Manufacturer[] manus = readManufacturers(c, getLanguageId(languageId));
        return (manus.length == 0) ? null : manus[0];
    }

    /**
     * @return the manufacturer of the product, or null when it has none
     */
    public Manufacturer getManufacturerPerProduct(int productId, int languageId)
            throws Exception
    {
        KKCriteria c = getManufacturerCriteria();
        // Only the first row is returned, so a product gives at most one manufacturer.
        c.addJoin(BaseManufacturersPeer.MANUFACTURERS_ID, BaseProductsPeer.MANUFACTURERS_ID);
        c.add(BaseProductsPeer.PRODUCTS_ID, productId);
        Manufacturer[] manus = readManufacturers(c, getLanguageId(languageId));
        return (manus.length == 0) ? null : manus[0];
    }

    /**
     * @return the manufacturers of the products for sale in the category, by name
     */
    public Manufacturer[] getManufacturersPerCategory(int categoryId) throws Exception
    {
        KKCriteria c = getManufacturerCriteria();
        c.addJoin(BaseManufacturersPeer.MANUFACTURERS_ID, BaseProductsPeer.MANUFACTURERS_ID);
        c.addJoin(BaseProductsPeer.PRODUCTS_ID, BaseProductsToCategoriesPeer.PRODUCTS_ID);
        c.add(BaseProductsToCategoriesPeer.CATEGORIES_ID, categoryId);
        c.add(BaseProductsPeer.PRODUCTS_STATUS, 1);
        // Several products in the category may share a manufacturer, and distinct keeps one row
        // per manufacturer.
        c.setDistinct();
        c.addAscendingOrderByColumn(BaseManufacturersPeer.MANUFACTURERS_NAME);
        return readManufacturers(c, getLanguageId(-1));
    }

    /**
     * @return the manufacturers with these ids, by name
     */
    public Manufacturer[] getManufacturersFromIds(ArrayList<Integer> ids) throws Exception
    {
        // An empty or null list returns an empty array without querying, which keeps an empty IN
        // list out of the criteria.
        if (ids == null || ids.isEmpty())
        {
            return new Manufacturer[0];
        }
        KKCriteria c = getManufacturerCriteria();
        c.addIn(BaseManufacturersPeer.MANUFACTURERS_ID, ids);
        c.addAscendingOrderByColumn(BaseManufacturersPeer.MANUFACTURERS_NAME);
        return readManufacturers(c, getLanguageId(-1));
    }

    /**
     * Adds one to the clicks on the manufacturer's URL in the language and records the time
     * 
     * @param manufacturerId
     * @param languageId
     * @throws Exception
     */
    public void updateManufacturerViewedCount(int manufacturerId, int languageId)
            throws Exception
    {
        // The info row is read first because the new click count is derived from the stored one.
        int langId = getLanguageId(languageId);
        KKCriteria c = getNewCriteria(isMultiStoreShareProducts());
        c.addSelectColumn(BaseManufacturersInfoPeer.URL_CLICKED);
        c.add(BaseManufacturersInfoPeer.MANUFACTURERS_ID, manufacturerId);
        c.add(BaseManufacturersInfoPeer.LANGUAGE_ID, langId);
        List<Record> rows = KKBasePeer.doSelect(c);
        // Without this check the update below would match no row and the click would be lost
        // silently, so a missing info row in the language is raised as an error.
        if (rows.isEmpty())
        {
            throw new KKException("The manufacturer " + manufacturerId
                    + " has no information in language " + langId);
        }
        // whereC selects the row to change, and the values added with addForInsert to updateC
        // become the new column values.
        KKCriteria whereC = getNewCriteria(isMultiStoreShareProducts());
        whereC.add(BaseManufacturersInfoPeer.MANUFACTURERS_ID, manufacturerId);
        whereC.add(BaseManufacturersInfoPeer.LANGUAGE_ID, langId);
        KKCriteria updateC = getNewCriteria(isMultiStoreShareProducts());
        // The stored count plus one: for example, 41 clicks read here are written back as 42,
        // together with the current time as the last click.
        updateC.addForInsert(BaseManufacturersInfoPeer.URL_CLICKED, rows.get(0).getValue(1)
                .asInt() + 1);
        updateC.addForInsert(BaseManufacturersInfoPeer.DATE_LAST_CLICK, new Date());
        KKBasePeer.doUpdate(whereC, updateC);
    }

    /**
     * @return the addresses of the manufacturer
     */
    public Address[] getAddressesPerManufacturer(int manufacturerId) throws Exception
    {
        // The customer manager's criteria and reader are used together so the selected columns are
        // the ones readAddresses expects. The addresses come back in ascending address id order.
        KKCriteria c = getCustMgr().getAddressCriteria();
        c.addAscendingOrderByColumn(BaseAddressBookPeer.ADDRESS_BOOK_ID);
        c.add(BaseAddressBookPeer.MANUFACTURERS_ID, manufacturerId);
        return getCustMgr().readAddresses(c);
    }

    /**
     * @return the addresses linked to the product
     */
    public Address[] getAddressesPerProduct(int productId) throws Exception
    {
        KKCriteria c = getCustMgr().getAddressCriteria();
        c.addAscendingOrderByColumn(BaseAddressBookPeer.ADDRESS_BOOK_ID);
        // Product addresses are linked through the products-to-addresses table, so the join keeps
        // only the address rows linked to this product.
        c.addJoin(BaseAddressBookPeer.ADDRESS_BOOK_ID, BaseProductsToAddressesPeer.ADDRESS_BOOK_ID);
        c.add(BaseProductsToAddressesPeer.PRODUCTS_ID, productId);
        return getCustMgr().readAddresses(c);
    }
}
