/*
 * Carries a J_PaymentSchedule result in r on a KKJSON_Response; setR stores the reference, and
 * getR returns that same object, or null.
 */
package com.calravio.json.resp;

import com.calravio.json.app.J_PaymentSchedule;

public class KKJSON_Resp_getPaymentSchedule extends KKJSON_Response
{

    private static final long serialVersionUID = 1L;

    private J_PaymentSchedule r;

    public J_PaymentSchedule getR()
    {
        return r;
    }

    public void setR(J_PaymentSchedule r)
    {
        this.r = r;
    }

}
