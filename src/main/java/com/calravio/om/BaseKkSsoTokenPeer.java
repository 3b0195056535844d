/*
 * Gives the kk_sso_token table name and its columns as constants qualified by "kk_sso_token.".
 */
package com.calravio.om;

/**
 * The columns of the kk_sso_token table
 */
public abstract class BaseKkSsoTokenPeer
{
    public static final String TABLE_NAME = "kk_sso_token";

    public static final String KK_SSO_TOKEN_ID = "kk_sso_token.kk_sso_token_id";

    /**
     * Holds the column name secret_key, which is the same column name as in
     * BaseKkOrderSecretKeyPeer, not a key value.
     */
    public static final String SECRET_KEY = "kk_sso_token.secret_key";

    public static final String CUSTOMERS_ID = "kk_sso_token.customers_id";

    public static final String SESSKEY = "kk_sso_token.sesskey";

    public static final String STORE_ID = "kk_sso_token.store_id";

    public static final String DATE_ADDED = "kk_sso_token.date_added";

    /**
     * Only custom1 to custom3.
     */
    public static final String CUSTOM1 = "kk_sso_token.custom1";

    public static final String CUSTOM2 = "kk_sso_token.custom2";

    public static final String CUSTOM3 = "kk_sso_token.custom3";
}
