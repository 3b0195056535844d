package com.calravio.om;

/**
 * The columns of the tag_group table
 */
public abstract class BaseTagGroupPeer
{
    public static final String TABLE_NAME = "tag_group";

    public static final String TAG_GROUP_ID = "tag_group.tag_group_id";

    public static final String FACET_NUMBER = "tag_group.facet_number";
}
