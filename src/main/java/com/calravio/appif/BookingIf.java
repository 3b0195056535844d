/*
 * Declares a booking record as getter and setter pairs, linking it by int ids to a customer, an
 * order, an order product and a product. It also holds a quantity, first and last names, three
 * custom Strings and a Calendar date added. All links are plain ids rather than object references,
 * so the interface itself gives no way to reach those objects.
 */
package com.calravio.appif;

import java.util.Calendar;

/**
 * The Booking object of the engine
 */
public interface BookingIf
{
    public int getId();

    public void setId(int id);

    public int getQuantity();

    public void setQuantity(int quantity);

    public int getCustomerId();

    public void setCustomerId(int customerId);

    public int getOrderId();

    public void setOrderId(int orderId);

    public int getOrderProductId();

    public void setOrderProductId(int orderProductId);

    public String getFirstName();

    public void setFirstName(String firstName);

    public String getLastName();

    public void setLastName(String lastName);

    public String getCustom1();

    public void setCustom1(String custom1);

    public String getCustom2();

    public void setCustom2(String custom2);

    public String getCustom3();

    public void setCustom3(String custom3);

    public int getProductId();

    public void setProductId(int productId);

    public Calendar getDateAdded();

    public void setDateAdded(Calendar dateAdded);
}
