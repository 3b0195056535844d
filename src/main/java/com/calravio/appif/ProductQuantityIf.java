/*
 * Declares one stock row for a product and a combination of options. It holds encoded option
 * values with an OptionIf array, the product id, quantity, reserved count and availability date.
 * It also carries a SKU, promotion results, two custom strings and bundle data.
 */
package com.calravio.appif;

import java.util.Calendar;

/**
 * The ProductQuantity object of the engine
 */
public interface ProductQuantityIf
{
    /**
     * The encoded string and the opts array describe options in two forms, and nothing here keeps
     * them in step.
     */
    public String getEncodedOptionValues();

    public void setEncodedOptionValues(String encodedOptionValues);

    public int getProductId();

    public void setProductId(int productId);

    public int getQuantity();

    public void setQuantity(int quantity);

    public Calendar getDateAvailable();

    public void setDateAvailable(Calendar dateAvailable);

    public String getSku();

    public void setSku(String sku);

    public OptionIf[] getOpts();

    public void setOpts(OptionIf[] opts);

    public PromotionResultIf[] getPromotionResults();

    public void setPromotionResults(PromotionResultIf[] promotionResults);

    public int getQuantityReserved();

    public void setQuantityReserved(int quantityReserved);

    /**
     * bundlePQs holds further ProductQuantityIf rows, so rows can nest, each with its own
     * bundledProdQuantity.
     */
    public ProductQuantityIf[] getBundlePQs();

    public void setBundlePQs(ProductQuantityIf[] bundlePQs);

    public int getBundledProdQuantity();

    public void setBundledProdQuantity(int bundledProdQuantity);

    public String getCustom1();

    public void setCustom1(String custom1);

    public String getCustom2();

    public void setCustom2(String custom2);
}
