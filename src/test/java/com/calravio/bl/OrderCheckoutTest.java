/*
 * Drives the order path of the engine end to end. An order is created from basket items and priced
 * by the shipping, payment and order total modules. It is then saved, read back, archived, given a
 * new address or status, and used to update stock. Most tests use a fresh session from
 * newSession() and the same basket, so the expected sums all follow from it: a laptop at 999 plus
 * a 150 option, two mice at 25, and 7.25 % tax at the default address. Tests that change the
 * products or quantity tables read the counts first and restore them in finally.
 */
package com.calravio.bl;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.calravio.app.Address;
import com.calravio.app.Basket;
import com.calravio.app.CreateOrderOptions;
import com.calravio.app.CreditCard;
import com.calravio.app.CustomerRegistration;
import com.calravio.app.FetchOrderOptions;
import com.calravio.app.KKEng;
import com.calravio.app.KKException;
import com.calravio.app.NameValue;
import com.calravio.app.Option;
import com.calravio.app.OrderUpdate;
import com.calravio.app.Product;
import com.calravio.app.Promotion;
import com.calravio.app.PromotionResult;
import com.calravio.app.SaveOrderOptions;
import com.calravio.appif.BasketIf;
import com.calravio.appif.NameValueIf;
import com.calravio.appif.OrderIf;
import com.calravio.appif.OrderProductIf;
import com.calravio.appif.OrderTotalIf;
import com.calravio.appif.PaymentDetailsIf;
import com.calravio.appif.PromotionResultIf;
import com.calravio.appif.ShippingQuoteIf;
import com.calravio.bl.modules.ordertotal.OrderTotalInterface;

import java.math.BigDecimal;
import java.util.Arrays;
import java.util.Map;

import org.junit.jupiter.api.Test;

/**
 * Creating, pricing, saving and changing orders
 */
public class OrderCheckoutTest extends EngineTestSupport
{
    /** The 16 GB silver Laptop Pro 14 (999 + 150) and two mice (25 each) */
    private static BasketIf[] basket()
    {
        // item(...) comes from EngineTestSupport; the text after the product id is the option key
        // that also appears in products_quantity rows, as updateInventory shows.
        return new BasketIf[]
        { item("1{1}2{2}3", 1), item("3", 2) };
    }

    private static CreateOrderOptions options(String shipping, String payment)
    {
        CreateOrderOptions opts = new CreateOrderOptions();
        opts.setShippingModuleCode(shipping);
        opts.setPaymentModuleCode(payment);
        // Asks createOrderWithOptions to fill in the order totals, which the tests below read by
        // class name.
        opts.setPopulateOrderTotals(true);
        return opts;
    }

    private static BigDecimal value(OrderIf order, String className)
    {
        // Returns the first total with the given class name, or null when no module added one.
        for (OrderTotalIf ot : order.getOrderTotals())
        {
            if (ot.getClassName().equals(className))
            {
                return ot.getValue();
            }
        }
        return null;
    }

    @Test
    public void createOrder() throws Exception
    {
        OrderIf order = eng().createOrder(newSession(), basket(), 1);
        // An unsaved order has id 0; saveOrder assigns the real id.
        assertEquals(0, order.getId());
        assertEquals("Terry Tester", order.getDeliveryName());
        assertEquals("Springfield", order.getBillingCity());
        assertEquals("United States", order.getCustomerCountry());
        assertEquals("USD", order.getCurrencyCode());
        // Counts quantities, not lines: one laptop plus two mice gives 3 from two order products.
        assertEquals(3, order.getNumProducts());

        OrderProductIf lp = order.getOrderProducts()[0];
        assertEquals(1, lp.getProductId());
        assertEquals(0, new BigDecimal("999").compareTo(lp.getPrice()));
        assertEquals(0, new BigDecimal("1149").compareTo(lp.getFinalPriceExTax()));
        assertEquals(0, new BigDecimal("7.25").compareTo(lp.getTaxRate()));
        // 1149 at 7.25 %: 1149 × 1.0725 = 1232.3025, kept at full scale rather than rounded.
        assertEquals(0, new BigDecimal("1232.3025").compareTo(lp.getFinalPriceIncTax()));
        assertEquals(2, lp.getOpts().length);
        assertEquals("Memory", lp.getOpts()[0].getName());
        // Tax on the mouse line covers both mice: 2 × 25 × 0.0725 = 3.625.
        assertEquals(0, new BigDecimal("3.625").compareTo(order.getOrderProducts()[1].getTax()));
    }

    @Test
    public void createOrderWithOptionsPricesTheOrder() throws Exception
    {
        CreateOrderOptions opts = options("flat", "cod");
        opts.setPopulateAvailableShippingQuotes(true);
        opts.setPopulateAvailablePaymentGateways(true);
        OrderIf order = eng().createOrderWithOptions(newSession(), basket(), opts, 1);

        assertEquals("Flat Rate", order.getShippingMethod());
        assertEquals("cod", order.getPaymentModuleCode());
        assertEquals(2, order.getAvailableShippingQuotes().length);
        assertEquals(2, order.getAvailablePaymentGateways().length);

        OrderTotalIf[] ots = order.getOrderTotals();
        // Four totals, because with no promotion present the product discount adds no line.
        assertEquals(4, ots.length);
        assertEquals("ot_subtotal", ots[0].getClassName());
        // These use equals, so the scale of two is checked too; the subtotal is 1149 + 2 × 25 =
        // 1199.00.
        assertEquals(new BigDecimal("1199.00"), ots[0].getValue());
        assertEquals(new BigDecimal("5.00"), ots[1].getValue());
        assertEquals("Tax:", ots[2].getTitle());
        // 1199 × 0.0725 = 86.9275 on the goods plus 5 × 0.0725 = 0.3625 on flat shipping gives
        // exactly 87.29, and the total is 1199 + 5 + 87.29 = 1291.29.
        assertEquals(new BigDecimal("87.29"), ots[2].getValue());
        assertEquals(new BigDecimal("1291.29"), ots[3].getValue());
        assertEquals("$1,291.29", ots[3].getText());
        // The total ex tax includes shipping, 1199 + 5, while the subtotal does not.
        assertEquals(new BigDecimal("1204.00"), order.getTotalExTax());
        assertEquals(new BigDecimal("1199.00"), order.getSubTotalExTax());
    }

    @Test
    public void createOrderRefusesWhatDoesNotExist() throws Exception
    {
        String sess = newSession();
        // Each call is refused in turn: an unknown product, an option key the product lacks, a
        // quantity of zero, an empty basket and an unknown shipping module.
        assertThrows(KKException.class, () -> eng().createOrder(sess, new BasketIf[]
        { item("999", 1) }, 1));
        assertThrows(KKException.class, () -> eng().createOrder(sess, new BasketIf[]
        { item("1{1}9", 1) }, 1));
        assertThrows(KKException.class, () -> eng().createOrder(sess, new BasketIf[]
        { item("3", 0) }, 1));
        assertThrows(KKException.class, () -> eng().createOrder(sess, new BasketIf[0], 1));
        assertThrows(KKException.class, () -> eng().createOrderWithOptions(sess, basket(), options("pigeon", null),
                1));
    }

    @Test
    public void createOrderTakesTheBasketPriceWhenAsked() throws Exception
    {
        Basket b = item("3", 1);
        // With the flag set, the basket's 20.00 replaces the mouse's catalogue price of 25.
        b.setUseBasketPrice(true);
        b.setFinalPriceExTax(new BigDecimal("20.00"));
        OrderIf order = eng().createOrder(newSession(), new BasketIf[]
        { b }, 1);
        assertEquals(new BigDecimal("20.00"), order.getOrderProducts()[0].getFinalPriceExTax());
    }

    @Test
    public void getShippingQuotes() throws Exception
    {
        OrderIf order = eng().createOrder(newSession(), basket(), 1);
        ShippingQuoteIf[] quotes = eng().getShippingQuotes(order, 1);
        assertEquals(2, quotes.length);
        assertEquals("flat", quotes[0].getCode());
        assertEquals(0, new BigDecimal("5.00").compareTo(quotes[0].getTotalExTax()));
        // Tax on the flat rate is 5.00 × 0.0725 = 0.3625; quotes keep the unrounded value, hence
        // compareTo.
        assertEquals(0, new BigDecimal("0.3625").compareTo(quotes[0].getTax()));
        assertEquals("item", quotes[1].getCode());
        assertEquals(0, new BigDecimal("7.50").compareTo(quotes[1].getTotalExTax()));
    }

    @Test
    public void getShippingQuote() throws Exception
    {
        OrderIf order = eng().createOrder(newSession(), basket(), 1);
        assertEquals("Per Item", eng().getShippingQuote(order, "item", 1).getTitle());
        assertThrows(KKException.class, () -> eng().getShippingQuote(order, "pigeon", 1));
    }

    @Test
    public void getPaymentGateways() throws Exception
    {
        OrderIf order = eng().createOrder(newSession(), basket(), 1);
        PaymentDetailsIf[] pds = eng().getPaymentGateways(order, 1);
        assertEquals("cod", pds[0].getCode());
        assertEquals("invoice", pds[1].getCode());
        // Choosing invoice gives order status 2, which createAndSaveOrder below also ends with.
        assertEquals(2, eng().getPaymentGateway(order, "invoice", 1).getOrderStatusId());
        assertThrows(KKException.class, () -> eng().getPaymentGateway(order, "barter", 1));
    }

    @Test
    public void getOrderTotalsWithAProductDiscount() throws Exception
    {
        Map<String, OrderTotalInterface> modules = ((KKEng) eng()).getOrderMgr().getOrderTotalModules();
        // The keys are compared as a list, so the iteration order of the module map is checked
        // too.
        assertEquals(Arrays.asList("ot_subtotal", "ot_shipping", "ot_product_discount", "ot_tax", "ot_total"),
                Arrays.asList(modules.keySet().toArray()));

        OrderIf order = eng().createOrderWithOptions(newSession(), basket(), options("flat", null), 1);
        Promotion prm = new Promotion();
        prm.setId(7);
        prm.setOrderTotalCode("ot_product_discount");
        // Custom1 is the amount, and custom2 = "true" makes it a percentage, as
        // isPercentageDiscount confirms below.
        prm.setCustom1("10");
        prm.setCustom2("true");
        // A copy of the product: the catalogue's products may be shared by its cache
        Product mouse = new Product();
        mouse.setId(3);
        mouse.setPriceExTax(order.getOrderProducts()[1].getProduct().getPriceExTax());
        // The result is built from the copy and the promotion alone, then attached to the copy so
        // that getOrderTotals finds it on the order line.
        PromotionResult pr = modules.get("ot_product_discount").getPromotionResult(mouse, prm);
        assertEquals(7, pr.getPromotionId());
        assertTrue(pr.isPercentageDiscount());
        mouse.setPromotionResults(new PromotionResultIf[]
        { pr });
        order.getOrderProducts()[1].setProduct(mouse);

        order = eng().getOrderTotals(order, 1);
        // 10% off two mice: 5.00, and 0.3625 less tax
        assertEquals(new BigDecimal("-5.00"), value(order, "ot_product_discount"));
        // Worked through: 87.29 − 0.3625 = 86.9275, rounded to 86.93; the total is 1199 + 5 − 5 +
        // 86.93 = 1285.93.
        assertEquals(new BigDecimal("86.93"), value(order, "ot_tax"));
        assertEquals(new BigDecimal("1285.93"), value(order, "ot_total"));
        assertEquals(7, order.getPromotionIds()[0]);
        // Working out the totals marks the promotion result as used and records its id on the
        // order.
        assertTrue(pr.isUsed());
    }

    @Test
    public void productDiscountRules() throws Exception
    {
        OrderTotalInterface ot = ((KKEng) eng()).getOrderMgr().getOrderTotalModules().get("ot_product_discount");
        Product prod = new Product();
        prod.setPriceExTax(new BigDecimal("25.00"));
        Promotion prm = new Promotion();
        prm.setCustom1("40");
        // an amount is at most the price
        assertEquals(new BigDecimal("25.00"), ot.getPromotionResult(prod, prm).getValue());
        // Applying the discount before tax is the default until custom3 says "false".
        assertTrue(ot.getPromotionResult(prod, prm).isApplyBeforeTax());
        prm.setCustom3("false");
        assertFalse(ot.getPromotionResult(prod, prm).isApplyBeforeTax());
        prm.setCustom1(null);
        // A promotion with no amount in custom1 is refused.
        assertThrows(KKException.class, () -> ot.getPromotionResult(prod, prm));
        // the other modules give no promotion results
        assertNull(((KKEng) eng()).getOrderMgr().getOrderTotalModules().get("ot_total").getPromotionResult(prod,
                prm));
    }

    @Test
    public void saveOrder() throws Exception
    {
        String sess = newSession();
        OrderIf order = eng().createOrderWithOptions(sess, basket(), options("item", "invoice"), 1);
        order.setCustom1("gift");
        int id = eng().saveOrder(sess, order, 1);
        assertTrue(id > 0);

        OrderIf saved = eng().getOrder(sess, id, 1);
        assertEquals(order.getCustomerId(), saved.getCustomerId());
        // Saving sets the pending status and its text, and records it as the only entry of the
        // status trail.
        assertEquals(OrderMgr.STATUS_PENDING, saved.getStatus());
        assertEquals("Pending", saved.getStatusText());
        assertEquals("gift", saved.getCustom1());
        assertEquals("Per Item", saved.getShippingMethod());
        assertEquals("invoice", saved.getPaymentModuleCode());
        assertNotNull(saved.getDatePurchased());
        assertEquals(2, saved.getOrderProducts().length);
        assertEquals(2, saved.getOrderProducts()[0].getOpts().length);
        // The option values are saved with their codes and read back in the same order as created.
        assertEquals("SIL", saved.getOrderProducts()[0].getOpts()[1].getValueCode());
        assertEquals(0, new BigDecimal("1232.3025").compareTo(saved.getOrderProducts()[0].getFinalPriceIncTax()));
        assertEquals(4, saved.getOrderTotals().length);
        // compareTo, since the saved total may come back at another scale.
        assertEquals(0, order.getTotalIncTax().compareTo(saved.getTotalIncTax()));
        assertEquals(1, saved.getStatusTrail().length);
        assertEquals(OrderMgr.STATUS_PENDING, saved.getStatusTrail()[0].getOrderStatusId());
        // No shipments exist yet, and the result is null rather than an empty array.
        assertNull(saved.getOrderShipments());
    }

    @Test
    public void saveOrderRefusesAnotherCustomersOrder() throws Exception
    {
        OrderIf order = eng().createOrder(newSession(), basket(), 1);
        // The order belongs to the first session's customer, so a second new session may not save
        // it.
        assertThrows(KKException.class, () -> eng().saveOrder(newSession(), order, 1));
    }

    @Test
    public void saveOrderWithOptionsArchivesTheFormerOrder() throws Exception
    {
        String sess = newSession();
        int first = eng().saveOrder(sess, eng().createOrder(sess, basket(), 1), 1);
        SaveOrderOptions opts = new SaveOrderOptions();
        opts.setIdOfOrderToBeArchived(first);
        int second = eng().saveOrderWithOptions(sess, eng().createOrder(sess, new BasketIf[]
        { item("3", 1) }, 1), 1, opts);

        // After archiving, the customer's order list counts only the new order.
        assertEquals(1, eng().getOrdersPerCustomer(null, sess, 1).getTotalNumOrders());
        assertEquals(second, eng().getOrdersPerCustomer(null, sess, 1).getOrderArray()[0].getId());
        FetchOrderOptions fo = new FetchOrderOptions();
        fo.setPopulateArchivedOrdersAttribute(true);
        OrderIf order = eng().getOrderWithOptions(sess, second, 1, fo);
        assertEquals(1, order.getArchivedOrders().length);
        assertEquals(first, order.getArchivedOrders()[0].getId());
        // The archived order points, through its archive id, to the order that replaced it.
        assertEquals(second, order.getArchivedOrders()[0].getArchiveId());

        com.calravio.app.OrderSearch search = new com.calravio.app.OrderSearch();
        search.setIncludeArchiveIds(new String[]
        { String.valueOf(second) });
        // Naming the new order's id as an archive id brings the archived order back into the
        // search, which then finds both.
        assertEquals(2, eng().searchForOrdersPerCustomer(sess, null, search, 1).getTotalNumOrders());

        SaveOrderOptions other = new SaveOrderOptions();
        other.setIdOfOrderToBeArchived(1);
        // The test expects archiving order 1 from this session to be refused.
        assertThrows(KKException.class, () -> eng().saveOrderWithOptions(sess, eng().createOrder(sess, basket(), 1),
                1, other));
    }

    @Test
    public void createAndSaveOrder() throws Exception
    {
        CustomerRegistration reg = newReg(newEmail());
        // With a null session the registration creates the customer; invoice and flat lead to
        // status 2 and the 1291.29 total worked out above.
        OrderIf order = eng().createAndSaveOrder(null, "invoice", reg, basket(), "flat", null, 1);
        assertTrue(order.getId() > 0);
        assertEquals(2, order.getStatus());
        assertEquals(reg.getEmailAddr(), order.getCustomerEmail());
        assertEquals(0, new BigDecimal("1291.29").compareTo(order.getTotalIncTax()));
        // The registered customer can log in with PWD and finds the new order first in their list.
        assertEquals(order.getId(), eng().getOrdersPerCustomer(null, eng().login(reg.getEmailAddr(), PWD), 1)
                .getOrderArray()[0].getId());
    }

    @Test
    public void updateInventory() throws Exception
    {
        String sess = newSession();
        int id = eng().saveOrder(sess, eng().createOrder(sess, basket(), 1), 1);
        int lpQty = queryInt("SELECT products_quantity FROM products WHERE products_id = 1");
        int lpOrdered = queryInt("SELECT products_ordered FROM products WHERE products_id = 1");
        int optQty = queryInt("SELECT products_quantity FROM products_quantity WHERE products_id = 1 AND products_options = '{1}2{2}3'");
        int mouseQty = queryInt("SELECT products_quantity FROM products WHERE products_id = 3");
        try
        {
            CreateOrderOptions opts = new CreateOrderOptions();
            // Type 5 is excluded here, and the counts below show that each item of this basket is
            // still updated.
            opts.setInventoryUpdateExcludeProdTypes(new int[]
            { 5 });
            eng().updateInventoryWithOptions(sess, id, opts);
            assertEquals(lpQty - 1, queryInt("SELECT products_quantity FROM products WHERE products_id = 1"));
            assertEquals(lpOrdered + 1, queryInt("SELECT products_ordered FROM products WHERE products_id = 1"));
            assertEquals(optQty - 1, queryInt("SELECT products_quantity FROM products_quantity WHERE products_id = 1 AND products_options = '{1}2{2}3'"));
            assertEquals(mouseQty - 2, queryInt("SELECT products_quantity FROM products WHERE products_id = 3"));

            opts.setInventoryUpdateExcludeProdTypes(new int[]
            { 0 });
            // A second update of the same order, with 0 excluded, leaves the mouse count where the
            // first call put it.
            eng().updateInventoryWithOptions(sess, id, opts);
            assertEquals(mouseQty - 2, queryInt("SELECT products_quantity FROM products WHERE products_id = 3"));
            // The test expects updating order 1 from this session to be refused.
            assertThrows(KKException.class, () -> eng().updateInventory(sess, 1));
        } finally
        {
            // The laptop counts go back to the values read before. The mouse is restored
            // relatively, adding back the two taken by the one update that reached it.
            exec("UPDATE products SET products_quantity = ?, products_ordered = ? WHERE products_id = 1", lpQty, lpOrdered);
            exec("UPDATE products_quantity SET products_quantity = ? WHERE products_id = 1 AND products_options = '{1}2{2}3'", optQty);
            exec("UPDATE products SET products_quantity = products_quantity + 2, products_ordered = products_ordered - 2 WHERE products_id = 3");
        }
    }

    @Test
    public void updateInventoryOfAnExternalCatalogue() throws Exception
    {
        String sess = newSession();
        int id = eng().saveOrder(sess, eng().createOrder(sess, basket(), 1), 1);
        String mouseCatalogQtySql = "SELECT products_quantity FROM kk_catalog_quantity WHERE catalog_id = 'CAT1' AND products_id = 3";
        int mouseQty = queryInt(mouseCatalogQtySql);
        int lpQty = queryInt("SELECT products_quantity FROM products WHERE products_id = 1");
        int mouseProdQty = queryInt("SELECT products_quantity FROM products WHERE products_id = 3");
        try
        {
            CreateOrderOptions opts = new CreateOrderOptions();
            // With external quantity set, the mouse is counted down in kk_catalog_quantity for
            // catalogue CAT1.
            opts.setUseExternalQuantity(true);
            opts.setCatalogId("CAT1");
            eng().updateInventoryWithOptions(sess, id, opts);
            // The mouse has no options: its row in the catalogue has the key "-"
            assertEquals(mouseQty - 2, queryInt(mouseCatalogQtySql));
        } finally
        {
            exec("UPDATE kk_catalog_quantity SET products_quantity = ? WHERE catalog_id = 'CAT1' AND products_id = 3", mouseQty);
            // The restore also resets the products rows and takes 1 and 2 back off
            // products_ordered, so the call is expected to change those as well.
            exec("UPDATE products SET products_quantity = ?, products_ordered = products_ordered - 1 WHERE products_id = 1", lpQty);
            exec("UPDATE products SET products_quantity = ?, products_ordered = products_ordered - 2 WHERE products_id = 3", mouseProdQty);
        }
    }

    @Test
    public void changeOrderStatus() throws Exception
    {
        String sess = newSession();
        int id = eng().saveOrder(sess, eng().createOrder(sess, basket(), 1), 1);
        // true asks for the customer to be notified, which shows on the new trail entry, and the
        // comment is stored with that entry.
        eng().changeOrderStatus(sess, id, 4, true, "Changed my mind");
        assertEquals(4, eng().getOrderStatus(sess, id));
        OrderIf order = eng().getOrder(sess, id, 1);
        assertEquals("Cancelled", order.getStatusText());
        assertEquals(2, order.getStatusTrail().length);
        assertTrue(order.getStatusTrail()[1].isCustomerNotified());
        assertEquals("Changed my mind", order.getStatusTrail()[1].getComments());
        // A change made through the customer's own session records the customer id as the updater.
        assertEquals(order.getCustomerId(), order.getStatusTrail()[1].getUpdatedById());
        assertFalse(order.getStatusTrail()[0].isCustomerNotified());

        // An unknown status id and another customer's session are both refused.
        assertThrows(KKException.class, () -> eng().changeOrderStatus(sess, id, 99, false, null));
        assertThrows(KKException.class, () -> eng().changeOrderStatus(newSession(), id, 2, false, null));
    }

    @Test
    public void updateOrderByAnAdministrator() throws Exception
    {
        String sess = newSession();
        int id = eng().saveOrder(sess, eng().createOrder(sess, basket(), 1), 1);
        OrderUpdate upd = new OrderUpdate();
        upd.setUpdatedById(42);
        // sessionOf(3) comes from EngineTestSupport; the trail records the update's own id, 42, as
        // the updater.
        eng().updateOrder(sessionOf(3), id, 3, false, "Shipped", upd);
        OrderIf order = eng().getOrder(sess, id, 1);
        assertEquals(3, order.getStatus());
        assertEquals(42, order.getStatusTrail()[1].getUpdatedById());
    }

    @Test
    public void setCreditCardDetailsOnOrder() throws Exception
    {
        String sess = newSession();
        int id = eng().saveOrder(sess, eng().createOrder(sess, basket(), 1), 1);
        CreditCard cc = new CreditCard();
        cc.setCcType("VISA");
        cc.setCcOwner("Terry Tester");
        cc.setCcNumber("4111111111111111");
        cc.setCcExpires("1229");
        cc.setCcCVV("123");
        eng().setCreditCardDetailsOnOrder(sess, id, cc);
        OrderIf order = eng().getOrder(sess, id, 1);
        assertEquals("VISA", order.getCcType());
        // Only the last four digits are kept, and the security code not at all
        assertEquals("************1111", order.getCcNumber());
        assertNull(order.getCcCVV());
        // The test expects setting card details on order 1 from this session to be refused.
        assertThrows(KKException.class, () -> eng().setCreditCardDetailsOnOrder(sess, 1, cc));
    }

    @Test
    public void changeDeliveryAddressRetaxesTheProducts() throws Exception
    {
        String sess = newSession();
        OrderIf order = eng().createOrder(sess, basket(), 1);
        Address berlin = new Address();
        berlin.setFirstName("Terry");
        berlin.setLastName("Tester");
        berlin.setStreetAddress("Unter den Linden 1");
        berlin.setCity("Berlin");
        berlin.setPostcode("10117");
        berlin.setCountryId(3);
        berlin.setZoneId(9);
        // Only the delivery address changes; billing stays in Springfield, and the products are
        // taxed at the new country's rate.
        order = eng().changeDeliveryAddress(sess, order, berlin);
        assertEquals("Berlin", order.getDeliveryCity());
        assertEquals("Germany", order.getDeliveryCountry());
        assertEquals(3, order.getDeliveryCountryObject().getId());
        assertEquals(0, new BigDecimal("19").compareTo(order.getOrderProducts()[1].getTaxRate()));
        // 19 % on a mouse at 25: 25 × 1.19 = 29.75.
        assertEquals(0, new BigDecimal("29.75").compareTo(order.getOrderProducts()[1].getFinalPriceIncTax()));
        assertEquals("Springfield", order.getBillingCity());

        // An effectively final copy, because the lambda cannot capture the reassigned order.
        OrderIf mine = order;
        assertThrows(KKException.class, () -> eng().changeDeliveryAddress(newSession(), mine, berlin));
    }

    @Test
    public void getPaymentDetails() throws Exception
    {
        String sess = newSession();
        int id = eng().saveOrder(sess, eng().createOrderWithOptions(sess, basket(), options("flat", "cod"), 1), 1);
        // Parameter 0 is the order id and parameter 2 the amount, which for a saved order comes
        // with four decimals, "1291.2900".
        PaymentDetailsIf pd = eng().getPaymentDetails(sess, "cod", id, "localhost:8780", 1);
        assertEquals("cod", pd.getCode());
        assertEquals("Cash on Delivery", pd.getTitle());
        assertEquals("orderId", pd.getParameters()[0].getName());
        assertEquals(String.valueOf(id), pd.getParameters()[0].getValue());
        assertEquals("1291.2900", pd.getParameters()[2].getValue());
        // Order 1 from this session and an unknown gateway code are both refused.
        assertThrows(KKException.class, () -> eng().getPaymentDetails(sess, "cod", 1, null, 1));
        assertThrows(KKException.class, () -> eng().getPaymentDetails(sess, "barter", id, null, 1));
    }

    @Test
    public void getPaymentDetailsPerOrder() throws Exception
    {
        String sess = newSession();
        OrderIf order = eng().createOrderWithOptions(sess, basket(), options("flat", "invoice"), 1);
        PaymentDetailsIf pd = eng().getPaymentDetailsPerOrder(sess, "invoice", order, null, 1);
        assertEquals("Invoice", pd.getTitle());
        // An unsaved order gives the amount at its own scale, "1291.29", unlike the saved order in
        // getPaymentDetails.
        assertEquals("1291.29", pd.getParameters()[2].getValue());
        assertThrows(KKException.class, () -> eng().getPaymentDetailsPerOrder(newSession(), "invoice", order,
                null, 1));
    }

    @Test
    public void getPaymentDetailsCustom() throws Exception
    {
        NameValue nv = new NameValue();
        nv.setName("reference");
        nv.setValue("PO-77");
        PaymentDetailsIf pd = eng().getPaymentDetailsCustom(newSession(), "invoice", new NameValueIf[]
        { nv });
        assertEquals("invoice", pd.getCode());
        // The given name/value pair comes back as the first parameter.
        assertEquals("PO-77", pd.getParameters()[0].getValue());
        assertThrows(KKException.class, () -> eng().getPaymentDetailsCustom("no-such-session", "invoice", null));
    }

    @Test
    public void createOrderWithOptionsTakesTheNamedAddressesAndCurrency() throws Exception
    {
        String sess = newSession();
        Address ny = new Address();
        ny.setFirstName("Terry");
        ny.setLastName("Tester");
        ny.setStreetAddress("1 Broadway");
        ny.setCity("New York");
        ny.setPostcode("10004");
        ny.setCountryId(1);
        ny.setZoneId(2);
        // The new address id lets the options send delivery there, while the customer's own
        // address stays in Springfield.
        int addrId = eng().addAddressToCustomer(sess, ny);
        CreateOrderOptions opts = new CreateOrderOptions();
        opts.setDeliveryAddrId(addrId);
        opts.setCurrencyCode("EUR");
        OrderIf order = eng().createOrderWithOptions(sess, basket(), opts, 1);
        assertEquals("New York", order.getDeliveryCity());
        assertEquals("Springfield", order.getCustomerCity());
        assertEquals("EUR", order.getCurrencyCode());

        opts.setDeliveryAddrId(1);
        // The test expects address 1 to be refused for this customer.
        assertThrows(KKException.class, () -> eng().createOrderWithOptions(sess, basket(), opts, 1));
        // Id 0 drops the delivery address choice, so only the unknown currency code can cause the
        // refusal.
        opts.setDeliveryAddrId(0);
        opts.setCurrencyCode("XXX");
        assertThrows(KKException.class, () -> eng().createOrderWithOptions(sess, basket(), opts, 1));
    }

    @Test
    public void createOrderReadsTheOptionsOfTheBasketItem() throws Exception
    {
        Basket b = new Basket();
        b.setProductId(1);
        b.setQuantity(1);
        Option mem = new Option();
        mem.setId(1);
        mem.setValueId(1);
        b.setOpts(new Option[]
        { mem });
        // The options come as Option objects rather than a key; option 1 with value 1 shows as "8
        // GB" and adds nothing to the 999.
        OrderIf order = eng().createOrder(newSession(), new BasketIf[]
        { b }, 1);
        assertEquals(0, new BigDecimal("999").compareTo(order.getOrderProducts()[0].getFinalPriceExTax()));
        assertEquals("8 GB", order.getOrderProducts()[0].getOpts()[0].getValue());
    }

    @Test
    public void ordersOfRelatedCustomers() throws Exception
    {
        String parent = newSession();
        String child = newSession();
        int parentId = eng().checkSession(parent);
        int childId = eng().checkSession(child);
        // The parent link is written straight into the customers table.
        exec("UPDATE customers SET customers_parent_id = ? WHERE customers_id = ?", parentId, childId);
        int childOrder = eng().saveOrder(child, eng().createOrder(child, basket(), 1), 1);

        // Without options the parent sees neither the child's order nor any count of it.
        assertNull(eng().getOrder(parent, childOrder, 1));
        assertEquals(0, eng().getOrdersPerCustomer(null, parent, 1).getTotalNumOrders());
        FetchOrderOptions fo = new FetchOrderOptions();
        fo.setIncludeChildrenCustomerOrders(true);
        assertEquals(childOrder, eng().getOrderWithOptions(parent, childOrder, 1, fo).getId());
        assertEquals(1, eng().getOrdersPerCustomerWithOptions(null, parent, 1, fo).getTotalNumOrders());

        int parentOrder = eng().saveOrder(parent, eng().createOrder(parent, basket(), 1), 1);
        fo = new FetchOrderOptions();
        fo.setIncludeParentCustomerOrders(true);
        // The reverse flag lets the child read the parent's order.
        assertEquals(parentOrder, eng().getOrderWithOptions(child, parentOrder, 1, fo).getId());
    }
}
