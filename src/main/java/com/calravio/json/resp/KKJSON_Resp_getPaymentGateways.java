/*
 * Carries a J_PaymentDetails array in r; setR and getR share one array reference, so element
 * changes are seen through both.
 */
package com.calravio.json.resp;

import com.calravio.json.app.J_PaymentDetails;

public class KKJSON_Resp_getPaymentGateways extends KKJSON_Response
{

    private static final long serialVersionUID = 1L;

    private J_PaymentDetails[] r;

    public J_PaymentDetails[] getR()
    {
        return r;
    }

    public void setR(J_PaymentDetails[] r)
    {
        this.r = r;
    }

}
