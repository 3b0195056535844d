package com.calravio.bl.modules.ordertotal;

import com.calravio.appif.OrderIf;
import com.calravio.app.OrderTotal;
import com.calravio.app.Product;
import com.calravio.app.Promotion;
import com.calravio.app.PromotionResult;

import java.util.List;

/**
 * An order-total module: one line of the totals of an order (sub-total, shipping, a discount, tax,
 * total, ...). The modules run in their sort order, each one after the totals of the modules before
 * it.
 */
public interface OrderTotalInterface
{
    /**
     * @return the code of the module, the class name of its order totals and the order-total code
     *         of the promotions that it gives results for
     */
    public String getCode();

    /**
     * @return the place of the module among the order-total modules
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
     *            the order, with its products and shipping quote
     * @param totals
     *            the totals of the modules that ran before this one
     * @return the order total of the module, or null when it has none for the order
     * @throws Exception
     */
    public OrderTotal getOrderTotal(OrderIf order, List<OrderTotal> totals) throws Exception;

    /**
     * @param product
     * @param promotion
     *            a promotion whose order-total code is the code of this module
     * @return what the promotion gives on the product, or null when the module gives no promotion
     *         results
     * @throws Exception
     */
    public PromotionResult getPromotionResult(Product product, Promotion promotion) throws Exception;
}
