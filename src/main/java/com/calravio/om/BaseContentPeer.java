/*
 * Gives the content table's column names as constants qualified by the table name and a dot. This
 * keeps shared names such as content_id, date_added or custom1 apart from the same names in the
 * content_description and content_type tables. The class holds names only, with no instance
 * members.
 */
package com.calravio.om;

/**
 * The columns of the content table
 */
public abstract class BaseContentPeer
{
    public static final String TABLE_NAME = "content";

    public static final String ID = "content.id";

    public static final String CONTENT_ID = "content.content_id";

    /**
     * Same column name as content_type.content_type_id, and only the prefix differs.
     */
    public static final String CONTENT_TYPE_ID = "content.content_type_id";

    public static final String CLICK_URL = "content.click_url";

    public static final String SEARCH_KEY = "content.search_key";

    public static final String ENABLED = "content.enabled";

    public static final String EXPRESSION_ID = "content.expression_id";

    public static final String OBJECT_ID = "content.object_id";

    public static final String OBJ_TYPE_ID = "content.obj_type_id";

    /**
     * DATE_FROM and DATE_TO are two separate columns, and this class holds only their names, with
     * no range logic.
     */
    public static final String DATE_FROM = "content.date_from";

    public static final String DATE_TO = "content.date_to";

    public static final String UPDATED_BY = "content.updated_by";

    public static final String DATE_ADDED = "content.date_added";

    public static final String DATE_UPDATED = "content.date_updated";

    public static final String CUSTOM1 = "content.custom1";

    public static final String CUSTOM2 = "content.custom2";

    public static final String CUSTOM3 = "content.custom3";

    public static final String CUSTOM4 = "content.custom4";
}
