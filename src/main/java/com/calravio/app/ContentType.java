/*
 * Holds one content type and can build itself from a database row. The row constructor reads the
 * type columns through ColumnValues and adds a ContentTypeDescription only when the description's
 * id column is in the select list. Content's row constructor calls it with the same row, so one
 * joined query can fill a content, its type and the type's description.
 */
package com.calravio.app;

import com.calravio.appif.ContentTypeDescriptionIf;
import com.calravio.appif.ContentTypeIf;
import com.calravio.db.KKCriteria;
import com.calravio.om.BaseContentTypeDescriptionPeer;
import com.calravio.om.BaseContentTypePeer;
import com.workingdogs.village.DataSetException;
import com.workingdogs.village.Record;

/**
 * The ContentType object of the engine
 */
public class ContentType implements ContentTypeIf
{
    private int id;

    private String custom1;

    private String custom2;

    private int contentTypeId;

    private ContentTypeDescriptionIf description;

    /**
     * Leaves the ids at 0 and the strings and description null for callers that use the setters.
     */
    public ContentType()
    {
    }

    /**
     * A content type, with its description when the criteria selected its columns
     * 
     * @param rec
     * @param crit
     * @throws DataSetException
     */
    public ContentType(Record rec, KKCriteria crit) throws DataSetException
    {
        // Values are found by position in the criteria's select list, so the row must come from
        // the query built with this same criteria. Columns that were not selected read as 0 or
        // null.
        ColumnValues v = new ColumnValues(rec, crit);
        id = v.getInt(BaseContentTypePeer.ID);
        contentTypeId = v.getInt(BaseContentTypePeer.CONTENT_TYPE_ID);
        custom1 = v.getString(BaseContentTypePeer.CUSTOM1);
        custom2 = v.getString(BaseContentTypePeer.CUSTOM2);

        if (v.getColumns().contains(BaseContentTypeDescriptionPeer.ID))
        {
            ContentTypeDescription d = new ContentTypeDescription();
            d.setId(v.getInt(BaseContentTypeDescriptionPeer.ID));
            d.setContentTypeId(v.getInt(BaseContentTypeDescriptionPeer.CONTENT_TYPE_ID));
            d.setLanguageId(v.getInt(BaseContentTypeDescriptionPeer.LANGUAGE_ID));
            // The name comes from the CONTENT_TYPE_NAME column, not from a column called NAME.
            d.setName(v.getString(BaseContentTypeDescriptionPeer.CONTENT_TYPE_NAME));
            d.setDescription(v.getString(BaseContentTypeDescriptionPeer.DESCRIPTION));
            d.setCustom1(v.getString(BaseContentTypeDescriptionPeer.CUSTOM1));
            d.setCustom2(v.getString(BaseContentTypeDescriptionPeer.CUSTOM2));
            description = d;
        }
    }

    public int getId()
    {
        return id;
    }

    public void setId(int id)
    {
        this.id = id;
    }

    public String getCustom1()
    {
        return custom1;
    }

    public void setCustom1(String custom1)
    {
        this.custom1 = custom1;
    }

    public String getCustom2()
    {
        return custom2;
    }

    public void setCustom2(String custom2)
    {
        this.custom2 = custom2;
    }

    public int getContentTypeId()
    {
        return contentTypeId;
    }

    public void setContentTypeId(int contentTypeId)
    {
        this.contentTypeId = contentTypeId;
    }

    public ContentTypeDescriptionIf getDescription()
    {
        return description;
    }

    public void setDescription(ContentTypeDescriptionIf description)
    {
        this.description = description;
    }
}
