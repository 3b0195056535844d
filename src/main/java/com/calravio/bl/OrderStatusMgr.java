package com.calravio.bl;

import com.calravio.app.OrderStatus;
import com.calravio.appif.KKEngIf;
import com.calravio.db.KKBasePeer;
import com.calravio.db.KKCriteria;
import com.calravio.om.BaseOrdersStatusPeer;
import com.workingdogs.village.Record;

import java.util.List;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * The Order Status Manager reads the names of the order statuses in each language.
 */
public class OrderStatusMgr extends BaseMgr
{
    protected static Log log = LogFactory.getLog(OrderStatusMgr.class);

    /**
     * Constructor
     * 
     * @param eng
     * @throws Exception
     */
    public OrderStatusMgr(KKEngIf eng) throws Exception
    {
        super.init(eng, log);
    }

    /**
     * @param languageId
     *            -1 for the default language
     * @return the order statuses in the language, in id order
     * @throws Exception
     */
    public OrderStatus[] getAllOrderStatuses(int languageId) throws Exception
    {
        int langId = getLanguageId(languageId);
        KKCriteria crit = getNewCriteria();
        crit.addSelectColumn(BaseOrdersStatusPeer.ORDERS_STATUS_ID);
        crit.addSelectColumn(BaseOrdersStatusPeer.ORDERS_STATUS_NAME);
        crit.add(BaseOrdersStatusPeer.LANGUAGE_ID, langId);
        crit.addAscendingOrderByColumn(BaseOrdersStatusPeer.ORDERS_STATUS_ID);
        List<Record> rows = KKBasePeer.doSelect(crit);

        OrderStatus[] statuses = new OrderStatus[rows.size()];
        int i = 0;
        for (Record row : rows)
        {
            OrderStatus os = new OrderStatus();
            os.setId(row.getValue(1).asInt());
            os.setName(row.getValue(2).asString());
            os.setLanguageId(langId);
            statuses[i++] = os;
        }
        return statuses;
    }

    /**
     * @param statusId
     * @param languageId
     *            -1 for the default language
     * @return the name of the order status in the language, or null when there is none
     * @throws Exception
     */
    public String getStatusText(int statusId, int languageId) throws Exception
    {
        KKCriteria crit = getNewCriteria();
        crit.addSelectColumn(BaseOrdersStatusPeer.ORDERS_STATUS_NAME);
        crit.add(BaseOrdersStatusPeer.ORDERS_STATUS_ID, statusId);
        crit.add(BaseOrdersStatusPeer.LANGUAGE_ID, getLanguageId(languageId));
        List<Record> rows = KKBasePeer.doSelect(crit);
        return rows.isEmpty() ? null : rows.get(0).getValue(1).asString();
    }

}
