/*
 * Holds one content record and can build itself from a database row. The row constructor reads the
 * content columns through ColumnValues, which finds each value by its position in the criteria's
 * select list. When the select list also holds the description or content-type id column, it
 * builds a ContentDescription or a ContentType from the same row. replaceTemplates then rewrites
 * the description text in place from this content's own fields, so it has to run after the fields
 * and the description are set. The remaining methods are plain accessors.
 */
package com.calravio.app;

import com.calravio.appif.ContentDescriptionIf;
import com.calravio.appif.ContentIf;
import com.calravio.appif.ContentTypeIf;
import com.calravio.db.KKCriteria;
import com.calravio.om.BaseContentDescriptionPeer;
import com.calravio.om.BaseContentPeer;
import com.calravio.om.BaseContentTypePeer;
import com.workingdogs.village.DataSetException;
import com.workingdogs.village.Record;

import java.util.Calendar;

/**
 * The Content object of the engine
 */
public class Content implements ContentIf
{
    private int id;

    private int contentId;

    private int contentTypeId;

    private int objectId;

    private int objectTypeId;

    private String clickUrl;

    private Calendar dateFrom;

    private Calendar dateTo;

    private boolean enabled;

    private int expressionId;

    private String custom1;

    private String custom2;

    private String custom3;

    private String custom4;

    private ContentDescriptionIf description;

    private ContentTypeIf contentType;

    private String searchKey;

    /**
     * Leaves every field at its default (0, false or null) for callers that fill the object
     * through setters.
     */
    public Content()
    {
    }

    /**
     * A content, with its description and its type when the criteria selected their columns
     * 
     * @param rec
     * @param crit
     * @throws DataSetException
     */
    public Content(Record rec, KKCriteria crit) throws DataSetException
    {
        // Each getInt below yields 0, and each getString or getCalendar yields null, when its
        // column is NULL or absent from the select list. A partial select therefore leaves those
        // fields at these defaults.
        ColumnValues v = new ColumnValues(rec, crit);
        id = v.getInt(BaseContentPeer.ID);
        contentId = v.getInt(BaseContentPeer.CONTENT_ID);
        contentTypeId = v.getInt(BaseContentPeer.CONTENT_TYPE_ID);
        objectId = v.getInt(BaseContentPeer.OBJECT_ID);
        objectTypeId = v.getInt(BaseContentPeer.OBJ_TYPE_ID);
        clickUrl = v.getString(BaseContentPeer.CLICK_URL);
        searchKey = v.getString(BaseContentPeer.SEARCH_KEY);
        dateFrom = v.getCalendar(BaseContentPeer.DATE_FROM);
        dateTo = v.getCalendar(BaseContentPeer.DATE_TO);
        // Only a stored value of exactly 1 counts as enabled; 0, NULL, an unselected column or any
        // other number such as 2 all give false.
        enabled = v.getInt(BaseContentPeer.ENABLED) == 1;
        expressionId = v.getInt(BaseContentPeer.EXPRESSION_ID);
        custom1 = v.getString(BaseContentPeer.CUSTOM1);
        custom2 = v.getString(BaseContentPeer.CUSTOM2);
        custom3 = v.getString(BaseContentPeer.CUSTOM3);
        custom4 = v.getString(BaseContentPeer.CUSTOM4);

        // The description id column is the signal that the query carries description columns.
        // Without it, description stays null and replaceTemplates does nothing.
        if (v.getColumns().contains(BaseContentDescriptionPeer.ID))
        {
            ContentDescription d = new ContentDescription();
            d.setId(v.getInt(BaseContentDescriptionPeer.ID));
            d.setContentId(v.getInt(BaseContentDescriptionPeer.CONTENT_ID));
            d.setLanguageId(v.getInt(BaseContentDescriptionPeer.LANGUAGE_ID));
            d.setTitle(v.getString(BaseContentDescriptionPeer.TITLE));
            d.setName1(v.getString(BaseContentDescriptionPeer.NAME1));
            d.setName2(v.getString(BaseContentDescriptionPeer.NAME2));
            d.setName3(v.getString(BaseContentDescriptionPeer.NAME3));
            d.setName4(v.getString(BaseContentDescriptionPeer.NAME4));
            d.setContent(v.getString(BaseContentDescriptionPeer.CONTENT));
            d.setCustom1(v.getString(BaseContentDescriptionPeer.CUSTOM1));
            d.setCustom2(v.getString(BaseContentDescriptionPeer.CUSTOM2));
            d.setCustom3(v.getString(BaseContentDescriptionPeer.CUSTOM3));
            d.setCustom4(v.getString(BaseContentDescriptionPeer.CUSTOM4));
            description = d;
        }

        // ContentType reads the same row and criteria on its own, and it also builds its own
        // description when the content-type description columns were selected.
        if (v.getColumns().contains(BaseContentTypePeer.ID))
        {
            contentType = new ContentType(rec, crit);
        }
    }

    /**
     * Replaces the placeholders ${contentId}, ${clickUrl}, ${searchKey} and ${custom1} to
     * ${custom4} in the title, names and content of the description with the values of this
     * content (an empty string for a null value)
     */
    public void replaceTemplates()
    {
        // With no description there is no text to rewrite.
        if (description == null)
        {
            return;
        }
        // The pairs are applied in this order to each text, so a value that contains a later
        // placeholder is itself expanded. For example, if custom1 is "${custom2}" and custom2 is
        // "x", then "${custom1}" ends up as "x". A contentId of 0 still writes "0".
        String[][] values =
        {
        { "${contentId}", String.valueOf(contentId) },
        { "${clickUrl}", clickUrl },
        { "${searchKey}", searchKey },
        { "${custom1}", custom1 },
        { "${custom2}", custom2 },
        { "${custom3}", custom3 },
        { "${custom4}", custom4 } };
        // The description object is changed in place, so anyone holding it through getDescription
        // sees the new text. The description's own custom fields are left untouched.
        description.setTitle(replace(description.getTitle(), values));
        description.setName1(replace(description.getName1(), values));
        description.setName2(replace(description.getName2(), values));
        description.setName3(replace(description.getName3(), values));
        description.setName4(replace(description.getName4(), values));
        description.setContent(replace(description.getContent(), values));
    }

    /**
     * Returns null for null text. Otherwise it applies each pair with String.replace, which swaps
     * every literal occurrence with no regex, and a null value becomes the empty string: "Visit
     * ${clickUrl}" with a null clickUrl gives "Visit ".
     */
    private static String replace(String text, String[][] values)
    {
        if (text == null)
        {
            return null;
        }
        for (String[] v : values)
        {
            text = text.replace(v[0], v[1] == null ? "" : v[1]);
        }
        return text;
    }

    public int getId()
    {
        return id;
    }

    public void setId(int id)
    {
        this.id = id;
    }

    public int getContentId()
    {
        return contentId;
    }

    public void setContentId(int contentId)
    {
        this.contentId = contentId;
    }

    public int getContentTypeId()
    {
        return contentTypeId;
    }

    public void setContentTypeId(int contentTypeId)
    {
        this.contentTypeId = contentTypeId;
    }

    public int getObjectId()
    {
        return objectId;
    }

    public void setObjectId(int objectId)
    {
        this.objectId = objectId;
    }

    public int getObjectTypeId()
    {
        return objectTypeId;
    }

    public void setObjectTypeId(int objectTypeId)
    {
        this.objectTypeId = objectTypeId;
    }

    public String getClickUrl()
    {
        return clickUrl;
    }

    public void setClickUrl(String clickUrl)
    {
        this.clickUrl = clickUrl;
    }

    public Calendar getDateFrom()
    {
        return dateFrom;
    }

    public void setDateFrom(Calendar dateFrom)
    {
        this.dateFrom = dateFrom;
    }

    public Calendar getDateTo()
    {
        return dateTo;
    }

    public void setDateTo(Calendar dateTo)
    {
        this.dateTo = dateTo;
    }

    public boolean isEnabled()
    {
        return enabled;
    }

    public void setEnabled(boolean enabled)
    {
        this.enabled = enabled;
    }

    public int getExpressionId()
    {
        return expressionId;
    }

    public void setExpressionId(int expressionId)
    {
        this.expressionId = expressionId;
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

    public String getCustom3()
    {
        return custom3;
    }

    public void setCustom3(String custom3)
    {
        this.custom3 = custom3;
    }

    public String getCustom4()
    {
        return custom4;
    }

    public void setCustom4(String custom4)
    {
        this.custom4 = custom4;
    }

    public ContentDescriptionIf getDescription()
    {
        return description;
    }

    public void setDescription(ContentDescriptionIf description)
    {
        this.description = description;
    }

    public ContentTypeIf getContentType()
    {
        return contentType;
    }

    public void setContentType(ContentTypeIf contentType)
    {
        this.contentType = contentType;
    }

    public String getSearchKey()
    {
        return searchKey;
    }

    public void setSearchKey(String searchKey)
    {
        this.searchKey = searchKey;
    }
}
