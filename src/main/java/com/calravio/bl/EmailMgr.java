package com.calravio.bl;

import com.calravio.app.Email;
import com.calravio.app.KKEng;
import com.calravio.app.KKException;
import com.calravio.appif.EmailOptionsIf;
import com.calravio.appif.KKEngIf;
import com.calravio.appif.NameValueIf;
import com.calravio.util.Utils;

import java.io.InputStream;
import java.nio.charset.StandardCharsets;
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
 * body; $name placeholders are filled from the values of the email and the custom attributes of
 * its options.
 */
public class EmailMgr extends BaseMgr
{
    protected static Log log = LogFactory.getLog(EmailMgr.class);

    private static final Pattern PLACEHOLDER = Pattern.compile("\\$(\\w+)");

    private static final Pattern WORD = Pattern.compile("\\w+");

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
     * Sends an email made from the template of the options (NotifySysAdmin by default) to the
     * address of calravio.mail.sysadmin
     * 
     * @param sessionId
     *            a valid session
     * @param options
     *            the template, its language and values
     * @return the email that was sent
     * @throws Exception
     */
    public Email notifySysAdmin(String sessionId, EmailOptionsIf options) throws Exception
    {
        getCustomerIdFromSession(sessionId);
        checkRequired(options, "EmailOptions", "options");
        Map<String, String> values = getValues(options);
        values.put("storeId", getStoreId());
        return sendEmail(getTemplateName(options, "NotifySysAdmin"), options.getCountryCode(),
                values, getConfig().getString("calravio.mail.sysadmin"), options);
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
     * @param values
     *            the values of the placeholders
     * @param to
     *            the address (or comma-separated addresses) to send to
     * @param options
     *            content type, from, reply-to and bcc addresses
     * @return the email that was sent
     * @throws Exception
     */
    private Email sendEmail(String templateName, String language, Map<String, String> values,
            String to, EmailOptionsIf options) throws Exception
    {
        checkRequired(to, "String", "emailAddr");
        String[] template = readTemplate(templateName, language).split("\n\n", 2);
        Email email = new Email();
        email.setAddress(to);
        email.setSubject(fill(template[0], values).replaceAll("\\s*\n\\s*", " "));
        email.setBody(template.length > 1 ? fill(template[1], values) : "");

        Configuration conf = getConfig();
        Properties props = new Properties();
        props.put("mail.smtp.host", conf.getString("calravio.mail.smtp.host"));
        props.put("mail.smtp.port", conf.getString("calravio.mail.smtp.port"));
        MimeMessage msg = new MimeMessage(Session.getInstance(props));
        msg.setFrom(new InternetAddress(Utils.isBlank(options.getFromAddress()) ? conf
                .getString("calravio.mail.smtp.from") : options.getFromAddress()));
        msg.setRecipients(Message.RecipientType.TO, InternetAddress.parse(to));
        if (!Utils.isBlank(options.getBccEmails()))
        {
            msg.setRecipients(Message.RecipientType.BCC, InternetAddress.parse(options.getBccEmails()));
        }
        if (!Utils.isBlank(options.getReplyToAddress()))
        {
            msg.setReplyTo(InternetAddress.parse(options.getReplyToAddress()));
        }
        msg.setSubject(email.getSubject(), "UTF-8");
        msg.setText(email.getBody(), "UTF-8",
                "text/html".equalsIgnoreCase(options.getContentType()) ? "html" : "plain");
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
