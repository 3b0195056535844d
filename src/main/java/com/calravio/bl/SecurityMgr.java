package com.calravio.bl;

import com.calravio.app.KKException;
import com.calravio.app.LoginInput;
import com.calravio.app.LoginResult;
import com.calravio.app.SSOToken;
import com.calravio.appif.KKEngIf;
import com.calravio.appif.LoginInputIf;
import com.calravio.appif.SSOTokenIf;
import com.calravio.db.KKBasePeer;
import com.calravio.db.KKCriteria;
import com.calravio.om.BaseCustomersPeer;
import com.calravio.om.BaseKkSsoTokenPeer;
import com.calravio.om.BaseKkTempCustomerPeer;
import com.calravio.om.BaseSessionsPeer;
import com.calravio.util.Utils;
import com.workingdogs.village.Record;

import java.security.MessageDigest;
import java.security.SecureRandom;
import java.util.Base64;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.List;

import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.PBEKeySpec;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.apache.torque.om.NumberKey;

/**
 * Logins and sessions, passwords, temporary customer ids and single sign-on tokens. A session is a
 * random key with an expiry; getCustomerIdFromSession (BaseMgr) checks it.
 */
public class SecurityMgr extends BaseMgr
{
    protected static Log log = LogFactory.getLog(SecurityMgr.class);

    /** How long a session lasts after the login */
    protected static final int SESSION_MINUTES = 60;

    private static final int HASH_ITERATIONS = 10000;

    private static final SecureRandom random = new SecureRandom();

    /**
     * @param eng
     * @throws Exception
     */
    public SecurityMgr(KKEngIf eng) throws Exception
    {
        super.init(eng, log);
    }

    /**
     * @param emailAddr
     * @param password
     * @return a new session id, or null when no enabled customer has this email address and
     *         password
     * @throws Exception
     */
    public String login(String emailAddr, String password) throws Exception
    {
        checkRequired(emailAddr, "String", "emailAddr");
        LoginInput input = new LoginInput();
        input.setEmailAddr(emailAddr);
        input.setPassword(password);
        return loginWithOptions(input).getSessionId();
    }

    /**
     * Finds the customer by email address, else by username, else by either telephone number. A
     * session is given when the password matches and the customer is enabled; an expired password
     * or one that must be changed is only reported.
     * 
     * @param input
     * @return the result of the login
     * @throws Exception
     */
    public LoginResult loginWithOptions(LoginInputIf input) throws Exception
    {
        checkRequired(input, "LoginInput", "input");

        KKCriteria c = getNewCriteria(isMultiStoreShareCustomers());
        c.addSelectColumn(BaseCustomersPeer.CUSTOMERS_ID);
        c.addSelectColumn(BaseCustomersPeer.CUSTOMERS_PASSWORD);
        c.addSelectColumn(BaseCustomersPeer.CUSTOMERS_ENABLED);
        c.addSelectColumn(BaseCustomersPeer.CUSTOMERS_CHANGE_PASSWORD);
        c.addSelectColumn(BaseCustomersPeer.CUSTOMERS_PASSWORD_EXPIRY);
        c.addSelectColumn(BaseCustomersPeer.CUSTOMERS_NUMBER_OF_LOGONS);
        if (input.getEmailAddr() != null)
        {
            c.add(BaseCustomersPeer.CUSTOMERS_EMAIL_ADDRESS, input.getEmailAddr());
        } else if (input.getUsername() != null)
        {
            c.add(BaseCustomersPeer.CUSTOMERS_USERNAME, input.getUsername());
        } else if (input.getTelephoneNumber() != null)
        {
            c.add(BaseCustomersPeer.CUSTOMERS_TELEPHONE, input.getTelephoneNumber());
        } else if (input.getTelephoneNumber1() != null)
        {
            c.add(BaseCustomersPeer.CUSTOMERS_TELEPHONE_1, input.getTelephoneNumber1());
        } else
        {
            throw new KKException("An email address, username or telephone number is needed to log in");
        }
        c.addAscendingOrderByColumn(BaseCustomersPeer.CUSTOMERS_ID);

        LoginResult ret = new LoginResult();
        Record match = null;
        for (Record rec : KKBasePeer.doSelect(c))
        {
            if (checkPassword(input.getPassword(), rec.getValue(2).asString()))
            {
                match = rec;
                break;
            }
        }
        if (match == null)
        {
            ret.setPasswordNoMatch(true);
            return ret;
        }

        int custId = match.getValue(1).asInt();
        ret.setCustomerId(custId);
        if (match.getValue(3).asInt() == 0)
        {
            ret.setCustomerDisabled(true);
            return ret;
        }
        ret.setChangePassword(match.getValue(4).asInt() == 1);
        Date expiry = match.getValue(5).asUtilDate();
        ret.setPasswordExpired(expiry != null && expiry.before(new Date()));
        ret.setSessionId(createSession(custId));

        KKCriteria where = getNewCriteria(isMultiStoreShareCustomers());
        where.add(BaseCustomersPeer.CUSTOMERS_ID, custId);
        KKCriteria values = getNewCriteria(isMultiStoreShareCustomers());
        values.addForInsert(BaseCustomersPeer.CUSTOMERS_NUMBER_OF_LOGONS, match.getValue(6).asInt() + 1);
        values.addForInsert(BaseCustomersPeer.CUSTOMERS_DATE_OF_LAST_LOGON, new Date());
        KKBasePeer.doUpdate(where, values);
        return ret;
    }

    /**
     * An administrator logs in as a customer
     * 
     * @param adminSessionId
     *            the session of the administrator
     * @param customerId
     * @return a new session id for the customer
     * @throws Exception
     */
    public String loginByAdmin(String adminSessionId, int customerId) throws Exception
    {
        checkAdminSession(adminSessionId);
        if (getCustMgr().getCustomerForId(customerId) == null)
        {
            throw new KKException("There is no customer with id " + customerId);
        }
        return createSession(customerId);
    }

    /**
     * @param sessionId
     * @throws Exception
     */
    public void logout(String sessionId) throws Exception
    {
        checkRequired(sessionId, "String", "sessionId");
        KKCriteria c = getNewCriteria(isMultiStoreShareCustomers());
        c.add(BaseSessionsPeer.SESSKEY, sessionId);
        KKBasePeer.doDelete(c, BaseSessionsPeer.TABLE_NAME);
    }

    /**
     * @param sessionId
     * @return the id of the customer of the session
     * @throws KKException
     *             when the session is not valid
     */
    public int checkSession(String sessionId) throws KKException
    {
        return getCustomerIdFromSession(sessionId);
    }

    /**
     * @param sessionId
     * @param password
     * @return true when the password is the one of the customer of the session
     * @throws Exception
     */
    public boolean validatePassword(String sessionId, String password) throws Exception
    {
        int custId = getCustomerIdFromSession(sessionId);
        KKCriteria c = getNewCriteria(isMultiStoreShareCustomers());
        c.addSelectColumn(BaseCustomersPeer.CUSTOMERS_PASSWORD);
        c.add(BaseCustomersPeer.CUSTOMERS_ID, custId);
        List<Record> rows = KKBasePeer.doSelect(c);
        return !rows.isEmpty() && checkPassword(password, rows.get(0).getValue(1).asString());
    }

    /**
     * @param sessionId
     * @param currentPassword
     * @param newPassword
     * @throws Exception
     *             when the current password is wrong
     */
    public void changePassword(String sessionId, String currentPassword, String newPassword) throws Exception
    {
        if (!validatePassword(sessionId, currentPassword))
        {
            throw new KKException("The current password is not correct");
        }
        setPassword(getCustomerIdFromSession(sessionId), newPassword);
    }

    /**
     * An administrator sets the password of a customer
     * 
     * @param adminSessionId
     *            the session of the administrator
     * @param customerEmailAddr
     * @param customerId
     * @param newPassword
     * @throws Exception
     */
    public void setNewPassword(String adminSessionId, String customerEmailAddr, int customerId, String newPassword)
            throws Exception
    {
        checkAdminSession(adminSessionId);
        checkRequired(customerEmailAddr, "String", "customerEmailAddr");
        KKCriteria c = getNewCriteria(isMultiStoreShareCustomers());
        c.addSelectColumn(BaseCustomersPeer.CUSTOMERS_ID);
        c.add(BaseCustomersPeer.CUSTOMERS_ID, customerId);
        c.add(BaseCustomersPeer.CUSTOMERS_EMAIL_ADDRESS, customerEmailAddr);
        if (KKBasePeer.doSelect(c).isEmpty())
        {
            throw new KKException("There is no customer with id " + customerId + " and email address "
                    + customerEmailAddr);
        }
        setPassword(customerId, newPassword);
    }

    /**
     * @return a new negative id for a guest
     * @throws Exception
     */
    public int getTempCustomerId() throws Exception
    {
        KKCriteria c = getNewCriteria(isMultiStoreShareCustomers());
        c.addForInsert(BaseKkTempCustomerPeer.STORE_ID, getStoreId());
        c.addForInsert(BaseKkTempCustomerPeer.DATE_ADDED, new Date());
        return -((NumberKey) KKBasePeer.doInsert(c)).intValue();
    }

    /**
     * Stores the token under a new secret key
     * 
     * @param ssoToken
     * @return the secret key of the token
     * @throws Exception
     */
    public String saveSSOToken(SSOTokenIf ssoToken) throws Exception
    {
        checkRequired(ssoToken, "SSOToken", "ssoToken");
        String secretKey = newKey();
        KKCriteria c = getNewCriteria(isMultiStoreShareCustomers());
        c.addForInsert(BaseKkSsoTokenPeer.SECRET_KEY, secretKey);
        c.addForInsert(BaseKkSsoTokenPeer.CUSTOMERS_ID, ssoToken.getCustomerId());
        c.addForInsert(BaseKkSsoTokenPeer.SESSKEY, ssoToken.getSessionId());
        c.addForInsert(BaseKkSsoTokenPeer.STORE_ID, getStoreId());
        c.addForInsert(BaseKkSsoTokenPeer.DATE_ADDED, new Date());
        c.addForInsert(BaseKkSsoTokenPeer.CUSTOM1, ssoToken.getCustom1());
        c.addForInsert(BaseKkSsoTokenPeer.CUSTOM2, ssoToken.getCustom2());
        c.addForInsert(BaseKkSsoTokenPeer.CUSTOM3, ssoToken.getCustom3());
        KKBasePeer.doInsert(c);
        return secretKey;
    }

    /**
     * @param secretKey
     * @param deleteToken
     *            true to delete the token once it is read
     * @return the token, or null when none has this secret key
     * @throws Exception
     */
    public SSOToken getSSOToken(String secretKey, boolean deleteToken) throws Exception
    {
        checkRequired(secretKey, "String", "secretKey");
        KKCriteria c = getNewCriteria(isMultiStoreShareCustomers());
        c.addSelectColumn(BaseKkSsoTokenPeer.KK_SSO_TOKEN_ID);
        c.addSelectColumn(BaseKkSsoTokenPeer.CUSTOMERS_ID);
        c.addSelectColumn(BaseKkSsoTokenPeer.SESSKEY);
        c.addSelectColumn(BaseKkSsoTokenPeer.DATE_ADDED);
        c.addSelectColumn(BaseKkSsoTokenPeer.CUSTOM1);
        c.addSelectColumn(BaseKkSsoTokenPeer.CUSTOM2);
        c.addSelectColumn(BaseKkSsoTokenPeer.CUSTOM3);
        c.add(BaseKkSsoTokenPeer.SECRET_KEY, secretKey);
        List<Record> rows = KKBasePeer.doSelect(c);
        if (rows.isEmpty())
        {
            return null;
        }
        Record rec = rows.get(0);
        SSOToken token = new SSOToken();
        token.setId(rec.getValue(1).asInt());
        token.setCustomerId(rec.getValue(2).asInt());
        token.setSessionId(rec.getValue(3).asString());
        token.setDateAdded(toCalendar(rec.getValue(4).asUtilDate()));
        token.setCustom1(rec.getValue(5).asString());
        token.setCustom2(rec.getValue(6).asString());
        token.setCustom3(rec.getValue(7).asString());
        token.setSecretKey(secretKey);

        if (deleteToken)
        {
            KKCriteria del = getNewCriteria(isMultiStoreShareCustomers());
            del.add(BaseKkSsoTokenPeer.KK_SSO_TOKEN_ID, token.getId());
            KKBasePeer.doDelete(del, BaseKkSsoTokenPeer.TABLE_NAME);
        }
        return token;
    }

    /**
     * Starts a session for the customer
     * 
     * @param customerId
     * @return the session id
     * @throws Exception
     */
    public String createSession(int customerId) throws Exception
    {
        String sessionId = newKey();
        GregorianCalendar expiry = new GregorianCalendar();
        expiry.add(GregorianCalendar.MINUTE, SESSION_MINUTES);
        KKCriteria c = getNewCriteria(isMultiStoreShareCustomers());
        c.addForInsert(BaseSessionsPeer.SESSKEY, sessionId);
        c.addForInsert(BaseSessionsPeer.CUSTOMERS_ID, customerId);
        c.addForInsert(BaseSessionsPeer.EXPIRY, expiry.getTime());
        c.addForInsert(BaseSessionsPeer.STORE_ID, getStoreId());
        KKBasePeer.doInsert(c);
        return sessionId;
    }

    /**
     * @param password
     * @return the salted hash that is stored for the password
     * @throws Exception
     */
    public static String hashPassword(String password) throws Exception
    {
        byte[] salt = new byte[16];
        random.nextBytes(salt);
        return "pbkdf2:" + HASH_ITERATIONS + ":" + Base64.getEncoder().encodeToString(salt) + ":"
                + Base64.getEncoder().encodeToString(pbkdf2(password, salt, HASH_ITERATIONS));
    }

    /**
     * @param password
     * @param stored
     *            a hash made by hashPassword, or null for a customer without a password
     * @return true when the password gives the stored hash
     * @throws Exception
     */
    public static boolean checkPassword(String password, String stored) throws Exception
    {
        if (password == null || stored == null)
        {
            return false;
        }
        String[] parts = stored.split(":");
        if (parts.length != 4 || !parts[0].equals("pbkdf2"))
        {
            return false;
        }
        byte[] hash = pbkdf2(password, Base64.getDecoder().decode(parts[2]), Integer.parseInt(parts[1]));
        return MessageDigest.isEqual(hash, Base64.getDecoder().decode(parts[3]));
    }

    private static byte[] pbkdf2(String password, byte[] salt, int iterations) throws Exception
    {
        return SecretKeyFactory.getInstance("PBKDF2WithHmacSHA256")
                .generateSecret(new PBEKeySpec(password.toCharArray(), salt, iterations, 256)).getEncoded();
    }

    public void setPassword(int customerId, String password) throws Exception
    {
        if (Utils.isBlank(password))
        {
            throw new KKException("The new password must not be empty");
        }
        KKCriteria where = getNewCriteria(isMultiStoreShareCustomers());
        where.add(BaseCustomersPeer.CUSTOMERS_ID, customerId);
        KKCriteria values = getNewCriteria(isMultiStoreShareCustomers());
        values.addForInsert(BaseCustomersPeer.CUSTOMERS_PASSWORD, hashPassword(password));
        values.addForInsert(BaseCustomersPeer.CUSTOMERS_CHANGE_PASSWORD, 0);
        values.addForInsert(BaseCustomersPeer.CUSTOMERS_PASSWORD_EXPIRY, null);
        values.addForInsert(BaseCustomersPeer.CUSTOMERS_DATE_ACCOUNT_LAST_MODIFIED, new Date());
        KKBasePeer.doUpdate(where, values);
    }

    private void checkAdminSession(String adminSessionId) throws Exception
    {
        int adminId = getCustomerIdFromSession(adminSessionId);
        KKCriteria c = getNewCriteria(isMultiStoreShareCustomers());
        c.addSelectColumn(BaseCustomersPeer.CUSTOMERS_TYPE);
        c.add(BaseCustomersPeer.CUSTOMERS_ID, adminId);
        List<Record> rows = KKBasePeer.doSelect(c);
        if (rows.isEmpty() || rows.get(0).getValue(1).asInt() != CustomerMgr.TYPE_ADMIN)
        {
            throw new KKException("The session " + adminSessionId + " is not an administrator's");
        }
    }

    /**
     * @return a new random key of 32 hex digits, for sessions and other secret keys
     */
    static String newKey()
    {
        byte[] bytes = new byte[16];
        random.nextBytes(bytes);
        StringBuilder sb = new StringBuilder();
        for (byte b : bytes)
        {
            sb.append(String.format("%02x", b));
        }
        return sb.toString();
    }
}
