/*
 * Tests the engine's booking calls against seeded rows: listing bookings per product and per
 * session customer, inserting bookings with and without options, and finding courses whose time
 * slots clash with ones the customer has booked. The engine and two sessions are opened once
 * before all tests and logged out after them. After each test, removeBookings deletes customer
 * 9301's bookings and resets the counter, stock and event rows that inserts change, so each test
 * starts from the seed values whatever order the tests run in.
 */
package com.calravio.bl;

import static com.calravio.bl.EngineTestSupport.exec;
import static com.calravio.bl.EngineTestSupport.queryInt;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.GregorianCalendar;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import com.calravio.app.BookableProduct;
import com.calravio.app.BookableProductOptions;
import com.calravio.app.Booking;
import com.calravio.app.DataDescriptor;
import com.calravio.app.KKException;
import com.calravio.app.Product;
import com.calravio.appif.BookingIf;
import com.calravio.appif.BookingsIf;
import com.calravio.appif.KKEngIf;
import com.calravio.appif.ProductIf;

/**
 * Bookings of the seeded courses 101 (yoga: at most 10 places, 3 booked; Monday 09:00-10:30 and
 * Wednesday 18:00-19:30) and 102 (pilates: no limit; Monday 10:00-11:00). The seed bookings are
 * only read; new bookings are made by customer 9301 and removed afterwards.
 */
class BookingsTest
{
    /**
     * Customer behind the session that makes new bookings; cleanup deletes bookings by this id.
     */
    private static final int CUST = 9301;

    private static KKEngIf eng;

    private static String alice;

    private static String session;

    @BeforeAll
    static void setUp() throws Exception
    {
        eng = EngineTestSupport.eng();
        // Customer 1 holds the seeded yoga booking, so this session is used for the read and
        // conflict checks.
        alice = EngineTestSupport.sessionOf(1);
        session = EngineTestSupport.sessionOf(CUST);
    }

    @AfterEach
    void removeBookings() throws Exception
    {
        exec("DELETE FROM kk_booking WHERE customers_id = ?", CUST);
        // Resets the seeded count of 3 places for product 101, which inserts raise.
        exec("UPDATE kk_bookable_prod SET bookings_made = 3 WHERE products_id = 101");
        exec("UPDATE products SET products_quantity = 20 WHERE products_id = 101");
        // Removes the event row that the insert test counts for product 101.
        exec("DELETE FROM kk_event WHERE code = 3 AND subcode = 6 AND value = '101'");
    }

    @AfterAll
    static void tearDown() throws Exception
    {
        EngineTestSupport.logout(alice);
        EngineTestSupport.logout(session);
    }

    /**
     * Builds paging and sort settings; the sort order is a named constant string such as
     * ORDER_BY_ID.
     */
    private static DataDescriptor page(int offset, int limit, String orderBy)
    {
        DataDescriptor dd = new DataDescriptor();
        dd.setOffset(offset);
        dd.setLimit(limit);
        dd.setOrderBy(orderBy);
        return dd;
    }

    /**
     * Leaves the customer id unset, because insertBooking takes the customer from the session.
     */
    private static Booking booking(int productId, int quantity)
    {
        Booking b = new Booking();
        b.setProductId(productId);
        b.setQuantity(quantity);
        b.setFirstName("Carol");
        b.setLastName("Clark");
        b.setCustom1("mat needed");
        return b;
    }

    /**
     * Options that make insertBooking throw instead of accepting places past the product's
     * maximum.
     */
    private static BookableProductOptions refuseOverMax()
    {
        BookableProductOptions o = new BookableProductOptions();
        o.setThrowExeptionForExceedingMaxBookings(true);
        return o;
    }

    @Test
    void bookingsOfAProductArePagedWithTheirTotal() throws Exception
    {
        // Descending first-name order puts Bob before Alice, and the total counts every booking of
        // product 101 whatever the page.
        BookingsIf all = eng.getBookingsPerProduct(page(0, 10, "ORDER_BY_FIRST_NAME_DESCENDING"), 101, null);
        assertEquals(2, all.getTotalNumBookings());
        BookingIf[] rows = all.getBookingsArray();
        assertEquals("Bob", rows[0].getFirstName());
        assertEquals("Alice", rows[1].getFirstName());
        assertEquals(2, rows[1].getQuantity());
        assertEquals(1, rows[1].getCustomerId());
        assertNotNull(rows[1].getDateAdded());

        // Offset 1 with limit 1 returns only the second row by id, while the total still reports
        // both bookings.
        BookingsIf second = eng.getBookingsPerProduct(page(1, 1, "ORDER_BY_ID"), 101, null);
        assertEquals(2, second.getTotalNumBookings());
        assertEquals(1, second.getBookingsArray().length);
        assertEquals("Bob", second.getBookingsArray()[0].getFirstName());
    }

    @Test
    void bookingsOfTheCustomerOfTheSession() throws Exception
    {
        // Customer 1 has one booking, for course 101; an unknown session throws even with null
        // paging.
        BookingsIf mine = eng.getBookingsPerCustomer(alice, page(0, 10, null), null);
        assertEquals(1, mine.getTotalNumBookings());
        assertEquals(101, mine.getBookingsArray()[0].getProductId());
        assertThrows(KKException.class, () -> eng.getBookingsPerCustomer("no-such-session", null, null));
    }

    @Test
    void insertedBookingBelongsToTheSessionCustomerAndCountsItsPlaces() throws Exception
    {
        Booking b = booking(101, 2);
        // The customer id set here is overridden: the stored row belongs to CUST, as the assertion
        // below checks.
        b.setCustomerId(1);
        int id = eng.insertBooking(session, b, null);

        BookingIf[] mine = eng.getBookingsPerCustomer(session, page(0, 10, null), null).getBookingsArray();
        assertEquals(1, mine.length);
        assertEquals(id, mine[0].getId());
        assertEquals(CUST, mine[0].getCustomerId());
        assertEquals("Clark", mine[0].getLastName());
        assertEquals("mat needed", mine[0].getCustom1());
        // The seeded 3 places plus the 2 booked here give 5.
        assertEquals(5, queryInt("SELECT bookings_made FROM kk_bookable_prod WHERE products_id = 101"));
        assertEquals(1, queryInt("SELECT COUNT(*) FROM kk_event WHERE code = 3 AND subcode = 6 AND value = '101'"));
        // The stock is only reduced when the options ask for it
        assertEquals(20, queryInt("SELECT products_quantity FROM products WHERE products_id = 101"));
    }

    @Test
    void bookingsPastTheMaximumAreRefusedWhenTheOptionsSaySo() throws Exception
    {
        // 3 booked plus 8 would be 11, over the maximum of 10, so the insert is refused and no row
        // is stored.
        KKException e = assertThrows(KKException.class, () -> eng.insertBooking(session, booking(101, 8),
                refuseOverMax()));
        assertTrue(e.getMessage().contains("Max number of bookings (10)"), e.getMessage());
        assertEquals(0, queryInt("SELECT COUNT(*) FROM kk_booking WHERE customers_id = ?", CUST));

        // Up to the maximum is fine
        eng.insertBooking(session, booking(101, 7), refuseOverMax());
        // 3 plus 7 reaches exactly 10, which is allowed; one more place would make 11 and is
        // refused.
        assertEquals(10, queryInt("SELECT bookings_made FROM kk_bookable_prod WHERE products_id = 101"));
        assertThrows(KKException.class, () -> eng.insertBooking(session, booking(101, 1), refuseOverMax()));
    }

    @Test
    void bookingCanReduceTheStock() throws Exception
    {
        BookableProductOptions o = new BookableProductOptions();
        o.setUpdateInventoryWithBookings(true);
        eng.insertBooking(session, booking(101, 3), o);
        // With the inventory option set, the stock of 20 drops by the 3 places booked, leaving 17.
        assertEquals(17, queryInt("SELECT products_quantity FROM products WHERE products_id = 101"));
    }

    @Test
    void onlyBookableProductsCanBeBooked() throws Exception
    {
        // Product 1 is not bookable; a bad session and a null booking also throw, and none of
        // these calls stores a row.
        KKException e = assertThrows(KKException.class, () -> eng.insertBooking(session, booking(1, 1), null));
        assertTrue(e.getMessage().contains("does not exist"), e.getMessage());
        assertThrows(KKException.class, () -> eng.insertBooking("no-such-session", booking(101, 1), null));
        assertThrows(KKException.class, () -> eng.insertBooking(session, null, null));
        assertEquals(0, queryInt("SELECT COUNT(*) FROM kk_booking WHERE customers_id = ?", CUST));
    }

    @Test
    void aBookedCourseWhoseTimeSlotsClashIsAConflict() throws Exception
    {
        // Pilates (Monday 10:00-11:00) clashes with the yoga course that Alice booked (09:00-10:30)
        ProductIf pilates = eng.getProduct(alice, 102, 1);
        assertEquals(102, pilates.getBookableProd().getProductId());
        // Pilates overlaps the yoga course from 10:00 to 10:30 on Monday, so the yoga course is
        // returned as the single conflict.
        ProductIf[] conflicts = eng.getBookableProductConflict(alice, pilates, null);
        assertEquals(1, conflicts.length);
        assertEquals(101, conflicts[0].getId());
        assertEquals("Yoga for Beginners", conflicts[0].getName());

    }

    @Test
    void noConflictWhenTheSlotsOrTheDatesDoNotMeet() throws Exception
    {
        // The product exists only in memory; the check uses the dates and the "start;end" day
        // slots of its BookableProduct.
        Product p = new Product();
        BookableProduct bp = new BookableProduct();
        bp.setStartDate(new GregorianCalendar(2025, 0, 1));
        bp.setEndDate(new GregorianCalendar(2025, 1, 28));
        // Right after the yoga class on Monday, and on Tuesday
        bp.setMonday("10:30;11:30");
        bp.setTuesday("09:00;10:30");
        p.setBookableProd(bp);
        // A Monday slot starting at 10:30, when yoga ends, does not count as overlapping, and
        // there is no yoga on Tuesday; no conflict gives null, not an empty array.
        assertNull(eng.getBookableProductConflict(alice, p, null));

        // A clashing slot, but after the yoga course has ended
        bp.setMonday("09:00;10:00");
        // GregorianCalendar months are zero-based, so this period runs from April 1 to June 30.
        bp.setStartDate(new GregorianCalendar(2025, 3, 1));
        bp.setEndDate(new GregorianCalendar(2025, 5, 30));
        assertNull(eng.getBookableProductConflict(alice, p, null));

        // Starting on March 1 brings the period back into the yoga course's dates, so the Monday
        // clash counts again.
        bp.setStartDate(new GregorianCalendar(2025, 2, 1));
        assertEquals(101, eng.getBookableProductConflict(alice, p, null)[0].getId());
        // A clash on Monday and on Wednesday is still one conflict
        bp.setWednesday("18:30;19:00");
        // Wednesday 18:30-19:00 also falls inside yoga's 18:00-19:30, yet the result holds one
        // entry per conflicting product.
        assertEquals(1, eng.getBookableProductConflict(alice, p, null).length);

        // A dot instead of a colon cannot be read as a time, so the check throws.
        bp.setMonday("9.00;10:00");
        assertThrows(KKException.class, () -> eng.getBookableProductConflict(alice, p, null));
        // A product with no BookableProduct cannot be checked and throws.
        assertThrows(KKException.class, () -> eng.getBookableProductConflict(alice, new Product(), null));
    }
}
