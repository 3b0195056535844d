/*
 * Checks adding, listing, editing and deleting a customer's credit cards through a session, and
 * that another customer's card or address is refused. Each test opens a new session, and its
 * counts expect that customer to start with no cards. newCard fills every card field and takes an
 * address id, where 0 leaves the card with no formatted address.
 */
package com.calravio.bl;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;

import com.calravio.app.CreditCard;
import com.calravio.app.CreditCardOptions;
import com.calravio.app.KKException;
import com.calravio.appif.CreditCardIf;

import org.junit.jupiter.api.Test;

/**
 * The credit cards of a customer
 */
public class CreditCardTest extends EngineTestSupport
{
    private static CreditCard newCard(int addressId)
    {
        CreditCard cc = new CreditCard();
        cc.setCcType("MC");
        cc.setCcOwner("Terry Tester");
        cc.setCcNumber("XXXXXXXXXXXX4444");
        cc.setCcExpiryMonth("03");
        cc.setCcExpiryYear("2029");
        cc.setCcCVV("123");
        cc.setAddressId(addressId);
        return cc;
    }

    @Test
    public void addCreditCardToCustomer() throws Exception
    {
        String sess = newSession();
        // The listed card shows its number but not its CVV.
        int id = eng().addCreditCardToCustomer(sess, newCard(0), null);
        CreditCardIf[] cards = eng().getCreditCardsPerCustomer(sess, null);
        assertEquals(1, cards.length);
        assertEquals(id, cards[0].getId());
        assertEquals("XXXXXXXXXXXX4444", cards[0].getCcNumber());
        assertNull(cards[0].getCcCVV());
    }

    @Test
    public void getCreditCardsPerCustomerWithTheAddress() throws Exception
    {
        String sess = newSession();
        int addrId = eng().getDefaultAddressPerCustomer(sess).getId();
        eng().addCreditCardToCustomer(sess, newCard(addrId), null);
        eng().addCreditCardToCustomer(sess, newCard(0), null);
        CreditCardOptions opts = new CreditCardOptions();
        opts.setFillAddress(true);
        // With fillAddress the card tied to the default address gets a one-line formatted address,
        // and the card added with address 0 gets null.
        CreditCardIf[] cards = eng().getCreditCardsPerCustomer(sess, opts);
        assertEquals(2, cards.length);
        assertEquals("Terry Tester, 1 Test Road, 12345 Springfield", cards[0].getFormattedAddress());
        assertNull(cards[1].getFormattedAddress());
    }

    @Test
    public void editCreditCard() throws Exception
    {
        String sess = newSession();
        CreditCard cc = newCard(0);
        // The returned id is set on the card so the edit below targets that row.
        cc.setId(eng().addCreditCardToCustomer(sess, cc, null));
        cc.setCcExpiryYear("2031");
        eng().editCreditCard(sess, cc, null);
        assertEquals("2031", eng().getCreditCardsPerCustomer(sess, null)[0].getCcExpiryYear());
    }

    @Test
    public void deleteCreditCard() throws Exception
    {
        String sess = newSession();
        int id = eng().addCreditCardToCustomer(sess, newCard(0), null);
        eng().deleteCreditCard(sess, id);
        assertEquals(0, eng().getCreditCardsPerCustomer(sess, null).length);
    }

    @Test
    public void anotherCustomersCardOrAddressIsRefused() throws Exception
    {
        String sess = newSession();
        CreditCard alices = newCard(0);
        alices.setId(1);
        // Card 1 and address 1 belong to another customer, so the edit, the delete and an add
        // pointing at address 1 all throw.
        assertThrows(KKException.class, () -> eng().editCreditCard(sess, alices, null));
        assertThrows(KKException.class, () -> eng().deleteCreditCard(sess, 1));
        assertThrows(KKException.class, () -> eng().addCreditCardToCustomer(sess, newCard(1), null));
        // Card 1 still exists with its stored expiry year, so neither the refused edit nor the
        // refused delete changed it.
        assertEquals(1, queryInt("SELECT count(*) FROM kk_credit_card WHERE kk_credit_card_id = 1 AND cc_expiry_year = '2027'"));
    }
}
