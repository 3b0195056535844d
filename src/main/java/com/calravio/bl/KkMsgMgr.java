package com.calravio.bl;

import com.calravio.app.NameValue;
import com.calravio.appif.KKEngIf;
import com.calravio.db.KKBasePeer;
import com.calravio.db.KKCriteria;
import com.calravio.om.BaseKkMsgPeer;
import com.workingdogs.village.Record;

import java.util.List;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * The Message Manager reads the messages of the store: texts found by key, type and locale.
 */
public class KkMsgMgr extends BaseMgr
{
    protected static Log log = LogFactory.getLog(KkMsgMgr.class);

    /**
     * Constructor
     * 
     * @param eng
     * @throws Exception
     */
    public KkMsgMgr(KKEngIf eng) throws Exception
    {
        super.init(eng, log);
    }

    /**
     * @param key
     * @param type
     * @param locale
     *            e.g. en_US
     * @return the text of the message, or null when there is none
     * @throws Exception
     */
    public String getMsgValue(String key, int type, String locale) throws Exception
    {
        checkRequired(key, "String", "key");
        checkRequired(locale, "String", "locale");
        KKCriteria crit = getNewCriteria();
        crit.addSelectColumn(BaseKkMsgPeer.MSG_VALUE);
        crit.add(BaseKkMsgPeer.MSG_KEY, key);
        crit.add(BaseKkMsgPeer.MSG_TYPE, type);
        crit.add(BaseKkMsgPeer.MSG_LOCALE, locale);
        List<Record> rows = KKBasePeer.doSelect(crit);
        return rows.isEmpty() ? null : rows.get(0).getValue(1).asString();
    }

    /**
     * @param type
     * @param locale
     *            e.g. en_US
     * @return the messages of the type in the locale as key and text pairs, in key order
     * @throws Exception
     */
    public NameValue[] getMessages(int type, String locale) throws Exception
    {
        checkRequired(locale, "String", "locale");
        KKCriteria crit = getNewCriteria();
        crit.addSelectColumn(BaseKkMsgPeer.MSG_KEY);
        crit.addSelectColumn(BaseKkMsgPeer.MSG_VALUE);
        crit.add(BaseKkMsgPeer.MSG_TYPE, type);
        crit.add(BaseKkMsgPeer.MSG_LOCALE, locale);
        crit.addAscendingOrderByColumn(BaseKkMsgPeer.MSG_KEY);
        List<Record> rows = KKBasePeer.doSelect(crit);

        NameValue[] msgs = new NameValue[rows.size()];
        int i = 0;
        for (Record row : rows)
        {
            NameValue nv = new NameValue();
            nv.setName(row.getValue(1).asString());
            nv.setValue(row.getValue(2).asString());
            msgs[i++] = nv;
        }
        return msgs;
    }
}
