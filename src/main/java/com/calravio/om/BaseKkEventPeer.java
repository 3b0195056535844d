/*
 * Gives the kk_event table name and its six columns as constants prefixed "kk_event.": an id,
 * code, subcode, value, store_id and date_added.
 */
package com.calravio.om;

/**
 * The columns of the kk_event table
 */
public abstract class BaseKkEventPeer
{
    public static final String TABLE_NAME = "kk_event";

    public static final String KK_EVENT_ID = "kk_event.kk_event_id";

    public static final String CODE = "kk_event.code";

    public static final String SUBCODE = "kk_event.subcode";

    public static final String VALUE = "kk_event.value";

    public static final String STORE_ID = "kk_event.store_id";

    public static final String DATE_ADDED = "kk_event.date_added";
}
