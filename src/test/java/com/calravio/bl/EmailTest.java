/*
 * Drives the engine's email calls against an in-process GreenMail SMTP server and checks both the
 * EmailIf each call returns and the message that actually arrived. Before each test, the server's
 * dynamically chosen port is written into the engine's shared configuration so sends reach this
 * server. Tests use fresh registered customers or seeded customers 1 and 2 with their orders.
 * receivedOne asserts that exactly one message arrived and returns it, and purging the mailboxes
 * lets a second send in the same test be checked the same way.
 */
package com.calravio.bl;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.calravio.app.EmailOptions;
import com.calravio.app.KKEng;
import com.calravio.app.KKException;
import com.calravio.app.NameValue;
import com.calravio.appif.EmailIf;
import com.calravio.appif.KKEngIf;
import com.calravio.appif.NameValueIf;
import com.icegreen.greenmail.junit5.GreenMailExtension;
import com.icegreen.greenmail.util.GreenMailUtil;
import com.icegreen.greenmail.util.ServerSetupTest;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.mail.internet.MimeMessage;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.extension.RegisterExtension;

/**
 * The emails of the engine, sent to a GreenMail SMTP server.
 */
class EmailTest
{
    /**
     * A dynamic port avoids clashing with anything already listening; the port is known only once
     * the server has started.
     */
    @RegisterExtension
    static GreenMailExtension greenMail = new GreenMailExtension(ServerSetupTest.SMTP.dynamicPort());

    private KKEngIf eng;

    @BeforeEach
    void pointAtGreenMail() throws Exception
    {
        eng = EngineTestSupport.eng();
        KKEng.getCalravioConfig().setProperty("calravio.mail.smtp.port",
                String.valueOf(greenMail.getSmtp().getPort()));
    }

    @Test
    void notifySysAdmin() throws Exception
    {
        EmailIf email = eng.notifySysAdmin("The stock feed failed", null);

        MimeMessage received = receivedOne();
        // The recipient and the subject naming store1 are checked against fixed values, and the
        // returned EmailIf has the same subject.
        assertEquals("admin@calravio.example", received.getAllRecipients()[0].toString());
        assertEquals("A message for the administrator of the CalraVio store store1", received.getSubject());
        assertEquals(email.getSubject(), received.getSubject());
        // The returned body is the message followed by a newline.
        assertEquals("The stock feed failed\n", email.getBody());
        assertTrue(GreenMailUtil.getBody(received).contains("The stock feed failed"));
    }

    @Test
    void welcomeEmailInTheCustomersOrTheGivenLanguage() throws Exception
    {
        String addr = EngineTestSupport.newEmail();
        int id = eng.registerCustomer(EngineTestSupport.newReg(addr));
        // A null language gives the welcome in the customer's own language, with the first name in
        // the subject and the full name in the salutation.
        EmailIf email = eng.sendWelcomeEmail1(id, null);
        assertEquals(addr, email.getAddress());
        assertEquals("Welcome to the CalraVio store, Terry", email.getSubject());
        assertTrue(email.getBody().startsWith("Dear Terry Tester,"));
        assertEquals(addr, receivedOne().getAllRecipients()[0].toString());

        greenMail.purgeEmailFromAllMailboxes();
        // A given subject and language override both, here producing German text.
        eng.sendWelcomeEmail(id, "Hallo", "de");
        MimeMessage received = receivedOne();
        assertEquals("Hallo", received.getSubject());
        assertTrue(GreenMailUtil.getBody(received).contains("Guten Tag Terry Tester"));
    }

    @Test
    void newPasswordLetsTheCustomerLogIn() throws Exception
    {
        String addr = EngineTestSupport.newEmail();
        eng.registerCustomer(EngineTestSupport.newReg(addr));
        EmailIf email = eng.sendNewPassword1(addr, null);

        // The new password is read from the delivered mail.
        Matcher m = Pattern.compile("your new password is: (\\S+)").matcher(GreenMailUtil.getBody(receivedOne()));
        assertTrue(m.find());
        String password = m.group(1);
        // The returned EmailIf body does not contain the password.
        assertFalse(email.getBody().contains(password));
        assertNotNull(eng.login(addr, password));
        // The new password replaces the old one.
        assertNull(eng.login(addr, EngineTestSupport.PWD));
        // An email with no customer throws instead of sending.
        assertThrows(KKException.class, () -> eng.sendNewPassword("nobody@example.org", null, null));
    }

    @Test
    void templateEmailToCustomer() throws Exception
    {
        String addr = EngineTestSupport.newEmail();
        int id = eng.registerCustomer(EngineTestSupport.newReg(addr));
        EmailOptions options = new EmailOptions();
        options.setTemplateName("CustomerMessage");
        NameValue nv = new NameValue();
        nv.setName("firstName");
        nv.setValue("Mallory");
        options.setCustomAttrs(new NameValueIf[] { nv });
        EmailIf email = eng.sendTemplateEmailToCustomer1(id, "Your order has left our store.", options);
        // The body is filled from the registered customer's name; the firstName custom attribute
        // does not override it.
        assertEquals("Dear Terry Tester,\n\nYour order has left our store.\n\nYour CalraVio store\n", email.getBody());
        assertEquals(addr, receivedOne().getAllRecipients()[0].toString());
    }

    @Test
    void orderConfirmationToTheCustomerOfTheOrder() throws Exception
    {
        String alice = EngineTestSupport.sessionOf(1);
        // The confirmation goes to the order's customer, with the order number, line items,
        // sub-total, total and delivery address rendered into the body.
        EmailIf email = eng.sendOrderConfirmationEmail1(alice, 1, 1, null);
        assertEquals("alice@example.com", receivedOne().getAllRecipients()[0].toString());
        assertEquals("Your order ORD-1001 at the CalraVio store", email.getSubject());
        assertTrue(email.getBody().contains("1 x Laptop Pro 14\n2 x USB-C Mouse\n\nSub-Total: $1,199.00\n"));
        assertTrue(email.getBody().contains("Total: $1,291.29\n\nWe send it to:\nAlice Archer\n12 Market Street\nApt 4\n"));

        greenMail.purgeEmailFromAllMailboxes();
        eng.sendOrderConfirmationEmail(alice, 2, null, 2);
        // With these arguments, order 2 is confirmed with a German subject.
        assertTrue(receivedOne().getSubject().startsWith("Ihre Bestellung ORD-1002"));

        String bob = EngineTestSupport.sessionOf(2);
        // Another customer's session cannot send a confirmation for customer 1's order.
        assertThrows(KKException.class, () -> eng.sendOrderConfirmationEmail1(bob, 1, 1, null));
    }

    @Test
    void badTemplatesAndCustomersAreRefused() throws Exception
    {
        // A template name that climbs out of the template folder, an unknown template, null
        // options and an unknown customer id are each refused, and nothing reaches the server.
        assertThrows(KKException.class, () -> eng.sendTemplateEmailToCustomer(1, "../calravio", "x", null));
        assertThrows(KKException.class, () -> eng.sendTemplateEmailToCustomer(1, "NoSuchTemplate", "x", null));
        assertThrows(KKException.class, () -> eng.sendTemplateEmailToCustomer1(1, "x", null));
        assertThrows(KKException.class, () -> eng.sendWelcomeEmail1(-99, null));
        assertEquals(0, greenMail.getReceivedMessages().length);
    }

    private static MimeMessage receivedOne()
    {
        MimeMessage[] received = greenMail.getReceivedMessages();
        // Fails the test unless exactly one message arrived since the last purge.
        assertEquals(1, received.length);
        return received[0];
    }
}
