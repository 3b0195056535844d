/*
 * Checks the engine's order reads against the seeded orders of customer 1. It covers a single
 * order with its lines, options, totals and status trail, the order's shipments, the customer's
 * order list with paging and sorting, filtered searches, the product history and the status
 * lookup. Every call goes through eng() with a session string from sessionOf(customer id), both
 * inherited from EngineTestSupport. No test writes rows, so the tests share the seed without
 * clean-up. Customer 2's session and an unknown session show how ownership and session checks
 * surface: as a null order or as a KKException.
 */
package com.calravio.bl;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.calravio.app.DataDescriptor;
import com.calravio.app.KKException;
import com.calravio.app.OrderSearch;
import com.calravio.appif.OrderIf;
import com.calravio.appif.OrderShipmentIf;
import com.calravio.appif.OrdersIf;
import com.calravio.appif.ProductIf;

import java.math.BigDecimal;
import java.util.GregorianCalendar;

import org.junit.jupiter.api.Test;

/**
 * Fetching and searching the seeded orders of customer 1
 */
public class OrderFetchTest extends EngineTestSupport
{
    @Test
    public void getOrder() throws Exception
    {
        OrderIf order = eng().getOrder(sessionOf(1), 1, 1);
        assertEquals("ORD-1001", order.getOrderNumber());
        assertEquals(1, order.getCustomerId());
        assertEquals(3, order.getStatus());
        assertEquals("Delivered", order.getStatusText());
        assertEquals("San Francisco", order.getDeliveryCity());
        assertEquals(1, order.getDeliveryCountryObject().getId());
        assertEquals(1, order.getDeliveryZoneObject().getZoneId());
        assertEquals("USD", order.getCurrency().getCode());
        // Three items over two order lines fits a count that sums quantities: the second line has
        // quantity 2, as asserted below.
        assertEquals(3, order.getNumProducts());
        // assertEquals on BigDecimal uses equals, which compares scale, so the total must come
        // back with four decimal places; "1291.29" would fail here.
        assertEquals(new BigDecimal("1291.2900"), order.getTotalIncTax());

        assertEquals(2, order.getOrderProducts().length);
        assertEquals("Laptop Pro 14", order.getOrderProducts()[0].getName());
        assertEquals(2, order.getOrderProducts()[0].getOpts().length);
        assertEquals("16 GB", order.getOrderProducts()[0].getOpts()[0].getValue());
        assertEquals(2, order.getOrderProducts()[1].getQuantity());

        assertEquals(4, order.getOrderTotals().length);
        assertEquals("ot_subtotal", order.getOrderTotals()[0].getClassName());
        // The last of the four totals carries the formatted text of the same amount as
        // getTotalIncTax above.
        assertEquals("$1,291.29", order.getOrderTotals()[3].getText());

        // The last trail entry has status 3, the order's current status, so the trail runs in
        // order of change with the newest entry last.
        assertEquals(3, order.getStatusTrail().length);
        assertTrue(order.getStatusTrail()[0].isCustomerNotified());
        assertEquals("Please ring the bell", order.getStatusTrail()[0].getComments());
        assertEquals(3, order.getStatusTrail()[2].getOrderStatusId());
    }

    @Test
    public void getOrderWithOptionsHasTheShipments() throws Exception
    {
        // With null options this call still fills the shipments, which the getOrder test does not
        // read.
        OrderIf order = eng().getOrderWithOptions(sessionOf(1), 1, 1, null);
        assertEquals(1, order.getOrderShipments().length);
        OrderShipmentIf os = order.getOrderShipments()[0];
        assertEquals("UPS", os.getShipperName());
        assertEquals("1Z999AA10123456784", os.getTrackingNumber());
        assertEquals(2, os.getShippedOrderProducts().length);
        assertEquals(2, os.getShippedOrderProducts()[0].getOrderProdId());
        // assertSame proves the shipped line refers to the very object in the order's own product
        // array (order product id 2 is the second line, index 1), not to a separate copy.
        assertSame(order.getOrderProducts()[1], os.getShippedOrderProducts()[0].getOrderProd());
        assertEquals(2, os.getShippedOrderProducts()[0].getQuantity());
    }

    @Test
    public void anotherCustomersOrderIsNotFound() throws Exception
    {
        // The same order id under another customer's session fails in two ways: getOrder returns
        // null, while getOrderStatus throws.
        assertNull(eng().getOrder(sessionOf(2), 1, 1));
        assertThrows(KKException.class, () -> eng().getOrderStatus(sessionOf(2), 1));
    }

    @Test
    public void anInvalidSessionIsRefused() throws Exception
    {
        assertThrows(KKException.class, () -> eng().getOrder("no-such-session", 1, 1));
        assertThrows(KKException.class, () -> eng().getOrdersPerCustomer(null, "no-such-session", 1));
    }

    @Test
    public void getOrdersPerCustomer() throws Exception
    {
        // With a null DataDescriptor order 2 comes before order 1. The ascending-by-date test
        // below shows order 2 is the newer one, so the default lists newest first.
        OrdersIf orders = eng().getOrdersPerCustomer(null, sessionOf(1), 1);
        assertEquals(2, orders.getTotalNumOrders());
        assertEquals(2, orders.getOrderArray()[0].getId());
        assertEquals(1, orders.getOrderArray()[1].getId());
    }

    @Test
    public void getOrdersPerCustomerPagesAndOrders() throws Exception
    {
        DataDescriptor dd = new DataDescriptor();
        dd.setOrderBy("ORDER_BY_DATE_ADDED_ASCENDING");
        dd.setLimit(1);
        dd.setOffset(1);
        // Ascending by date gives order 1 then order 2. Offset 1 with limit 1 skips order 1 and
        // returns only order 2, while the total still counts both.
        OrdersIf orders = eng().getOrdersPerCustomerWithOptions(dd, sessionOf(1), 1, null);
        assertEquals(2, orders.getTotalNumOrders());
        assertEquals(1, orders.getOrderArray().length);
        assertEquals(2, orders.getOrderArray()[0].getId());

        // An order-by name the engine does not know is rejected with a KKException rather than
        // ignored.
        dd.setOrderBy("ORDER_BY_NOTHING");
        assertThrows(KKException.class, () -> eng().getOrdersPerCustomerWithOptions(dd, sessionOf(1), 1, null));
    }

    @Test
    public void searchForOrdersPerCustomer() throws Exception
    {
        String sess = sessionOf(1);
        OrderSearch search = new OrderSearch();
        // Status 3 is order 1's status, as getOrder shows, so the first hit is order 1.
        search.setIncludeStatusIds(new int[]
        { 3 });
        assertEquals(1, eng().searchForOrdersPerCustomer(sess, null, search, 1).getOrderArray()[0].getId());

        search = new OrderSearch();
        // GregorianCalendar months count from zero, so 3 is April; only ORD-1002 passes this lower
        // date bound.
        search.setDateAddedFrom(new GregorianCalendar(2024, 3, 1));
        OrdersIf found = eng().searchForOrdersPerCustomer(sess, null, search, 1);
        assertEquals(1, found.getTotalNumOrders());
        assertEquals("ORD-1002", found.getOrderArray()[0].getOrderNumber());

        search = new OrderSearch();
        // Order 1 has status 3 and order 2 has status 2, so excluding both statuses leaves no
        // order.
        search.setExcludeStatusIds(new int[]
        { 2, 3 });
        assertEquals(0, eng().searchForOrdersPerCustomer(sess, null, search, 1).getTotalNumOrders());

        search = new OrderSearch();
        search.setCreator("we");
        search.setCreatorRule(1);
        // For this seed the creator filter with rule 1 keeps both of the customer's orders.
        assertEquals(2, eng().searchForOrdersPerCustomer(sess, null, search, 1).getTotalNumOrders());
    }

    @Test
    public void getOrderHistory() throws Exception
    {
        ProductIf[] prods = eng().getOrderHistory(null, sessionOf(1), 1);
        int[] ids = new int[prods.length];
        for (int i = 0; i < ids.length; i++)
        {
            ids[i] = prods[i].getId();
        }
        // The expected array fixes the order of the returned products, not just their set.
        assertArrayEquals(new int[]
        { 4, 5, 1, 3 }, ids);

        DataDescriptor dd = new DataDescriptor();
        dd.setLimit(1);
        // A limit of 1 cuts the history to a single product.
        assertEquals(1, eng().getOrderHistoryWithOptions(dd, sessionOf(1), 1, null).length);
    }

    @Test
    public void getOrderStatus() throws Exception
    {
        // Order 2 of customer 1 has status 2, unlike order 1 with status 3.
        assertEquals(2, eng().getOrderStatus(sessionOf(1), 2));
    }
}
