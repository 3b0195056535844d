/*
 * Checks the product notifications and newsletter subscriptions kept per customer. Product
 * notifications are added, removed and listed by session. NotificationOptions can add or remove
 * both kinds at once and name the customer by session or by email address. Results are read back
 * through the engine, and product notifications are also counted straight from
 * products_notifications.
 */
package com.calravio.bl;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.calravio.app.KKException;
import com.calravio.app.NotificationOptions;
import com.calravio.appif.CustomerIf;
import com.calravio.appif.ProductIf;

import org.junit.jupiter.api.Test;

/**
 * Newsletter and product notifications
 */
public class NotificationTest extends EngineTestSupport
{
    private static int notifications(String sess, int productId) throws Exception
    {
        // checkSession turns the session into the customer id, so the count covers only this
        // customer's rows for the one product.
        return queryInt("SELECT count(*) FROM products_notifications WHERE customers_id = ? AND products_id = ?",
                eng().checkSession(sess), productId);
    }

    @Test
    public void addProductNotificationToCustomer() throws Exception
    {
        String sess = newSession();
        eng().addProductNotificationToCustomer(sess, 7);
        // Adding the same product twice leaves one row, not two.
        eng().addProductNotificationToCustomer(sess, 7);
        assertEquals(1, notifications(sess, 7));
    }

    @Test
    public void deleteProductNotificationFromCustomer() throws Exception
    {
        String sess = newSession();
        eng().addProductNotificationToCustomer(sess, 7);
        eng().deleteProductNotificationFromCustomer(sess, 7);
        assertEquals(0, notifications(sess, 7));
    }

    @Test
    public void getProductNotificationsPerCustomer() throws Exception
    {
        String sess = newSession();
        eng().addProductNotificationToCustomer(sess, 1);
        ProductIf[] prods = eng().getProductNotificationsPerCustomer(sess, -1);
        assertEquals(1, prods.length);
        assertEquals(1, prods[0].getId());
        // The variant that takes options, given null options, returns the same single product.
        assertEquals(1, eng().getProductNotificationsPerCustomerWithOptions(sess, -1, null).length);
    }

    @Test
    public void addCustomerNotifications() throws Exception
    {
        String email = newEmail();
        // The customer must exist before the options can name them by email.
        eng().registerCustomer(newReg(email));
        NotificationOptions opts = new NotificationOptions();
        opts.setEmailAddr(email);
        opts.setNewsletter(true);
        opts.setAllProducts(true);
        // These flags give the customer the global product notifier "1" and a verified email,
        // which are checked after logging in with the support class's password PWD.
        opts.setSetEmailVerified(true);
        opts.setProductId(5);
        eng().addCustomerNotifications(opts);
        assertTrue(eng().isCustomerSubscribedToNewsletter(email));
        String sess = eng().login(email, PWD);
        CustomerIf cust = eng().getCustomer(sess);
        assertEquals("1", cust.getGlobalProdNotifier());
        assertTrue(cust.isEmailVerified());
        assertEquals(1, notifications(sess, 5));
    }

    @Test
    public void deleteCustomerNotifications() throws Exception
    {
        String sess = newSession();
        NotificationOptions opts = new NotificationOptions();
        // This time the customer is named by session, and the same options then drive the delete,
        // so it undoes both the newsletter subscription and product 5.
        opts.setSessionId(sess);
        opts.setNewsletter(true);
        opts.setProductId(5);
        eng().addCustomerNotifications(opts);
        String email = eng().getCustomer(sess).getEmailAddr();
        assertTrue(eng().isCustomerSubscribedToNewsletter(email));
        eng().deleteCustomerNotifications(opts);
        assertFalse(eng().isCustomerSubscribedToNewsletter(email));
        assertEquals(0, notifications(sess, 5));
    }

    @Test
    public void notificationsNeedAKnownCustomer() throws Exception
    {
        NotificationOptions opts = new NotificationOptions();
        opts.setNewsletter(true);
        // With neither a session nor an email set the call is refused, and an address that belongs
        // to no customer is refused too.
        assertThrows(KKException.class, () -> eng().addCustomerNotifications(opts));
        opts.setEmailAddr("nobody@example.org");
        assertThrows(KKException.class, () -> eng().addCustomerNotifications(opts));
    }
}
