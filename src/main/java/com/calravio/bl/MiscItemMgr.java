package com.calravio.bl;

import com.calravio.app.MiscItem;
import com.calravio.appif.KKEngIf;
import com.calravio.blif.MiscItemMgrIf;
import com.calravio.db.KKBasePeer;
import com.calravio.db.KKCriteria;
import com.calravio.om.BaseMiscItemPeer;
import com.calravio.om.BaseMiscItemTypePeer;
import com.workingdogs.village.Record;

import java.util.Iterator;
import java.util.List;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * The MiscItems Manager looks after miscellaneous items connected to CalraVio objects.
 */
public class MiscItemMgr extends BaseMgr implements MiscItemMgrIf
{

    protected static Log log = LogFactory.getLog(MiscItemMgr.class);

    /**
     * Constructor
     * 
     * @param kkEng
     * @throws Exception
     */
    public MiscItemMgr(KKEngIf kkEng) throws Exception
    {
        super.init(kkEng, log);
    }

    /**
     * Returns an array of miscellaneous items linked to a specified product
     * 
     * @param productId
     * @param languageId
     * @return Returns an array of miscellaneous items linked to a specified product
     * @throws Exception
     */
    public MiscItem[] getMiscItemsPerProduct(int productId, int languageId)
            throws Exception
    {
        // Object type 1 marks items attached to products.
        return getMiscItemsPrivate(productId, 1, languageId);
    }

    /**
     * Returns an array of miscellaneous items linked to a specified category
     * 
     * @param categoryId
     * @param languageId
     * @return Returns an array of miscellaneous items linked to a specified category
     * @throws Exception
     */
    public MiscItem[] getMiscItemsPerCategory(int categoryId, int languageId)
            throws Exception
    {
        // Object type 2 marks items attached to categories.
        return getMiscItemsPrivate(categoryId, 2, languageId);
    }

    /**
     * Retrieve the misc items given an objId and an object type. The objId could be either 
     * a product id or a category id.
     * 
     * @param objId
     * @param objTypeId
     * @param languageId
     * @return Returns an array of misc items
     * @throws Exception 
     */
    protected MiscItem[] getMiscItemsPrivate(int objId, int objTypeId, int languageId)
            throws Exception
    {

        int langId = languageId;

        // -1 asks for the store's default language.
        if (languageId == -1)
        {
            langId = getLangMgr().getDefaultLanguageId();
        }

        // Create a query for the misc items of the object
        KKCriteria crit = getNewCriteria(isMultiStoreShareProducts());
        crit.addSelectColumn(BaseMiscItemPeer.KK_MISC_ITEM_ID);
        crit.addSelectColumn(BaseMiscItemPeer.KK_MISC_ITEM_TYPE_ID);
        crit.addSelectColumn(BaseMiscItemPeer.KK_OBJ_ID);
        crit.addSelectColumn(BaseMiscItemPeer.ITEM_VALUE);
        crit.addSelectColumn(BaseMiscItemPeer.CUSTOM1);
        crit.addSelectColumn(BaseMiscItemPeer.CUSTOM2);
        crit.addSelectColumn(BaseMiscItemPeer.CUSTOM3);
        crit.addSelectColumn(BaseMiscItemPeer.DATE_ADDED);

        // Both id and type are needed because a product and a category can share the same numeric
        // id.
        crit.add(BaseMiscItemPeer.KK_OBJ_ID, objId);
        crit.add(BaseMiscItemPeer.KK_OBJ_TYPE_ID, objTypeId);

        // Join to the miscItemType table
        crit.addJoin(BaseMiscItemPeer.KK_MISC_ITEM_TYPE_ID, BaseMiscItemTypePeer.KK_MISC_ITEM_TYPE_ID);
        crit.addSelectColumn(BaseMiscItemTypePeer.NAME);
        crit.addSelectColumn(BaseMiscItemTypePeer.DESCRIPTION);
        // Only items whose type has a row in this language are returned, and each item appears
        // once because of this language filter.
        crit.add(BaseMiscItemTypePeer.LANGUAGE_ID, langId);

        // Results are sorted by the type name in the requested language.
        crit.addAscendingOrderByColumn(BaseMiscItemTypePeer.NAME);

        List<?> miscItems = KKBasePeer.doSelect(crit);

        // Sized to the row count, so an object with no items gets an empty array, never null.
        MiscItem mi[] = new MiscItem[miscItems.size()];

        Iterator<?> iter = miscItems.iterator();
        int i = 0;
        while (iter.hasNext())
        {
            Record row = (Record) iter.next();
            MiscItem nextMi = new MiscItem(row, crit);
            mi[i++] = nextMi;
        }

        return mi;
    }

    /**
     * Returns true if one or more miscellaneous items associated with products exist in the
     * database. Otherwise False
     * 
     * @return Returns true if one or more miscellaneous items associated with products exist in
     *         the database. Otherwise False
     * @throws Exception
     */
    public boolean doProdMiscItemsExist() throws Exception
    {
        KKCriteria crit = getNewCriteria(isMultiStoreShareProducts());
        crit.addSelectColumn(BaseMiscItemPeer.KK_MISC_ITEM_ID);
        // Only product items count here, type 1; category items are ignored.
        crit.add(BaseMiscItemPeer.KK_OBJ_TYPE_ID, 1);
        // One row is enough to answer the question, so the query stops there.
        crit.setLimit(1);
        List<?> miscItems = KKBasePeer.doSelect(crit);

        if (miscItems != null && miscItems.size() > 0)
        {
            return true;
        }
        return false;
    }

}
