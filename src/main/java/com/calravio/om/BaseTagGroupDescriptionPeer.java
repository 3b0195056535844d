/*
 * Names the tag_group_description table and its columns as qualified constant strings:
 * tag_group_id and language_id plus a name and a description.
 */
package com.calravio.om;

/**
 * The columns of the tag_group_description table
 */
public abstract class BaseTagGroupDescriptionPeer
{
    public static final String TABLE_NAME = "tag_group_description";

    public static final String TAG_GROUP_ID = "tag_group_description.tag_group_id";

    public static final String LANGUAGE_ID = "tag_group_description.language_id";

    public static final String NAME = "tag_group_description.name";

    public static final String DESCRIPTION = "tag_group_description.description";
}
