/*
 * Manages customers, their address book entries and product notifications, turning each request
 * into KKCriteria queries that run through KKBasePeer. Most public methods first resolve a
 * customer id from a session id (or, for notifications, from an id or email address), then check
 * input, uniqueness or address ownership before writing. Reads go through getCustomerCriteria or
 * getAddressCriteria, whose column arrays must stay in step with the positional readers
 * getCustomer and getAddress. Existing customer rows are changed only through updateCustomer,
 * keyed on the customer id. Registration inserts the customer before its optional address, then
 * links that address as the default.
 */
package com.calravio.bl;

import com.calravio.app.Address;
import com.calravio.app.Customer;
import com.calravio.app.KKException;
import com.calravio.app.SSOToken;
import com.calravio.appif.AddressIf;
import com.calravio.appif.CustomerIf;
import com.calravio.appif.CustomerRegistrationIf;
import com.calravio.appif.EditCustomerOptionsIf;
import com.calravio.appif.FetchCustomerOptionsIf;
import com.calravio.appif.FetchProductOptionsIf;
import com.calravio.appif.KKEngIf;
import com.calravio.appif.NotificationOptionsIf;
import com.calravio.appif.ProductIf;
import com.calravio.db.KKBasePeer;
import com.calravio.db.KKCriteria;
import com.calravio.om.BaseAddressBookPeer;
import com.calravio.om.BaseCustomersPeer;
import com.calravio.om.BaseProductsNotificationsPeer;
import com.calravio.util.Utils;
import com.workingdogs.village.DataSetException;
import com.workingdogs.village.Record;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.regex.Pattern;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.apache.torque.om.NumberKey;

/**
 * Customers: registration, their details, addresses and notifications
 */
public class CustomerMgr extends BaseMgr
{
    /**
     * Shared by all instances; the constructor passes it to super.init together with the engine.
     */
    protected static Log log = LogFactory.getLog(CustomerMgr.class);

    /** customers_type of a customer */
    public static final int TYPE_CUSTOMER = 0;

    /** customers_type of an administrator, who may log in as a customer and set passwords */
    public static final int TYPE_ADMIN = 1;

    /** customers_type of the default customer, who stands in for a customer not logged in */
    public static final int TYPE_DEFAULT = 2;

    private static final Pattern EMAIL_PATTERN = Pattern.compile("[^@\\s]+@[^@\\s]+\\.[^@\\s]+");

    /**
     * Columns that getCustomerCriteria selects. getCustomer reads each result row by position in
     * exactly this order, starting at index 1, so adding, removing or moving a column here needs
     * the same change there. The password column is not selected.
     */
    private static final String[] CUSTOMER_COLUMNS = { BaseCustomersPeer.CUSTOMERS_ID,
            BaseCustomersPeer.CUSTOMERS_TYPE, BaseCustomersPeer.CUSTOMERS_GENDER,
            BaseCustomersPeer.CUSTOMERS_FIRSTNAME, BaseCustomersPeer.CUSTOMERS_LASTNAME,
            BaseCustomersPeer.CUSTOMERS_DOB, BaseCustomersPeer.CUSTOMERS_EMAIL_ADDRESS,
            BaseCustomersPeer.CUSTOMERS_USERNAME, BaseCustomersPeer.CUSTOMERS_DEFAULT_ADDRESS_ID,
            BaseCustomersPeer.CUSTOMERS_TELEPHONE, BaseCustomersPeer.CUSTOMERS_TELEPHONE_1,
            BaseCustomersPeer.CUSTOMERS_FAX, BaseCustomersPeer.CUSTOMERS_NEWSLETTER,
            BaseCustomersPeer.GLOBAL_PRODUCT_NOTIFICATIONS, BaseCustomersPeer.CUSTOMERS_GROUP_ID,
            BaseCustomersPeer.CUSTOMERS_PARENT_ID, BaseCustomersPeer.CUSTOMERS_LOCALE,
            BaseCustomersPeer.CUSTOMERS_INVISIBLE, BaseCustomersPeer.CUSTOMERS_ENABLED,
            BaseCustomersPeer.CUSTOMERS_EMAIL_VERIFIED, BaseCustomersPeer.CUSTOMERS_TAX_IDENTIFIER,
            BaseCustomersPeer.CUSTOMERS_TAX_EXEMPTION, BaseCustomersPeer.CUSTOMERS_TAX_ENTITY,
            BaseCustomersPeer.CUSTOMERS_EXT_REFERENCE_1, BaseCustomersPeer.CUSTOMERS_EXT_REFERENCE_2,
            BaseCustomersPeer.CUSTOMERS_PASSWORD_EXPIRY, BaseCustomersPeer.CUSTOMERS_CHANGE_PASSWORD,
            BaseCustomersPeer.CUSTOMERS_NUMBER_OF_LOGONS, BaseCustomersPeer.CUSTOMERS_DATE_OF_LAST_LOGON,
            BaseCustomersPeer.CUSTOMERS_DATE_ACCOUNT_CREATED,
            BaseCustomersPeer.CUSTOMERS_DATE_ACCOUNT_LAST_MODIFIED, BaseCustomersPeer.CUSTOM1,
            BaseCustomersPeer.CUSTOM2, BaseCustomersPeer.CUSTOM3, BaseCustomersPeer.CUSTOM4,
            BaseCustomersPeer.CUSTOM5 };

    /**
     * Columns that getAddressCriteria selects. getAddress reads them by position in this order, so
     * both must change together.
     */
    private static final String[] ADDRESS_COLUMNS = { BaseAddressBookPeer.ADDRESS_BOOK_ID,
            BaseAddressBookPeer.CUSTOMERS_ID, BaseAddressBookPeer.VENDOR_ID, BaseAddressBookPeer.ENTRY_GENDER,
            BaseAddressBookPeer.ENTRY_COMPANY, BaseAddressBookPeer.ENTRY_FIRSTNAME,
            BaseAddressBookPeer.ENTRY_LASTNAME, BaseAddressBookPeer.ENTRY_STREET_ADDRESS,
            BaseAddressBookPeer.ENTRY_STREET_ADDRESS_1, BaseAddressBookPeer.ENTRY_SUBURB,
            BaseAddressBookPeer.ENTRY_POSTCODE, BaseAddressBookPeer.ENTRY_CITY, BaseAddressBookPeer.ENTRY_STATE,
            BaseAddressBookPeer.ENTRY_COUNTRY_ID, BaseAddressBookPeer.ENTRY_ZONE_ID,
            BaseAddressBookPeer.ENTRY_TELEPHONE, BaseAddressBookPeer.ENTRY_TELEPHONE_1,
            BaseAddressBookPeer.ENTRY_EMAIL_ADDRESS, BaseAddressBookPeer.CUSTOM1, BaseAddressBookPeer.CUSTOM2,
            BaseAddressBookPeer.CUSTOM3, BaseAddressBookPeer.CUSTOM4, BaseAddressBookPeer.CUSTOM5 };

    /**
     * @param eng
     * @throws Exception
     */
    public CustomerMgr(KKEngIf eng) throws Exception
    {
        // Gives BaseMgr the engine and this class's logger; getStoreId, getEng, getNewCriteria and
        // the session lookup used below are inherited, not defined in this class.
        super.init(eng, log);
    }

    /**
     * Registers a customer, with the address of the registration as the default address. The
     * email address must not be taken unless the registration allows multiple registrations.
     * 
     * @param reg
     * @return the id of the new customer
     * @throws Exception
     */
    public int registerCustomer(CustomerRegistrationIf reg) throws Exception
    {
        // Passes checkEmail true, so register runs the email uniqueness query unless the
        // registration sets isAllowMultipleRegistrations.
        return register(reg, true);
    }

    /**
     * Registers a customer even when the email address is taken
     * 
     * @param reg
     * @return the id of the new customer
     * @throws Exception
     */
    public int forceRegisterCustomer(CustomerRegistrationIf reg) throws Exception
    {
        // With checkEmail false the email query is skipped whatever the registration says, but the
        // telephone and username checks still run when their flags ask for them.
        return register(reg, false);
    }

    /**
     * Shared by both public registration paths. It runs every field and uniqueness check before
     * touching the database, inserts the customer row, and only then, when the registration
     * carries an address, inserts that address and points the customer's default address id at it.
     * A check that throws leaves nothing written.
     */
    private int register(CustomerRegistrationIf reg, boolean checkEmail) throws Exception
    {
        checkRequired(reg, "CustomerRegistration", "custReg");
        // A null address fails here too, because isEmailValid returns false for null; every
        // registered customer therefore has an address matching EMAIL_PATTERN.
        if (!isEmailValid(reg.getEmailAddr()))
        {
            throw new KKException("The email address " + reg.getEmailAddr() + " is not valid");
        }
        // Each checkGiven pairs a "not needed" flag with a presence test. Because && binds tighter
        // than ||, the name check passes with isNoName set or with both names non-blank, never
        // with only one of them.
        checkGiven(reg.isNoPassword() || !Utils.isBlank(reg.getPassword()), "password");
        checkGiven(reg.isNoName() || !Utils.isBlank(reg.getFirstName()) && !Utils.isBlank(reg.getLastName()),
                "first and last name");
        checkGiven(reg.isNoGender() || !Utils.isBlank(reg.getGender()), "gender");
        checkGiven(reg.isNoBirthDate() || reg.getBirthDate() != null, "birth date");
        checkGiven(reg.isNoTelephone() || !Utils.isBlank(reg.getTelephoneNumber()), "telephone number");
        // An address counts as given only with street, city and postcode non-blank and a country
        // id above zero; a country id of 0 fails unless isNoAddress is set.
        checkGiven(reg.isNoAddress() || !Utils.isBlank(reg.getStreetAddress()) && !Utils.isBlank(reg.getCity())
                && !Utils.isBlank(reg.getPostcode()) && reg.getCountryId() > 0,
                "street address, city, postcode and country");
        // exceptCustId is 0 because the new customer has no id yet. checkUnique returns at once
        // for a null value, so a registration without a username or telephone number passes these
        // checks even with the flag set.
        if (checkEmail && !reg.isAllowMultipleRegistrations())
        {
            checkUnique(BaseCustomersPeer.CUSTOMERS_EMAIL_ADDRESS, reg.getEmailAddr(), 0, "email address");
        }
        if (reg.isTelephoneUnique())
        {
            checkUnique(BaseCustomersPeer.CUSTOMERS_TELEPHONE, reg.getTelephoneNumber(), 0, "telephone number");
        }
        if (reg.isTelephone1Unique())
        {
            checkUnique(BaseCustomersPeer.CUSTOMERS_TELEPHONE_1, reg.getTelephoneNumber1(), 0, "telephone number");
        }
        if (reg.isUsernameUnique())
        {
            checkUnique(BaseCustomersPeer.CUSTOMERS_USERNAME, reg.getUsername(), 0, "username");
        }

        Date now = new Date();
        // Every criteria in this class is built with the isMultiStoreShareCustomers flag, and
        // inserts write the store id explicitly.
        KKCriteria c = getNewCriteria(isMultiStoreShareCustomers());
        c.addForInsert(BaseCustomersPeer.STORE_ID, getStoreId());
        // Registration always creates an ordinary customer; this method never writes TYPE_ADMIN or
        // TYPE_DEFAULT.
        c.addForInsert(BaseCustomersPeer.CUSTOMERS_TYPE, TYPE_CUSTOMER);
        c.addForInsert(BaseCustomersPeer.CUSTOMERS_GENDER, reg.getGender());
        c.addForInsert(BaseCustomersPeer.CUSTOMERS_FIRSTNAME, reg.getFirstName());
        c.addForInsert(BaseCustomersPeer.CUSTOMERS_LASTNAME, reg.getLastName());
        c.addForInsert(BaseCustomersPeer.CUSTOMERS_DOB, toDate(reg.getBirthDate()));
        c.addForInsert(BaseCustomersPeer.CUSTOMERS_EMAIL_ADDRESS, reg.getEmailAddr());
        c.addForInsert(BaseCustomersPeer.CUSTOMERS_USERNAME, reg.getUsername());
        c.addForInsert(BaseCustomersPeer.CUSTOMERS_TELEPHONE, reg.getTelephoneNumber());
        c.addForInsert(BaseCustomersPeer.CUSTOMERS_TELEPHONE_1, reg.getTelephoneNumber1());
        c.addForInsert(BaseCustomersPeer.CUSTOMERS_FAX, reg.getFaxNumber());
        // Only the result of SecurityMgr.hashPassword is stored. With isNoPassword the column is
        // null even if a password was supplied.
        c.addForInsert(BaseCustomersPeer.CUSTOMERS_PASSWORD,
                reg.isNoPassword() ? null : SecurityMgr.hashPassword(reg.getPassword()));
        // toFlag turns the newsletter and notification strings into "1" or "0"; anything other
        // than "1" or a case-insensitive "true", null included, is stored as "0".
        c.addForInsert(BaseCustomersPeer.CUSTOMERS_NEWSLETTER, toFlag(reg.getNewsletter()));
        c.addForInsert(BaseCustomersPeer.GLOBAL_PRODUCT_NOTIFICATIONS, toFlag(reg.getProductNotifications()));
        c.addForInsert(BaseCustomersPeer.CUSTOMERS_GROUP_ID, reg.getGroupId());
        c.addForInsert(BaseCustomersPeer.CUSTOMERS_LOCALE, reg.getLocale());
        // Booleans go in as 1 and 0, and getCustomer reads enabled and email verified back with ==
        // 1.
        c.addForInsert(BaseCustomersPeer.CUSTOMERS_INVISIBLE, reg.isInvisible() ? 1 : 0);
        c.addForInsert(BaseCustomersPeer.CUSTOMERS_ENABLED, reg.isEnabled() ? 1 : 0);
        c.addForInsert(BaseCustomersPeer.CUSTOMERS_EMAIL_VERIFIED, reg.isEmailVerified() ? 1 : 0);
        c.addForInsert(BaseCustomersPeer.CUSTOMERS_TAX_IDENTIFIER, reg.getTaxIdentifier());
        c.addForInsert(BaseCustomersPeer.CUSTOMERS_TAX_EXEMPTION, reg.getTaxExemption());
        c.addForInsert(BaseCustomersPeer.CUSTOMERS_TAX_ENTITY, reg.getTaxEntity());
        c.addForInsert(BaseCustomersPeer.CUSTOMERS_EXT_REFERENCE_1, reg.getExtReference1());
        c.addForInsert(BaseCustomersPeer.CUSTOMERS_EXT_REFERENCE_2, reg.getExtReference2());
        c.addForInsert(BaseCustomersPeer.CUSTOMERS_DATE_ACCOUNT_CREATED, now);
        c.addForInsert(BaseCustomersPeer.CUSTOM1, reg.getCustomerCustom1());
        c.addForInsert(BaseCustomersPeer.CUSTOM2, reg.getCustomerCustom2());
        c.addForInsert(BaseCustomersPeer.CUSTOM3, reg.getCustomerCustom3());
        c.addForInsert(BaseCustomersPeer.CUSTOM4, reg.getCustomerCustom4());
        c.addForInsert(BaseCustomersPeer.CUSTOM5, reg.getCustomerCustom5());
        // The generated key of the new row, cast to NumberKey, is the customer id used by the
        // address insert and returned to the caller.
        int custId = ((NumberKey) KKBasePeer.doInsert(c)).intValue();

        // The address copies the gender, names, telephone numbers and email address of the
        // registration, so at creation they match the customer row.
        if (!reg.isNoAddress())
        {
            Address addr = new Address();
            addr.setGender(reg.getGender());
            addr.setCompany(reg.getCompany());
            addr.setFirstName(reg.getFirstName());
            addr.setLastName(reg.getLastName());
            addr.setStreetAddress(reg.getStreetAddress());
            addr.setStreetAddress1(reg.getStreetAddress1());
            addr.setSuburb(reg.getSuburb());
            addr.setPostcode(reg.getPostcode());
            addr.setCity(reg.getCity());
            addr.setState(reg.getState());
            addr.setCountryId(reg.getCountryId());
            addr.setZoneId(reg.getZoneId());
            addr.setTelephoneNumber(reg.getTelephoneNumber());
            addr.setTelephoneNumber1(reg.getTelephoneNumber1());
            addr.setEmailAddr(reg.getEmailAddr());
            addr.setCustom1(reg.getAddressCustom1());
            addr.setCustom2(reg.getAddressCustom2());
            addr.setCustom3(reg.getAddressCustom3());
            addr.setCustom4(reg.getAddressCustom4());
            addr.setCustom5(reg.getAddressCustom5());
            // The address needs custId, so it is inserted after the customer; setDefaultAddressId
            // then updates the customer row with the new address id.
            setDefaultAddressId(custId, insertAddress(custId, addr));
        }
        return custId;
    }

    /**
     * @param customerId
     * @return the customer, or null when there is none with this id
     * @throws Exception
     */
    public Customer getCustomerForId(int customerId) throws Exception
    {
        // The customer built here has no default address filled in; getCustomer(String) and
        // getDefaultCustomer add it afterwards.
        KKCriteria c = getCustomerCriteria();
        c.add(BaseCustomersPeer.CUSTOMERS_ID, customerId);
        return getFirstCustomer(c);
    }

    /**
     * @param emailAddr
     * @return the first customer registered with the email address, or null
     * @throws Exception
     */
    public Customer getCustomerForEmail(String emailAddr) throws Exception
    {
        checkRequired(emailAddr, "String", "emailAddr");
        KKCriteria c = getCustomerCriteria();
        // The query matches the exact string. When several customers share the address,
        // getFirstCustomer returns the one with the lowest id.
        c.add(BaseCustomersPeer.CUSTOMERS_EMAIL_ADDRESS, emailAddr);
        return getFirstCustomer(c);
    }

    /**
     * @param sessionId
     * @return the customer of the session with the default address
     * @throws Exception
     */
    public Customer getCustomer(String sessionId) throws Exception
    {
        // When no row has the session's customer id, the result is null and no address lookup is
        // made.
        Customer cust = getCustomerForId(getCustomerIdFromSession(sessionId));
        if (cust != null)
        {
            // Costs one more query. The address is null when the default address id does not name
            // an address of this customer.
            cust.setDefaultAddr(getDefaultAddressPerCustomer(cust));
        }
        return cust;
    }

    /**
     * @param sessionId
     * @param options
     *            whether to add the children, all the descendants or the parent of the customer
     * @return the customer of the session
     * @throws Exception
     */
    public Customer getCustomerWithOptions(String sessionId, FetchCustomerOptionsIf options) throws Exception
    {
        // Starts from getCustomer, so the customer itself has its default address. Children and
        // parent are built from rows or from getCustomerForId and carry none.
        Customer cust = getCustomer(sessionId);
        if (cust == null || options == null)
        {
            return cust;
        }
        // isGetChildTree alone is enough to fetch children, and it also makes addChildren descend
        // through every level.
        if (options.isGetChildren() || options.isGetChildTree())
        {
            addChildren(cust, options.isGetChildTree());
        }
        // A parent id of 0 or less means no parent, so no query is run.
        if (options.isGetParent() && cust.getParentId() > 0)
        {
            cust.setParent(getCustomerForId(cust.getParentId()));
        }
        return cust;
    }

    /**
     * Runs one query per customer visited. Children are the rows whose parent id equals cust's id,
     * ordered by id; with allLevels each child is filled depth first before its next sibling.
     * Example: a customer with two children, the first of which has one child, costs four queries
     * (root, first child, grandchild, second child). The recursion ends at customers with no
     * children, and a customer with none gets an empty array rather than null.
     */
    private void addChildren(Customer cust, boolean allLevels) throws Exception
    {
        KKCriteria c = getCustomerCriteria();
        c.add(BaseCustomersPeer.CUSTOMERS_PARENT_ID, cust.getId());
        c.addAscendingOrderByColumn(BaseCustomersPeer.CUSTOMERS_ID);
        List<Record> rows = KKBasePeer.doSelect(c);
        Customer[] children = new Customer[rows.size()];
        for (int i = 0; i < children.length; i++)
        {
            children[i] = getCustomer(rows.get(i));
            if (allLevels)
            {
                addChildren(children[i], true);
            }
        }
        cust.setChildren(children);
    }

    /**
     * @return the default customer with the default address, or null when the store has none
     * @throws Exception
     */
    public Customer getDefaultCustomer() throws Exception
    {
        KKCriteria c = getCustomerCriteria();
        // The default customer is found by type alone. If several rows have TYPE_DEFAULT,
        // getFirstCustomer takes the lowest id.
        c.add(BaseCustomersPeer.CUSTOMERS_TYPE, TYPE_DEFAULT);
        Customer cust = getFirstCustomer(c);
        if (cust != null)
        {
            cust.setDefaultAddr(getDefaultAddressPerCustomer(cust));
        }
        return cust;
    }

    /**
     * Saves the details of the customer of the session (not the password, the type, the group or
     * the account state). The email address must not be another customer's.
     * 
     * @param sessionId
     * @param cust
     * @param options
     *            the uniqueness checks of the telephone numbers and username (may be null)
     * @throws Exception
     */
    public void editCustomer(String sessionId, CustomerIf cust, EditCustomerOptionsIf options) throws Exception
    {
        int custId = getCustomerIdFromSession(sessionId);
        checkRequired(cust, "Customer", "customer");
        if (!isEmailValid(cust.getEmailAddr()))
        {
            throw new KKException("The email address " + cust.getEmailAddr() + " is not valid");
        }
        // Reading the current row proves the customer exists and supplies the stored email address
        // for the comparison below.
        Customer current = getCustomerForId(custId);
        if (current == null)
        {
            throw new KKException("There is no customer with id " + custId);
        }
        // The email uniqueness query runs only when the address changes, so a customer who already
        // shares an email (for example after forceRegisterCustomer) can still save other details.
        // equals cannot hit null, because isEmailValid has already rejected a null address.
        if (!cust.getEmailAddr().equals(current.getEmailAddr()))
        {
            // custId is passed as exceptCustId so that the customer's own row never counts as a
            // clash.
            checkUnique(BaseCustomersPeer.CUSTOMERS_EMAIL_ADDRESS, cust.getEmailAddr(), custId, "email address");
        }
        // options may be null, and then no telephone or username check runs.
        if (options != null && options.isTelephoneUnique())
        {
            checkUnique(BaseCustomersPeer.CUSTOMERS_TELEPHONE, cust.getTelephoneNumber(), custId,
                    "telephone number");
        }
        if (options != null && options.isTelephone1Unique())
        {
            checkUnique(BaseCustomersPeer.CUSTOMERS_TELEPHONE_1, cust.getTelephoneNumber1(), custId,
                    "telephone number");
        }
        if (options != null && options.isUsernameUnique())
        {
            checkUnique(BaseCustomersPeer.CUSTOMERS_USERNAME, cust.getUsername(), custId, "username");
        }

        // Only the listed columns are written. Password, type, group, parent, account flags, logon
        // counters and creation date keep their stored values. addForInsert also supplies update
        // values.
        KKCriteria values = getNewCriteria(isMultiStoreShareCustomers());
        values.addForInsert(BaseCustomersPeer.CUSTOMERS_GENDER, cust.getGender());
        values.addForInsert(BaseCustomersPeer.CUSTOMERS_FIRSTNAME, cust.getFirstName());
        values.addForInsert(BaseCustomersPeer.CUSTOMERS_LASTNAME, cust.getLastName());
        values.addForInsert(BaseCustomersPeer.CUSTOMERS_DOB, toDate(cust.getBirthDate()));
        values.addForInsert(BaseCustomersPeer.CUSTOMERS_EMAIL_ADDRESS, cust.getEmailAddr());
        values.addForInsert(BaseCustomersPeer.CUSTOMERS_USERNAME, cust.getUsername());
        values.addForInsert(BaseCustomersPeer.CUSTOMERS_TELEPHONE, cust.getTelephoneNumber());
        values.addForInsert(BaseCustomersPeer.CUSTOMERS_TELEPHONE_1, cust.getTelephoneNumber1());
        values.addForInsert(BaseCustomersPeer.CUSTOMERS_FAX, cust.getFaxNumber());
        values.addForInsert(BaseCustomersPeer.CUSTOMERS_NEWSLETTER, toFlag(cust.getNewsletter()));
        values.addForInsert(BaseCustomersPeer.GLOBAL_PRODUCT_NOTIFICATIONS, toFlag(cust.getGlobalProdNotifier()));
        values.addForInsert(BaseCustomersPeer.CUSTOMERS_LOCALE, cust.getLocale());
        values.addForInsert(BaseCustomersPeer.CUSTOMERS_TAX_IDENTIFIER, cust.getTaxIdentifier());
        values.addForInsert(BaseCustomersPeer.CUSTOMERS_TAX_EXEMPTION, cust.getTaxExemption());
        values.addForInsert(BaseCustomersPeer.CUSTOMERS_TAX_ENTITY, cust.getTaxEntity());
        values.addForInsert(BaseCustomersPeer.CUSTOMERS_EXT_REFERENCE_1, cust.getExtReference1());
        values.addForInsert(BaseCustomersPeer.CUSTOMERS_EXT_REFERENCE_2, cust.getExtReference2());
        values.addForInsert(BaseCustomersPeer.CUSTOM1, cust.getCustom1());
        values.addForInsert(BaseCustomersPeer.CUSTOM2, cust.getCustom2());
        values.addForInsert(BaseCustomersPeer.CUSTOM3, cust.getCustom3());
        values.addForInsert(BaseCustomersPeer.CUSTOM4, cust.getCustom4());
        values.addForInsert(BaseCustomersPeer.CUSTOM5, cust.getCustom5());
        values.addForInsert(BaseCustomersPeer.CUSTOMERS_DATE_ACCOUNT_LAST_MODIFIED, new Date());
        // The row count is not checked here because the current row was read above.
        updateCustomer(custId, values);
    }

    /**
     * Enables the customer of a single sign-on token (see SecurityMgr.saveSSOToken)
     * 
     * @param secretKey
     *            the secret key of the token
     * @throws Exception
     */
    public void enableCustomer(String secretKey) throws Exception
    {
        // A missing token throws before any update is made.
        SSOToken token = getSecMgr().getSSOToken(secretKey, false);
        if (token == null)
        {
            throw new KKException("There is no token with the secret key " + secretKey);
        }
        // Only the enabled column is set; email verified and the other flags stay as they are.
        KKCriteria values = getNewCriteria(isMultiStoreShareCustomers());
        values.addForInsert(BaseCustomersPeer.CUSTOMERS_ENABLED, 1);
        // updateCustomer returns the number of rows changed, so 0 means the token's customer id
        // has no row.
        if (updateCustomer(token.getCustomerId(), values) == 0)
        {
            throw new KKException("There is no customer with id " + token.getCustomerId());
        }
    }

    /**
     * @param emailAddr
     * @return true when a customer is registered with the email address
     * @throws Exception
     */
    public boolean doesCustomerExistForEmail(String emailAddr) throws Exception
    {
        // Loads the first matching customer and tests it for null.
        return getCustomerForEmail(emailAddr) != null;
    }

    /**
     * @param emailAddr
     * @return true when the email address has the form name@domain.tld
     */
    public boolean isEmailValid(String emailAddr)
    {
        // The null test comes first because Pattern.matcher throws NullPointerException on null.
        return emailAddr != null && EMAIL_PATTERN.matcher(emailAddr).matches();
    }

    /**
     * @param emailAddr
     * @return true when a customer with the email address receives the newsletter
     * @throws Exception
     */
    public boolean isCustomerSubscribedToNewsletter(String emailAddr) throws Exception
    {
        checkRequired(emailAddr, "String", "emailAddr");
        KKCriteria c = getNewCriteria(isMultiStoreShareCustomers());
        // Only the id column is selected and only emptiness is tested. The result is true when any
        // customer with that exact address has newsletter "1", even if others with the same
        // address do not.
        c.addSelectColumn(BaseCustomersPeer.CUSTOMERS_ID);
        c.add(BaseCustomersPeer.CUSTOMERS_EMAIL_ADDRESS, emailAddr);
        c.add(BaseCustomersPeer.CUSTOMERS_NEWSLETTER, "1");
        return !KKBasePeer.doSelect(c).isEmpty();
    }

    /*
     * Addresses
     */

    /**
     * @param sessionId
     * @return the addresses of the customer of the session
     * @throws Exception
     */
    public Address[] getAddressesPerCustomer(String sessionId) throws Exception
    {
        int custId = getCustomerIdFromSession(sessionId);
        KKCriteria c = getAddressCriteria();
        c.add(BaseAddressBookPeer.CUSTOMERS_ID, custId);
        // Addresses come back ordered by address id; a customer with none gets an empty array from
        // readAddresses.
        c.addAscendingOrderByColumn(BaseAddressBookPeer.ADDRESS_BOOK_ID);
        return readAddresses(c);
    }

    /**
     * @param sessionId
     * @return the default address of the customer of the session, or null
     * @throws Exception
     */
    public Address getDefaultAddressPerCustomer(String sessionId) throws Exception
    {
        Customer cust = getCustomerForId(getCustomerIdFromSession(sessionId));
        // Returns null rather than throwing when the session's customer id has no row.
        return cust == null ? null : getDefaultAddressPerCustomer(cust);
    }

    /**
     * @param cust
     * @return the default address of the customer, or null
     * @throws Exception
     */
    public Address getDefaultAddressPerCustomer(Customer cust) throws Exception
    {
        checkRequired(cust, "Customer", "cust");
        // Pairs the stored default address id with the customer id, so a default id of 0, or one
        // naming another customer's address, gives null.
        return getAddressPerCustomer(cust.getId(), cust.getDefaultAddrId());
    }

    /**
     * @param cust
     * @return an address holding the country and zone of the customer's default address, or null
     * @throws Exception
     */
    public Address getCountryAndZonePerCustomer(Customer cust) throws Exception
    {
        // Only country and zone are copied into a fresh Address; every other field keeps the
        // Address defaults.
        Address def = getDefaultAddressPerCustomer(cust);
        if (def == null)
        {
            return null;
        }
        Address ret = new Address();
        ret.setCountryId(def.getCountryId());
        ret.setZoneId(def.getZoneId());
        return ret;
    }

    /**
     * @param customerId
     * @param addressId
     * @return the address if it belongs to the customer, else null
     * @throws Exception
     */
    public Address getAddressPerCustomer(int customerId, int addressId) throws Exception
    {
        // Both conditions must match. An address id that exists but belongs to someone else gives
        // null, which checkAddressOwner turns into an exception.
        KKCriteria c = getAddressCriteria();
        c.add(BaseAddressBookPeer.ADDRESS_BOOK_ID, addressId);
        c.add(BaseAddressBookPeer.CUSTOMERS_ID, customerId);
        List<Record> rows = KKBasePeer.doSelect(c);
        return rows.isEmpty() ? null : getAddress(rows.get(0));
    }

    /**
     * @param sessionId
     * @param addressId
     *            an address of the customer of the session
     * @throws Exception
     */
    public void setDefaultAddressPerCustomer(String sessionId, int addressId) throws Exception
    {
        int custId = getCustomerIdFromSession(sessionId);
        // The owner check must run first, because setDefaultAddressId only updates the customer
        // row and checks nothing itself.
        checkAddressOwner(custId, addressId);
        setDefaultAddressId(custId, addressId);
    }

    /**
     * Adds an address to the customer of the session; the first address becomes the default one.
     * 
     * @param sessionId
     * @param addr
     * @return the id of the new address
     * @throws Exception
     */
    public int addAddressToCustomer(String sessionId, AddressIf addr) throws Exception
    {
        int custId = getCustomerIdFromSession(sessionId);
        checkRequired(addr, "Address", "address");
        // The address is inserted before the default check. When the customer has no resolvable
        // default address (for example default id 0 after a registration with isNoAddress), the
        // new one becomes the default. If the customer row is missing, the address is still
        // inserted and no default is set.
        int addrId = insertAddress(custId, addr);
        Customer cust = getCustomerForId(custId);
        if (cust != null && getDefaultAddressPerCustomer(cust) == null)
        {
            setDefaultAddressId(custId, addrId);
        }
        return addrId;
    }

    /**
     * @param sessionId
     * @param addr
     *            an address of the customer of the session, identified by its id
     * @throws Exception
     */
    public void editCustomerAddress(String sessionId, AddressIf addr) throws Exception
    {
        int custId = getCustomerIdFromSession(sessionId);
        checkRequired(addr, "Address", "address");
        // The update's where clause names only the address id, so this ownership check is what
        // ties the change to the session's customer. Customer id and store id are not rewritten.
        checkAddressOwner(custId, addr.getId());
        KKCriteria where = getNewCriteria(isMultiStoreShareCustomers());
        where.add(BaseAddressBookPeer.ADDRESS_BOOK_ID, addr.getId());
        KKCriteria values = getNewCriteria(isMultiStoreShareCustomers());
        // addAddressValues writes every address field, not only the changed ones, so callers send
        // the complete address.
        addAddressValues(values, addr);
        KKBasePeer.doUpdate(where, values);
    }

    /**
     * @param sessionId
     * @param addressId
     *            an address of the customer of the session other than the default one
     * @throws Exception
     */
    public void deleteAddressFromCustomer(String sessionId, int addressId) throws Exception
    {
        int custId = getCustomerIdFromSession(sessionId);
        checkAddressOwner(custId, addressId);
        Customer cust = getCustomerForId(custId);
        // Deleting the default would leave a default id that getDefaultAddressPerCustomer resolves
        // to null, so only non-default addresses may go.
        if (cust != null && cust.getDefaultAddrId() == addressId)
        {
            throw new KKException("The address " + addressId + " is the default address and cannot be deleted");
        }
        KKCriteria c = getNewCriteria(isMultiStoreShareCustomers());
        c.add(BaseAddressBookPeer.ADDRESS_BOOK_ID, addressId);
        KKBasePeer.doDelete(c, BaseAddressBookPeer.TABLE_NAME);
    }

    /**
     * Customer id and store id are added only on insert. The remaining columns come from
     * addAddressValues, which editCustomerAddress reuses for updates. The returned NumberKey is
     * the new address id.
     */
    private int insertAddress(int custId, AddressIf addr) throws Exception
    {
        KKCriteria c = getNewCriteria(isMultiStoreShareCustomers());
        c.addForInsert(BaseAddressBookPeer.CUSTOMERS_ID, custId);
        c.addForInsert(BaseAddressBookPeer.STORE_ID, getStoreId());
        addAddressValues(c, addr);
        return ((NumberKey) KKBasePeer.doInsert(c)).intValue();
    }

    /**
     * Fills the same criteria for inserts and for update values. The vendor id is not written. A
     * new address column needs adding here, to ADDRESS_COLUMNS and to getAddress.
     */
    private void addAddressValues(KKCriteria c, AddressIf addr)
    {
        c.addForInsert(BaseAddressBookPeer.ENTRY_GENDER, addr.getGender());
        c.addForInsert(BaseAddressBookPeer.ENTRY_COMPANY, addr.getCompany());
        c.addForInsert(BaseAddressBookPeer.ENTRY_FIRSTNAME, addr.getFirstName());
        c.addForInsert(BaseAddressBookPeer.ENTRY_LASTNAME, addr.getLastName());
        c.addForInsert(BaseAddressBookPeer.ENTRY_STREET_ADDRESS, addr.getStreetAddress());
        c.addForInsert(BaseAddressBookPeer.ENTRY_STREET_ADDRESS_1, addr.getStreetAddress1());
        c.addForInsert(BaseAddressBookPeer.ENTRY_SUBURB, addr.getSuburb());
        c.addForInsert(BaseAddressBookPeer.ENTRY_POSTCODE, addr.getPostcode());
        c.addForInsert(BaseAddressBookPeer.ENTRY_CITY, addr.getCity());
        c.addForInsert(BaseAddressBookPeer.ENTRY_STATE, addr.getState());
        c.addForInsert(BaseAddressBookPeer.ENTRY_COUNTRY_ID, addr.getCountryId());
        c.addForInsert(BaseAddressBookPeer.ENTRY_ZONE_ID, addr.getZoneId());
        c.addForInsert(BaseAddressBookPeer.ENTRY_TELEPHONE, addr.getTelephoneNumber());
        c.addForInsert(BaseAddressBookPeer.ENTRY_TELEPHONE_1, addr.getTelephoneNumber1());
        c.addForInsert(BaseAddressBookPeer.ENTRY_EMAIL_ADDRESS, addr.getEmailAddr());
        c.addForInsert(BaseAddressBookPeer.CUSTOM1, addr.getCustom1());
        c.addForInsert(BaseAddressBookPeer.CUSTOM2, addr.getCustom2());
        c.addForInsert(BaseAddressBookPeer.CUSTOM3, addr.getCustom3());
        c.addForInsert(BaseAddressBookPeer.CUSTOM4, addr.getCustom4());
        c.addForInsert(BaseAddressBookPeer.CUSTOM5, addr.getCustom5());
    }

    /**
     * Turns the null from getAddressPerCustomer into a KKException naming both ids, so callers
     * stop before any write.
     */
    private void checkAddressOwner(int custId, int addressId) throws Exception
    {
        if (getAddressPerCustomer(custId, addressId) == null)
        {
            throw new KKException("The address " + addressId + " does not belong to the customer " + custId);
        }
    }

    /**
     * Updates the default address id without looking at the address. Callers either check
     * ownership first or pass an address they have just inserted for that customer.
     */
    private void setDefaultAddressId(int custId, int addressId) throws Exception
    {
        KKCriteria values = getNewCriteria(isMultiStoreShareCustomers());
        values.addForInsert(BaseCustomersPeer.CUSTOMERS_DEFAULT_ADDRESS_ID, addressId);
        updateCustomer(custId, values);
    }

    /*
     * Notifications
     */

    /**
     * Subscribes a customer, found by session, id or email address, to the newsletter, to all
     * products or to one product, and may mark the email address as verified
     * 
     * @param options
     * @throws Exception
     */
    public void addCustomerNotifications(NotificationOptionsIf options) throws Exception
    {
        checkRequired(options, "NotificationOptions", "options");
        // The customer is resolved before any write, so an unknown customer throws and nothing
        // changes.
        int custId = getCustomerIdForNotifications(options);
        // values collects only the columns whose option is set. Flags left false are not reset, so
        // subscribing to the newsletter alone keeps an existing all-products subscription.
        KKCriteria values = getNewCriteria(isMultiStoreShareCustomers());
        if (options.isNewsletter())
        {
            values.addForInsert(BaseCustomersPeer.CUSTOMERS_NEWSLETTER, "1");
        }
        if (options.isAllProducts())
        {
            values.addForInsert(BaseCustomersPeer.GLOBAL_PRODUCT_NOTIFICATIONS, "1");
        }
        if (options.isSetEmailVerified())
        {
            values.addForInsert(BaseCustomersPeer.CUSTOMERS_EMAIL_VERIFIED, 1);
        }
        // An empty values criteria would mean an update with no columns, so the update is skipped;
        // options with only a product id reach just the product insert.
        if (!values.isEmpty())
        {
            updateCustomer(custId, values);
        }
        // A product id of 0 or less means no single-product subscription.
        if (options.getProductId() > 0)
        {
            addProductNotification(custId, options.getProductId());
        }
    }

    /**
     * Unsubscribes a customer, found by session, id or email address, from the newsletter, from all
     * products or from one product
     * 
     * @param options
     * @throws Exception
     */
    public void deleteCustomerNotifications(NotificationOptionsIf options) throws Exception
    {
        checkRequired(options, "NotificationOptions", "options");
        int custId = getCustomerIdForNotifications(options);
        // Writes "0" for the chosen flags; this method never clears the email verified flag.
        KKCriteria values = getNewCriteria(isMultiStoreShareCustomers());
        if (options.isNewsletter())
        {
            values.addForInsert(BaseCustomersPeer.CUSTOMERS_NEWSLETTER, "0");
        }
        if (options.isAllProducts())
        {
            values.addForInsert(BaseCustomersPeer.GLOBAL_PRODUCT_NOTIFICATIONS, "0");
        }
        if (!values.isEmpty())
        {
            updateCustomer(custId, values);
        }
        if (options.getProductId() > 0)
        {
            deleteProductNotification(custId, options.getProductId());
        }
    }

    /**
     * The first identifier given wins, in the order session id, customer id above zero, email
     * address: options with customer id 5 and an email address use 5 and ignore the email. A
     * customer id or email that matches no row throws, while the session path returns whatever
     * getCustomerIdFromSession resolves.
     */
    private int getCustomerIdForNotifications(NotificationOptionsIf options) throws Exception
    {
        if (options.getSessionId() != null)
        {
            return getCustomerIdFromSession(options.getSessionId());
        }
        if (options.getCustomerId() > 0)
        {
            if (getCustomerForId(options.getCustomerId()) == null)
            {
                throw new KKException("There is no customer with id " + options.getCustomerId());
            }
            return options.getCustomerId();
        }
        if (options.getEmailAddr() != null)
        {
            Customer cust = getCustomerForEmail(options.getEmailAddr());
            if (cust == null)
            {
                throw new KKException("There is no customer with the email address " + options.getEmailAddr());
            }
            return cust.getId();
        }
        throw new KKException("A session id, customer id or email address is needed");
    }

    /**
     * @param sessionId
     * @param productId
     * @throws Exception
     */
    public void addProductNotificationToCustomer(String sessionId, int productId) throws Exception
    {
        // The product is not looked up here, and a customer and product pair that is already
        // present is left as is.
        addProductNotification(getCustomerIdFromSession(sessionId), productId);
    }

    /**
     * @param sessionId
     * @param productId
     * @throws Exception
     */
    public void deleteProductNotificationFromCustomer(String sessionId, int productId) throws Exception
    {
        // Deletes every notification row for this customer and product.
        deleteProductNotification(getCustomerIdFromSession(sessionId), productId);
    }

    /**
     * @param sessionId
     * @param languageId
     * @param options
     *            how the products are fetched (may be null)
     * @return the products that the customer of the session is notified about, in the order they
     *         were added
     * @throws Exception
     */
    public ProductIf[] getProductNotificationsPerCustomer(String sessionId, int languageId,
            FetchProductOptionsIf options) throws Exception
    {
        // Reads only product ids, ordered by notification id, then asks the engine for each
        // product, using options when they are given. A product the engine returns as null is
        // dropped, so the array can be shorter than the stored notifications.
        int custId = getCustomerIdFromSession(sessionId);
        KKCriteria c = getNewCriteria(isMultiStoreShareCustomers());
        c.addSelectColumn(BaseProductsNotificationsPeer.PRODUCTS_ID);
        c.add(BaseProductsNotificationsPeer.CUSTOMERS_ID, custId);
        c.addAscendingOrderByColumn(BaseProductsNotificationsPeer.PRODUCTS_NOTIFICATIONS_ID);
        List<ProductIf> prods = new ArrayList<ProductIf>();
        for (Record rec : KKBasePeer.doSelect(c))
        {
            // Index 1 is the single selected column, the product id.
            int prodId = rec.getValue(1).asInt();
            ProductIf prod = (options == null) ? getEng().getProduct(sessionId, prodId, languageId)
                    : getEng().getProductWithOptions(sessionId, prodId, languageId, options);
            if (prod != null)
            {
                prods.add(prod);
            }
        }
        return prods.toArray(new ProductIf[0]);
    }

    /**
     * Looks for an existing row first, so this method never stores the same customer and product
     * twice; only then does it insert, with the store id and the current date.
     */
    private void addProductNotification(int custId, int productId) throws Exception
    {
        KKCriteria c = getNewCriteria(isMultiStoreShareCustomers());
        c.addSelectColumn(BaseProductsNotificationsPeer.PRODUCTS_NOTIFICATIONS_ID);
        c.add(BaseProductsNotificationsPeer.CUSTOMERS_ID, custId);
        c.add(BaseProductsNotificationsPeer.PRODUCTS_ID, productId);
        if (!KKBasePeer.doSelect(c).isEmpty())
        {
            return;
        }
        KKCriteria ins = getNewCriteria(isMultiStoreShareCustomers());
        ins.addForInsert(BaseProductsNotificationsPeer.PRODUCTS_ID, productId);
        ins.addForInsert(BaseProductsNotificationsPeer.CUSTOMERS_ID, custId);
        ins.addForInsert(BaseProductsNotificationsPeer.STORE_ID, getStoreId());
        ins.addForInsert(BaseProductsNotificationsPeer.DATE_ADDED, new Date());
        KKBasePeer.doInsert(ins);
    }

    private void deleteProductNotification(int custId, int productId) throws Exception
    {
        KKCriteria c = getNewCriteria(isMultiStoreShareCustomers());
        c.add(BaseProductsNotificationsPeer.CUSTOMERS_ID, custId);
        c.add(BaseProductsNotificationsPeer.PRODUCTS_ID, productId);
        KKBasePeer.doDelete(c, BaseProductsNotificationsPeer.TABLE_NAME);
    }

    /*
     * Rows and values
     */

    private KKCriteria getCustomerCriteria()
    {
        // Selects exactly CUSTOMER_COLUMNS in order, which getCustomer depends on.
        KKCriteria c = getNewCriteria(isMultiStoreShareCustomers());
        for (String col : CUSTOMER_COLUMNS)
        {
            c.addSelectColumn(col);
        }
        return c;
    }

    /**
     * Adds an ascending id order and a limit of 1 to the caller's criteria. When several customers
     * match, for example two sharing an email after forced registration, the lowest id is
     * returned. The call modifies c.
     */
    private Customer getFirstCustomer(KKCriteria c) throws Exception
    {
        c.addAscendingOrderByColumn(BaseCustomersPeer.CUSTOMERS_ID);
        c.setLimit(1);
        List<Record> rows = KKBasePeer.doSelect(c);
        return rows.isEmpty() ? null : getCustomer(rows.get(0));
    }

    /*
     * Reads a row of the columns CUSTOMER_COLUMNS, in their order
     */
    private Customer getCustomer(Record rec) throws DataSetException
    {
        Customer cust = new Customer();
        // i runs from 1 to 36, one step per entry of CUSTOMER_COLUMNS, so each setter takes the
        // value of the column at the same position.
        int i = 1;
        cust.setId(rec.getValue(i++).asInt());
        cust.setType(rec.getValue(i++).asInt());
        cust.setGender(rec.getValue(i++).asString());
        cust.setFirstName(rec.getValue(i++).asString());
        cust.setLastName(rec.getValue(i++).asString());
        cust.setBirthDate(toCalendar(rec.getValue(i++).asUtilDate()));
        cust.setEmailAddr(rec.getValue(i++).asString());
        cust.setUsername(rec.getValue(i++).asString());
        cust.setDefaultAddrId(rec.getValue(i++).asInt());
        cust.setTelephoneNumber(rec.getValue(i++).asString());
        cust.setTelephoneNumber1(rec.getValue(i++).asString());
        cust.setFaxNumber(rec.getValue(i++).asString());
        cust.setNewsletter(rec.getValue(i++).asString());
        cust.setGlobalProdNotifier(rec.getValue(i++).asString());
        cust.setGroupId(rec.getValue(i++).asInt());
        cust.setParentId(rec.getValue(i++).asInt());
        cust.setLocale(rec.getValue(i++).asString());
        // Invisible is kept as a byte of the stored number, while enabled, email verified and
        // change password are true only for exactly 1.
        cust.setInvisible((byte) rec.getValue(i++).asInt());
        cust.setEnabled(rec.getValue(i++).asInt() == 1);
        cust.setEmailVerified(rec.getValue(i++).asInt() == 1);
        cust.setTaxIdentifier(rec.getValue(i++).asString());
        cust.setTaxExemption(rec.getValue(i++).asString());
        cust.setTaxEntity(rec.getValue(i++).asString());
        cust.setExtReference1(rec.getValue(i++).asString());
        cust.setExtReference2(rec.getValue(i++).asString());
        cust.setPasswordExpiry(toCalendar(rec.getValue(i++).asUtilDate()));
        cust.setChangePassword(rec.getValue(i++).asInt() == 1);
        cust.setNumberOfLogons(rec.getValue(i++).asInt());
        cust.setLastLogon(toCalendar(rec.getValue(i++).asUtilDate()));
        cust.setAccountCreated(toCalendar(rec.getValue(i++).asUtilDate()));
        cust.setAccountLastModified(toCalendar(rec.getValue(i++).asUtilDate()));
        cust.setCustom1(rec.getValue(i++).asString());
        cust.setCustom2(rec.getValue(i++).asString());
        cust.setCustom3(rec.getValue(i++).asString());
        cust.setCustom4(rec.getValue(i++).asString());
        cust.setCustom5(rec.getValue(i++).asString());
        return cust;
    }

    /**
     * @return a criteria on the address book that selects the columns ADDRESS_COLUMNS; the other
     *         managers read the addresses of stores, vendors and manufacturers with it too
     */
    KKCriteria getAddressCriteria()
    {
        // Selects exactly ADDRESS_COLUMNS in order, which getAddress and readAddresses depend on.
        KKCriteria c = getNewCriteria(isMultiStoreShareCustomers());
        for (String col : ADDRESS_COLUMNS)
        {
            c.addSelectColumn(col);
        }
        return c;
    }

    /**
     * @param c
     *            a criteria made by getAddressCriteria
     * @return the addresses
     * @throws Exception
     */
    Address[] readAddresses(KKCriteria c) throws Exception
    {
        // Every row is read with getAddress, so c must select ADDRESS_COLUMNS in order; no rows
        // gives a zero-length array.
        List<Record> rows = KKBasePeer.doSelect(c);
        Address[] addrs = new Address[rows.size()];
        for (int i = 0; i < addrs.length; i++)
        {
            addrs[i] = getAddress(rows.get(i));
        }
        return addrs;
    }

    /*
     * Reads a row of the columns ADDRESS_COLUMNS, in their order
     */
    private Address getAddress(Record rec) throws DataSetException
    {
        Address addr = new Address();
        // i runs from 1 to 23, one step per entry of ADDRESS_COLUMNS.
        int i = 1;
        addr.setId(rec.getValue(i++).asInt());
        addr.setCustomerId(rec.getValue(i++).asInt());
        addr.setVendorId(rec.getValue(i++).asInt());
        addr.setGender(rec.getValue(i++).asString());
        addr.setCompany(rec.getValue(i++).asString());
        addr.setFirstName(rec.getValue(i++).asString());
        addr.setLastName(rec.getValue(i++).asString());
        addr.setStreetAddress(rec.getValue(i++).asString());
        addr.setStreetAddress1(rec.getValue(i++).asString());
        addr.setSuburb(rec.getValue(i++).asString());
        addr.setPostcode(rec.getValue(i++).asString());
        addr.setCity(rec.getValue(i++).asString());
        addr.setState(rec.getValue(i++).asString());
        addr.setCountryId(rec.getValue(i++).asInt());
        addr.setZoneId(rec.getValue(i++).asInt());
        addr.setTelephoneNumber(rec.getValue(i++).asString());
        addr.setTelephoneNumber1(rec.getValue(i++).asString());
        addr.setEmailAddr(rec.getValue(i++).asString());
        addr.setCustom1(rec.getValue(i++).asString());
        addr.setCustom2(rec.getValue(i++).asString());
        addr.setCustom3(rec.getValue(i++).asString());
        addr.setCustom4(rec.getValue(i++).asString());
        addr.setCustom5(rec.getValue(i++).asString());
        return addr;
    }

    /**
     * Every change to an existing customer row in this class goes through here, keyed only on the
     * customer id. The returned count of changed rows is 0 when no customer has that id, which
     * enableCustomer checks.
     */
    private int updateCustomer(int custId, KKCriteria values) throws Exception
    {
        KKCriteria where = getNewCriteria(isMultiStoreShareCustomers());
        where.add(BaseCustomersPeer.CUSTOMERS_ID, custId);
        return KKBasePeer.doUpdate(where, values);
    }

    /*
     * Throws when another customer than exceptCustId has the value in the column
     */
    private void checkUnique(String column, String value, int exceptCustId, String what) throws Exception
    {
        // A null value skips the query, so an optional field such as a missing username never
        // clashes.
        if (value == null)
        {
            return;
        }
        KKCriteria c = getNewCriteria(isMultiStoreShareCustomers());
        c.addSelectColumn(BaseCustomersPeer.CUSTOMERS_ID);
        c.add(column, value);
        // exceptCustId 0 excludes no row, which is how registration calls it before the customer
        // exists; any other id excludes that customer's own row. Example: when customer 7 saves
        // email x, a clash arises only if an id other than 7 holds x.
        if (exceptCustId != 0)
        {
            c.add(BaseCustomersPeer.CUSTOMERS_ID, exceptCustId, KKCriteria.NOT_EQUAL);
        }
        if (!KKBasePeer.doSelect(c).isEmpty())
        {
            throw new KKException("The " + what + " " + value + " is already registered for another customer");
        }
    }

    private void checkGiven(boolean given, String what) throws KKException
    {
        // The message joins "The registration needs the " with what, for example "The registration
        // needs the gender".
        if (!given)
        {
            throw new KKException("The registration needs the " + what);
        }
    }

    private static String toFlag(String s)
    {
        // Maps to the "1"/"0" strings of the newsletter and notification columns: "1" and "true"
        // in any case give "1", while null, "yes", "0" or any other text give "0".
        return "1".equals(s) || "true".equalsIgnoreCase(s) ? "1" : "0";
    }

}
