/*
 * Gives the kk_msg table name and four columns, msg_key, msg_locale, msg_type and msg_value, as
 * "kk_msg." constants; no id column is listed.
 */
package com.calravio.om;

/**
 * The columns of the kk_msg table
 */
public abstract class BaseKkMsgPeer
{
    public static final String TABLE_NAME = "kk_msg";

    public static final String MSG_KEY = "kk_msg.msg_key";

    public static final String MSG_LOCALE = "kk_msg.msg_locale";

    public static final String MSG_TYPE = "kk_msg.msg_type";

    public static final String MSG_VALUE = "kk_msg.msg_value";
}
