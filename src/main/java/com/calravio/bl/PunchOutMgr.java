/*
 * Builds punch-out messages that hand an order's line items back to a buying system, in one of two
 * OCI forms chosen by the options' standard string. getPunchOutMessage checks its inputs and
 * passes control to one of two builders. The HTML builder fills a list of indexed name/value pairs
 * for each product. The XML builder appends a BusinessDocument/Catalog document into a string
 * buffer. Each builder takes a decimal-place count from the order's currency and uses it to round
 * prices. The protected getData_OCI_HTML and getData_OCI_XML hooks let a subclass change
 * per-product values; the XML hook returns null here, so each XML value falls back to order data
 * or a fixed default.
 */
package com.calravio.bl;

import com.calravio.app.Currency;
import com.calravio.app.KKException;
import com.calravio.app.NameValue;
import com.calravio.app.PunchOutResult;
import com.calravio.appif.KKEngIf;
import com.calravio.appif.NameValueIf;
import com.calravio.appif.OrderIf;
import com.calravio.appif.OrderProductIf;
import com.calravio.appif.PunchOutOptionsIf;
import com.calravio.appif.PunchOutResultIf;
import com.calravio.blif.PunchOutMgrIf;
import com.calravio.util.PrettyXmlPrinter;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * Contains methods to create Punch Out messages in various formats
 * 
 */
public class PunchOutMgr extends BaseMgr implements PunchOutMgrIf
{

    /**
     * Used to wrap the SKU and the default product name in the XML so that characters such as < or
     * & in those values are read as text rather than as markup.
     */
    private static final String cDataStart = "<![CDATA[";
    private static final String cDataEnd = "]]>";

    protected static Log log = LogFactory.getLog(PunchOutMgr.class);

    /**
     * Constructor
     * 
     * @param eng
     * @throws Exception
     */
    public PunchOutMgr(KKEngIf eng) throws Exception
    {
        super.init(eng, log);

        if (log.isDebugEnabled())
        {
            // Each link is checked in turn so that debug logging cannot throw from the constructor
            // when the engine, its config or the store id is null.
            if (eng != null && eng.getEngConf() != null && eng.getEngConf().getStoreId() != null)
            {
                log.debug("PunchOutMgr instantiated by application engine for store id = " + eng.getEngConf().getStoreId());
            }
        }
    }

    /**
     * @see com.calravio.blif.PunchOutMgrIf#getPunchOutMessage(java.lang.String,
     *      com.calravio.appif.OrderIf,
     *      com.calravio.appif.PunchOutOptionsIf)
     */
    public PunchOutResultIf getPunchOutMessage(String sessionId, OrderIf order, PunchOutOptionsIf options) throws Exception
    {
        // The standard is checked last because reading it from a null options object would throw
        // before the required-value check could report the problem.
        checkRequired(sessionId, "String", "sessionId");

        checkRequired(order, "Order", "order");

        checkRequired(options, "PunchOutOptionsIf", "options");

        checkRequired(options.getStandard(), "String", "punchout standard");

        // The match ignores case, so "oci_xml" also selects the XML builder; any other value,
        // including an empty string, raises a KKException.
        if (options.getStandard().equalsIgnoreCase("OCI_XML"))
        {
            return getPunchOutMessage_OCI_XML(sessionId, order, options);
        } else if (options.getStandard().equalsIgnoreCase("OCI_HTML"))
        {
            return getPunchOutMessage_OCI_HTML(sessionId, order, options);
        } else
        {
            throw new KKException("The punchout standard passed in the PunchOutOptions object: " + options.getStandard()
                    + " is not valid");
        }
    }

    /**
     * Creates an HTML PunchOut message
     * 
     * @param sessionId
     * @param order
     * @param options
     * @return Returns populated object
     * @throws Exception
     */
    protected PunchOutResultIf getPunchOutMessage_OCI_HTML(String sessionId, OrderIf order, PunchOutOptionsIf options)
            throws Exception
    {
        // Pairs keep the order they are added in and become the result's return parameters; an
        // order with no products gives an empty array.
        List<NameValue> nvArray = new ArrayList<NameValue>();

        if (order.getOrderProducts() != null)
        {
            // A value of -1 means the precision is unknown, and prices then pass through without
            // rounding.
            int decimalPlaces = -1;

            if (order.getCurrency() != null)
            {
                decimalPlaces = order.getCurrency().getDecimalPlaces();
            } else if (order.getCurrencyCode() != null)
            {
                // When only the code is set, the currency is looked up and stored on the order, so
                // later readers of the order see it; an unknown code is an error. If both currency
                // and code are null, decimalPlaces stays -1.
                Currency currency = getCurrMgr().getCurrency(order.getCurrencyCode());
                if (currency != null)
                {
                    order.setCurrency(currency);
                    decimalPlaces = currency.getDecimalPlaces();
                } else
                {
                    throw new KKException("Currency not found for code: " + order.getCurrencyCode());
                }
            }
            for (int i = 0; i < order.getOrderProducts().length; i++)
            {
                // Items are numbered from 1, so the first product's keys look like
                // NEW_ITEM-PRICE[1].
                getData_OCI_HTML(order, order.getOrderProducts()[i], nvArray, i + 1, decimalPlaces, options);
            }
        }

        PunchOutResultIf por = new PunchOutResult();
        NameValueIf[] nva = nvArray.toArray(new NameValue[0]);
        por.setRetParms(nva);

        if (log.isDebugEnabled())
        {
            log.debug("PunchOut Message:");
            for (int i = 0; i < nva.length; i++)
            {
                NameValueIf nv = nva[i];
                log.debug(nv.getName() + " = " + nv.getValue());
            }
        }

        return por;
    }

    /**
     * A generic method that can be overridden in order to customize the punch out data in OCI HTML format.
     * Here we return all the available CalraVio information.
     * 
     * @param order
     * @param orderProd
     * @param mapArray
     * @param itemIndex
     * @param decimalPlaces
     * @param options
     */
    protected void getData_OCI_HTML(OrderIf order, OrderProductIf orderProd, List<NameValue> mapArray, int itemIndex,
            int decimalPlaces, PunchOutOptionsIf options)
    {
        // Each product adds eight pairs, or seven when its SKU is null. The unit is always EA and
        // the price unit is always 1.
        mapArray.add(new NameValue("NEW_ITEM-DESCRIPTION[" + itemIndex + "]", orderProd.getName()));
        if (orderProd.getSku() != null)
        {
            mapArray.add(new NameValue("NEW_ITEM-VENDORMAT[" + itemIndex + "]", orderProd.getSku()));
        }
        mapArray.add(new NameValue("NEW_ITEM-EXT_PRODUCT_ID[" + itemIndex + "]", orderProd.getProductId()));
        mapArray.add(new NameValue("NEW_ITEM-QUANTITY[" + itemIndex + "]", orderProd.getQuantity()));
        mapArray.add(new NameValue("NEW_ITEM-UNIT[" + itemIndex + "]", "EA"));
        mapArray.add(new NameValue("NEW_ITEM-CURRENCY[" + itemIndex + "]", order.getCurrencyCode()));

        // The price of the item is the price from the order divided by the quantity
        BigDecimal indivPrice = (decimalPlaces > -1) ? orderProd.getPrice().setScale(decimalPlaces,
                BigDecimal.ROUND_HALF_UP) : orderProd.getPrice();
        if (orderProd.getQuantity() > 1)
        {
            // The order price is treated as a line total. Example: price 10.00 at 2 places,
            // quantity 3; this divide keeps the dividend's scale, so 3.333… rounds half up to
            // 3.33. With decimalPlaces -1 the price keeps its own scale, so a price of 10 at scale
            // 0 gives 3. A quantity of 1 or less skips the division, so a zero quantity never
            // divides by zero.
            indivPrice = indivPrice.divide(new BigDecimal(orderProd.getQuantity()), BigDecimal.ROUND_HALF_UP);
        }
        // toPlainString keeps the value out of exponent form, so a price of 1E+1 is written as 10.
        mapArray.add(new NameValue("NEW_ITEM-PRICE[" + itemIndex + "]", indivPrice.toPlainString()));
        mapArray.add(new NameValue("NEW_ITEM-PRICEUNIT[" + itemIndex + "]", "1"));
    }

    /**
     * Creates an XML PunchOut message
     * 
     * @param sessionId
     * @param order
     * @param options
     * @return Returns a populated object
     * @throws Exception
     */
    protected PunchOutResultIf getPunchOutMessage_OCI_XML(String sessionId, OrderIf order, PunchOutOptionsIf options)
            throws Exception
    {
        // One Product element is appended for each order product, each inside the single Catalog
        // element under the BusinessDocument root.
        StringBuffer xmlBuffer = new StringBuffer();

        xmlBuffer.append("<?xml version =\"1.0\"?>");
        xmlBuffer.append("<BusinessDocument>");

        xmlBuffer.append("<Catalog>");

        if (order.getOrderProducts() != null)
        {
            // Unlike the HTML path, the currency is not looked up by its code here, so a missing
            // currency object leaves prices unrounded.
            int decimalPlaces = -1;

            if (order.getCurrency() != null)
            {
                decimalPlaces = order.getCurrency().getDecimalPlaces();
            }

            // We want to extract the language part of the locale string for use
            // in the Language Code if necessary
            String langCode = null;
            // Example: locale "en_GB" gives "EN". A locale shorter than two characters leaves
            // langCode null, and ItemText then has no Language attribute unless the hook supplies
            // one.
            if (order.getLocale() != null && order.getLocale().length() > 1)
            {
                langCode = order.getLocale().substring(0, 2).toUpperCase();
            }

            for (int i = 0; i < order.getOrderProducts().length; i++)
            {
                OrderProductIf orderProd = order.getOrderProducts()[i];

                // Product
                String productType = getData_OCI_XML("Product", "ProductType", orderProd, options);
                // Each hook call names an element and either an attribute or null for the
                // element's content; a null result selects the default shown beside it.
                productType = (productType == null) ? "Good" : productType;
                xmlBuffer.append("<Product ProductType=\"" + productType + "\">");

                // ProductID

                // ProductID data
                String elementData = getData_OCI_XML("ProductID", null, orderProd, options);

                // ProductID Code
                String elementDataCode = getData_OCI_XML("ProductID", "Code", orderProd, options);
                elementDataCode = (elementDataCode == null) ? "Buyer" : elementDataCode;

                // ProductID is written only when the hook supplies content, so with this class's
                // hook it is never written.
                if (elementData != null)
                {
                    xmlBuffer.append("<ProductID Code=\"" + elementDataCode + "\">");
                    xmlBuffer.append(elementData);
                    xmlBuffer.append("</ProductID>");
                }

                // CatalogKey
                String element = null;
                String elementToUse = getData_OCI_XML("CatalogKey", null, orderProd, options);
                elementToUse = (elementToUse == null) ? orderProd.getSku() : elementToUse;
                // CatalogKey is still written when neither the hook nor the SKU gives a value, but
                // it is left empty.
                if (elementToUse == null)
                {
                    log.info("SKU for product id = " + orderProd.getProductId()
                            + " is null so CatalogKey tag will be empty.");
                    element = "";
                } else
                {
                    // Escape the string if necessary
                    element = cDataStart + elementToUse + cDataEnd;
                }
                xmlBuffer.append("<CatalogKey>");
                xmlBuffer.append(element);
                xmlBuffer.append("</CatalogKey>");

                // Description
                elementToUse = getData_OCI_XML("Description", null, orderProd, options);
                // A description from the hook is inserted as given, without the CDATA wrapping
                // that the default product name gets.
                elementToUse = (elementToUse == null) ? cDataStart + orderProd.getName() + cDataEnd : elementToUse;
                xmlBuffer.append("<Description>");
                xmlBuffer.append(elementToUse);
                xmlBuffer.append("</Description>");

                xmlBuffer.append("<ShoppingBasketItem>");
                // Quantity
                String quantity = getData_OCI_XML("Quantity", null, orderProd, options);
                // The quantity defaults to the product's quantity, and its unit of measure
                // defaults to EA.
                quantity = (quantity == null) ? Integer.toString(orderProd.getQuantity()) : quantity;

                // Quantity unit of measure
                String qUOM = getData_OCI_XML("Quantity", "UoM", orderProd, options);
                qUOM = (qUOM == null) ? "EA" : qUOM;

                xmlBuffer.append("<Quantity UoM=\"" + qUOM + "\">");
                xmlBuffer.append(quantity);
                xmlBuffer.append("</Quantity>");

                // Price
                String prodPrice = getData_OCI_XML("Price", null, orderProd, options);

                // Currency code
                String currency = getData_OCI_XML("Price", "Currency", orderProd, options);
                currency = (currency == null) ? order.getCurrencyCode() : currency;

                // This is true unless the hook returns an empty string, so an empty price drops
                // the whole NetPrice element.
                if ((prodPrice != null && prodPrice.length() > 0) || (prodPrice == null))
                {
                    // With a known precision, the order price is rounded half up, so 19.995 at 2
                    // places gives 20.00. It is not divided by quantity as in the HTML form, and a
                    // price from the hook still takes precedence.
                    if (decimalPlaces > -1)
                    {
                        BigDecimal indivPrice = orderProd.getPrice().setScale(decimalPlaces,
                                BigDecimal.ROUND_HALF_UP);
                        prodPrice = (prodPrice == null) ? indivPrice.toPlainString() : prodPrice;
                    } else if (prodPrice == null)
                    {
                        prodPrice = orderProd.getPrice().toPlainString();
                    }

                    xmlBuffer.append("<NetPrice>");
                    xmlBuffer.append("<Price Currency=\"" + currency + "\">");
                    xmlBuffer.append(prodPrice);
                    xmlBuffer.append("</Price>");
                    xmlBuffer.append("</NetPrice>");
                }

                // Lead Time
                String leadTime = getData_OCI_XML("LeadTime", null, orderProd, options);
                // LeadTime and ItemText are optional and appear only when the hook supplies their
                // content.
                if (leadTime != null)
                {
                    xmlBuffer.append("<LeadTime>");
                    xmlBuffer.append(leadTime);
                    xmlBuffer.append("</LeadTime>");
                }

                // Item Text
                String itemText = getData_OCI_XML("ItemText", null, orderProd, options);

                // Language Code
                String itemTextLang = getData_OCI_XML("ItemText", "Language", orderProd, options);
                // The language falls back to the locale prefix worked out before the product loop.
                itemTextLang = (itemTextLang == null) ? langCode : itemTextLang;

                if (itemText != null)
                {
                    if (itemTextLang != null)
                    {
                        xmlBuffer.append("<ItemText Language=\"" + itemTextLang + "\">");
                    } else
                    {
                        xmlBuffer.append("<ItemText>");
                    }
                    xmlBuffer.append(itemText);
                    xmlBuffer.append("</ItemText>");
                }

                xmlBuffer.append("</ShoppingBasketItem>");
                xmlBuffer.append("</Product>");
            }
        }

        xmlBuffer.append("</Catalog>");
        xmlBuffer.append("</BusinessDocument>");

        if (log.isDebugEnabled())
        {
            log.debug("PunchOut Message:");
            // If pretty-printing fails, the raw string is logged instead, so logging cannot stop
            // the message from being returned.
            try
            {
                log.debug(PrettyXmlPrinter.printXml(xmlBuffer.toString()));
            } catch (Exception e)
            {
                log.debug(xmlBuffer.toString());
            }
        }

        PunchOutResultIf por = new PunchOutResult();
        // The XML result is carried in the return string, while the HTML form uses the return
        // parameters.
        por.setRetString(xmlBuffer.toString());

        return por;
    }

    /**
     * This method can be overridden in order to provide the integration element data that will be included into the OCI
     * XML style Punch Out Message.
     * 
     * @param element
     * @param attribute
     * @param orderProd
     * @param options
     * @return Returns the value of the element data
     */
    protected String getData_OCI_XML(String element, String attribute, OrderProductIf orderProd,
            PunchOutOptionsIf options)
    {
        // Returns null for every element and attribute, so the builder uses its defaults
        // throughout. A subclass can return values here; returning an empty string for Price
        // suppresses the price.
        return null;
    }
}
