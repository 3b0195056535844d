/*
 * Gives the content_description column names as table-qualified constants, each starting with
 * TABLE_NAME followed by a dot. ID and CONTENT_ID are separate columns, so a query has to name the
 * one it needs. Each value is a compile-time constant that is copied into the classes using it.
 */
package com.calravio.om;

/**
 * The columns of the content_description table
 */
public abstract class BaseContentDescriptionPeer
{
    public static final String TABLE_NAME = "content_description";

    public static final String ID = "content_description.id";

    /**
     * Same column name as content.content_id in BaseContentPeer, and the prefix keeps the two
     * apart when both tables are queried together.
     */
    public static final String CONTENT_ID = "content_description.content_id";

    public static final String LANGUAGE_ID = "content_description.language_id";

    public static final String STORE_ID = "content_description.store_id";

    public static final String TITLE = "content_description.title";

    /**
     * NAME1 to NAME4 are four separate columns, each with its own constant.
     */
    public static final String NAME1 = "content_description.name1";

    public static final String NAME2 = "content_description.name2";

    public static final String NAME3 = "content_description.name3";

    public static final String NAME4 = "content_description.name4";

    public static final String CONTENT = "content_description.content";

    public static final String DATE_ADDED = "content_description.date_added";

    public static final String CUSTOM1 = "content_description.custom1";

    public static final String CUSTOM2 = "content_description.custom2";

    public static final String CUSTOM3 = "content_description.custom3";

    public static final String CUSTOM4 = "content_description.custom4";
}
