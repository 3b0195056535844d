/*
 * Manages the credit cards held against the customer of a session. Each public method resolves the
 * customer id from the session first. Edits and deletes match on both card id and customer id, so
 * a card belonging to someone else matches no row and a KKException is thrown. addCardValues
 * supplies the same columns for insert and update. A card's address id is checked against the
 * customer's addresses through getCustMgr() before any write, and the read can optionally attach
 * that address formatted onto one line.
 */
package com.calravio.bl;

import com.calravio.app.Address;
import com.calravio.app.CreditCard;
import com.calravio.app.KKException;
import com.calravio.appif.CreditCardIf;
import com.calravio.appif.CreditCardOptionsIf;
import com.calravio.appif.KKEngIf;
import com.calravio.db.KKBasePeer;
import com.calravio.db.KKCriteria;
import com.calravio.om.BaseKkCreditCardPeer;
import com.calravio.util.Utils;
import com.workingdogs.village.Record;

import java.util.Date;
import java.util.List;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.apache.torque.om.NumberKey;

/**
 * The credit cards that customers keep with their account. The card security code (CVV) is never
 * stored.
 */
public class CreditCardMgr extends BaseMgr
{
    protected static Log log = LogFactory.getLog(CreditCardMgr.class);

    /**
     * @param eng
     * @throws Exception
     */
    public CreditCardMgr(KKEngIf eng) throws Exception
    {
        super.init(eng, log);
    }

    /**
     * @param sessionId
     * @param card
     *            its address, if any, must be one of the customer's
     * @param options
     *            not used when adding
     * @return the id of the new card
     * @throws Exception
     */
    public int addCreditCardToCustomer(String sessionId, CreditCardIf card, CreditCardOptionsIf options)
            throws Exception
    {
        // The customer always comes from the session, never from the card, so card.getCustomerId()
        // plays no part in ownership.
        int custId = getCustomerIdFromSession(sessionId);
        checkRequired(card, "CreditCard", "creditCard");
        // An address id of 0 or less means the card has no address, and checkAddress skips it.
        checkAddress(custId, card.getAddressId());
        KKCriteria c = getNewCriteria(isMultiStoreShareCustomers());
        c.addForInsert(BaseKkCreditCardPeer.CUSTOMERS_ID, custId);
        c.addForInsert(BaseKkCreditCardPeer.STORE_ID, getStoreId());
        // DATE_ADDED is written only here; editCreditCard leaves it as it was.
        c.addForInsert(BaseKkCreditCardPeer.DATE_ADDED, new Date());
        addCardValues(c, card);
        // doInsert returns the generated key, which is read as a NumberKey to give the new card
        // id.
        return ((NumberKey) KKBasePeer.doInsert(c)).intValue();
    }

    /**
     * @param sessionId
     * @param card
     *            a card of the customer of the session, identified by its id
     * @param options
     *            not used when editing
     * @throws Exception
     */
    public void editCreditCard(String sessionId, CreditCardIf card, CreditCardOptionsIf options) throws Exception
    {
        int custId = getCustomerIdFromSession(sessionId);
        checkRequired(card, "CreditCard", "creditCard");
        checkAddress(custId, card.getAddressId());
        KKCriteria values = getNewCriteria(isMultiStoreShareCustomers());
        addCardValues(values, card);
        // The update matches both card id and customer id. Zero rows means the card does not exist
        // or belongs to another customer, and the two cases are reported the same way.
        if (KKBasePeer.doUpdate(getCardCriteria(custId, card.getId()), values) == 0)
        {
            throw new KKException("The credit card " + card.getId() + " does not belong to the customer " + custId);
        }
    }

    /**
     * @param sessionId
     * @param creditCardId
     *            a card of the customer of the session
     * @throws Exception
     */
    public void deleteCreditCard(String sessionId, int creditCardId) throws Exception
    {
        int custId = getCustomerIdFromSession(sessionId);
        // Ownership is checked exactly as in editCreditCard: a delete that removes no row is
        // reported as a card not belonging to the customer.
        if (KKBasePeer.doDelete(getCardCriteria(custId, creditCardId), BaseKkCreditCardPeer.TABLE_NAME) == 0)
        {
            throw new KKException("The credit card " + creditCardId + " does not belong to the customer " + custId);
        }
    }

    /**
     * @param sessionId
     * @param options
     *            fillAddress adds the formatted address of each card (may be null)
     * @return the cards of the customer of the session
     * @throws Exception
     */
    public CreditCard[] getCreditCardsPerCustomer(String sessionId, CreditCardOptionsIf options) throws Exception
    {
        int custId = getCustomerIdFromSession(sessionId);
        // The order in which columns are selected fixes the 1-based record indexes read in the
        // loop, from 1 for the card id to 15 for CUSTOM5.
        KKCriteria c = getNewCriteria(isMultiStoreShareCustomers());
        c.addSelectColumn(BaseKkCreditCardPeer.KK_CREDIT_CARD_ID);
        c.addSelectColumn(BaseKkCreditCardPeer.ADDRESS_BOOK_ID);
        c.addSelectColumn(BaseKkCreditCardPeer.CC_TYPE);
        c.addSelectColumn(BaseKkCreditCardPeer.CC_OWNER);
        c.addSelectColumn(BaseKkCreditCardPeer.CC_NUMBER);
        c.addSelectColumn(BaseKkCreditCardPeer.CC_EXPIRES);
        c.addSelectColumn(BaseKkCreditCardPeer.CC_EXPIRY_MONTH);
        c.addSelectColumn(BaseKkCreditCardPeer.CC_EXPIRY_YEAR);
        c.addSelectColumn(BaseKkCreditCardPeer.CC_IDENTIFIER);
        c.addSelectColumn(BaseKkCreditCardPeer.CC_IMAGE);
        c.addSelectColumn(BaseKkCreditCardPeer.CUSTOM1);
        c.addSelectColumn(BaseKkCreditCardPeer.CUSTOM2);
        c.addSelectColumn(BaseKkCreditCardPeer.CUSTOM3);
        c.addSelectColumn(BaseKkCreditCardPeer.CUSTOM4);
        c.addSelectColumn(BaseKkCreditCardPeer.CUSTOM5);
        c.add(BaseKkCreditCardPeer.CUSTOMERS_ID, custId);
        c.addAscendingOrderByColumn(BaseKkCreditCardPeer.KK_CREDIT_CARD_ID);
        List<Record> rows = KKBasePeer.doSelect(c);
        CreditCard[] cards = new CreditCard[rows.size()];
        for (int i = 0; i < cards.length; i++)
        {
            Record rec = rows.get(i);
            CreditCard card = new CreditCard();
            card.setId(rec.getValue(1).asInt());
            // The customer id is not selected; it is the session's customer, which the criteria
            // matched.
            card.setCustomerId(custId);
            card.setAddressId(rec.getValue(2).asInt());
            card.setCcType(rec.getValue(3).asString());
            card.setCcOwner(rec.getValue(4).asString());
            card.setCcNumber(rec.getValue(5).asString());
            card.setCcExpires(rec.getValue(6).asString());
            card.setCcExpiryMonth(rec.getValue(7).asString());
            card.setCcExpiryYear(rec.getValue(8).asString());
            card.setCcIdentifier(rec.getValue(9).asString());
            card.setCcImage(rec.getValue(10).asString());
            card.setCustom1(rec.getValue(11).asString());
            card.setCustom2(rec.getValue(12).asString());
            card.setCustom3(rec.getValue(13).asString());
            card.setCustom4(rec.getValue(14).asString());
            card.setCustom5(rec.getValue(15).asString());
            // The address is looked up only when options request it and the card has one, at one
            // lookup per card. If the address is no longer found, format returns null.
            if (options != null && options.isFillAddress() && card.getAddressId() > 0)
            {
                card.setFormattedAddress(format(getCustMgr().getAddressPerCustomer(custId, card.getAddressId())));
            }
            cards[i] = card;
        }
        return cards;
    }

    /**
     * Limiting by customer as well as card id is what turns an edit or delete of another
     * customer's card into a zero-row result.
     */
    private KKCriteria getCardCriteria(int custId, int cardId)
    {
        KKCriteria c = getNewCriteria(isMultiStoreShareCustomers());
        c.add(BaseKkCreditCardPeer.KK_CREDIT_CARD_ID, cardId);
        c.add(BaseKkCreditCardPeer.CUSTOMERS_ID, custId);
        return c;
    }

    /**
     * Every editable column is written from the card, so an edit replaces all of them, not only
     * the fields the caller changed.
     */
    private void addCardValues(KKCriteria c, CreditCardIf card)
    {
        c.addForInsert(BaseKkCreditCardPeer.ADDRESS_BOOK_ID, card.getAddressId());
        c.addForInsert(BaseKkCreditCardPeer.CC_TYPE, card.getCcType());
        c.addForInsert(BaseKkCreditCardPeer.CC_OWNER, card.getCcOwner());
        c.addForInsert(BaseKkCreditCardPeer.CC_NUMBER, card.getCcNumber());
        c.addForInsert(BaseKkCreditCardPeer.CC_EXPIRES, card.getCcExpires());
        c.addForInsert(BaseKkCreditCardPeer.CC_EXPIRY_MONTH, card.getCcExpiryMonth());
        c.addForInsert(BaseKkCreditCardPeer.CC_EXPIRY_YEAR, card.getCcExpiryYear());
        c.addForInsert(BaseKkCreditCardPeer.CC_IDENTIFIER, card.getCcIdentifier());
        c.addForInsert(BaseKkCreditCardPeer.CC_IMAGE, card.getCcImage());
        c.addForInsert(BaseKkCreditCardPeer.CUSTOM1, card.getCustom1());
        c.addForInsert(BaseKkCreditCardPeer.CUSTOM2, card.getCustom2());
        c.addForInsert(BaseKkCreditCardPeer.CUSTOM3, card.getCustom3());
        c.addForInsert(BaseKkCreditCardPeer.CUSTOM4, card.getCustom4());
        c.addForInsert(BaseKkCreditCardPeer.CUSTOM5, card.getCustom5());
    }

    /**
     * This rejects an address id that getAddressPerCustomer cannot find for this customer. Ids of
     * 0 or less are let through as "no address".
     */
    private void checkAddress(int custId, int addressId) throws Exception
    {
        if (addressId > 0 && getCustMgr().getAddressPerCustomer(custId, addressId) == null)
        {
            throw new KKException("The address " + addressId + " does not belong to the customer " + custId);
        }
    }

    /*
     * The filled parts of the address on one line, separated by commas
     */
    private String format(Address addr)
    {
        if (addr == null)
        {
            return null;
        }
        // Each part that is not blank is kept in this order. For example, company null, name "Ann"
        // "Lee", street "1 High St", postcode "AB1", city "Town", and the rest null gives "Ann
        // Lee, 1 High St, AB1 Town".
        String[] parts = { addr.getCompany(), join(addr.getFirstName(), addr.getLastName()),
                addr.getStreetAddress(), addr.getStreetAddress1(), addr.getSuburb(),
                join(addr.getPostcode(), addr.getCity()), addr.getState() };
        StringBuilder sb = new StringBuilder();
        for (String part : parts)
        {
            if (!Utils.isBlank(part))
            {
                // A comma goes only between kept parts, never before the first one. The trim
                // removes the extra space join adds when one of its sides is missing, so "Ann "
                // becomes "Ann".
                sb.append(sb.length() > 0 ? ", " : "").append(part.trim());
            }
        }
        return sb.toString();
    }

    /**
     * A null side becomes an empty string, and a single space is always placed between the two
     * sides.
     */
    private String join(String a, String b)
    {
        return (a == null ? "" : a) + " " + (b == null ? "" : b);
    }
}
