/*
 * Exercises the engine's customer calls end to end: registration, the login variants, sessions,
 * passwords, administrator-only calls, and fetching and editing customers. It uses the shared
 * engine and test database from EngineTestSupport. Most tests register a fresh customer under a
 * random email so they collide neither with seed rows nor with each other, then read the result
 * back through the engine. Where the engine has no call that produces a state, such as parent
 * links, expired sessions or a forced password change, the test writes it into the tables with
 * exec before calling the engine. Emails and ids of seeded customers 1 and 2 serve as values that
 * are already taken.
 */
package com.calravio.bl;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.calravio.app.CustomerRegistration;
import com.calravio.app.EditCustomerOptions;
import com.calravio.app.FetchCustomerOptions;
import com.calravio.app.KKException;
import com.calravio.app.LoginInput;
import com.calravio.app.SSOToken;
import com.calravio.appif.CustomerIf;
import com.calravio.appif.KKEngIf;
import com.calravio.appif.LoginResultIf;

import org.junit.jupiter.api.Test;

/**
 * Registration, login, sessions, passwords and the customer's details
 */
public class CustomerTest extends EngineTestSupport
{
    @Test
    public void registerCustomer() throws Exception
    {
        String email = newEmail();
        int id = eng().registerCustomer(newReg(email));
        CustomerIf cust = eng().getCustomer(eng().login(email, PWD));
        assertEquals(id, cust.getId());
        assertEquals("Terry", cust.getFirstName());
        assertEquals(email, cust.getEmailAddr());
        // The fetched customer carries no password, so the one set at registration cannot be read
        // back.
        assertNull(cust.getPassword());
        assertEquals("Springfield", cust.getDefaultAddr().getCity());
        // The registration's address becomes the default address, and its id is mirrored in
        // defaultAddrId.
        assertEquals(cust.getDefaultAddrId(), cust.getDefaultAddr().getId());
    }

    @Test
    public void registerRefusesTakenEmail() throws Exception
    {
        // The seed data already holds this email, so registration is refused and the exception
        // message names the email.
        KKException e = assertThrows(KKException.class, () -> eng().registerCustomer(newReg("alice@example.com")));
        assertTrue(e.getMessage().contains("alice@example.com"));
    }

    @Test
    public void registerNeedsTheFieldsItsFlagsDoNotWaive() throws Exception
    {
        CustomerRegistration reg = newReg(newEmail());
        // Clearing both fields while the matching waiver flags are unset makes registration fail.
        reg.setTelephoneNumber(null);
        reg.setStreetAddress(null);
        assertThrows(KKException.class, () -> eng().registerCustomer(reg));
        // The noTelephone and noAddress flags waive those two fields, so the same registration now
        // succeeds and no default address is created.
        reg.setNoTelephone(true);
        reg.setNoAddress(true);
        String email = reg.getEmailAddr();
        eng().registerCustomer(reg);
        assertNull(eng().getCustomer(eng().login(email, PWD)).getDefaultAddr());
    }

    @Test
    public void registerRefusesAnInvalidEmail() throws Exception
    {
        assertThrows(KKException.class, () -> eng().registerCustomer(newReg("not-an-email")));
    }

    @Test
    public void forceRegisterCustomer() throws Exception
    {
        String email = newEmail();
        int first = eng().registerCustomer(newReg(email));
        CustomerRegistration again = newReg(email);
        again.setPassword("other-pass");
        // forceRegisterCustomer accepts an email already in use and creates a second customer with
        // a new id.
        int second = eng().forceRegisterCustomer(again);
        assertNotEquals(first, second);
        // With two customers on one email, login picks the customer by password: the new password
        // reaches the second id and the original one still reaches the first.
        assertEquals(second, eng().checkSession(eng().login(email, "other-pass")));
        assertEquals(first, eng().checkSession(eng().login(email, PWD)));
    }

    @Test
    public void login() throws Exception
    {
        String email = newEmail();
        int id = eng().registerCustomer(newReg(email));
        String sess = eng().login(email, PWD);
        assertNotNull(sess);
        assertEquals(id, eng().checkSession(sess));
        // Registration itself is not counted as a logon, so the first login makes the count 1.
        assertEquals(1, eng().getCustomer(sess).getNumberOfLogons());
    }

    @Test
    public void loginWithAWrongPasswordGivesNoSession() throws Exception
    {
        String email = newEmail();
        eng().registerCustomer(newReg(email));
        // A wrong password and an unknown email both give a null session rather than an exception.
        assertNull(eng().login(email, "wrong"));
        assertNull(eng().login("nobody@example.org", PWD));
    }

    @Test
    public void loginWithOptions() throws Exception
    {
        CustomerRegistration reg = newReg(newEmail());
        // Prefixing the unique email gives a username no other test uses, so login by username
        // alone finds this customer.
        reg.setUsername("user-" + reg.getEmailAddr());
        int id = eng().registerCustomer(reg);
        LoginInput in = new LoginInput();
        in.setUsername(reg.getUsername());
        in.setPassword(PWD);
        LoginResultIf res = eng().loginWithOptions(in);
        assertEquals(id, res.getCustomerId());
        assertEquals(id, eng().checkSession(res.getSessionId()));
        assertFalse(res.isPasswordNoMatch());

        // The same input with a wrong password yields a result flagged as a password mismatch with
        // no session, not an exception.
        in.setPassword("wrong");
        res = eng().loginWithOptions(in);
        assertTrue(res.isPasswordNoMatch());
        assertNull(res.getSessionId());
    }

    @Test
    public void disabledCustomerIsEnabledByToken() throws Exception
    {
        CustomerRegistration reg = newReg(newEmail());
        // A disabled customer passes the password check but the result reports isCustomerDisabled
        // and carries no session.
        reg.setEnabled(false);
        int id = eng().registerCustomer(reg);
        LoginInput in = new LoginInput();
        in.setEmailAddr(reg.getEmailAddr());
        in.setPassword(PWD);
        LoginResultIf res = eng().loginWithOptions(in);
        assertTrue(res.isCustomerDisabled());
        assertNull(res.getSessionId());

        // saveSSOToken returns the key of the stored token, and enableCustomer takes that key to
        // enable the token's customer; after that, plain login works.
        SSOToken token = new SSOToken();
        token.setCustomerId(id);
        eng().enableCustomer(eng().saveSSOToken(token));
        assertNotNull(eng().login(reg.getEmailAddr(), PWD));
    }

    @Test
    public void enableCustomerNeedsAToken() throws Exception
    {
        // An unknown token key throws instead of being ignored.
        assertThrows(KKException.class, () -> eng().enableCustomer("no-such-key"));
    }

    @Test
    public void loginReportsAPasswordToChange() throws Exception
    {
        String email = newEmail();
        int id = eng().registerCustomer(newReg(email));
        // No engine call sets these columns, so the test forces the change flag and an expiry in
        // the past directly in the table.
        exec("UPDATE customers SET customers_change_password = 1, customers_password_expiry = "
                + "TIMESTAMP '2020-01-01 00:00:00' WHERE customers_id = ?", id);
        LoginInput in = new LoginInput();
        in.setEmailAddr(email);
        in.setPassword(PWD);
        LoginResultIf res = eng().loginWithOptions(in);
        assertTrue(res.isChangePassword());
        assertTrue(res.isPasswordExpired());
        // Both flags are reported, yet the login still yields a session.
        assertNotNull(res.getSessionId());
    }

    @Test
    public void logout() throws Exception
    {
        String sess = newSession();
        eng().logout(sess);
        // After logout the session key is unknown, so checkSession throws.
        assertThrows(KKException.class, () -> eng().checkSession(sess));
    }

    @Test
    public void checkSessionRefusesAnUnknownOrExpiredSession() throws Exception
    {
        assertThrows(KKException.class, () -> eng().checkSession("no-such-session"));
        String sess = newSession();
        // A session row whose expiry lies in the past is refused the same way as a missing one.
        exec("UPDATE sessions SET expiry = TIMESTAMP '2020-01-01 00:00:00' WHERE sesskey = ?", sess);
        assertThrows(KKException.class, () -> eng().checkSession(sess));
    }

    @Test
    public void validatePassword() throws Exception
    {
        String sess = newSession();
        assertTrue(eng().validatePassword(sess, PWD));
        // validatePassword reports a mismatch as false rather than throwing.
        assertFalse(eng().validatePassword(sess, "wrong"));
    }

    @Test
    public void changePassword() throws Exception
    {
        String email = newEmail();
        eng().registerCustomer(newReg(email));
        String sess = eng().login(email, PWD);
        // changePassword checks the current password first and throws on a mismatch; the logins
        // that follow show that only the new password works.
        assertThrows(KKException.class, () -> eng().changePassword(sess, "wrong", "new-pass"));
        eng().changePassword(sess, PWD, "new-pass");
        assertNull(eng().login(email, PWD));
        assertNotNull(eng().login(email, "new-pass"));
    }

    @Test
    public void setNewPassword() throws Exception
    {
        String email = newEmail();
        int id = eng().registerCustomer(newReg(email));
        // An administrator session may set the password of another customer, named by both email
        // and id.
        eng().setNewPassword(newAdminSession(), email, id, "set-by-admin");
        assertNotNull(eng().login(email, "set-by-admin"));
    }

    @Test
    public void setNewPasswordNeedsAnAdministrator() throws Exception
    {
        String email = newEmail();
        int id = eng().registerCustomer(newReg(email));
        // A plain customer session is refused, and so is an administrator call whose email belongs
        // to a different customer than the id.
        assertThrows(KKException.class, () -> eng().setNewPassword(newSession(), email, id, "x-pass"));
        assertThrows(KKException.class, () -> eng().setNewPassword(newAdminSession(), "bob@example.com", id, "x"));
    }

    @Test
    public void loginByAdmin() throws Exception
    {
        int id = eng().registerCustomer(newReg(newEmail()));
        // loginByAdmin returns a session of the target customer; called with a non-administrator
        // session it throws.
        assertEquals(id, eng().checkSession(eng().loginByAdmin(newAdminSession(), id)));
        assertThrows(KKException.class, () -> eng().loginByAdmin(newSession(), id));
    }

    @Test
    public void getTempCustomerId() throws Exception
    {
        int a = eng().getTempCustomerId();
        int b = eng().getTempCustomerId();
        // Temporary ids are negative, so they cannot match the id of a registered customer, and
        // two calls give distinct values.
        assertTrue(a < 0 && b < 0);
        assertNotEquals(a, b);
    }

    @Test
    public void getDefaultCustomer() throws Exception
    {
        CustomerIf cust = eng().getDefaultCustomer();
        assertEquals("default@store1.example", cust.getEmailAddr());
        // The store's default customer is typed TYPE_DEFAULT and has a default address in country
        // 1.
        assertEquals(CustomerMgr.TYPE_DEFAULT, cust.getType());
        assertEquals(1, cust.getDefaultAddr().getCountryId());
    }

    @Test
    public void getCustomerWithOptions() throws Exception
    {
        String parentSess = newSession();
        String childSess = newSession();
        String grandChildSess = newSession();
        int parent = eng().checkSession(parentSess);
        int child = eng().checkSession(childSess);
        // The engine has no call to set a parent, so the test links three fresh customers into a
        // parent, child, grandchild chain directly in the table.
        exec("UPDATE customers SET customers_parent_id = ? WHERE customers_id = ?", parent, child);
        exec("UPDATE customers SET customers_parent_id = ? WHERE customers_id = ?", child,
                eng().checkSession(grandChildSess));

        FetchCustomerOptions opts = new FetchCustomerOptions();
        opts.setGetChildren(true);
        CustomerIf cust = eng().getCustomerWithOptions(parentSess, opts);
        assertEquals(child, cust.getChildren()[0].getId());
        // getChildren alone fetches one level: the child is present but its own children stay
        // null.
        assertNull(cust.getChildren()[0].getChildren());

        // Adding getChildTree fetches the whole tree, so the child now lists the grandchild.
        opts.setGetChildTree(true);
        cust = eng().getCustomerWithOptions(parentSess, opts);
        assertEquals(1, cust.getChildren()[0].getChildren().length);

        opts = new FetchCustomerOptions();
        // A fresh options object asks only for the parent, fetched through the child's session.
        opts.setGetParent(true);
        assertEquals(parent, eng().getCustomerWithOptions(childSess, opts).getParent().getId());
    }

    @Test
    public void editCustomer() throws Exception
    {
        String sess = newSession();
        CustomerIf cust = eng().getCustomer(sess);
        String email = newEmail();
        cust.setLastName("Edited");
        cust.setEmailAddr(email);
        // Setting the id to 1 checks that the edit goes to the session's customer whatever id the
        // object holds; the final query shows customer 1 keeps its seeded last name.
        cust.setId(1);
        eng().editCustomer(sess, cust);
        CustomerIf again = eng().getCustomer(sess);
        assertEquals("Edited", again.getLastName());
        assertEquals(email, again.getEmailAddr());
        // Editing stamps an account-last-modified time.
        assertNotNull(again.getAccountLastModified());
        assertEquals(1, queryInt("SELECT count(*) FROM customers WHERE customers_id = 1 AND customers_lastname = 'Archer'"));
    }

    @Test
    public void editCustomerRefusesTakenEmail() throws Exception
    {
        String sess = newSession();
        CustomerIf cust = eng().getCustomer(sess);
        // This email belongs to a seeded customer, so the edit is refused.
        cust.setEmailAddr("bob@example.com");
        assertThrows(KKException.class, () -> eng().editCustomer(sess, cust));
    }

    @Test
    public void editCustomerWithOptions() throws Exception
    {
        String sess = newSession();
        CustomerIf cust = eng().getCustomer(sess);
        cust.setTelephoneNumber("+1 415 555 0101");
        EditCustomerOptions opts = new EditCustomerOptions();
        // With the uniqueness check on, this telephone number is refused; with the check off, the
        // same edit is stored.
        opts.setTelephoneUnique(true);
        assertThrows(KKException.class, () -> eng().editCustomerWithOptions(sess, cust, opts));
        opts.setTelephoneUnique(false);
        eng().editCustomerWithOptions(sess, cust, opts);
        assertEquals("+1 415 555 0101", eng().getCustomer(sess).getTelephoneNumber());
    }

    @Test
    public void doesCustomerExistForEmail() throws Exception
    {
        assertTrue(eng().doesCustomerExistForEmail("alice@example.com"));
        assertFalse(eng().doesCustomerExistForEmail("nobody@example.org"));
    }

    @Test
    public void isEmailValid() throws Exception
    {
        KKEngIf eng = eng();
        assertTrue(eng.isEmailValid("alice@example.com"));
        // A domain without a dot and an address with a space are both rejected.
        assertFalse(eng.isEmailValid("alice@example"));
        assertFalse(eng.isEmailValid("alice example@x.com"));
        // A null address gives false rather than an exception.
        assertFalse(eng.isEmailValid(null));
    }

    @Test
    public void isCustomerSubscribedToNewsletter() throws Exception
    {
        assertTrue(eng().isCustomerSubscribedToNewsletter("alice@example.com"));
        // Both emails belong to seeded customers; only the first is subscribed.
        assertFalse(eng().isCustomerSubscribedToNewsletter("bob@example.com"));
    }

    @Test
    public void getCustomerNeedsASession() throws Exception
    {
        // An unknown session key throws rather than returning null.
        assertThrows(KKException.class, () -> eng().getCustomer("no-such-session"));
    }
}
