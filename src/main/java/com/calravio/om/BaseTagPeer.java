/*
 * Names the tag table and its tag_id, tag_group_id and sort_order columns as qualified constant
 * strings.
 */
package com.calravio.om;

/**
 * The columns of the tag table
 */
public abstract class BaseTagPeer
{
    public static final String TABLE_NAME = "tag";

    public static final String TAG_ID = "tag.tag_id";

    public static final String TAG_GROUP_ID = "tag.tag_group_id";

    public static final String SORT_ORDER = "tag.sort_order";
}
