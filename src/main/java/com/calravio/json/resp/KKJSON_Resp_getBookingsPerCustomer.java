/*
 * Extends KKJSON_Response with one J_Bookings field r, which is null until set and returned by
 * reference.
 */
package com.calravio.json.resp;

import com.calravio.json.app.J_Bookings;

public class KKJSON_Resp_getBookingsPerCustomer extends KKJSON_Response
{

    private static final long serialVersionUID = 1L;

    private J_Bookings r;

    public J_Bookings getR()
    {
        return r;
    }

    public void setR(J_Bookings r)
    {
        this.r = r;
    }

}
