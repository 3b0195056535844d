/*
 * Gives the content_type_description column names as constants qualified by the table name.
 */
package com.calravio.om;

/**
 * The columns of the content_type_description table
 */
public abstract class BaseContentTypeDescriptionPeer
{
    public static final String TABLE_NAME = "content_type_description";

    public static final String ID = "content_type_description.id";

    /**
     * Shares the content_type_id name with BaseContentTypePeer and BaseContentPeer, and the table
     * prefix keeps each constant distinct.
     */
    public static final String CONTENT_TYPE_ID = "content_type_description.content_type_id";

    public static final String LANGUAGE_ID = "content_type_description.language_id";

    /**
     * The prefix keeps this column apart from content_description.store_id and the other store_id
     * columns.
     */
    public static final String STORE_ID = "content_type_description.store_id";

    public static final String CONTENT_TYPE_NAME = "content_type_description.content_type_name";

    public static final String DESCRIPTION = "content_type_description.description";

    public static final String CUSTOM1 = "content_type_description.custom1";

    public static final String CUSTOM2 = "content_type_description.custom2";
}
