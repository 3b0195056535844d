package com.calravio.bl;

import com.calravio.app.BookableProduct;
import com.calravio.app.Booking;
import com.calravio.app.Bookings;
import com.calravio.app.DataDescriptor;
import com.calravio.app.KKException;
import com.calravio.app.Product;
import com.calravio.app.ProductSearch;
import com.calravio.appif.BookableProductIf;
import com.calravio.appif.BookableProductOptionsIf;
import com.calravio.appif.BookingIf;
import com.calravio.appif.BookingsIf;
import com.calravio.appif.DataDescriptorIf;
import com.calravio.appif.KKEngIf;
import com.calravio.appif.ProductIf;
import com.calravio.appif.ProductSearchIf;
import com.calravio.appif.ProductsIf;
import com.calravio.blif.BookableProductMgrIf;
import com.calravio.db.KKBasePeer;
import com.calravio.db.KKCriteria;
import com.calravio.db.KKSearch;
import com.calravio.om.BaseKkBookableProdPeer;
import com.calravio.om.BaseKkBookingPeer;
import com.calravio.om.BaseProductsPeer;
import com.workingdogs.village.DataSetException;
import com.workingdogs.village.Record;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.apache.torque.TorqueException;
import org.apache.torque.om.NumberKey;
import org.apache.torque.util.Criteria;

/**
 * Bookable Product Manager. Methods are available for retrieving and updating bookings for products that have
 * been defined as bookable.
 */
public class BookableProductMgr extends BaseMgr implements BookableProductMgrIf
{
    protected static Log log = LogFactory.getLog(BookableProductMgr.class);

    /**
     * Limit of data returned from the database at any one time.
     */
    protected static final int LIMIT = 1000;

    /**
     * The static lock for the inventory and booking-count updates in insertBooking.
     */
    protected static String bookingCountMutex = "bookingCountMutex";

    /**
     * Default Max Retries used when a booking count is being made
     */
    final protected static int BOOKING_COUNT_RETRIES_DEFAULT = 5;

    /**
     * Max Retries used when a booking count is being made - from config file
     */
    protected static int bookingCountMaxRetries = BOOKING_COUNT_RETRIES_DEFAULT;

    /**
     * The static lock for first-time config loading and refreshConfigs.
     */
    protected static String bookProdMgrMutex = "bookProdMgrMutex";

    /**
     * Used to ensure that config variables are only initialised once.
     */
    private static volatile boolean configInit = false;

    /**
     * Constructor
     * 
     * @param eng
     *            CalraVio engine implementation
     * @throws Exception
     */
    public BookableProductMgr(KKEngIf eng) throws Exception
    {
        this.init(eng, log);

        /*
         * The synchronized block ensures that the config variables are only read once, by the first instance
         * that is created.
         */
        if (!configInit)
        {
            synchronized (bookProdMgrMutex)
            {
                if (!configInit)
                {
                    // refreshConfigs synchronises on the same mutex. Java monitors are re-entrant,
                    // so calling it while holding the lock does not block.
                    refreshConfigs();
                    configInit = true;
                }
            }
        }
    }

    /**
     * Gets all the Bookings for a Product.
     * 
     * @param dd
     *            Specifies the database output set. One can sort by firstName or lastName, by using the appropriate
     *            predefined strings, e.g. DataDescriptor.ORDER_BY_FIRST_NAME_ASCENDING.
     *            Null may be specified.
     * @param productId
     *            the Id of the product
     * @param bookableProductOptions
     * @return Returns the Bookings
     * @throws DataSetException
     * @throws TorqueException
     * @throws KKException
     */
    public Bookings getBookingsPerProduct(DataDescriptorIf dd, int productId, BookableProductOptionsIf bookableProductOptions)
            throws DataSetException, TorqueException, KKException
    {
        if (dd == null)
        {
            // A null descriptor means default paging and no filters or ordering.
            dd = new DataDescriptor();
        }

        KKCriteria crit = this.getNewCriteria(this.isMultiStoreShareProducts());

        setBookingCriteriaWithStandardAttributes(crit);

        crit.add(BaseKkBookingPeer.PRODUCTS_ID, productId);

        // Filters and ordering are added before the select, and the filters remain in crit for the
        // count.
        manageDataDescriptor(dd, crit);

        @SuppressWarnings("unchecked")
        List<Record> bookings = KKBasePeer.doSelect(crit);

        Booking[] ca = new Booking[bookings.size()];
        int i = 0;

        for (Record record : bookings)
        {
            Booking bk = new Booking(record, crit);
            ca[i++] = bk;
        }

        Bookings bks = new Bookings();
        bks.setBookingsArray(ca);
        // getCount strips the select, order, group and alias columns and the limit/offset from
        // crit. It must therefore run only after the Booking objects have been built from crit.
        // The total counts all rows matching the filters, not just the returned page.
        bks.setTotalNumBookings(getCount(crit));

        return bks;
    }

    /**
     * Gets all the Bookings for a customer
     * 
     * @param sessionId
     *            the session id of the customer
     * @param dd
     *            Specifies the database output set. One can sort by firstName or lastName, by using the appropriate
     *            predefined strings, e.g. DataDescriptor.ORDER_BY_FIRST_NAME_ASCENDING.
     * @param appOptions
     *            not used
     * @return Returns the Bookings
     * @throws Exception
     */
    public Bookings getBookingsPerCustomer(String sessionId, DataDescriptorIf dd, BookableProductOptionsIf appOptions)
            throws Exception
    {
        // Check that we have the required input
        checkRequired(sessionId, "String", "sessionId");

        // appOptions is not passed on; only the session's customer and dd affect the result.
        return getBookingsPerCustomer(getCustomerIdFromSession(sessionId), dd);
    }

    /**
     * Gets all the Bookings for a customer
     * 
     * @param customersId
     *            the id of a customer
     * @param dd
     *            Specifies the database output set. One can sort by firstName or lastName, by using the appropriate
     *            predefined strings, e.g. DataDescriptor.ORDER_BY_FIRST_NAME_ASCENDING.
     * @return Returns the Bookings
     * @throws Exception
     */
    protected Bookings getBookingsPerCustomer(int customersId, DataDescriptorIf dd) throws Exception
    {
        if (dd == null)
        {
            dd = new DataDescriptor();
        }

        KKCriteria crit = this.getNewCriteria(this.isMultiStoreShareProducts());

        setBookingCriteriaWithStandardAttributes(crit);

        crit.add(BaseKkBookingPeer.CUSTOMERS_ID, customersId);

        manageDataDescriptor(dd, crit);

        @SuppressWarnings("unchecked")
        List<Record> bookings = KKBasePeer.doSelect(crit);

        Booking[] ca = new Booking[bookings.size()];
        int i = 0;

        for (Record record : bookings)
        {
            Booking bk = new Booking(record, crit);
            ca[i++] = bk;
        }

        Bookings bks = new Bookings();
        bks.setBookingsArray(ca);
        // As above, getCount changes crit, so it comes after the Booking objects are built.
        bks.setTotalNumBookings(getCount(crit));

        return bks;
    }

    /**
     * Sets the select columns
     * 
     * @param crit
     *            the KKCriteria object
     */
    protected void setBookingCriteriaWithStandardAttributes(KKCriteria crit)
    {
        crit.addSelectColumn(BaseKkBookingPeer.BOOKING_ID);
        crit.addSelectColumn(BaseKkBookingPeer.PRODUCTS_ID);
        crit.addSelectColumn(BaseKkBookingPeer.CUSTOM1);
        crit.addSelectColumn(BaseKkBookingPeer.CUSTOM2);
        crit.addSelectColumn(BaseKkBookingPeer.CUSTOM3);
        crit.addSelectColumn(BaseKkBookingPeer.DATE_ADDED);
        crit.addSelectColumn(BaseKkBookingPeer.CUSTOMERS_ID);
        crit.addSelectColumn(BaseKkBookingPeer.QUANTITY);
        crit.addSelectColumn(BaseKkBookingPeer.ORDERS_PRODUCTS_ID);
        crit.addSelectColumn(BaseKkBookingPeer.ORDERS_ID);
        crit.addSelectColumn(BaseKkBookingPeer.FIRSTNAME);
        crit.addSelectColumn(BaseKkBookingPeer.LASTNAME);
    }

    /**
     * Manages the DataDescriptor
     * 
     * @param dataDesc
     *            specifies the database output set. One can filter by the custom fields and sort by date added,
     *            first name, last name or id.
     * @param crit
     *            The KKCriteria object to be used
     */
    protected void manageDataDescriptor(DataDescriptorIf dataDesc, KKCriteria crit)
    {
        DataDescriptor dd = null;
        if (dataDesc == null)
        {
            dd = new DataDescriptor();
        } else
        {
            // The cast needs the concrete DataDescriptor class; any other DataDescriptorIf
            // implementation throws ClassCastException here.
            dd = (DataDescriptor) dataDesc;
        }

        // Retrieve custom filters
        if (dd.getCustom1() != null)
        {
            KKSearch srch = KKCriteria.getSearch(dd.getCustom1(), dd.getCustom1Rule());
            Criteria.Criterion crit1 = crit.getNewCriterion(BaseKkBookingPeer.CUSTOM1,
                    srch.getSearchString(), srch.getSearchCriteria());
            crit.add(crit1);
        }

        if (dd.getCustom2() != null)
        {
            KKSearch srch = KKCriteria.getSearch(dd.getCustom2(), dd.getCustom2Rule());
            Criteria.Criterion crit2 = crit.getNewCriterion(BaseKkBookingPeer.CUSTOM2,
                    srch.getSearchString(), srch.getSearchCriteria());
            crit.add(crit2);
        }

        if (dd.getCustom3() != null)
        {
            KKSearch srch = KKCriteria.getSearch(dd.getCustom3(), dd.getCustom3Rule());
            Criteria.Criterion crit3 = crit.getNewCriterion(BaseKkBookingPeer.CUSTOM3,
                    srch.getSearchString(), srch.getSearchCriteria());
            crit.add(crit3);
        }

        // Handle the order by
        if (dd.getOrderBy() != null)
        {
            // Order by date added
            if (dd.getOrderBy().equals("ORDER_BY_DATE_ADDED_DESCENDING"))
            {
                crit.addDescendingOrderByColumn(BaseKkBookingPeer.DATE_ADDED);
            } else if (dd.getOrderBy().equals("ORDER_BY_DATE_ADDED_ASCENDING"))
            {
                crit.addAscendingOrderByColumn(BaseKkBookingPeer.DATE_ADDED);
            }
            // Order by first name
            else if (dd.getOrderBy().equals("ORDER_BY_FIRST_NAME_DESCENDING"))
            {
                crit.addDescendingOrderByColumn(BaseKkBookingPeer.FIRSTNAME);
            } else if (dd.getOrderBy().equals("ORDER_BY_FIRST_NAME_ASCENDING"))
            {
                crit.addAscendingOrderByColumn(BaseKkBookingPeer.FIRSTNAME);
            }
            // Order by last name
            else if (dd.getOrderBy().equals("ORDER_BY_LAST_NAME_DESCENDING"))
            {
                crit.addDescendingOrderByColumn(BaseKkBookingPeer.LASTNAME);
            } else if (dd.getOrderBy().equals("ORDER_BY_LAST_NAME_ASCENDING"))
            {
                crit.addAscendingOrderByColumn(BaseKkBookingPeer.LASTNAME);
            }
            // Order by id
            else if (dd.getOrderBy().equals("ORDER_BY_ID"))
            {
                // ORDER_BY_ID sorts ascending only. An order string not listed here adds no ORDER
                // BY at all.
                crit.addAscendingOrderByColumn(BaseKkBookingPeer.BOOKING_ID);
            }
        }

        // The limit is always applied, while the offset is only set when non-zero.
        crit.setLimit(dd.getLimit());

        if (dd.getOffset() != 0)
        {
            crit.setOffset(dd.getOffset());
        }
    }

    /**
     * Gets count corresponding to the query.
     * 
     * @param crit
     *            The KKCriteria object that has all the search and sort criteria set
     * 
     * @return Returns the number of rows corresponding to the query.
     * @throws TorqueException
     * @throws DataSetException
     */
    protected int getCount(KKCriteria crit) throws TorqueException, DataSetException
    {
        // crit is changed in place; callers cannot reuse it for the original query afterwards. The
        // WHERE filters are kept so the count matches the same rows.
        crit.getSelectColumns().clear();
        crit.getOrderByColumns().clear();
        crit.getGroupByColumns().clear();
        crit.getAsColumns().clear();

        crit.addSelectColumn("COUNT(*)");

        // -1 removes the row limit and offset 0 drops any paging, so the count covers the whole
        // result rather than one page.
        crit.setLimit(-1);
        crit.setOffset(0);

        @SuppressWarnings("unchecked")
        List<Record> rows = KKBasePeer.doSelect(crit);
        int count = 0;

        if (rows != null && rows.size() == 1)
        {
            Record r = rows.get(0);

            // Village Record values are 1-based, so index 1 is the COUNT(*) column.
            count = r.getValue(1).asInt();
        }

        return count;
    }

    /**
     * Inserts a booking into the database. If the options request it, the inventory of the product is reduced by
     * the quantity being booked. The number of bookings made is then updated in the kk_bookable_prod table.
     * 
     * @param bookingInfo
     *            the booking information
     * @param bookableProductOptions
     *            used to specify various options for processing the booking
     * @return Returns the id of the booking
     * @throws Exception
     */
    public int insertBooking(BookingIf bookingInfo, BookableProductOptionsIf bookableProductOptions) throws Exception
    {
        KKCriteria crit = null;
        int retries = 0;
        // Read once per call, so a refreshConfigs run during the loops only affects later
        // bookings.
        int maxRetries = getBookingCountMaxRetries();
        int bookingsMadeBeforeInsert = 0;

        // Check that we have the required input
        checkRequired(bookingInfo, "Booking", "Booking");

        // Validate the booking
        validateBooking(bookingInfo, bookableProductOptions);

        // These two criteria hold only the WHERE part of each conditional update and are cleared
        // on every retry.
        KKCriteria update1 = this.getNewCriteria(this.isMultiStoreShareProducts());
        KKCriteria update2 = this.getNewCriteria(this.isMultiStoreShareProducts());

        // Insert a row into the booking for each object
        crit = this.getNewCriteria(this.isMultiStoreShareProducts());
        crit.addForInsert(BaseKkBookingPeer.PRODUCTS_ID, bookingInfo.getProductId());
        crit.addForInsert(BaseKkBookingPeer.CUSTOMERS_ID, bookingInfo.getCustomerId());
        crit.addForInsert(BaseKkBookingPeer.QUANTITY, bookingInfo.getQuantity());
        crit.addForInsert(BaseKkBookingPeer.ORDERS_PRODUCTS_ID, bookingInfo.getOrderProductId());
        crit.addForInsert(BaseKkBookingPeer.ORDERS_ID, bookingInfo.getOrderId());
        crit.addForInsert(BaseKkBookingPeer.FIRSTNAME, bookingInfo.getFirstName());
        crit.addForInsert(BaseKkBookingPeer.LASTNAME, bookingInfo.getLastName());
        crit.addForInsert(BaseKkBookingPeer.CUSTOM1, bookingInfo.getCustom1());
        crit.addForInsert(BaseKkBookingPeer.CUSTOM2, bookingInfo.getCustom2());
        crit.addForInsert(BaseKkBookingPeer.CUSTOM3, bookingInfo.getCustom3());
        crit.addForInsert(BaseKkBookingPeer.DATE_ADDED, new Date());

        // The booking row is inserted before the lock is taken. The SUM of quantities computed
        // further down therefore already includes this booking's quantity.
        NumberKey nk = (NumberKey) KKBasePeer.doInsert(crit);

        // The mutex field is static, so this block serialises inventory and count updates across
        // every BookableProductMgr instance in this JVM. The conditional updates inside still
        // guard against writes made outside this lock, because each one only succeeds if the
        // column still holds the value just read.
        synchronized (bookingCountMutex)
        {
            /*
             * Reduce Inventory if this has been requested
             */
            if (bookableProductOptions != null && bookableProductOptions.isUpdateInventoryWithBookings())
            {
                // This is an optimistic update: read the quantity, then write the new value only
                // where the quantity still equals what was read. As a do-while it runs at least
                // once even if maxRetries is 0 or less. If every attempt finds the row changed,
                // the loop simply ends; no exception is thrown and the booking row inserted above
                // stays.
                do
                {
                    int currentInventory = 0;
                    ++retries;

                    // The insert criteria are reused: they are cleared and refilled as a select,
                    // then as the update values. So nothing from the insert may be read from crit
                    // after this point.
                    crit.clear();
                    crit.add(BaseProductsPeer.PRODUCTS_ID, bookingInfo.getProductId());
                    crit.addSelectColumn(BaseProductsPeer.PRODUCTS_QUANTITY);

                    @SuppressWarnings("unchecked")
                    List<Record> rows = KKBasePeer.doSelect(crit);

                    // If the product row is not found, currentInventory stays 0. The update below
                    // then matches no row and the loop runs until its retries are used up.
                    if (rows != null && rows.size() == 1)
                    {
                        Record r = rows.get(0);

                        currentInventory = r.getValue(1).asInt();
                    }

                    // Only update if the quantity hasn't changed since it was read
                    crit.clear();
                    update1.clear();
                    // crit now carries the value to set and update1 selects the row to change. For
                    // example, with inventory 10 and a booking quantity of 3, the product is set
                    // to 7 only where its quantity is still 10.
                    crit.add(BaseProductsPeer.PRODUCTS_QUANTITY, (currentInventory - bookingInfo.getQuantity()));
                    update1.add(BaseProductsPeer.PRODUCTS_ID, bookingInfo.getProductId());
                    update1.add(BaseProductsPeer.PRODUCTS_QUANTITY, currentInventory);

                    // A non-zero row count means the WHERE clause still matched, so no other
                    // writer changed the quantity between the read and the update.
                    if (KKBasePeer.doUpdate(update1, crit) != 0)
                    {
                        break;
                    }
                } while (retries < maxRetries);
            }

            /*
             * Update Bookable Count
             */
            retries = 0;
            // BOOKINGS_MADE is not incremented but recomputed as the SUM of all booking quantities
            // for the product, and written only if it still holds the value read. For example, if
            // it reads 4 and the sum including the new booking of 2 is 6, the row is set to 6
            // where BOOKINGS_MADE = 4. Because the sum is taken again on each retry, it covers any
            // rows inserted meanwhile.
            do
            {
                ++retries;

                /*
                 * Calculate the bookingsMade value before the insert
                 */
                crit.clear();
                crit.addSelectColumn(BaseKkBookableProdPeer.BOOKINGS_MADE);
                crit.add(BaseKkBookableProdPeer.PRODUCTS_ID, bookingInfo.getProductId());
                @SuppressWarnings("unchecked")
                List<Record> rows = KKBasePeer.doSelect(crit);
                // This is reset on every retry so a missing kk_bookable_prod row reads as 0 rather
                // than a stale value.
                bookingsMadeBeforeInsert = 0;
                if (rows != null && rows.size() == 1)
                {
                    Record r = rows.get(0);
                    bookingsMadeBeforeInsert = r.getValue(1).asInt();
                }

                /*
                 * Calculate the bookings made by summing the booked quantities in the kk_booking table
                 */
                crit.clear();
                crit.addSelectColumn("SUM(" + BaseKkBookingPeer.QUANTITY + ")");
                crit.add(BaseKkBookingPeer.PRODUCTS_ID, bookingInfo.getProductId());
                @SuppressWarnings("unchecked")
                List<Record> rows2 = KKBasePeer.doSelect(crit);
                int bookingsMadeCount = 0;
                if (rows2 != null && rows2.size() == 1)
                {
                    Record r = rows2.get(0);
                    bookingsMadeCount = r.getValue(1).asInt();
                }

                // Update the bookable product table
                crit.clear();
                update2.clear();
                // addForInsert is used here to supply the SET value for the update, in the same
                // way as the plain add calls in the inventory loop above.
                crit.addForInsert(BaseKkBookableProdPeer.BOOKINGS_MADE, bookingsMadeCount);
                update2.add(BaseKkBookableProdPeer.PRODUCTS_ID, bookingInfo.getProductId());
                update2.add(BaseKkBookableProdPeer.BOOKINGS_MADE, bookingsMadeBeforeInsert);
                if (KKBasePeer.doUpdate(update2, crit) != 0)
                {
                    break;
                }
            } while (retries < maxRetries);
        } // End of synchronized block

        // Poke the events table if we are processing an enterprise app (product event, insert action)
        if (isEnterprise()
                && getConfigMgr().getConfigurationValueAsBool(false, "CREATE_PRODUCT_BOOKING_EVENTS", true))
        {
            insertKKEvent(3, 6, bookingInfo.getProductId());
        }

        // The returned id is the key generated by the insert, taken after the count updates
        // whether or not they succeeded.
        return nk.intValue();
    }

    /**
     * Inserts the booking into the database for the customer identified by the session id.
     * 
     * @param sessionId
     *            the session id of the customer
     * @param bookingInfo
     *            the booking information
     * @param bpo
     *            Booking Parameter Options
     * @return Returns the id of the booking
     * @throws Exception
     */
    public int insertBooking(String sessionId, BookingIf bookingInfo, BookableProductOptionsIf bpo) throws Exception
    {
        // Check that we have the required input
        checkRequired(sessionId, "String", "sessionId");
        checkRequired(bookingInfo, "Booking", "Booking");

        // The customer id from the session replaces any id already set on bookingInfo.
        bookingInfo.setCustomerId(getCustomerIdFromSession(sessionId));

        return insertBooking(bookingInfo, bpo);
    }

    /**
     * Checks that a booking will not exceed capacity
     * 
     * @param booking
     * @param bpo
     *            Booking Parameter Options
     * @throws Exception
     */
    protected void validateBooking(BookingIf booking, BookableProductOptionsIf bpo) throws Exception
    {
        // A null result covers both a missing row and more than one row for the id, since
        // getBookableProduct only builds an object from exactly one row.
        BookableProductIf bp = getBookableProduct(booking.getProductId(), bpo);

        if (bp == null)
        {
            throw new KKException("A bookable product with id " + booking.getProductId() + " does not exist");
        }

        // Optionally validate maximum capacity
        if (bpo != null && bpo.isThrowExeptionForExceedingMaxBookings())
        {
            /*
             * Raise exception if max bookings has been specified and the max number of bookings is smaller than
             * the sum of the current bookings and the proposed bookings.
             */
            if (bp.getMaxNumBookings() > -1 && bp.getMaxNumBookings() < (bp.getBookingsMade() + booking.getQuantity()))
            {
                // A maximum of -1 means unlimited. Otherwise the sum of bookings made so far plus
                // this quantity may equal the maximum but not exceed it. For example, with a
                // maximum of 10 and 8 already made, a quantity of 2 passes and 3 throws. The check
                // only runs when the options request it.
                throw new KKException("Booking cannot be made. Max number of bookings (" + bp.getMaxNumBookings()
                        + ") would be exceeded for product Id " + bp.getProductId());

            }
        }
    }

    /**
     * Returns copy of Bookable Product Object
     * 
     * @param id
     *            id of the bookable product.
     * @param bpo
     *            Bookable product options
     * @return Returns the bookable product or null if it doesn't exist
     * @throws DataSetException
     * @throws TorqueException
     * @throws KKException
     */
    public BookableProductIf getBookableProduct(int id, BookableProductOptionsIf bpo) throws DataSetException,
            TorqueException, KKException
    {
        BookableProductIf bp = null;

        KKCriteria crit = this.getNewCriteria(this.isMultiStoreShareProducts());

        setBookableProductCriteriaWithStandardAttributes(crit);

        crit.add(BaseKkBookableProdPeer.PRODUCTS_ID, id);

        @SuppressWarnings("unchecked")
        List<Record> rows = KKBasePeer.doSelect(crit);

        // Exactly one row is required. Zero rows or duplicate rows for the id both give null.
        if (rows != null && rows.size() == 1)
        {
            Record r = rows.get(0);
            bp = new BookableProduct(r, crit);
        }

        return bp;
    }

    /**
     * Adds the standard select columns of a bookable product
     * 
     * @param crit
     */
    protected void setBookableProductCriteriaWithStandardAttributes(KKCriteria crit)
    {
        crit.addSelectColumn(BaseKkBookableProdPeer.CUSTOM1);
        crit.addSelectColumn(BaseKkBookableProdPeer.CUSTOM2);
        crit.addSelectColumn(BaseKkBookableProdPeer.CUSTOM3);
        crit.addSelectColumn(BaseKkBookableProdPeer.CUSTOM4);
        crit.addSelectColumn(BaseKkBookableProdPeer.CUSTOM5);
        crit.addSelectColumn(BaseKkBookableProdPeer.MONDAY);
        crit.addSelectColumn(BaseKkBookableProdPeer.TUESDAY);
        crit.addSelectColumn(BaseKkBookableProdPeer.WEDNESDAY);
        crit.addSelectColumn(BaseKkBookableProdPeer.THURSDAY);
        crit.addSelectColumn(BaseKkBookableProdPeer.FRIDAY);
        crit.addSelectColumn(BaseKkBookableProdPeer.SATURDAY);
        crit.addSelectColumn(BaseKkBookableProdPeer.SUNDAY);
        crit.addSelectColumn(BaseKkBookableProdPeer.START_DATE);
        crit.addSelectColumn(BaseKkBookableProdPeer.END_DATE);
        crit.addSelectColumn(BaseKkBookableProdPeer.BOOKINGS_MADE);
        crit.addSelectColumn(BaseKkBookableProdPeer.MAX_NUM_BOOKINGS);
        crit.addSelectColumn(BaseKkBookableProdPeer.PRODUCTS_ID);
    }

    /**
     * Finds conflicting bookings based on the specified input of the Bookable Product.
     * 
     * @param sessionId
     * @param bookableProd
     * @param bpo
     * @return returns the conflicts if any otherwise null
     * @throws Exception
     */
    public Product[] getBookableProductConflict(String sessionId, ProductIf bookableProd, BookableProductOptionsIf bpo)
            throws Exception
    {
        /*
         * Check that we have the required input
         */
        checkRequired(sessionId, "String", "sessionId");
        checkRequired(bookableProd, "Product", "bookableProd");
        // The checks must stay in this order because each one dereferences the object checked
        // before it.
        checkRequired(bookableProd.getBookableProd(), "BookableProduct", "bookableProd.getBookableProd()");
        checkRequired(bookableProd.getBookableProd().getStartDate(), "Calendar",
                "bookableProd.getBookableProd().getStartDate()");
        checkRequired(bookableProd.getBookableProd().getEndDate(), "Calendar",
                "bookableProd.getBookableProd().getEndDate()");

        int customerId = getCustomerIdFromSession(sessionId);
        // Used as a set of product ids the customer has bookings for; the values are never read.
        HashMap<Integer, String> bookingsMap = new HashMap<Integer, String>();

        DataDescriptorIf dd = new DataDescriptor();
        dd.setOffset(0);
        dd.setLimit(LIMIT);
        // Paging by offset needs a defined order, so the date-added sort is always set here.
        dd.setOrderBy("ORDER_BY_DATE_ADDED_DESCENDING");
        BookingsIf bookings = getBookingsPerCustomer(customerId, dd);
        boolean checkMoreRecords = false;
        do
        {
            checkMoreRecords = false;
            if (bookings != null && bookings.getBookingsArray() != null && bookings.getBookingsArray().length > 0)
            {
                for (int i = 0; i < bookings.getBookingsArray().length; i++)
                {
                    BookingIf booking = bookings.getBookingsArray()[i];
                    bookingsMap.put(new Integer(booking.getProductId()), "");
                }
                // A full page may mean more rows follow. When the total is an exact multiple of
                // LIMIT, one extra query returns an empty page and ends the loop. For example,
                // 2000 bookings are fetched at offsets 0, 1000 and 2000.
                if (bookings.getBookingsArray().length == LIMIT)
                {
                    /*
                     * There may be more records for the customer. Increment the offset and retrieve the next chuck
                     */
                    dd.setOffset(dd.getOffset() + LIMIT);
                    bookings = getBookingsPerCustomer(customerId, dd);
                    checkMoreRecords = true;
                }
            }
        } while (checkMoreRecords);

        /*
         * Retrieve all products that overlap the date range of the product being booked.
         */
        ArrayList<Product> overlappingOrderedBookings = new ArrayList<Product>();
        Calendar startDate = bookableProd.getBookableProd().getStartDate();
        Calendar endDate = bookableProd.getBookableProd().getEndDate();

        ProductSearchIf srch = new ProductSearch();
        srch.setOverlapStartDate(startDate);
        srch.setOverlapEndDate(endDate);

        dd = new DataDescriptor();
        dd.setOffset(0);
        dd.setLimit(LIMIT);
        ProductsIf bp = getProdMgr().searchForProducts(sessionId, dd, srch, -1);

        do
        {
            checkMoreRecords = false;
            if (bp != null && bp.getProductArray() != null && bp.getProductArray().length > 0)
            {
                for (int i = 0; i < bp.getProductArray().length; i++)
                {
                    Product prod = (Product) bp.getProductArray()[i];
                    // Only products the customer has booked are kept, out of those whose date
                    // range overlaps the requested one.
                    if (bookingsMap.get(new Integer(prod.getId())) != null)
                    {
                        overlappingOrderedBookings.add(prod);
                    }
                }
                // The same full-page rule as for bookings applies to the product search.
                if (bp.getProductArray().length == LIMIT)
                {
                    /*
                     * There may be more records for the overlap. Increment the offset and retrieve the next chuck
                     */
                    dd.setOffset(dd.getOffset() + LIMIT);
                    bp = getProdMgr().searchForProducts(sessionId, dd, srch, -1);
                    checkMoreRecords = true;
                }
            }
        } while (checkMoreRecords);

        // Returns null, not an empty array, when nothing overlaps.
        if (overlappingOrderedBookings.size() == 0) 
        {
            return null;
        }

        return checkConflict(bookableProd, overlappingOrderedBookings);
    }

    /**
     * 
     * @param shortIntervalDef
     * @param overlappingOrderedBookings
     * @return Returns the conflicts if any otherwise null
     * @throws KKException
     */
    Product[] checkConflict(ProductIf shortIntervalDef, ArrayList<Product> overlappingOrderedBookings)
            throws KKException
    {
        // No overlapping products, therefore no conflicts
        if (overlappingOrderedBookings == null || overlappingOrderedBookings.size() == 0)
        {
            return null;
        }

        ArrayList<Product> conflictingOrderedBookings = new ArrayList<Product>();
        // The product being booked is compared day by day against each overlapping product the
        // customer already booked. Index i is the same weekday in both schedules.
        ArrayList<TimeSlot>[] shortIntervalDefTimeSlots = getWeeklySchedule(shortIntervalDef);

        for (Product longIntervalDef : overlappingOrderedBookings)
        {
            ArrayList<TimeSlot>[] longIntervalDefTimeSlots = getWeeklySchedule(longIntervalDef);

            day: for (int i = 0; i < longIntervalDefTimeSlots.length; i++)
            {
                ArrayList<TimeSlot> longSlots = longIntervalDefTimeSlots[i];

                // Only days that have time slots in both schedules are checked for conflicts
                if (longSlots != null && shortIntervalDefTimeSlots[i] != null)
                {
                    for (TimeSlot longSlot : longSlots)
                    {
                        for (TimeSlot shortDefSlot : shortIntervalDefTimeSlots[i])
                        {
                            // A match adds the product and the labelled break moves on to the next
                            // product. A product that clashes on several days is therefore added
                            // only once.
                            if (doTimeSlotsOverlap(longSlot, shortDefSlot))
                            {
                                conflictingOrderedBookings.add(longIntervalDef);
                                break day;
                            }
                        }
                    }
                }
            }
        }
        // No conflicts gives null rather than an empty array.
        if (conflictingOrderedBookings.size() == 0)
        {
            return null;
        } else
        {
            Product[] ca = conflictingOrderedBookings.toArray(new Product[0]);
            return (ca);
        }
    }

    /**
     * Slots are treated as half-open in minutes, so a slot ending exactly when another starts does
     * not overlap it. For example, 540–600 and 600–660 give false. Slots with equal starts always
     * count as overlapping.
     */
    protected boolean doTimeSlotsOverlap(TimeSlot slot1, TimeSlot slot2)
    {
        boolean overlap = true;

        if (slot1.getStart() != slot2.getStart())
        {
            if (slot1.getStart() > slot2.getStart())
            {
                // Check end time of slot2 exceeds start of slot1
                if (slot1.getStart() >= slot2.getEnd())
                {
                    overlap = false;
                }
            } else
            {
                // Check end time of slot1 exceeds start of slot2
                if (slot2.getStart() >= slot1.getEnd())
                {
                    overlap = false;
                }
            }
        }

        return overlap;
    }

    /**
     * Parses the time slots and uses them to build a weekly schedule comprising of 7 days, starting on Monday
     * 
     * @param productIf
     * @return Returns an array of 7 lists of time slots
     * @throws KKException
     */
    protected ArrayList<TimeSlot>[] getWeeklySchedule(ProductIf productIf) throws KKException
    {
        @SuppressWarnings("unchecked")
        ArrayList<TimeSlot>[] weeklySchedule = new ArrayList[7];

        if (productIf == null || productIf.getBookableProd() == null)
        {
            return weeklySchedule;
        }

        // Index 0 is Monday through index 6 for Sunday; checkConflict relies on both schedules
        // using this order.
        weeklySchedule[0] = getTimeSlots(productIf.getBookableProd().getMonday());
        weeklySchedule[1] = getTimeSlots(productIf.getBookableProd().getTuesday());
        weeklySchedule[2] = getTimeSlots(productIf.getBookableProd().getWednesday());
        weeklySchedule[3] = getTimeSlots(productIf.getBookableProd().getThursday());
        weeklySchedule[4] = getTimeSlots(productIf.getBookableProd().getFriday());
        weeklySchedule[5] = getTimeSlots(productIf.getBookableProd().getSaturday());
        weeklySchedule[6] = getTimeSlots(productIf.getBookableProd().getSunday());

        return weeklySchedule;
    }

    /**
     * Parses the time slots of a day. The slots are separated by spaces and each slot has the format
     * start;end
     * 
     * @param dayValue
     * @return Returns the time slots or null if there are none
     * @throws KKException
     */
    protected ArrayList<TimeSlot> getTimeSlots(String dayValue) throws KKException
    {
        ArrayList<TimeSlot> timeSlots = null;

        if (dayValue == null || dayValue.length() == 0)
        {
            return timeSlots;
        }

        // Get the components of each time slot
        String slots[] = dayValue.trim().split(" ");

        // Create a TimeSlot containing the start and end times of each time slot and put it in an arrayList
        if (slots != null && slots.length > 0)
        {
            for (int si = 0; si < slots.length; si++)
            {
                String slot = slots[si];
                if (slot != null && slot.length() > 0)
                {
                    String[] times = slot.split(";");

                    if (times != null && times.length == 2)
                    {
                        /*
                         * Start and end time assumed to be the only entries in the array.
                         */
                        if (timeSlots == null)
                        {
                            timeSlots = new ArrayList<TimeSlot>();
                        }
                        TimeSlot ts = new TimeSlot();
                        ts.setStart(getTimeInMins(times[0]));
                        ts.setEnd(getTimeInMins(times[1]));
                        timeSlots.add(ts);
                    }
                }
            }
        }
        return timeSlots;
    }

    /**
     * @param time
     *            time string in the format 23:59 (hours:mins)
     * @return Returns the time in minutes
     * @throws KKException
     */
    protected int getTimeInMins(String time) throws KKException
    {
        if (time == null || time.length() == 0)
        {
            throw new KKException("The time cannot be a null or empty string");
        } else
        {
            // Exactly one ':' is required, so "9:00:00" or "900" throws KKException.
            String[] tArr = time.split(":");
            if (tArr == null || tArr.length != 2)
            {
                throw new KKException("The time has an invalid format : " + time);
            }

            // For example, "23:59" gives 23*60+59 = 1439. A non-numeric part throws
            // NumberFormatException, not KKException.
            return (Integer.parseInt(tArr[0]) * 60 + Integer.parseInt(tArr[1]));
        }
    }

    /**
     * An inner class that represents a time slot
     */
    protected class TimeSlot
    {
        private int start;

        private int end;

        public int getStart()
        {
            return start;
        }

        public void setStart(int start)
        {
            this.start = start;
        }

        public int getEnd()
        {
            return end;
        }

        public void setEnd(int end)
        {
            this.end = end;
        }

    }

    /**
     * Reads the config variables used by this manager
     */
    public void refreshConfigs() throws Exception
    {
        synchronized (bookProdMgrMutex)
        {
            if (log.isInfoEnabled())
            {
                log.info("Refresh configs for BookableProductMgr of storeId " + getStoreId());
            }

            // The old value is kept only so that a log line is written when the setting actually
            // changes.
            int oldMaxRetries = getBookingCountMaxRetries();
            // Falls back to BOOKING_COUNT_RETRIES_DEFAULT (5) when the config key is absent.
            setBookingCountMaxRetries(getCalraVioConfig("bookingCount.retries", BOOKING_COUNT_RETRIES_DEFAULT));
            if (oldMaxRetries != getBookingCountMaxRetries())
            {
                if (log.isInfoEnabled())
                {
                    log.info("BookingCountRetries = " + getBookingCountMaxRetries());
                }
            }

        }
    }

    /**
     * This is static, so one value applies to every instance in the JVM whatever its store.
     */
    public static int getBookingCountMaxRetries()
    {
        return bookingCountMaxRetries;
    }

    public static void setBookingCountMaxRetries(int bookingCountMaxRetries)
    {
        BookableProductMgr.bookingCountMaxRetries = bookingCountMaxRetries;
    }

}
