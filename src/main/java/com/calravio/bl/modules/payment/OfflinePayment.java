/*
 * Builds the payment details of a payment module that needs no outside service. getPaymentGateway
 * fills them from the module's code, fixed title and description, sort order and configured order
 * status; getPaymentDetails and getPaymentDetailsCustom start from those details and add
 * parameters.
 */
package com.calravio.bl.modules.payment;

import com.calravio.app.NameValue;
import com.calravio.app.PaymentDetails;
import com.calravio.appif.KKEngIf;
import com.calravio.appif.NameValueIf;
import com.calravio.appif.OrderIf;
import com.calravio.bl.OrderMgr;
import com.calravio.bl.modules.BaseModule;

/**
 * A payment that needs no outside service: the customer pays later (on delivery, by invoice), and
 * the order goes to the status PREFIX_ORDER_STATUS_ID of the configuration
 */
public abstract class OfflinePayment extends BaseModule implements PaymentInterface
{
    private String title;

    private String description;

    protected OfflinePayment(KKEngIf eng, String code, String configPrefix, String title, String description)
    {
        super(eng, code, configPrefix);
        this.title = title;
        this.description = description;
    }

    public PaymentDetails getPaymentGateway(OrderIf order, int languageId) throws Exception
    {
        PaymentDetails pd = new PaymentDetails();
        pd.setCode(getCode());
        pd.setTitle(title);
        pd.setDescription(description);
        pd.setSortOrder(getSortOrder());
        // Without a PREFIX_ORDER_STATUS_ID setting the order goes to OrderMgr.STATUS_PENDING.
        pd.setOrderStatusId(getConfigInt("ORDER_STATUS_ID", OrderMgr.STATUS_PENDING));
        return pd;
    }

    public PaymentDetails getPaymentDetails(OrderIf order, String endpoint, int languageId) throws Exception
    {
        PaymentDetails pd = getPaymentGateway(order, languageId);
        // Four parameters for the saved order; amount is the total with tax as a plain string with
        // no exponent, or null when the order has no such total.
        pd.setParameters(new NameValue[]
        { newNameValue("orderId", String.valueOf(order.getId())),
                newNameValue("orderNumber", order.getOrderNumber()),
                newNameValue("amount", (order.getTotalIncTax() == null) ? null : order.getTotalIncTax().toPlainString()),
                newNameValue("currency", order.getCurrencyCode()) });
        return pd;
    }

    public PaymentDetails getPaymentDetailsCustom(NameValueIf[] custom) throws Exception
    {
        // The gateway details read neither the order nor the language, so a null order and -1 are
        // accepted here.
        PaymentDetails pd = getPaymentGateway(null, -1);
        pd.setParameters(custom);
        return pd;
    }

    private static NameValue newNameValue(String name, String value)
    {
        NameValue nv = new NameValue();
        nv.setName(name);
        nv.setValue(value);
        return nv;
    }
}
