/*
 * Stores and reads per-browser attribute values, one row per customer uuid and attribute id, in
 * the cookie table. setCookie first tries to update the existing row and inserts only when the
 * update touched nothing. Reads and deletes all go through getCookieCriteria, which insists on a
 * uuid and narrows to a single attribute only when one is given. Every criteria object is built
 * with the same isMultiStoreShareCustomers() flag, and new rows are stamped with the current store
 * id.
 */
package com.calravio.bl;

import com.calravio.app.KKCookie;
import com.calravio.appif.KKCookieIf;
import com.calravio.appif.KKEngIf;
import com.calravio.db.KKBasePeer;
import com.calravio.db.KKCriteria;
import com.calravio.om.BaseKkCookiePeer;
import com.workingdogs.village.Record;

import java.util.Date;
import java.util.List;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * Cookies kept for a browser: one value per customer uuid and attribute id
 */
public class CookieMgr extends BaseMgr
{
    protected static Log log = LogFactory.getLog(CookieMgr.class);

    /**
     * @param eng
     * @throws Exception
     */
    public CookieMgr(KKEngIf eng) throws Exception
    {
        super.init(eng, log);
    }

    /**
     * Saves the value of the cookie's attribute, replacing an earlier value
     * 
     * @param cookie
     * @throws Exception
     */
    public void setCookie(KKCookieIf cookie) throws Exception
    {
        checkRequired(cookie, "KKCookie", "cookie");
        checkRequired(cookie.getCustomerUuid(), "String", "customerUuid");
        checkRequired(cookie.getAttributeId(), "String", "attributeId");
        // A single timestamp is taken so that a newly inserted row gets identical DATE_ADDED and
        // LAST_MODIFIED values.
        Date now = new Date();
        KKCriteria values = getNewCriteria(isMultiStoreShareCustomers());
        values.addForInsert(BaseKkCookiePeer.ATTRIBUTE_VALUE, cookie.getAttributeValue());
        values.addForInsert(BaseKkCookiePeer.LAST_MODIFIED, now);
        // The update values hold only the new value and the modified date. A result of 0 means no
        // row exists yet for this uuid and attribute, so the key columns, store id and creation
        // date are added to the same criteria and the row is inserted.
        if (KKBasePeer.doUpdate(getCookieCriteria(cookie.getCustomerUuid(), cookie.getAttributeId()), values) == 0)
        {
            // Key columns are added only on the insert path, so an update never rewrites them.
            values.addForInsert(BaseKkCookiePeer.CUSTOMER_UUID, cookie.getCustomerUuid());
            values.addForInsert(BaseKkCookiePeer.ATTRIBUTE_ID, cookie.getAttributeId());
            values.addForInsert(BaseKkCookiePeer.STORE_ID, getStoreId());
            values.addForInsert(BaseKkCookiePeer.DATE_ADDED, now);
            KKBasePeer.doInsert(values);
        }
    }

    /**
     * @param customerUuid
     * @param attributeId
     * @return the cookie, or null when it is not set
     * @throws Exception
     */
    public KKCookie getCookie(String customerUuid, String attributeId) throws Exception
    {
        // The attribute id is checked here because a null would make getCookieCriteria match every
        // attribute of the uuid, and the first one would be returned.
        checkRequired(attributeId, "String", "attributeId");
        KKCookie[] cookies = getCookies(customerUuid, attributeId);
        // When several rows match, the one with the lowest cookie id wins, because getCookies
        // orders by that column.
        return cookies.length == 0 ? null : cookies[0];
    }

    /**
     * @param customerUuid
     * @return all the cookies of the customer uuid
     * @throws Exception
     */
    public KKCookie[] getAllCookies(String customerUuid) throws Exception
    {
        // A null attribute id selects every cookie of the uuid in cookie id order; an unknown uuid
        // gives an empty array.
        return getCookies(customerUuid, null);
    }

    /**
     * @param customerUuid
     * @param attributeId
     * @throws Exception
     */
    public void deleteCookie(String customerUuid, String attributeId) throws Exception
    {
        // The same null check as in getCookie, since a null attribute id would delete all of the
        // uuid's cookies.
        checkRequired(attributeId, "String", "attributeId");
        KKBasePeer.doDelete(getCookieCriteria(customerUuid, attributeId), BaseKkCookiePeer.TABLE_NAME);
    }

    private KKCookie[] getCookies(String customerUuid, String attributeId) throws Exception
    {
        KKCriteria c = getCookieCriteria(customerUuid, attributeId);
        // The order in which columns are selected fixes the 1-based record indexes read below: 1
        // attribute id, 2 value, 3 added, 4 modified.
        c.addSelectColumn(BaseKkCookiePeer.ATTRIBUTE_ID);
        c.addSelectColumn(BaseKkCookiePeer.ATTRIBUTE_VALUE);
        c.addSelectColumn(BaseKkCookiePeer.DATE_ADDED);
        c.addSelectColumn(BaseKkCookiePeer.LAST_MODIFIED);
        c.addAscendingOrderByColumn(BaseKkCookiePeer.KK_COOKIE_ID);
        List<Record> rows = KKBasePeer.doSelect(c);
        KKCookie[] cookies = new KKCookie[rows.size()];
        for (int i = 0; i < cookies.length; i++)
        {
            Record rec = rows.get(i);
            cookies[i] = new KKCookie();
            // The uuid is not selected; it is copied from the argument, which every returned row
            // matched.
            cookies[i].setCustomerUuid(customerUuid);
            cookies[i].setAttributeId(rec.getValue(1).asString());
            cookies[i].setAttributeValue(rec.getValue(2).asString());
            cookies[i].setDateAdded(toCalendar(rec.getValue(3).asUtilDate()));
            cookies[i].setLastModified(toCalendar(rec.getValue(4).asUtilDate()));
        }
        return cookies;
    }

    /*
     * The cookies of the uuid, or its cookie for the attribute when attributeId is not null
     */
    private KKCriteria getCookieCriteria(String customerUuid, String attributeId) throws Exception
    {
        // Requiring the uuid keeps any select, update or delete from ranging over other customers'
        // cookies.
        checkRequired(customerUuid, "String", "customerUuid");
        KKCriteria c = getNewCriteria(isMultiStoreShareCustomers());
        c.add(BaseKkCookiePeer.CUSTOMER_UUID, customerUuid);
        if (attributeId != null)
        {
            c.add(BaseKkCookiePeer.ATTRIBUTE_ID, attributeId);
        }
        return c;
    }
}
