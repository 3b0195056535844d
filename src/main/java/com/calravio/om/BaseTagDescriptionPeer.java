/*
 * Names the tag_description table and its tag_id, language_id and name columns as qualified
 * "table.column" constant strings.
 */
package com.calravio.om;

/**
 * The columns of the tag_description table
 */
public abstract class BaseTagDescriptionPeer
{
    public static final String TABLE_NAME = "tag_description";

    public static final String TAG_ID = "tag_description.tag_id";

    public static final String LANGUAGE_ID = "tag_description.language_id";

    public static final String NAME = "tag_description.name";
}
