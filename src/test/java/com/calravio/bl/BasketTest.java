/*
 * Engine tests for baskets, run against seeded data: adding and merging items, option checks,
 * prices with tax, updates and removals limited to the owner, guest baskets without a session,
 * stock figures and stock reservations. Items are built by item(), read back by items(), and
 * amounts compared by value with assertAmount. Several tests write customers_basket and
 * kk_reserved_stock directly to set up states the API cannot create, then read those tables to see
 * the engine's side effects. The asserted figures rest on the seeded catalogue: the mouse, product
 * 3, costs 25 (5 × 25 = 125 in updateBasket), and a new customer is taxed at 7.25%.
 */
package com.calravio.bl;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.calravio.app.AddToBasketOptions;
import com.calravio.app.Basket;
import com.calravio.app.KKException;
import com.calravio.app.Option;
import com.calravio.app.StockReservationOptions;
import com.calravio.appif.BasketIf;
import com.calravio.appif.OptionIf;

import java.math.BigDecimal;

import org.junit.jupiter.api.Test;

/**
 * The basket of customers and guests: adding, updating, removing, reading with prices, merging a
 * guest's basket and the stock of the items. The second int of the basket calls is the customer
 * id (the guest's id when there is no session), as the RMI server passes it.
 */
public class BasketTest extends EngineTestSupport
{
    /**
     * Builds an unsaved basket item and reads optValues as pairs of option id and value id. For
     * example, item(1, 1, 1, 2, 2, 4) gives product 1, quantity 1, and options 1=2 and 2=4; with
     * no values, opts is left unset.
     */
    private static Basket item(int productId, int quantity, int... optValues)
    {
        Basket b = new Basket();
        b.setProductId(productId);
        b.setQuantity(quantity);
        b.setWishListId(-1);
        b.setWishListItemId(-1);
        if (optValues.length > 0)
        {
            // length / 2 rounds down, so an odd count silently drops the last value.
            Option[] opts = new Option[optValues.length / 2];
            for (int i = 0; i < opts.length; i++)
            {
                opts[i] = new Option();
                opts[i].setId(optValues[2 * i]);
                opts[i].setValueId(optValues[2 * i + 1]);
            }
            b.setOpts(opts);
        }
        return b;
    }

    private static void assertAmount(String expected, BigDecimal actual)
    {
        // compareTo ignores scale, so 2338 matches 2338.00, which assertEquals on two BigDecimals
        // would reject.
        assertEquals(0, new BigDecimal(expected).compareTo(actual), "expected " + expected
                + " but was " + actual);
    }

    private static BasketIf[] items(String sess) throws Exception
    {
        // With a session the customer id argument is 0, since the session names the customer.
        return eng().getBasketItemsPerCustomer(sess, 0, -1);
    }

    @Test
    public void addToBasket() throws Exception
    {
        String sess = newSession();
        int id = eng().addToBasket(sess, 0, item(3, 2));

        BasketIf[] items = items(sess);
        assertEquals(1, items.length);
        assertEquals(id, items[0].getId());
        assertEquals(3, items[0].getProductId());
        // A product without options encodes as its id alone.
        assertEquals("3", items[0].getEncodedProduct());
        assertEquals(2, items[0].getQuantity());
        assertEquals("USB-C Mouse", items[0].getProduct().getName());
        assertNotNull(items[0].getDateAdded());
        // A fresh item carries no reservation, shown as -1.
        assertEquals(-1, items[0].getReservationId());
    }

    @Test
    public void addingTheSameProductAddsToItsQuantity() throws Exception
    {
        String sess = newSession();
        int id = eng().addToBasket(sess, 0, item(1, 1, 1, 2, 2, 4));
        // The same product with the same options returns the existing id, and the quantities add:
        // 1 + 2 = 3.
        assertEquals(id, eng().addToBasket(sess, 0, item(1, 2, 1, 2, 2, 4)));
        // Other options make another item
        int other = eng().addToBasket(sess, 0, item(1, 1, 1, 1, 2, 3));
        assertTrue(other != id);

        BasketIf[] items = items(sess);
        assertEquals(2, items.length);
        assertEquals(3, items[0].getQuantity());
        // The encoding is the product id followed by {option id}value id for each option: options
        // 1=2 and 2=4 on product 1 give 1{1}2{2}4.
        assertEquals("1{1}2{2}4", items[0].getEncodedProduct());
        assertEquals("1{1}1{2}3", items[1].getEncodedProduct());
    }

    @Test
    public void addToBasketWithOptionsCanAllowSeveralEntries() throws Exception
    {
        String sess = newSession();
        AddToBasketOptions opts = new AddToBasketOptions();
        // With this flag an identical second add makes a new row instead of raising the first
        // one's quantity.
        opts.setAllowMultipleEntriesForSameProduct(true);
        int id1 = eng().addToBasketWithOptions(sess, 0, item(4, 1), opts);
        int id2 = eng().addToBasketWithOptions(sess, 0, item(4, 1), opts);
        assertTrue(id1 != id2);
        assertEquals(2, items(sess).length);
    }

    @Test
    public void anOptionThatTheProductLacksIsRefused() throws Exception
    {
        String sess = newSession();
        // Product 1 does not offer value 3 for option 1, and product 3 takes no options; both adds
        // throw and nothing is stored.
        assertThrows(KKException.class, () -> eng().addToBasket(sess, 0, item(1, 1, 1, 3)));
        assertThrows(KKException.class, () -> eng().addToBasket(sess, 0, item(3, 1, 1, 1)));
        assertEquals(0, items(sess).length);
    }

    @Test
    public void aProductThatIsNotForSaleIsRefused() throws Exception
    {
        String sess = newSession();
        // Product 7 is seeded as not for sale and no product 999 is expected; both adds are
        // refused before anything is stored.
        assertThrows(KKException.class, () -> eng().addToBasket(sess, 0, item(7, 1)));
        assertThrows(KKException.class, () -> eng().addToBasket(sess, 0, item(999, 1)));
        assertEquals(0, items(sess).length);
    }

    @Test
    public void getBasketItemsPerCustomerWithOptions() throws Exception
    {
        // A new customer lives in California (7.25%)
        String sess = newSession();
        eng().addToBasket(sess, 0, item(1, 2, 1, 2, 2, 4));
        eng().addToBasket(sess, 0, item(2, 1));
        AddToBasketOptions opts = new AddToBasketOptions();
        // With calculateOptionTax set, each option also gets a tax-inclusive price, checked below
        // as 160.875.
        opts.setCalculateOptionTax(true);

        // In this test the items come back in the order added, laptop first.
        BasketIf[] items = eng().getBasketItemsPerCustomerWithOptions(sess, 0, 2, opts);
        assertEquals(2, items.length);

        // 999 + 150 (16 GB) + 20 (black), twice
        BasketIf laptop = items[0];
        // (999 + 150 + 20) × 2 = 2338, and with 7.25% tax 2338 × 1.0725 = 2507.505.
        assertAmount("2338", laptop.getFinalPriceExTax());
        assertAmount("2507.505", laptop.getFinalPriceIncTax());
        // Stock is kept per option combination: 1{1}2{2}4 has 3 here, while 1{1}1{2}4 has 5 in
        // updateBasketWithStockInfo.
        assertEquals(3, laptop.getQuantityInStock());
        assertEquals("Laptop Pro 14", laptop.getProduct().getName());
        OptionIf[] lo = laptop.getOpts();
        assertEquals(2, lo.length);
        assertEquals("Arbeitsspeicher", lo[0].getName());
        assertEquals("16 GB", lo[0].getValue());
        assertAmount("150", lo[0].getPriceExTax());
        // 150 × 1.0725 = 160.875.
        assertAmount("160.875", lo[0].getPriceIncTax());
        assertEquals("Schwarz", lo[1].getValue());

        // On special at 699
        BasketIf air = items[1];
        // The special price replaces the list price in the ex-tax figure.
        assertAmount("699", air.getFinalPriceExTax());
        assertEquals("SKU-LA13", air.getSku());
        assertEquals(15, air.getQuantityInStock());
        // An item without options gets an empty array, not null.
        assertEquals(0, air.getOpts().length);
    }

    @Test
    public void pricesOfTheSeededBaskets() throws Exception
    {
        // Bob is a wholesale customer (price 1: 949 + 140 + 20) in Berlin (19% on taxable goods);
        // the mouse has no wholesale price
        BasketIf[] bob = items(eng().login("bob@example.com", "bob-pass-2"));
        assertEquals(2, bob.length);
        assertEquals("1{1}2{2}4", bob[0].getEncodedProduct());
        // At Bob's wholesale prices, 949 + 140 + 20 = 1109, and Berlin's 19% gives 1109 × 1.19 =
        // 1319.71.
        assertAmount("1109", bob[0].getFinalPriceExTax());
        assertAmount("1319.71", bob[0].getFinalPriceIncTax());
        assertAmount("140", bob[0].getOpts()[0].getPriceExTax());
        assertAmount("50", bob[1].getFinalPriceExTax());

        // Alice's book keeps the price it had when she added it (the book costs 15 now)
        BasketIf[] alice = items(eng().login("alice@example.com", "alice-pass-1"));
        assertEquals(2, alice.length);
        // With useBasketPrice set, the price stored when the item was added (12) wins over the
        // current 15.
        assertTrue(alice[0].isUseBasketPrice());
        assertAmount("12", alice[0].getFinalPriceExTax());
        assertAmount("49", alice[1].getFinalPriceExTax());
        // 49 × 1.0725 = 52.5525.
        assertAmount("52.5525", alice[1].getFinalPriceIncTax());
    }

    @Test
    public void useBasketPriceKeepsThePriceOfTheDayItWasAdded() throws Exception
    {
        String sess = newSession();
        Basket b = item(4, 1);
        b.setUseBasketPrice(true);
        int id = eng().addToBasket(sess, 0, b);
        // Changing the stored price behind the engine's back shows that, with useBasketPrice set,
        // the read takes final_price from the row.
        exec("UPDATE customers_basket SET final_price = 45 WHERE customers_basket_id = ?", id);
        assertAmount("45", items(sess)[0].getFinalPriceExTax());
    }

    @Test
    public void updateBasket() throws Exception
    {
        String sess = newSession();
        int id = eng().addToBasket(sess, 0, item(3, 1));
        BasketIf b = items(sess)[0];
        b.setQuantity(5);
        b.setCustom1("gift");
        eng().updateBasket(sess, 0, b);

        BasketIf after = items(sess)[0];
        // Updating keeps the item's id, and 5 × 25 = 125 ex tax.
        assertEquals(id, after.getId());
        assertEquals(5, after.getQuantity());
        assertEquals("gift", after.getCustom1());
        assertAmount("125", after.getFinalPriceExTax());
    }

    @Test
    public void updateBasketRefusesTheItemOfAnotherCustomer() throws Exception
    {
        String owner = newSession();
        eng().addToBasket(owner, 0, item(3, 1));
        BasketIf b = items(owner)[0];
        b.setQuantity(9);
        String other = newSession();
        // Another customer's session cannot update the owner's item, and the owner's quantity
        // stays 1 although b was set to 9.
        assertThrows(KKException.class, () -> eng().updateBasketWithOptions(other, 0, b, null));
        assertEquals(1, items(owner)[0].getQuantity());
    }

    @Test
    public void removeFromBasket() throws Exception
    {
        String sess = newSession();
        eng().addToBasket(sess, 0, item(3, 1));
        eng().addToBasket(sess, 0, item(4, 1));
        BasketIf[] items = items(sess);

        // Another customer cannot remove it
        eng().removeFromBasket(newSession(), 0, items[0]);
        // That call threw nothing, unlike a foreign update; it simply left both items in place.
        assertEquals(2, items(sess).length);

        eng().removeFromBasket(sess, 0, items[0]);
        items = items(sess);
        assertEquals(1, items.length);
        assertEquals(4, items[0].getProductId());
    }

    @Test
    public void removeBasketItemsPerCustomer() throws Exception
    {
        String sess = newSession();
        eng().addToBasket(sess, 0, item(3, 1));
        eng().addToBasket(sess, 0, item(4, 1));
        eng().removeBasketItemsPerCustomer(sess, 0);
        assertEquals(0, items(sess).length);
    }

    @Test
    public void aGuestHasABasketWithoutASession() throws Exception
    {
        // A guest gets an id from getTempCustomerId and passes it with a null session.
        int guest = eng().getTempCustomerId();
        eng().addToBasket(null, guest, item(3, 1));
        BasketIf[] items = eng().getBasketItemsPerCustomer(null, guest, -1);
        assertEquals(1, items.length);
        // The item is filed under the guest's id, and its tax is the store's: 25 × 1.0725 =
        // 26.8125.
        assertEquals(guest, items[0].getCustomerId());
        // The store's tax (California, 7.25%)
        assertAmount("26.8125", items[0].getFinalPriceIncTax());

        eng().removeBasketItemsPerCustomer(null, guest);
        assertEquals(0, eng().getBasketItemsPerCustomer(null, guest, -1).length);
    }

    @Test
    public void withoutASessionOnlyAGuestIdIsAccepted() throws Exception
    {
        // Without a session, ids that are not guest ids (2 and 0) are refused, and an unknown
        // session string is refused whatever id comes with it.
        assertThrows(KKException.class, () -> eng().addToBasket(null, 2, item(3, 1)));
        assertThrows(KKException.class, () -> eng().getBasketItemsPerCustomer(null, 2, -1));
        assertThrows(KKException.class, () -> eng().removeBasketItemsPerCustomer(null, 0));
        assertThrows(KKException.class, () -> eng().addToBasket("no-such-session", -1, item(3, 1)));
    }

    @Test
    public void mergeBaskets() throws Exception
    {
        int guest = eng().getTempCustomerId();
        eng().addToBasket(null, guest, item(3, 1));
        eng().addToBasket(null, guest, item(1, 1, 1, 1, 2, 3));
        String sess = newSession();
        eng().addToBasket(sess, 0, item(3, 2));

        // Merging moves the guest's items into the customer's basket. Product 3 joins the existing
        // line (2 + 1 = 3), the option item is added as a new line, and the guest's basket ends
        // empty.
        eng().mergeBaskets(sess, guest);

        BasketIf[] items = items(sess);
        assertEquals(2, items.length);
        assertEquals("3", items[0].getEncodedProduct());
        assertEquals(3, items[0].getQuantity());
        assertEquals("1{1}1{2}3", items[1].getEncodedProduct());
        assertEquals(0, eng().getBasketItemsPerCustomer(null, guest, -1).length);
    }

    @Test
    public void mergeBasketsWithOptionsCanKeepSeveralEntries() throws Exception
    {
        int guest = eng().getTempCustomerId();
        eng().addToBasket(null, guest, item(3, 1));
        String sess = newSession();
        eng().addToBasket(sess, 0, item(3, 2));
        AddToBasketOptions opts = new AddToBasketOptions();
        opts.setAllowMultipleEntriesForSameProduct(true);

        // With multiple entries allowed, the guest's product 3 arrives as its own line beside the
        // customer's, giving 2.
        eng().mergeBasketsWithOptions(sess, guest, opts);

        assertEquals(2, items(sess).length);
    }

    @Test
    public void mergeBasketsTakesOnlyAGuestsBasket() throws Exception
    {
        String sess = newSession();
        // Id 2 is not a guest id, so the merge throws, and Bob's seeded basket still holds its 2
        // items afterwards.
        assertThrows(KKException.class, () -> eng().mergeBaskets(sess, 2));
        assertEquals(2, items(eng().login("bob@example.com", "bob-pass-2")).length);
    }

    @Test
    public void anItemWhoseOptionsTheProductNoLongerOffersIsDropped() throws Exception
    {
        String sess = newSession();
        eng().addToBasket(sess, 0, item(3, 1));
        int cust = eng().checkSession(sess);
        // Writes a row directly whose option value 9 product 1 does not offer, a state that
        // addToBasket would refuse.
        exec("INSERT INTO customers_basket (customers_id, products_id, quantity, date_added) VALUES (?, '1{1}9', 1, now())",
                cust);
        assertEquals(1, items(sess).length);
        // Reading the basket both hides that row and deletes it from the table.
        assertEquals(0, queryInt("SELECT COUNT(*) FROM customers_basket WHERE customers_id = ? AND products_id = '1{1}9'",
                cust));
    }

    @Test
    public void updateBasketWithStockInfo() throws Exception
    {
        BasketIf[] in = new BasketIf[]
        { item(1, 1, 1, 1, 2, 4), item(4, 2) };
        // Works without a session, on items that were never stored.
        BasketIf[] out = eng().updateBasketWithStockInfo(in);
        assertEquals(2, out.length);
        // This item has options 1=1 and 2=4, which have 5 in stock; product 4 has 40 and its SKU
        // is filled in as well.
        assertEquals(5, out[0].getQuantityInStock());
        assertEquals(40, out[1].getQuantityInStock());
        assertEquals("SKU-BAG15", out[1].getSku());
    }

    @Test
    public void updateBasketWithStockInfoWithOptionsGivesTheQuantityReserved() throws Exception
    {
        int guest = eng().getTempCustomerId();
        // Counts the still-running reservations of product 4 without options, so the later
        // assertion allows for seeded or leftover ones.
        int before = queryInt("SELECT COALESCE(SUM(quantity), 0) FROM kk_reserved_stock WHERE products_id = 4"
                + " AND products_options = '-' AND catalog_id = '-' AND reserve_end_time > now()");
        // Adds 3 units reserved for an hour under the guest's id, using the same '-' markers that
        // the count matches.
        exec("INSERT INTO kk_reserved_stock (customers_id, products_id, products_options, catalog_id, quantity, reserve_start_time, reserve_end_time)"
                + " VALUES (?, 4, '-', '-', 3, now(), now() + interval '1 hour')", guest);
        try
        {
            AddToBasketOptions opts = new AddToBasketOptions();
            opts.setGetStockReservationInfo(true);
            BasketIf[] out = eng().updateBasketWithStockInfoWithOptions(new BasketIf[]
            { item(4, 1) }, opts);
            // With getStockReservationInfo set, the total includes the 3 just added; the plain
            // method reports 0.
            assertEquals(before + 3, out[0].getQuantityReserved());
            assertEquals(0, eng().updateBasketWithStockInfo(new BasketIf[]
            { item(4, 1) })[0].getQuantityReserved());
        } finally
        {
            // Removes the inserted reservation even when an assertion fails.
            exec("DELETE FROM kk_reserved_stock WHERE customers_id = ?", guest);
        }
    }

    /**
     * @return the id of a reservation of the basket item, ending in the given minutes
     */
    private static int reserve(int custId, int basketId, int productId, int minutes)
            throws Exception
    {
        // The reservation starts two hours ago and ends minutes from now, so a negative minutes
        // value gives one that has already expired.
        exec("INSERT INTO kk_reserved_stock (customers_id, products_id, products_options, catalog_id, quantity, reserve_start_time, reserve_end_time)"
                + " VALUES (?, ?, '-', '-', 1, now() - interval '2 hours', now() + ? * interval '1 minute')",
                custId, productId, minutes);
        // The highest id for this customer is taken to be the row just inserted.
        int resId = queryInt("SELECT MAX(kk_reserved_stock_id) FROM kk_reserved_stock WHERE customers_id = ?",
                custId);
        // Links the basket row to the reservation by its id.
        exec("UPDATE customers_basket SET reservation_id = ? WHERE customers_basket_id = ?", resId,
                basketId);
        return resId;
    }

    @Test
    public void getStockReservationInfo() throws Exception
    {
        String sess = newSession();
        eng().addToBasket(sess, 0, item(1, 2, 1, 2, 2, 3));
        StockReservationOptions sro = new StockReservationOptions();
        sro.setReservationTimeSecs(600);
        // The item is reserved for 600 seconds and comes back with a new positive reservation id.
        sro.setMaxReservationsPerCustomer(-1);
        BasketIf[] reserved = eng().reserveStock(sess, items(sess), sro);
        assertEquals(1, reserved.length);
        int resId = reserved[0].getReservationId();
        assertTrue(resId > 0);

        AddToBasketOptions opts = new AddToBasketOptions();
        opts.setGetStockReservationInfo(true);
        BasketIf b = eng().getBasketItemsPerCustomerWithOptions(sess, 0, -1, opts)[0];
        assertEquals(resId, b.getReservationId());
        // qtyResrvdForResId counts only this reservation's 2 units.
        assertEquals(2, b.getQtyResrvdForResId());
        // quantityReserved may include other reservations of the product, so only a lower bound is
        // checked.
        assertTrue(b.getQuantityReserved() >= 2);
        assertNotNull(b.getReservationStartDate());
        assertTrue(b.getReservationExpiryDate().after(b.getReservationStartDate()));

        // Emptying the basket releases the reservation
        eng().removeBasketItemsPerCustomer(sess, 0);
        assertEquals(0, queryInt("SELECT COUNT(*) FROM kk_reserved_stock WHERE kk_reserved_stock_id = ?",
                resId));
    }

    @Test
    public void removeFromBasketReleasesTheReservation() throws Exception
    {
        String sess = newSession();
        int cust = eng().checkSession(sess);
        int id = eng().addToBasket(sess, 0, item(4, 1));
        int resId = reserve(cust, id, 4, 30);
        // Removing the single item deletes its 30-minute reservation along with it.
        eng().removeFromBasket(sess, 0, items(sess)[0]);
        assertEquals(0, queryInt("SELECT COUNT(*) FROM kk_reserved_stock WHERE kk_reserved_stock_id = ?",
                resId));
    }

    @Test
    public void removeExpiredReservations() throws Exception
    {
        String sess = newSession();
        int cust = eng().checkSession(sess);
        int id = eng().addToBasket(sess, 0, item(4, 1));
        // -30 gives a reservation that expired half an hour ago.
        int resId = reserve(cust, id, 4, -30);
        AddToBasketOptions opts = new AddToBasketOptions();

        // Without the flag the expired reservation stays
        eng().getBasketItemsPerCustomerWithOptions(sess, 0, -1, opts);
        assertEquals(1, queryInt("SELECT COUNT(*) FROM kk_reserved_stock WHERE kk_reserved_stock_id = ?",
                resId));

        opts.setRemoveExpiredReservations(true);
        BasketIf b = eng().getBasketItemsPerCustomerWithOptions(sess, 0, -1, opts)[0];
        // With the flag set, the read deletes the expired row, clears the item's reservation
        // fields and writes -1 back to reservation_id.
        assertEquals(-1, b.getReservationId());
        assertNull(b.getReservationExpiryDate());
        assertEquals(0, queryInt("SELECT COUNT(*) FROM kk_reserved_stock WHERE kk_reserved_stock_id = ?",
                resId));
        assertEquals(-1, queryInt("SELECT reservation_id FROM customers_basket WHERE customers_basket_id = ?",
                id));
    }
}
