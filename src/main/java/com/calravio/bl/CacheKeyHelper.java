package com.calravio.bl;

import com.calravio.appif.FetchProductOptionsIf;

/**
 * The keys under which products are cached
 */
public class CacheKeyHelper
{
    /**
     * @param storeId
     * @param prodId
     * @param pids
     * @param otherLangs
     * @param taxRate
     * @param fpoi
     *            may be null
     * @return a key that differs for each product, store, price id, language, tax rate and the
     *         fetch options that change the product read
     */
    public static String getProductsKey(String storeId, int prodId, String pids, int otherLangs,
            int taxRate, FetchProductOptionsIf fpoi)
    {
        StringBuilder sb = new StringBuilder();
        sb.append(storeId).append(':').append(prodId).append(':').append(pids).append(':')
                .append(otherLangs).append(':').append(taxRate);
        if (fpoi != null)
        {
            sb.append(':').append(fpoi.getCatalogId());
            sb.append(':').append(fpoi.isUseExternalPrice() ? 1 : 0);
            sb.append(fpoi.isUseExternalQuantity() ? 1 : 0);
            sb.append(fpoi.isGetTierPrices() ? 1 : 0);
            sb.append(fpoi.isGetImages() ? 1 : 0);
            sb.append(fpoi.isGetStockReservationInfo() ? 1 : 0);
            sb.append(fpoi.isCalcQuantityForBundles() ? 1 : 0);
            if (fpoi.getPriceDate() != null)
            {
                sb.append(':').append(fpoi.getPriceDate().getTimeInMillis());
            }
        }
        return sb.toString();
    }
}
