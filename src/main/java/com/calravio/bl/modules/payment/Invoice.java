/*
 * An offline payment under the code invoice, with its settings under MODULE_PAYMENT_INVOICE and a
 * fixed title and description.
 */
package com.calravio.bl.modules.payment;

import com.calravio.appif.KKEngIf;

/**
 * Payment by invoice
 */
public class Invoice extends OfflinePayment
{
    public static final String CODE = "invoice";

    public Invoice(KKEngIf eng)
    {
        super(eng, CODE, "MODULE_PAYMENT_INVOICE", "Invoice", "Pay within 30 days of the invoice");
    }
}
