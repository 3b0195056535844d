package com.calravio.bl;

import com.calravio.app.ColumnValues;
import com.calravio.app.DataDescriptor;
import com.calravio.app.DigitalDownload;
import com.calravio.app.KKException;
import com.calravio.app.Product;
import com.calravio.appif.DigitalDownloadIf;
import com.calravio.appif.FetchDigitalDownloadOptionsIf;
import com.calravio.appif.FetchProductOptionsIf;
import com.calravio.appif.KKEngIf;
import com.calravio.db.KKBasePeer;
import com.calravio.db.KKCriteria;
import com.calravio.om.BaseKkDigitalDownloadPeer;
import com.workingdogs.village.Record;

import java.io.File;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.HashMap;
import java.util.List;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.apache.torque.om.NumberKey;

/**
 * The digital downloads of customers: the files of the digital products they bought, each with a
 * maximum number of downloads (-1 for no limit) and an expiry date (none for no limit).
 */
public class DigitalDownloadMgr extends BaseMgr
{
    protected static Log log = LogFactory.getLog(DigitalDownloadMgr.class);

    /**
     * Constructor
     * 
     * @param eng
     * @throws Exception
     */
    public DigitalDownloadMgr(KKEngIf eng) throws Exception
    {
        super.init(eng, log);
    }

    /**
     * Gives the customer of the session a download of the product, with the file, the maximum
     * number of downloads and the number of days (from now) that the product sets
     * 
     * @param sessionId
     * @param productId
     * @return the id of the new download
     * @throws Exception
     *             when the product does not exist
     */
    public int insertDigitalDownload(String sessionId, int productId) throws Exception
    {
        int custId = getCustomerIdFromSession(sessionId);
        Product prod = getProdMgr().getProductWithOptions(custId, productId, -1, null);
        if (prod == null)
        {
            throw new KKException("The product " + productId + " does not exist");
        }

        GregorianCalendar expiry = null;
        if (prod.getMaxDownloadDays() > 0)
        {
            expiry = new GregorianCalendar();
            expiry.add(GregorianCalendar.DAY_OF_YEAR, prod.getMaxDownloadDays());
        }

        KKCriteria c = getNewCriteria(isMultiStoreShareCustomers());
        c.addForInsert(BaseKkDigitalDownloadPeer.STORE_ID, getStoreId());
        c.addForInsert(BaseKkDigitalDownloadPeer.CUSTOMERS_ID, custId);
        c.addForInsert(BaseKkDigitalDownloadPeer.PRODUCTS_ID, productId);
        c.addForInsert(BaseKkDigitalDownloadPeer.FILE_PATH, prod.getFilePath());
        c.addForInsert(BaseKkDigitalDownloadPeer.MAX_DOWNLOADS, prod.getMaxNumDownloads());
        c.addForInsert(BaseKkDigitalDownloadPeer.TIMES_DOWNLOADED, 0);
        c.addForInsert(BaseKkDigitalDownloadPeer.EXPIRATION_DATE, (expiry == null) ? null : expiry.getTime());
        c.addForInsert(BaseKkDigitalDownloadPeer.DATE_ADDED, new Date());
        return ((NumberKey) KKBasePeer.doInsert(c)).intValue();
    }

    /**
     * @param sessionId
     * @return the downloads of the customer of the session, newest first
     * @throws Exception
     */
    public DigitalDownload[] getDigitalDownloads(String sessionId) throws Exception
    {
        return getDigitalDownloadsWithOptions(sessionId, -1, null, null);
    }

    /**
     * @param sessionId
     * @param languageId
     *            the language of the products (-1 for the default language)
     * @param ddOptions
     *            populateProducts: add the product to each download, with the data that the fill
     *            flags ask for
     * @param options
     *            the options of fetching the products
     * @return the downloads of the customer of the session, newest first
     * @throws Exception
     */
    public DigitalDownload[] getDigitalDownloadsWithOptions(String sessionId, int languageId,
            FetchDigitalDownloadOptionsIf ddOptions, FetchProductOptionsIf options) throws Exception
    {
        KKCriteria c = getDownloadCriteria(getCustomerIdFromSession(sessionId));
        c.addDescendingOrderByColumn(BaseKkDigitalDownloadPeer.DATE_ADDED);
        c.addDescendingOrderByColumn(BaseKkDigitalDownloadPeer.KK_DIGITAL_DOWNLOAD_ID);
        DigitalDownload[] dds = getDownloads(c);

        if (ddOptions != null && ddOptions.isPopulateProducts() && dds.length > 0)
        {
            DataDescriptor dd = new DataDescriptor();
            dd.setFillDescription(ddOptions.isFillDescription());
            dd.setFillMiscItems(ddOptions.isFillMiscItems());
            dd.setFillCustomAttrArray(ddOptions.isFillCustomAttrArray());
            dd.setFillProductOptions(ddOptions.isFillProductOptions());
            int[] ids = new int[dds.length];
            for (int i = 0; i < dds.length; i++)
            {
                ids[i] = dds[i].getProductId();
            }
            HashMap<Integer, Product> prods = new HashMap<Integer, Product>();
            for (Product prod : getProdMgr().getProductsFromIdsWithOptions(sessionId, dd, ids, languageId, options))
            {
                prods.put(prod.getId(), prod);
            }
            for (DigitalDownload dl : dds)
            {
                dl.setProduct(prods.get(dl.getProductId()));
            }
        }
        return dds;
    }

    /**
     * @param sessionId
     * @param downloadId
     * @return the download of the customer of the session, or null when it has no such download
     * @throws Exception
     */
    public DigitalDownload getDigitalDownloadById(String sessionId, int downloadId) throws Exception
    {
        KKCriteria c = getDownloadCriteria(getCustomerIdFromSession(sessionId));
        c.add(BaseKkDigitalDownloadPeer.KK_DIGITAL_DOWNLOAD_ID, downloadId);
        DigitalDownload[] dds = getDownloads(c);
        return (dds.length == 0) ? null : dds[0];
    }

    /**
     * Saves the file, the limits, the count and the custom fields of a download of the customer of
     * the session
     * 
     * @param sessionId
     * @param download
     * @throws Exception
     *             when the customer has no download with the id of the download
     */
    public void editDigitalDownload(String sessionId, DigitalDownloadIf download) throws Exception
    {
        checkRequired(download, "DigitalDownloadIf", "download");
        KKCriteria where = getWhereDownloadOfCustomer(getCustomerIdFromSession(sessionId));
        where.add(BaseKkDigitalDownloadPeer.KK_DIGITAL_DOWNLOAD_ID, download.getId());

        KKCriteria values = getNewCriteria(isMultiStoreShareCustomers());
        values.addForInsert(BaseKkDigitalDownloadPeer.FILE_PATH, download.getFilePath());
        values.addForInsert(BaseKkDigitalDownloadPeer.MAX_DOWNLOADS, download.getMaxDownloads());
        values.addForInsert(BaseKkDigitalDownloadPeer.TIMES_DOWNLOADED, download.getTimesDownloaded());
        values.addForInsert(BaseKkDigitalDownloadPeer.EXPIRATION_DATE,
                (download.getExpirationDate() == null) ? null : download.getExpirationDate().getTime());
        values.addForInsert(BaseKkDigitalDownloadPeer.LAST_MODIFIED, new Date());
        values.addForInsert(BaseKkDigitalDownloadPeer.CUSTOM1, download.getCustom1());
        values.addForInsert(BaseKkDigitalDownloadPeer.CUSTOM2, download.getCustom2());
        values.addForInsert(BaseKkDigitalDownloadPeer.CUSTOM3, download.getCustom3());
        if (KKBasePeer.doUpdate(where, values) == 0)
        {
            throw new KKException("The customer has no digital download with id " + download.getId());
        }
    }

    /**
     * Adds one to the number of times downloaded of the customer's downloads of a product
     * 
     * @param sessionId
     * @param productId
     * @return the number of downloads counted
     * @throws Exception
     */
    public int updateDigitalDownloadCount(String sessionId, int productId) throws Exception
    {
        KKCriteria where = getWhereDownloadOfCustomer(getCustomerIdFromSession(sessionId));
        where.add(BaseKkDigitalDownloadPeer.PRODUCTS_ID, productId);
        return addOneDownload(where);
    }

    /**
     * Adds one to the number of times downloaded of a download of the customer
     * 
     * @param sessionId
     * @param downloadId
     * @return the number of downloads counted (0 when the customer has no such download)
     * @throws Exception
     */
    public int updateDigitalDownloadCountById(String sessionId, int downloadId) throws Exception
    {
        KKCriteria where = getWhereDownloadOfCustomer(getCustomerIdFromSession(sessionId));
        where.add(BaseKkDigitalDownloadPeer.KK_DIGITAL_DOWNLOAD_ID, downloadId);
        return addOneDownload(where);
    }

    /**
     * @param path
     * @throws KKException
     *             when the path is not a file that can be read
     */
    public void checkFileAccess(String path) throws KKException
    {
        checkRequired(path, "String", "path");
        File f = new File(path);
        if (!f.isFile() || !f.canRead())
        {
            throw new KKException("The file " + path + " cannot be read");
        }
    }

    /**
     * @param where
     *            the downloads to count one more time for
     * @return the number of downloads counted
     */
    private int addOneDownload(KKCriteria where) throws Exception
    {
        where.addSelectColumn(BaseKkDigitalDownloadPeer.KK_DIGITAL_DOWNLOAD_ID);
        where.addSelectColumn(BaseKkDigitalDownloadPeer.TIMES_DOWNLOADED);
        List<Record> rows = KKBasePeer.doSelect(where);
        int count = 0;
        for (Record rec : rows)
        {
            int times = rec.getValue(2).asInt();
            KKCriteria row = getNewCriteria(isMultiStoreShareCustomers());
            row.add(BaseKkDigitalDownloadPeer.KK_DIGITAL_DOWNLOAD_ID, rec.getValue(1).asInt());
            row.add(BaseKkDigitalDownloadPeer.TIMES_DOWNLOADED, times);
            KKCriteria values = getNewCriteria(isMultiStoreShareCustomers());
            values.addForInsert(BaseKkDigitalDownloadPeer.TIMES_DOWNLOADED, times + 1);
            values.addForInsert(BaseKkDigitalDownloadPeer.LAST_MODIFIED, new Date());
            count += KKBasePeer.doUpdate(row, values);
        }
        return count;
    }

    private KKCriteria getWhereDownloadOfCustomer(int custId)
    {
        KKCriteria c = getNewCriteria(isMultiStoreShareCustomers());
        c.add(BaseKkDigitalDownloadPeer.CUSTOMERS_ID, custId);
        return c;
    }

    private KKCriteria getDownloadCriteria(int custId)
    {
        KKCriteria c = getWhereDownloadOfCustomer(custId);
        c.addSelectColumn(BaseKkDigitalDownloadPeer.KK_DIGITAL_DOWNLOAD_ID);
        c.addSelectColumn(BaseKkDigitalDownloadPeer.CUSTOMERS_ID);
        c.addSelectColumn(BaseKkDigitalDownloadPeer.PRODUCTS_ID);
        c.addSelectColumn(BaseKkDigitalDownloadPeer.FILE_PATH);
        c.addSelectColumn(BaseKkDigitalDownloadPeer.MAX_DOWNLOADS);
        c.addSelectColumn(BaseKkDigitalDownloadPeer.TIMES_DOWNLOADED);
        c.addSelectColumn(BaseKkDigitalDownloadPeer.EXPIRATION_DATE);
        c.addSelectColumn(BaseKkDigitalDownloadPeer.DATE_ADDED);
        c.addSelectColumn(BaseKkDigitalDownloadPeer.LAST_MODIFIED);
        c.addSelectColumn(BaseKkDigitalDownloadPeer.CUSTOM1);
        c.addSelectColumn(BaseKkDigitalDownloadPeer.CUSTOM2);
        c.addSelectColumn(BaseKkDigitalDownloadPeer.CUSTOM3);
        return c;
    }

    private DigitalDownload[] getDownloads(KKCriteria c) throws Exception
    {
        List<Record> rows = KKBasePeer.doSelect(c);
        DigitalDownload[] dds = new DigitalDownload[rows.size()];
        for (int i = 0; i < dds.length; i++)
        {
            ColumnValues cv = new ColumnValues(rows.get(i), c);
            DigitalDownload dl = new DigitalDownload();
            dl.setId(cv.getInt(BaseKkDigitalDownloadPeer.KK_DIGITAL_DOWNLOAD_ID));
            dl.setCustomerId(cv.getInt(BaseKkDigitalDownloadPeer.CUSTOMERS_ID));
            dl.setProductId(cv.getInt(BaseKkDigitalDownloadPeer.PRODUCTS_ID));
            dl.setFilePath(cv.getString(BaseKkDigitalDownloadPeer.FILE_PATH));
            dl.setMaxDownloads(cv.getInt(BaseKkDigitalDownloadPeer.MAX_DOWNLOADS));
            dl.setTimesDownloaded(cv.getInt(BaseKkDigitalDownloadPeer.TIMES_DOWNLOADED));
            dl.setExpirationDate(cv.getCalendar(BaseKkDigitalDownloadPeer.EXPIRATION_DATE));
            dl.setDateAdded(cv.getCalendar(BaseKkDigitalDownloadPeer.DATE_ADDED));
            dl.setLastModified(cv.getCalendar(BaseKkDigitalDownloadPeer.LAST_MODIFIED));
            dl.setCustom1(cv.getString(BaseKkDigitalDownloadPeer.CUSTOM1));
            dl.setCustom2(cv.getString(BaseKkDigitalDownloadPeer.CUSTOM2));
            dl.setCustom3(cv.getString(BaseKkDigitalDownloadPeer.CUSTOM3));
            dds[i] = dl;
        }
        return dds;
    }
}
