/*
 * Exercises the engine's wish-list calls. It covers creating, editing and deleting lists, adding
 * and removing items, reading lists with priced items, paged item reads, searching public lists,
 * merging a guest's lists into a customer's, and ordering a wish-list item to the list's address.
 * Two kinds of owner run through these tests: a registered customer named by a session, or a guest
 * named by a null session plus AddToWishListOptions carrying a negative customer id. Most tests
 * open a fresh customer session or draw a random guest id, so they work on their own rows; the
 * seed lists of Alice and Bob are only read. Guest tests remove their rows by SQL at the end. The
 * rule tests check that private lists, edits and item changes stay with the owner, and that
 * refused input stores nothing.
 */
package com.calravio.bl;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.calravio.app.AddToWishListOptions;
import com.calravio.app.Basket;
import com.calravio.app.CreateOrderOptions;
import com.calravio.app.CustomerSearch;
import com.calravio.app.DataDescriptor;
import com.calravio.app.KKException;
import com.calravio.app.Option;
import com.calravio.app.WishList;
import com.calravio.app.WishListItem;
import com.calravio.appif.BasketIf;
import com.calravio.appif.OrderIf;
import com.calravio.appif.WishListIf;
import com.calravio.appif.WishListItemIf;
import com.calravio.appif.WishListItemsIf;
import com.calravio.appif.WishListsIf;

import java.math.BigDecimal;
import java.util.Random;

import org.junit.jupiter.api.Test;

/**
 * Wish lists: the seed lists of Alice (1, private) and Bob (2, public) are only read; the other
 * tests work on new customers and guests (negative customer ids) and their own lists.
 */
public class WishListTest extends EngineTestSupport
{
    /**
     * Logs in again on each call and returns a new session for customer 1, owner of private list
     * 1.
     */
    private static String alice() throws Exception
    {
        return eng().login("alice@example.com", "alice-pass-1");
    }

    /**
     * Logs in again on each call and returns a new session for Bob, owner of public list 2.
     */
    private static String bob() throws Exception
    {
        return eng().login("bob@example.com", "bob-pass-2");
    }

    private static WishList list(String name, boolean isPublic, int type)
    {
        WishList wl = new WishList();
        wl.setName(name);
        wl.setPublicWishList(isPublic);
        wl.setListType(type);
        return wl;
    }

    /**
     * Reads optValues as (option id, value id) pairs. For example, item(id, 1, 1, 1, 2, 2, 4)
     * gives product 1, quantity 1 and options 1=2 and 2=4, stored as "1{1}2{2}4". An odd trailing
     * value is dropped by the integer division. With no values, opts are left unset.
     */
    private static WishListItem item(int wishListId, int productId, int quantityDesired, int... optValues)
    {
        WishListItem wi = new WishListItem();
        wi.setWishListId(wishListId);
        wi.setProductId(productId);
        wi.setQuantityDesired(quantityDesired);
        if (optValues.length > 0)
        {
            Option[] opts = new Option[optValues.length / 2];
            for (int i = 0; i < opts.length; i++)
            {
                opts[i] = new Option();
                opts[i].setId(optValues[2 * i]);
                opts[i].setValueId(optValues[2 * i + 1]);
            }
            wi.setOpts(opts);
        }
        return wi;
    }

    /**
     * Options naming a guest owner by its negative customer id, for calls made with a null
     * session.
     */
    private static AddToWishListOptions guest(int guestId)
    {
        AddToWishListOptions o = new AddToWishListOptions();
        o.setCustomerId(guestId);
        return o;
    }

    /**
     * Returns an id from -1999999 to -1000000. Being random, it makes clashes between tests
     * unlikely, and guestId - 1 is still a guest id.
     */
    private static int newGuestId()
    {
        return -(1000000 + new Random().nextInt(1000000));
    }

    /**
     * Compares with compareTo so that 1169 and 1169.00 count as equal regardless of scale. Both
     * values appear in the failure message.
     */
    private static void assertAmount(String expected, BigDecimal actual)
    {
        assertEquals(0, new BigDecimal(expected).compareTo(actual), "expected " + expected
                + " but was " + actual);
    }

    // ---- one test per job

    @Test
    public void createWishList() throws Exception
    {
        String sess = newSession();
        // The customer behind the new session owns the list; that customer is Terry Tester of
        // Springfield, born in 1990.
        int id = eng().createWishList(sess, list("Birthday", true, 1));

        WishListIf wl = eng().getWishList(sess, id);
        assertEquals("Birthday", wl.getName());
        assertTrue(wl.isPublicWishList());
        assertEquals(1, wl.getListType());
        // Filled from the customer and the default address
        assertEquals("Terry", wl.getCustomerFirstName());
        assertEquals("Tester", wl.getCustomerLastName());
        assertEquals("Springfield", wl.getCustomerCity());
        assertEquals(1990, wl.getCustomerBirthDate().get(java.util.Calendar.YEAR));
        assertNotNull(wl.getDateAdded());
    }

    @Test
    public void createWishListWithOptionsForAGuest() throws Exception
    {
        int guestId = newGuestId();
        // A null session with guest options makes the guest the owner. No customer details are
        // filled for a guest, so the name stays null.
        int id = eng().createWishListWithOptions(null, list("Guest list", false, 0), guest(guestId));

        WishListIf wl = eng().getWishListWithOptions(null, id, guest(guestId));
        assertEquals(guestId, wl.getCustomerId());
        assertEquals("Guest list", wl.getName());
        assertNull(wl.getCustomerFirstName());
        // Guest rows are deleted by SQL, keyed on the random id.
        exec("DELETE FROM kk_wishlist WHERE customers_id = ?", guestId);
    }

    @Test
    public void editWishList() throws Exception
    {
        String sess = newSession();
        int id = eng().createWishList(sess, list("Old name", false, 0));
        WishListIf wl = eng().getWishList(sess, id);
        wl.setName("New name");
        wl.setDescription("For the wedding");
        wl.setPublicWishList(true);
        eng().editWishList(sess, wl);

        WishListIf read = eng().getWishList(sess, id);
        assertEquals("New name", read.getName());
        assertEquals("For the wedding", read.getDescription());
        assertTrue(read.isPublicWishList());
        // Editing keeps the original dateAdded.
        assertEquals(wl.getDateAdded(), read.getDateAdded());
    }

    @Test
    public void editWishListWithOptionsForAGuest() throws Exception
    {
        int guestId = newGuestId();
        int id = eng().createWishListWithOptions(null, list("Guest list", false, 0), guest(guestId));
        WishListIf wl = eng().getWishListWithOptions(null, id, guest(guestId));
        wl.setName("Renamed");
        eng().editWishListWithOptions(null, wl, guest(guestId));
        assertEquals("Renamed", eng().getWishListWithOptions(null, id, guest(guestId)).getName());
        exec("DELETE FROM kk_wishlist WHERE customers_id = ?", guestId);
    }

    @Test
    public void deleteWishList() throws Exception
    {
        String sess = newSession();
        int id = eng().createWishList(sess, list("Short-lived", false, 0));
        eng().addToWishList(sess, item(id, 3, 1));
        eng().deleteWishList(sess, id);

        // Deleting the list also deletes its items, and reading the list afterwards gives null.
        assertNull(eng().getWishList(sess, id));
        assertEquals(0, queryInt("SELECT COUNT(*) FROM kk_wishlist_item WHERE kk_wishlist_id = ?", id));
    }

    @Test
    public void deleteWishListWithOptionsForAGuest() throws Exception
    {
        int guestId = newGuestId();
        int id = eng().createWishListWithOptions(null, list("Guest list", false, 0), guest(guestId));
        eng().addToWishListWithOptions(null, item(id, 4, 1), guest(guestId));
        eng().deleteWishListWithOptions(null, id, guest(guestId));
        // Deleting a guest's list also removes its items.
        assertEquals(0, queryInt("SELECT COUNT(*) FROM kk_wishlist WHERE customers_id = ?", guestId));
        assertEquals(0, queryInt("SELECT COUNT(*) FROM kk_wishlist_item WHERE kk_wishlist_id = ?", id));
    }

    @Test
    public void addToWishList() throws Exception
    {
        String sess = newSession();
        int id = eng().createWishList(sess, list("Gadgets", false, 0));
        int itemId = eng().addToWishList(sess, item(id, 1, 1, 1, 2, 2, 4));

        WishListItemIf[] items = eng().getWishListWithItems(sess, id, -1).getWishListItems();
        assertEquals(1, items.length);
        assertEquals(itemId, items[0].getId());
        // The encoded product is the product id followed by the {option}value pairs in the order
        // given.
        assertEquals("1{1}2{2}4", items[0].getEncodedProduct());
        assertEquals(1, items[0].getProductId());
        assertEquals(2, items[0].getOpts().length);
        assertEquals(3, items[0].getQuantityInStock());
    }

    @Test
    public void addingTheSameProductAndOptionsAgainUpdatesTheItem() throws Exception
    {
        String sess = newSession();
        int id = eng().createWishList(sess, list("Gadgets", false, 0));
        int first = eng().addToWishList(sess, item(id, 1, 1, 1, 2, 2, 4));
        WishListItem again = item(id, 1, 3, 1, 2, 2, 4);
        again.setComments("Three please");
        // Same product and same options: the existing item id comes back. Its quantity becomes 3
        // rather than 1 + 3, and it takes the new comment.
        assertEquals(first, eng().addToWishList(sess, again));
        // The same product with other options is another item
        int other = eng().addToWishList(sess, item(id, 1, 1, 1, 1, 2, 3));
        assertTrue(other != first);

        WishListItemsIf items = eng().getWishListItems(sess, null, id, -1);
        assertEquals(2, items.getTotalNumItems());
        // Item order is not assumed; the updated item is picked by id.
        WishListItemIf updated = (items.getItemArray()[0].getId() == first) ? items.getItemArray()[0]
                : items.getItemArray()[1];
        assertEquals(3, updated.getQuantityDesired());
        assertEquals("Three please", updated.getComments());
    }

    @Test
    public void addToWishListWithOptionsForAGuest() throws Exception
    {
        int guestId = newGuestId();
        int id = eng().createWishListWithOptions(null, list("Guest list", false, 0), guest(guestId));
        int itemId = eng().addToWishListWithOptions(null, item(id, 3, 2), guest(guestId));
        // The products_id column holds the encoded product as text, hence '3' in the query.
        assertEquals(1, queryInt("SELECT COUNT(*) FROM kk_wishlist_item WHERE kk_wishlist_item_id = ?"
                + " AND products_id = '3' AND quantity_desired = 2", itemId));
        eng().deleteWishListWithOptions(null, id, guest(guestId));
    }

    @Test
    public void removeFromWishList() throws Exception
    {
        String sess = newSession();
        int id = eng().createWishList(sess, list("Gadgets", false, 0));
        int keep = eng().addToWishList(sess, item(id, 3, 1));
        int gone = eng().addToWishList(sess, item(id, 4, 1));
        eng().removeFromWishList(sess, gone);

        WishListItemIf[] items = eng().getWishListWithItems(sess, id, -1).getWishListItems();
        assertEquals(1, items.length);
        // Only the removed item is gone; the other keeps its id.
        assertEquals(keep, items[0].getId());
        // Removing it again does nothing
        eng().removeFromWishList(sess, gone);
    }

    @Test
    public void removeFromWishListWithOptionsForAGuest() throws Exception
    {
        int guestId = newGuestId();
        int id = eng().createWishListWithOptions(null, list("Guest list", false, 0), guest(guestId));
        int itemId = eng().addToWishListWithOptions(null, item(id, 3, 1), guest(guestId));
        eng().removeFromWishListWithOptions(null, itemId, guest(guestId));
        // A guest can remove its own item through the options.
        assertEquals(0, queryInt("SELECT COUNT(*) FROM kk_wishlist_item WHERE kk_wishlist_id = ?", id));
        eng().deleteWishListWithOptions(null, id, guest(guestId));
    }

    @Test
    public void getWishList() throws Exception
    {
        WishListIf wl = eng().getWishList(alice(), 1);
        assertEquals("My wish list", wl.getName());
        assertEquals(1, wl.getCustomerId());
        assertFalse(wl.isPublicWishList());
        assertEquals(1, wl.getAddressId());
        // getWishList returns the list without items (null); getWishListWithItems is the call that
        // loads them. An unknown id gives null rather than an exception.
        assertNull(wl.getWishListItems());
        assertNull(eng().getWishList(alice(), 999999));
    }

    @Test
    public void getWishListWithOptions() throws Exception
    {
        WishListIf wl = eng().getWishListWithOptions(bob(), 2, new AddToWishListOptions());
        assertEquals("Bob's birthday", wl.getName());
        // Reading another customer's public list through options returns its event date.
        assertEquals(2024, wl.getEventDate().get(java.util.Calendar.YEAR));
    }

    @Test
    public void getWishListWithItemsPricesTheItemsAndTheList() throws Exception
    {
        // Alice: price id 0, default address in California (7.25% on tax class 1)
        WishListIf wl = eng().getWishListWithItems(alice(), 1, -1);
        WishListItemIf[] items = wl.getWishListItems();
        assertEquals(2, items.length);

        // Highest priority first: product 1 with 16 GB (+150) in black (+20)
        assertEquals(1, items[0].getId());
        assertEquals("The 16 GB one in black", items[0].getComments());
        assertEquals("16 GB", items[0].getOpts()[0].getValue());
        // 1169 is a base of 999 plus 150 and 20 for the two options. With tax, 1169 × 1.0725 =
        // 1253.7525.
        assertAmount("1169", items[0].getFinalPriceExTax());
        assertAmount("1253.7525", items[0].getFinalPriceIncTax());
        assertEquals(2, items[1].getId());
        assertEquals(2, items[1].getQuantityDesired());
        assertEquals(1, items[1].getQuantityReceived());
        // Item 2 is priced at 25, and 25 × 1.0725 = 26.8125.
        assertAmount("25", items[1].getFinalPriceExTax());
        assertAmount("26.8125", items[1].getFinalPriceIncTax());

        // The list totals are the sums of the item prices: 1169 + 25 = 1194, and 1194 × 1.0725 =
        // 1280.565.
        assertAmount("1194", wl.getFinalPriceExTax());
        assertAmount("1280.565", wl.getFinalPriceIncTax());
    }

    @Test
    public void getWishListWithItemsWithOptionsPricesForTheReader() throws Exception
    {
        // Bob's public list read by Alice: her prices; a guest pays the store's tax (California)
        WishListIf wl = eng().getWishListWithItemsWithOptions(alice(), 2, -1, new AddToWishListOptions());
        assertEquals(2, wl.getWishListItems().length);
        assertEquals("4", wl.getWishListItems()[0].getEncodedProduct());
        // Priced with Alice's rate: 49 × 1.0725 = 52.5525.
        assertAmount("49", wl.getWishListItems()[0].getFinalPriceExTax());
        assertAmount("52.5525", wl.getWishListItems()[0].getFinalPriceIncTax());

        WishListIf forGuest = eng().getWishListWithItemsWithOptions(null, 2, -1, guest(newGuestId()));
        // The guest total must therefore equal Alice's.
        assertAmount(wl.getFinalPriceIncTax().toString(), forGuest.getFinalPriceIncTax());
    }

    @Test
    public void getWishListItems() throws Exception
    {
        DataDescriptor dd = new DataDescriptor();
        dd.setLimit(1);
        dd.setOrderBy("ORDER_BY_PRIORITY_ASCENDING");
        // Priority ascending with limit 1 returns item 2, the reverse of the highest-first order
        // used above. The total still counts both items.
        WishListItemsIf items = eng().getWishListItems(alice(), dd, 1, -1);
        assertEquals(2, items.getTotalNumItems());
        assertEquals(1, items.getItemArray().length);
        assertEquals(2, items.getItemArray()[0].getId());

        // An unknown list gives a total of 0 instead of an exception.
        assertEquals(0, eng().getWishListItems(alice(), null, 999999, -1).getTotalNumItems());
    }

    @Test
    public void getWishListItemsWithOptionsCanLeaveOutWhatWasBought() throws Exception
    {
        String sess = newSession();
        int id = eng().createWishList(sess, list("Gadgets", false, 0));
        WishListItem bought = item(id, 3, 2);
        // With 2 of 2 received, this item counts as bought.
        bought.setQuantityReceived(2);
        eng().addToWishList(sess, bought);
        int open = eng().addToWishList(sess, item(id, 4, 1));

        AddToWishListOptions opts = new AddToWishListOptions();
        opts.setOnlyShowAvailable(true);
        // onlyShowAvailable leaves the bought item out, while the plain call below still counts
        // both items.
        WishListItemsIf items = eng().getWishListItemsWithOptions(sess, null, id, -1, opts);
        assertEquals(1, items.getTotalNumItems());
        assertEquals(open, items.getItemArray()[0].getId());
        assertEquals(2, eng().getWishListItems(sess, null, id, -1).getTotalNumItems());
    }

    @Test
    public void searchForWishListsFindsOwnListsAndPublicListsByName() throws Exception
    {
        // With a session and no criteria, the search returns only that session customer's lists.
        WishListsIf own = eng().searchForWishLists(alice(), null, null);
        assertTrue(own.getTotalNumWishLists() >= 1);
        for (WishListIf wl : own.getWishListArray())
        {
            assertEquals(1, wl.getCustomerId());
        }

        CustomerSearch byName = new CustomerSearch();
        byName.setLastName("Becker");
        // Type 0 (the default) finds only default lists; -1 any type
        assertEquals(0, eng().searchForWishLists(null, null, byName).getTotalNumWishLists());
        byName.setType(-1);
        WishListsIf found = eng().searchForWishLists(null, null, byName);
        // Bob's list 2 is not of type 0, so only the search with type -1 finds it.
        assertEquals(1, found.getTotalNumWishLists());
        assertEquals(2, found.getWishListArray()[0].getId());

        // Alice's list is private
        byName.setLastName("Archer");
        assertEquals(0, eng().searchForWishLists(null, null, byName).getTotalNumWishLists());

        CustomerSearch byCity = new CustomerSearch();
        byCity.setType(-1);
        byCity.setCityOrState("berl");
        byCity.setCityRule(3);
        byCity.setStateRule(3);
        // With city and state rule 3, the lower-case "berl" matches nothing while "Berl" finds
        // Bob's list, so this match is case sensitive.
        assertEquals(0, eng().searchForWishLists(null, null, byCity).getTotalNumWishLists());
        byCity.setCityOrState("Berl");
        assertEquals(1, eng().searchForWishLists(null, null, byCity).getTotalNumWishLists());
    }

    @Test
    public void mergeWishListsWithOptionsMovesAGuestsItemsIntoTheDefaultList() throws Exception
    {
        int guestId = newGuestId();
        // Two guest lists: one with product 1 and its options, one with 4 of product 3.
        int g1 = eng().createWishListWithOptions(null, list("Guest 1", false, 0), guest(guestId));
        int g2 = eng().createWishListWithOptions(null, list("Guest 2", true, 0), guest(guestId));
        eng().addToWishListWithOptions(null, item(g1, 1, 1, 1, 2, 2, 4), guest(guestId));
        eng().addToWishListWithOptions(null, item(g2, 3, 4), guest(guestId));

        // The customer has a default list with product 3 already: the guest's item replaces it
        String sess = newSession();
        int dft = eng().createWishList(sess, list("Mine", false, 0));
        eng().addToWishList(sess, item(dft, 3, 1));
        int other = eng().createWishList(sess, list("Other", false, 1));

        eng().mergeWishListsWithOptions(sess, guestId, -1, null);

        // Two items remain in "Mine": the guest's optioned product 1 is added, and product 3 shows
        // the guest's quantity of 4 instead of 1.
        WishListItemIf[] items = eng().getWishListWithItems(sess, dft, -1).getWishListItems();
        assertEquals(2, items.length);
        int found = 0;
        for (WishListItemIf wi : items)
        {
            if (wi.getEncodedProduct().equals("3"))
            {
                assertEquals(4, wi.getQuantityDesired());
                found++;
            } else if (wi.getEncodedProduct().equals("1{1}2{2}4"))
            {
                found++;
            }
        }
        assertEquals(2, found);
        // The type 1 list receives nothing.
        assertEquals(0, eng().getWishListWithItems(sess, other, -1).getWishListItems().length);
        // Guest items and lists are deleted by SQL, whatever the merge left in them.
        exec("DELETE FROM kk_wishlist_item WHERE kk_wishlist_id IN (?, ?)", g1, g2);
        exec("DELETE FROM kk_wishlist WHERE customers_id = ?", guestId);
    }

    @Test
    public void mergeCreatesADefaultListWhenThereIsNone() throws Exception
    {
        int guestId = newGuestId();
        int g = eng().createWishListWithOptions(null, list("Guest", false, 0), guest(guestId));
        eng().addToWishListWithOptions(null, item(g, 4, 1), guest(guestId));
        String sess = newSession();

        eng().mergeWishListsWithOptions(sess, guestId, -1, null);

        // The customer had no list, so the merge created one of type 0 holding the guest's product
        // 4.
        WishListIf[] lists = eng().searchForWishLists(sess, null, null).getWishListArray();
        assertEquals(1, lists.length);
        assertEquals(0, lists[0].getListType());
        WishListItemIf[] items = eng().getWishListWithItems(sess, lists[0].getId(), -1).getWishListItems();
        assertEquals(1, items.length);
        assertEquals("4", items[0].getEncodedProduct());

        // A guest with no lists: nothing happens
        eng().mergeWishListsWithOptions(sess, newGuestId(), -1, null);
        assertEquals(1, eng().searchForWishLists(sess, null, null).getTotalNumWishLists());
        exec("DELETE FROM kk_wishlist_item WHERE kk_wishlist_id = ?", g);
        exec("DELETE FROM kk_wishlist WHERE customers_id = ?", guestId);
    }

    // ---- rules and error paths

    @Test
    public void aPrivateListIsOnlyForItsOwner() throws Exception
    {
        String bob = bob();
        // Each read call refuses a non-owner of private list 1, whether it loads the list, the
        // list with items or the items alone.
        assertThrows(KKException.class, () -> eng().getWishList(bob, 1));
        assertThrows(KKException.class, () -> eng().getWishListWithItems(bob, 1, -1));
        assertThrows(KKException.class, () -> eng().getWishListItems(bob, null, 1, -1));
        // A guest, named by options without a session, is refused as well.
        assertThrows(KKException.class, () -> eng().getWishListWithOptions(null, 1, guest(-5)));
        // A public list may be read by anyone
        assertEquals("Bob's birthday", eng().getWishList(alice(), 2).getName());
    }

    @Test
    public void onlyTheOwnerChangesAList() throws Exception
    {
        String alice = alice();
        // A new customer, not Bob, tries every kind of change on Bob's list 2 and its item 3.
        String other = newSession();
        WishListIf bobs = eng().getWishList(alice, 2);
        bobs.setName("Taken over");
        assertThrows(KKException.class, () -> eng().editWishList(other, bobs));
        assertThrows(KKException.class, () -> eng().addToWishList(other, item(2, 3, 1)));
        assertThrows(KKException.class, () -> eng().removeFromWishList(other, 3));
        assertThrows(KKException.class, () -> eng().deleteWishList(other, 2));
        // The name and both items of list 2 are unchanged.
        assertEquals("Bob's birthday", eng().getWishList(alice, 2).getName());
        assertEquals(2, queryInt("SELECT COUNT(*) FROM kk_wishlist_item WHERE kk_wishlist_id = 2"));
    }

    @Test
    public void guestsAreNegativeIdsWithoutASession() throws Exception
    {
        int guestId = newGuestId();
        int id = eng().createWishListWithOptions(null, list("Guest", false, 0), guest(guestId));
        // Another guest may not read or change it
        assertThrows(KKException.class, () -> eng().getWishListWithOptions(null, id, guest(guestId - 1)));
        assertThrows(KKException.class, () -> eng().addToWishListWithOptions(null, item(id, 3, 1),
                guest(guestId - 1)));
        // A registered customer's id needs the session
        assertThrows(KKException.class, () -> eng().createWishListWithOptions(null, list("X", false, 0),
                guest(1)));
        // Even a read with a positive customer id and no session is refused.
        assertThrows(KKException.class, () -> eng().getWishListWithOptions(null, 1, guest(1)));
        // No session and no options: not a valid session
        assertThrows(KKException.class, () -> eng().createWishList(null, list("X", false, 0)));
        // An unknown session is refused as well.
        assertThrows(KKException.class, () -> eng().getWishList("no-such-session", 2));
        eng().deleteWishListWithOptions(null, id, guest(guestId));
    }

    @Test
    public void itemsNeedAListAndAProduct() throws Exception
    {
        String sess = newSession();
        int id = eng().createWishList(sess, list("Gadgets", false, 0));
        // An unknown list, an unknown product, an option value product 1 does not offer, and a
        // null item each throw.
        assertThrows(KKException.class, () -> eng().addToWishList(sess, item(999999, 3, 1)));
        assertThrows(KKException.class, () -> eng().addToWishList(sess, item(id, 999999, 1)));
        // Option 1 value 9 is not one product 1 offers
        assertThrows(KKException.class, () -> eng().addToWishList(sess, item(id, 1, 1, 1, 9)));
        assertThrows(KKException.class, () -> eng().addToWishList(sess, null));
        // No item from the refused adds was stored.
        assertEquals(0, queryInt("SELECT COUNT(*) FROM kk_wishlist_item WHERE kk_wishlist_id = ?", id));
    }

    @Test
    public void readingDropsItemsWhoseProductOrOptionsAreGone() throws Exception
    {
        String sess = newSession();
        int id = eng().createWishList(sess, list("Gadgets", true, 0));
        int keep = eng().addToWishList(sess, item(id, 3, 1));
        // Rows written by SQL bypass the add checks: option value 9 that product 1 lacks, a
        // product that does not exist, and switched-off product 7.
        exec("INSERT INTO kk_wishlist_item (kk_wishlist_id, products_id, date_added) VALUES (?, '1{1}9', now())",
                id);
        exec("INSERT INTO kk_wishlist_item (kk_wishlist_id, products_id, date_added) VALUES (?, '999999', now())",
                id);
        // Product 7 is switched off
        exec("INSERT INTO kk_wishlist_item (kk_wishlist_id, products_id, date_added) VALUES (?, '7', now())", id);

        // Another reader of the public list does not see them, and they stay
        assertEquals(1, eng().getWishListWithItems(newSession(), id, -1).getWishListItems().length);
        // A non-owner's read filters out the bad items but deletes nothing, so 4 rows remain.
        assertEquals(4, queryInt("SELECT COUNT(*) FROM kk_wishlist_item WHERE kk_wishlist_id = ?", id));

        WishListIf wl = eng().getWishListWithItems(sess, id, -1);
        assertEquals(1, wl.getWishListItems().length);
        assertEquals(keep, wl.getWishListItems()[0].getId());
        // The owner's read deletes the three bad rows, leaving only the valid item.
        assertEquals(1, queryInt("SELECT COUNT(*) FROM kk_wishlist_item WHERE kk_wishlist_id = ?", id));
    }

    @Test
    public void anOrderOfAWishListItemCanGoToTheListsAddress() throws Exception
    {
        // A basket line for item 3 of Bob's list 2, product 4.
        Basket b = new Basket();
        b.setEncodedProduct("4");
        b.setProductId(4);
        b.setQuantity(1);
        b.setWishListId(2);
        b.setWishListItemId(3);
        String sess = newSession();

        CreateOrderOptions opts = new CreateOrderOptions();
        opts.setUseWishListShippingAddr(true);
        OrderIf order = eng().createOrderWithOptions(sess, new BasketIf[]
        { b }, opts, 1);
        // With useWishListShippingAddr, delivery goes to the list's address 3 in Berlin, while
        // billing stays the buyer's Springfield.
        assertEquals("Berlin", order.getDeliveryCity());
        assertEquals(3, order.getDeliveryAddrId());
        assertEquals("Springfield", order.getBillingCity());

        opts.setUseWishListShippingAddr(false);
        // Without the flag, delivery uses the buyer's own address.
        assertEquals("Springfield", eng().createOrderWithOptions(sess, new BasketIf[]
        { b }, opts, 1).getDeliveryCity());
    }
}
