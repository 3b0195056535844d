/*
 * Gives the content_type column names as constants, each carrying the content_type prefix. ID and
 * CONTENT_TYPE_ID are separate columns.
 */
package com.calravio.om;

/**
 * The columns of the content_type table
 */
public abstract class BaseContentTypePeer
{
    public static final String TABLE_NAME = "content_type";

    public static final String ID = "content_type.id";

    public static final String CONTENT_TYPE_ID = "content_type.content_type_id";

    public static final String DATE_ADDED = "content_type.date_added";

    public static final String CUSTOM1 = "content_type.custom1";

    public static final String CUSTOM2 = "content_type.custom2";
}
