package com.calravio.bl;

import com.calravio.app.ColumnValues;
import com.calravio.app.KKEvent;
import com.calravio.appif.DataDescriptorIf;
import com.calravio.appif.KKEngIf;
import com.calravio.appif.KKEventIf;
import com.calravio.appif.KKEventSearchIf;
import com.calravio.db.KKBasePeer;
import com.calravio.db.KKCriteria;
import com.calravio.om.BaseKkEventPeer;
import com.workingdogs.village.Record;

import java.util.Date;
import java.util.List;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.apache.torque.om.NumberKey;
import org.apache.torque.util.Criteria;

/**
 * The events in kk_event that tell every engine that something has changed (see
 * CacheMgr.processEvents)
 */
public class KKEventMgr extends BaseMgr
{
    protected static Log log = LogFactory.getLog(KKEventMgr.class);

    /**
     * Constructor
     * 
     * @param eng
     * @throws Exception
     */
    public KKEventMgr(KKEngIf eng) throws Exception
    {
        super.init(eng, log);
    }

    /**
     * @param sessionId
     *            a valid session
     * @param event
     * @return the id of the new event
     * @throws Exception
     */
    public int insertKKEvent(String sessionId, KKEventIf event) throws Exception
    {
        getCustomerIdFromSession(sessionId);
        return insertKKEvent(event);
    }

    /**
     * @param sessionId
     *            a valid session
     * @param search
     * @param dataDesc
     * @return the events found
     * @throws Exception
     */
    public KKEvent[] getKKEvents(String sessionId, KKEventSearchIf search,
            DataDescriptorIf dataDesc) throws Exception
    {
        getCustomerIdFromSession(sessionId);
        return getKKEvents(search, dataDesc);
    }

    /**
     * Lets the cache manager act on the events added since it last looked
     * 
     * @param sessionId
     *            a valid session
     * @throws Exception
     */
    public void processKKEvents(String sessionId) throws Exception
    {
        getCustomerIdFromSession(sessionId);
        getCacheMgr().processEvents();
    }

    /**
     * @param event
     *            its code, subcode, value and store (this engine's store when null); the time
     *            added is now
     * @return the id of the new event
     * @throws Exception
     */
    public int insertKKEvent(KKEventIf event) throws Exception
    {
        checkRequired(event, "KKEventIf", "kkEvent");
        KKCriteria c = getNewCriteria();
        c.addForInsert(BaseKkEventPeer.CODE, event.getCode());
        c.addForInsert(BaseKkEventPeer.SUBCODE, event.getSubcode());
        c.addForInsert(BaseKkEventPeer.VALUE, event.getValue());
        c.addForInsert(BaseKkEventPeer.STORE_ID, (event.getStoreId() == null) ? getStoreId()
                : event.getStoreId());
        c.addForInsert(BaseKkEventPeer.DATE_ADDED, new Date());
        return ((NumberKey) KKBasePeer.doInsert(c)).intValue();
    }

    /**
     * @param search
     *            the id, code, subcode, value, store, range of ids (fromId and toId, inclusive) and
     *            range of times added to match; 0 or null matches any. May be null.
     * @param dataDesc
     *            offset, limit and order (ORDER_BY_DATE_ADDED_* and ORDER_BY_ID_*, or ORDER_BY_ID,
     *            in orderBy and orderBy_1); may be null
     * @return the events found
     * @throws Exception
     */
    public KKEvent[] getKKEvents(KKEventSearchIf search, DataDescriptorIf dataDesc)
            throws Exception
    {
        KKCriteria c = getNewCriteria();
        c.addSelectColumn(BaseKkEventPeer.KK_EVENT_ID);
        c.addSelectColumn(BaseKkEventPeer.CODE);
        c.addSelectColumn(BaseKkEventPeer.SUBCODE);
        c.addSelectColumn(BaseKkEventPeer.VALUE);
        c.addSelectColumn(BaseKkEventPeer.STORE_ID);
        c.addSelectColumn(BaseKkEventPeer.DATE_ADDED);
        if (search != null)
        {
            Criteria.Criterion ids = null;
            if (search.getId() > 0)
            {
                ids = c.getNewCriterion(BaseKkEventPeer.KK_EVENT_ID, search.getId(),
                        Criteria.EQUAL);
            }
            if (search.getFromId() > 0)
            {
                ids = and(ids, c.getNewCriterion(BaseKkEventPeer.KK_EVENT_ID, search.getFromId(),
                        Criteria.GREATER_EQUAL));
            }
            if (search.getToId() > 0)
            {
                ids = and(ids, c.getNewCriterion(BaseKkEventPeer.KK_EVENT_ID, search.getToId(),
                        Criteria.LESS_EQUAL));
            }
            if (ids != null)
            {
                c.add(ids);
            }
            if (search.getCode() != null)
            {
                c.add(BaseKkEventPeer.CODE, Integer.parseInt(search.getCode()));
            }
            if (search.getSubcode() > 0)
            {
                c.add(BaseKkEventPeer.SUBCODE, search.getSubcode());
            }
            if (search.getValue() != null)
            {
                c.add(BaseKkEventPeer.VALUE, search.getValue());
            }
            if (search.getStoreId() != null)
            {
                c.add(BaseKkEventPeer.STORE_ID, search.getStoreId());
            }
            Criteria.Criterion dates = null;
            if (search.getDateAddedFrom() != null)
            {
                dates = c.getNewCriterion(BaseKkEventPeer.DATE_ADDED, search.getDateAddedFrom()
                        .getTime(), Criteria.GREATER_EQUAL);
            }
            if (search.getDateAddedTo() != null)
            {
                dates = and(dates, c.getNewCriterion(BaseKkEventPeer.DATE_ADDED, search
                        .getDateAddedTo().getTime(), Criteria.LESS_EQUAL));
            }
            if (dates != null)
            {
                c.add(dates);
            }
        }
        if (dataDesc != null)
        {
            addOrderBy(c, dataDesc.getOrderBy());
            addOrderBy(c, dataDesc.getOrderBy_1());
            if (dataDesc.getOffset() > 0)
            {
                c.setOffset(dataDesc.getOffset());
            }
            if (dataDesc.getLimit() > 0)
            {
                c.setLimit(dataDesc.getLimit());
            }
        }

        List<Record> rows = KKBasePeer.doSelect(c);
        KKEvent[] events = new KKEvent[rows.size()];
        for (int i = 0; i < events.length; i++)
        {
            ColumnValues cv = new ColumnValues(rows.get(i), c);
            KKEvent ev = new KKEvent();
            ev.setId(cv.getInt(BaseKkEventPeer.KK_EVENT_ID));
            ev.setCode(cv.getInt(BaseKkEventPeer.CODE));
            ev.setSubcode(cv.getInt(BaseKkEventPeer.SUBCODE));
            ev.setValue(cv.getString(BaseKkEventPeer.VALUE));
            ev.setStoreId(cv.getString(BaseKkEventPeer.STORE_ID));
            ev.setDateAdded(cv.getCalendar(BaseKkEventPeer.DATE_ADDED));
            events[i] = ev;
        }
        return events;
    }

    private Criteria.Criterion and(Criteria.Criterion a, Criteria.Criterion b)
    {
        return (a == null) ? b : a.and(b);
    }

    private void addOrderBy(KKCriteria c, String orderBy)
    {
        if (orderBy == null)
        {
            return;
        }
        String col = null;
        if (orderBy.startsWith("ORDER_BY_DATE_ADDED"))
        {
            col = BaseKkEventPeer.DATE_ADDED;
        } else if (orderBy.startsWith("ORDER_BY_ID"))
        {
            col = BaseKkEventPeer.KK_EVENT_ID;
        }
        if (col == null)
        {
            return;
        }
        if (orderBy.endsWith("_DESCENDING"))
        {
            c.addDescendingOrderByColumn(col);
        } else
        {
            c.addAscendingOrderByColumn(col);
        }
    }

    /**
     * @return the id of the latest event, or 0 when there is none
     * @throws Exception
     */
    public int getHighestIndex() throws Exception
    {
        KKCriteria c = getNewCriteria();
        c.addSelectColumn("MAX(" + BaseKkEventPeer.KK_EVENT_ID + ")");
        List<Record> rows = KKBasePeer.doSelect(c);
        if (rows.isEmpty() || rows.get(0).getValue(1).isNull())
        {
            return 0;
        }
        return rows.get(0).getValue(1).asInt();
    }
}
