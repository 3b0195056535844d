package com.calravio.bl;

import com.calravio.app.Customer;
import com.calravio.app.Email;
import com.calravio.app.EmailOptions;
import com.calravio.app.KKEng;
import com.calravio.app.KKException;
import com.calravio.app.Language;
import com.calravio.appif.EmailOptionsIf;
import com.calravio.appif.KKEngIf;
import com.calravio.appif.NameValueIf;
import com.calravio.appif.OrderIf;
import com.calravio.appif.OrderProductIf;
import com.calravio.appif.OrderTotalIf;
import com.calravio.util.Utils;

import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.text.SimpleDateFormat;
import java.util.HashMap;
import java.util.Map;
import java.util.Properties;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.mail.Message;
import javax.mail.Session;
import javax.mail.Transport;
import javax.mail.internet.InternetAddress;
import javax.mail.internet.MimeMessage;

import org.apache.commons.configuration.Configuration;
import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * Makes emails from the templates in /templates and sends them to the SMTP server of the
 * calravio.mail.* settings. A template /templates/&lt;name&gt;_&lt;language&gt;.txt (or
 * /templates/&lt;name&gt;.txt for any other language) holds the subject, an empty line and the
 * body; its $name placeholders are filled from the values of the email and the custom attributes
 * of its options. The emails to customers go to their own addresses.
 */
public class EmailMgr extends BaseMgr
{
    protected static Log log = LogFactory.getLog(EmailMgr.class);

    private static final Pattern PLACEHOLDER = Pattern.compile("\\$(\\w+)");

    private static final Pattern WORD = Pattern.compile("\\w+");

    private static final String PASSWORD_CHARS = "abcdefghijkmnpqrstuvwxyzABCDEFGHJKLMNPQRSTUVWXYZ23456789";

    private static final int PASSWORD_LENGTH = 10;

    private static final SecureRandom random = new SecureRandom();

    /**
     * Constructor
     * 
     * @param eng
     * @throws Exception
     */
    public EmailMgr(KKEngIf eng) throws Exception
    {
        super.init(eng, log);
    }

    /**
     * Sends the message to the address of calravio.mail.sysadmin, in an email made from the
     * template of the options (NotifySysAdmin by default)
     * 
     * @param message
     *            the message for the administrator ($message)
     * @param options
     *            the template, its language and values; may be null
     * @return the email that was sent
     * @throws Exception
     */
    public Email notifySysAdmin(String message, EmailOptionsIf options) throws Exception
    {
        options = orNew(options);
        Map<String, String> values = getValues(options);
        values.put("storeId", getStoreId());
        values.put("message", message == null ? "" : message);
        return sendEmail(getTemplateName(options, "NotifySysAdmin"), options.getCountryCode(), null,
                values, getConfig().getString("calravio.mail.sysadmin"));
    }

    /**
     * @param customerId
     * @param subject
     *            the subject, or null for the one of the template
     * @param countryCode
     *            the language of the email, or null for the customer's
     * @return the welcome email sent to the customer
     * @throws Exception
     */
    public Email sendWelcomeEmail(int customerId, String subject, String countryCode) throws Exception
    {
        return sendToCustomer(getCustomer(customerId), "Welcome", subject, new HashMap<String, String>(),
                newOptions(null, countryCode));
    }

    /**
     * @param customerId
     * @param options
     *            the template (Welcome by default), its language and values; may be null
     * @return the welcome email sent to the customer
     * @throws Exception
     */
    public Email sendWelcomeEmail1(int customerId, EmailOptionsIf options) throws Exception
    {
        return sendToCustomer(getCustomer(customerId), "Welcome", null, new HashMap<String, String>(),
                orNew(options));
    }

    /**
     * Gives the customer with the email address a new password and sends it to that address
     * 
     * @param emailAddr
     * @param subject
     *            the subject, or null for the one of the template
     * @param countryCode
     *            the language of the email, or null for the customer's
     * @return the email that was sent, with the password left out
     * @throws Exception
     */
    public Email sendNewPassword(String emailAddr, String subject, String countryCode) throws Exception
    {
        return sendNewPassword(emailAddr, subject, newOptions(null, countryCode));
    }

    /**
     * Gives the customer with the email address a new password and sends it to that address
     * 
     * @param emailAddr
     * @param options
     *            the template (NewPassword by default), its language and values; may be null
     * @return the email that was sent, with the password left out
     * @throws Exception
     */
    public Email sendNewPassword1(String emailAddr, EmailOptionsIf options) throws Exception
    {
        return sendNewPassword(emailAddr, null, orNew(options));
    }

    private Email sendNewPassword(String emailAddr, String subject, EmailOptionsIf options) throws Exception
    {
        Customer cust = getCustMgr().getCustomerForEmail(emailAddr);
        if (cust == null)
        {
            throw new KKException("There is no customer with the email address " + emailAddr);
        }
        StringBuilder password = new StringBuilder();
        for (int i = 0; i < PASSWORD_LENGTH; i++)
        {
            password.append(PASSWORD_CHARS.charAt(random.nextInt(PASSWORD_CHARS.length())));
        }
        getSecMgr().setPassword(cust.getId(), password.toString());
        Map<String, String> values = new HashMap<String, String>();
        values.put("password", password.toString());
        Email email = sendToCustomer(cust, "NewPassword", subject, values, options);
        // The caller of the engine need not be the customer, so the password goes by email alone.
        email.setBody(email.getBody().replace(password, "********"));
        return email;
    }

    /**
     * @param customerId
     * @param templateName
     * @param message
     *            the message of the email ($message)
     * @param countryCode
     *            the language of the email, or null for the customer's
     * @return the email sent to the customer
     * @throws Exception
     */
    public Email sendTemplateEmailToCustomer(int customerId, String templateName, String message,
            String countryCode) throws Exception
    {
        return sendTemplateEmailToCustomer1(customerId, message, newOptions(templateName, countryCode));
    }

    /**
     * @param customerId
     * @param message
     *            the message of the email ($message)
     * @param options
     *            the template (required), its language and values
     * @return the email sent to the customer
     * @throws Exception
     */
    public Email sendTemplateEmailToCustomer1(int customerId, String message, EmailOptionsIf options)
            throws Exception
    {
        options = orNew(options);
        checkRequired(options.getTemplateName(), "String", "templateName");
        Map<String, String> values = new HashMap<String, String>();
        values.put("message", message == null ? "" : message);
        return sendToCustomer(getCustomer(customerId), options.getTemplateName(), null, values, options);
    }

    /**
     * @param sessionId
     *            the session of the customer of the order
     * @param orderId
     * @param subject
     *            the subject, or null for the one of the template
     * @param languageId
     *            the language of the email and of the order's texts
     * @return the order confirmation sent to the order's customer email address
     * @throws Exception
     */
    public Email sendOrderConfirmationEmail(String sessionId, int orderId, String subject, int languageId)
            throws Exception
    {
        return sendOrderConfirmation(sessionId, orderId, languageId, subject, new EmailOptions());
    }

    /**
     * @param sessionId
     *            the session of the customer of the order
     * @param orderId
     * @param languageId
     *            the language of the email (unless the options give one) and of the order's texts
     * @param options
     *            the template (OrderConfirmation by default), its language and values; may be null
     * @return the order confirmation sent to the order's customer email address
     * @throws Exception
     */
    public Email sendOrderConfirmationEmail1(String sessionId, int orderId, int languageId,
            EmailOptionsIf options) throws Exception
    {
        return sendOrderConfirmation(sessionId, orderId, languageId, null, orNew(options));
    }

    private Email sendOrderConfirmation(String sessionId, int orderId, int languageId, String subject,
            EmailOptionsIf options) throws Exception
    {
        OrderIf order = getOrderMgr().getOrderWithOptions(sessionId, orderId, languageId, null);
        if (order == null)
        {
            throw new KKException("The customer of the session has no order with id " + orderId);
        }
        StringBuilder products = new StringBuilder();
        for (OrderProductIf op : order.getOrderProducts())
        {
            products.append(op.getQuantity()).append(" x ").append(op.getName()).append('\n');
        }
        StringBuilder totals = new StringBuilder();
        for (OrderTotalIf ot : order.getOrderTotals())
        {
            totals.append(ot.getTitle()).append(' ').append(ot.getText()).append('\n');
        }
        StringBuilder addr = new StringBuilder();
        for (String line : new String[] { order.getDeliveryName(), order.getDeliveryStreetAddress(),
                order.getDeliveryStreetAddress1(),
                (Utils.isBlank(order.getDeliveryPostcode()) ? "" : order.getDeliveryPostcode() + " ")
                        + order.getDeliveryCity(), order.getDeliveryState(), order.getDeliveryCountry() })
        {
            if (!Utils.isBlank(line))
            {
                addr.append(line).append('\n');
            }
        }
        Map<String, String> values = getValues(options);
        values.put("orderNumber", order.getOrderNumber() == null ? String.valueOf(order.getId()) : order
                .getOrderNumber());
        values.put("customerName", order.getCustomerName());
        values.put("datePurchased", new SimpleDateFormat("yyyy-MM-dd").format(order.getDatePurchased()
                .getTime()));
        values.put("products", products.toString().trim());
        values.put("totals", totals.toString().trim());
        values.put("deliveryAddress", addr.toString().trim());
        values.put("paymentMethod", order.getPaymentMethod());
        values.put("shippingMethod", order.getShippingMethod());
        String language = options.getCountryCode();
        if (Utils.isBlank(language))
        {
            Language lang = getLangMgr().getLanguagePerId(languageId);
            language = (lang == null) ? order.getLocale() : lang.getCode();
        }
        return sendEmail(getTemplateName(options, "OrderConfirmation"), language, subject, values, order
                .getCustomerEmail());
    }

    private Customer getCustomer(int customerId) throws Exception
    {
        Customer cust = getCustMgr().getCustomerForId(customerId);
        if (cust == null)
        {
            throw new KKException("There is no customer with id " + customerId);
        }
        return cust;
    }

    /**
     * Sends an email to the address of the customer, in the language of the options or else of
     * the customer's locale, with the customer's names and email address as values
     */
    private Email sendToCustomer(Customer cust, String dfltTemplate, String subject,
            Map<String, String> extraValues, EmailOptionsIf options) throws Exception
    {
        Map<String, String> values = getValues(options);
        values.put("firstName", cust.getFirstName());
        values.put("lastName", cust.getLastName());
        values.put("emailAddr", cust.getEmailAddr());
        values.putAll(extraValues);
        return sendEmail(getTemplateName(options, dfltTemplate), Utils.isBlank(options
                .getCountryCode()) ? cust.getLocale() : options.getCountryCode(), subject, values,
                cust.getEmailAddr());
    }

    private EmailOptionsIf orNew(EmailOptionsIf options)
    {
        return options == null ? new EmailOptions() : options;
    }

    private EmailOptionsIf newOptions(String templateName, String countryCode)
    {
        EmailOptions options = new EmailOptions();
        options.setTemplateName(templateName);
        options.setCountryCode(countryCode);
        return options;
    }

    private Map<String, String> getValues(EmailOptionsIf options)
    {
        Map<String, String> values = new HashMap<String, String>();
        if (options.getCustomAttrs() != null)
        {
            for (NameValueIf nv : options.getCustomAttrs())
            {
                values.put(nv.getName(), nv.getValue());
            }
        }
        return values;
    }

    private String getTemplateName(EmailOptionsIf options, String dflt)
    {
        return Utils.isBlank(options.getTemplateName()) ? dflt : options.getTemplateName();
    }

    /**
     * Fills the template and sends the email
     * 
     * @param templateName
     * @param language
     *            a language code such as "de", or a locale such as "de_DE"; null for the default
     *            template
     * @param subject
     *            the subject, or null for the one of the template
     * @param values
     *            the values of the placeholders
     * @param to
     *            the address (or comma-separated addresses) to send to
     * @return the email that was sent
     * @throws Exception
     */
    private Email sendEmail(String templateName, String language, String subject,
            Map<String, String> values, String to) throws Exception
    {
        checkRequired(to, "String", "emailAddr");
        String[] template = readTemplate(templateName, language).split("\n\n", 2);
        Email email = new Email();
        email.setAddress(to);
        // The subject is one line of the header.
        email.setSubject((Utils.isBlank(subject) ? fill(template[0], values) : subject).replaceAll(
                "\\s*[\r\n]+\\s*", " "));
        email.setBody(template.length > 1 ? fill(template[1], values) : "");

        Configuration conf = getConfig();
        Properties props = new Properties();
        props.put("mail.smtp.host", conf.getString("calravio.mail.smtp.host"));
        props.put("mail.smtp.port", conf.getString("calravio.mail.smtp.port"));
        MimeMessage msg = new MimeMessage(Session.getInstance(props));
        msg.setFrom(new InternetAddress(conf.getString("calravio.mail.smtp.from")));
        msg.setRecipients(Message.RecipientType.TO, InternetAddress.parse(to));
        msg.setSubject(email.getSubject(), "UTF-8");
        msg.setText(email.getBody(), "UTF-8");
        Transport.send(msg);
        if (log.isDebugEnabled())
        {
            log.debug("Sent the email " + templateName + " to " + to);
        }
        return email;
    }

    /**
     * @return the text of /templates/&lt;name&gt;_&lt;language&gt;.txt, or of
     *         /templates/&lt;name&gt;.txt when there is none for the language
     */
    private String readTemplate(String name, String language) throws Exception
    {
        if (!WORD.matcher(name).matches())
        {
            throw new KKException("The email template name " + name + " is not valid");
        }
        InputStream in = null;
        if (language != null)
        {
            String lang = language.split("_")[0].toLowerCase();
            if (WORD.matcher(lang).matches())
            {
                in = EmailMgr.class.getResourceAsStream("/templates/" + name + "_" + lang + ".txt");
            }
        }
        if (in == null)
        {
            in = EmailMgr.class.getResourceAsStream("/templates/" + name + ".txt");
        }
        if (in == null)
        {
            throw new KKException("There is no email template " + name);
        }
        try
        {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8).replace("\r\n", "\n");
        } finally
        {
            in.close();
        }
    }

    /**
     * @return the text with each $name placeholder that has a value replaced by it
     */
    private String fill(String text, Map<String, String> values)
    {
        Matcher m = PLACEHOLDER.matcher(text);
        StringBuffer sb = new StringBuffer();
        while (m.find())
        {
            String value = values.get(m.group(1));
            m.appendReplacement(sb, Matcher.quoteReplacement(value == null ? m.group() : value));
        }
        m.appendTail(sb);
        return sb.toString();
    }

    private Configuration getConfig()
    {
        return KKEng.getCalravioConfig();
    }
}
