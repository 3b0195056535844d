/*
 * Declares the booking operations on bookable products: listing bookings per product or per
 * session's customer, inserting a booking, fetching one bookable product and finding products that
 * conflict with it. Every method takes a BookableProductOptionsIf and declares Exception.
 */
package com.calravio.blif;

import com.calravio.appif.BookableProductIf;
import com.calravio.appif.BookableProductOptionsIf;
import com.calravio.appif.BookingIf;
import com.calravio.appif.BookingsIf;
import com.calravio.appif.DataDescriptorIf;
import com.calravio.appif.ProductIf;

/**
 * Bookings of the products that can be booked (kk_bookable_prod)
 */
public interface BookableProductMgrIf
{
    /**
     * Takes the product by id and needs no session, unlike the per-customer query below.
     */
    public BookingsIf getBookingsPerProduct(DataDescriptorIf dd, int productId,
            BookableProductOptionsIf bookableProductOptions) throws Exception;

    public BookingsIf getBookingsPerCustomer(String sessionId, DataDescriptorIf dd,
            BookableProductOptionsIf appOptions) throws Exception;

    public int insertBooking(String sessionId, BookingIf bookingInfo, BookableProductOptionsIf bpo)
            throws Exception;

    public BookableProductIf getBookableProduct(int id, BookableProductOptionsIf bpo) throws Exception;

    public ProductIf[] getBookableProductConflict(String sessionId, ProductIf bookableProd,
            BookableProductOptionsIf bpo) throws Exception;
}
