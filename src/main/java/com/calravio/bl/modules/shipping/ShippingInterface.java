package com.calravio.bl.modules.shipping;

import com.calravio.app.ShippingQuote;
import com.calravio.appif.OrderIf;

/**
 * A shipping module: it quotes the shipping of an order
 */
public interface ShippingInterface
{
    /**
     * @return the code of the module
     */
    public String getCode();

    /**
     * @return the place of the module among the shipping modules
     * @throws Exception
     */
    public int getSortOrder() throws Exception;

    /**
     * @return true when the module is switched on for the store
     * @throws Exception
     */
    public boolean isAvailable() throws Exception;

    /**
     * @param order
     *            the order, with its products and delivery address
     * @param languageId
     * @return the quote of the module for the order
     * @throws Exception
     */
    public ShippingQuote getQuote(OrderIf order, int languageId) throws Exception;
}
