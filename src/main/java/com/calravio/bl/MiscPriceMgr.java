package com.calravio.bl;

import com.calravio.app.MiscPrice;
import com.calravio.appif.KKEngIf;
import com.calravio.blif.MiscPriceMgrIf;
import com.calravio.db.KKBasePeer;
import com.calravio.db.KKCriteria;
import com.calravio.om.BaseMiscPricePeer;
import com.workingdogs.village.Record;

import java.util.Iterator;
import java.util.List;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * The MiscPrices Manager looks after prices which differ from the normal price of a product
 */
public class MiscPriceMgr extends BaseMgr implements MiscPriceMgrIf
{

    protected static Log log = LogFactory.getLog(MiscPriceMgr.class);

    /**
     * Constructor
     * 
     * @param kkEng
     * @throws Exception
     */
    public MiscPriceMgr(KKEngIf kkEng) throws Exception
    {
        super.init(kkEng, log);
    }

    /**
     * Returns an array of miscellaneous prices linked to a specified product
     * 
     * @param productId
     * @return Returns an array of miscellaneous prices linked to a specified product
     * @throws Exception
     */
    public MiscPrice[] getMiscPricesPerProduct(int productId) throws Exception
    {

        // Create a query for the misc prices of the product
        KKCriteria crit = getNewCriteria(isMultiStoreShareProducts());
        // Scoped by the shared-products setting, like the other product queries.
        crit.addSelectColumn(BaseMiscPricePeer.KK_MISC_PRICE_ID);

        crit.addSelectColumn(BaseMiscPricePeer.PRODUCT_ID);
        crit.addSelectColumn(BaseMiscPricePeer.PRICE_ID);
        crit.addSelectColumn(BaseMiscPricePeer.PRICE_0);
        crit.addSelectColumn(BaseMiscPricePeer.PRICE_1);

        crit.addSelectColumn(BaseMiscPricePeer.PRICE_2);
        crit.addSelectColumn(BaseMiscPricePeer.PRICE_3);
        crit.addSelectColumn(BaseMiscPricePeer.QUANTITY);
        crit.addSelectColumn(BaseMiscPricePeer.CUSTOM1);

        crit.addSelectColumn(BaseMiscPricePeer.CUSTOM2);
        crit.addSelectColumn(BaseMiscPricePeer.CUSTOM3);
        crit.addSelectColumn(BaseMiscPricePeer.CUSTOM4);
        crit.addSelectColumn(BaseMiscPricePeer.CUSTOM5);

        crit.addSelectColumn(BaseMiscPricePeer.DATE_ADDED);
        crit.addSelectColumn(BaseMiscPricePeer.LAST_UPDATED);

        crit.add(BaseMiscPricePeer.PRODUCT_ID, productId);

        // Prices come back in ascending price id order.
        crit.addAscendingOrderByColumn(BaseMiscPricePeer.PRICE_ID);

        List<?> miscPrices = KKBasePeer.doSelect(crit);

        // A product with no misc prices gets an empty array, never null.
        MiscPrice mp[] = new MiscPrice[miscPrices.size()];

        Iterator<?> iter = miscPrices.iterator();
        int i = 0;
        while (iter.hasNext())
        {
            Record row = (Record) iter.next();
            MiscPrice nextMp = new MiscPrice(row, crit);
            mp[i++] = nextMp;
        }

        return mp;
    }

    /**
     * Returns true if a miscellaneous price exists in the database and otherwise false
     * 
     * @return Returns true if one or more miscellaneous prices exist in the database.
     *         Otherwise False
     * @throws Exception
     */
    public boolean doMiscPricesExist() throws Exception
    {
        KKCriteria crit = getNewCriteria(isMultiStoreShareProducts());
        crit.addSelectColumn(BaseMiscPricePeer.KK_MISC_PRICE_ID);
        // Any single row in scope is enough, for any product, so only one is fetched.
        crit.setLimit(1);
        List<?> miscPrices = KKBasePeer.doSelect(crit);

        // The null check guards against a select that returns no list.
        if (miscPrices != null && miscPrices.size() > 0)
        {
            return true;
        }
        return false;
    }

}
