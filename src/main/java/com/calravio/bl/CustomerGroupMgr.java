package com.calravio.bl;

import com.calravio.app.CustomerGroup;
import com.calravio.appif.KKEngIf;
import com.calravio.db.KKBasePeer;
import com.calravio.db.KKCriteria;
import com.calravio.om.BaseKkCustomerGroupPeer;
import com.workingdogs.village.Record;

import java.util.List;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * The Customer Group Manager reads the customer groups, whose names and descriptions are held in
 * each language.
 */
public class CustomerGroupMgr extends BaseMgr
{
    protected static Log log = LogFactory.getLog(CustomerGroupMgr.class);

    /**
     * Constructor
     * 
     * @param eng
     * @throws Exception
     */
    public CustomerGroupMgr(KKEngIf eng) throws Exception
    {
        super.init(eng, log);
    }

    /**
     * @param languageId
     *            -1 for the default language
     * @return the customer groups in the language, in id order
     * @throws Exception
     */
    public CustomerGroup[] getAllCustomerGroups(int languageId) throws Exception
    {
        KKCriteria crit = getCustomerGroupCriteria(languageId);
        crit.addAscendingOrderByColumn(BaseKkCustomerGroupPeer.KK_CUSTOMER_GROUP_ID);
        return readCustomerGroups(crit);
    }

    /**
     * @param customerGroupId
     * @param languageId
     *            -1 for the default language
     * @return the customer group in the language, or null when there is none
     * @throws Exception
     */
    public CustomerGroup getCustomerGroup(int customerGroupId, int languageId) throws Exception
    {
        KKCriteria crit = getCustomerGroupCriteria(languageId);
        crit.add(BaseKkCustomerGroupPeer.KK_CUSTOMER_GROUP_ID, customerGroupId);
        CustomerGroup[] groups = readCustomerGroups(crit);
        return (groups.length == 0) ? null : groups[0];
    }

    private KKCriteria getCustomerGroupCriteria(int languageId) throws Exception
    {
        // -1 asks for the store's default language.
        int langId = (languageId == -1) ? getLangMgr().getDefaultLanguageId() : languageId;

        KKCriteria crit = getNewCriteria();
        crit.addSelectColumn(BaseKkCustomerGroupPeer.KK_CUSTOMER_GROUP_ID);
        crit.addSelectColumn(BaseKkCustomerGroupPeer.NAME);
        crit.addSelectColumn(BaseKkCustomerGroupPeer.DESCRIPTION);
        crit.addSelectColumn(BaseKkCustomerGroupPeer.PRICE_ID);
        crit.addSelectColumn(BaseKkCustomerGroupPeer.CUSTOM1);
        crit.addSelectColumn(BaseKkCustomerGroupPeer.CUSTOM2);
        crit.addSelectColumn(BaseKkCustomerGroupPeer.CUSTOM3);
        crit.addSelectColumn(BaseKkCustomerGroupPeer.CUSTOM4);
        crit.addSelectColumn(BaseKkCustomerGroupPeer.CUSTOM5);
        crit.add(BaseKkCustomerGroupPeer.LANGUAGE_ID, langId);
        return crit;
    }

    private CustomerGroup[] readCustomerGroups(KKCriteria crit) throws Exception
    {
        List<Record> rows = KKBasePeer.doSelect(crit);
        CustomerGroup[] groups = new CustomerGroup[rows.size()];
        int i = 0;
        for (Record row : rows)
        {
            CustomerGroup cg = new CustomerGroup();
            cg.setId(row.getValue(1).asInt());
            cg.setName(row.getValue(2).asString());
            cg.setDescription(row.getValue(3).asString());
            cg.setPriceId(row.getValue(4).asInt());
            cg.setCustom1(row.getValue(5).asString());
            cg.setCustom2(row.getValue(6).asString());
            cg.setCustom3(row.getValue(7).asString());
            cg.setCustom4(row.getValue(8).asString());
            cg.setCustom5(row.getValue(9).asString());
            groups[i++] = cg;
        }
        return groups;
    }
}
