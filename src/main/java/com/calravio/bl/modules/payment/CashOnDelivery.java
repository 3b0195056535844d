/*
 * An offline payment under the code cod, with its settings under MODULE_PAYMENT_COD and a fixed
 * title and description.
 */
package com.calravio.bl.modules.payment;

import com.calravio.appif.KKEngIf;

/**
 * Cash on delivery
 */
public class CashOnDelivery extends OfflinePayment
{
    public static final String CODE = "cod";

    public CashOnDelivery(KKEngIf eng)
    {
        super(eng, CODE, "MODULE_PAYMENT_COD", "Cash on Delivery", "Pay the driver when the order arrives");
    }
}
