/*
 * Declares a content item that pairs plain int ids (content type, object, object type, expression)
 * with resolved ContentDescriptionIf and ContentTypeIf objects. It also holds a click URL, a
 * Calendar from and to range, an enabled flag, a search key and four custom Strings. It holds both
 * contentTypeId and a ContentTypeIf object without tying the two together.
 */
package com.calravio.appif;

import java.util.Calendar;

/**
 * The Content object of the engine
 */
public interface ContentIf
{
    public int getId();

    public void setId(int id);

    public int getContentId();

    public void setContentId(int contentId);

    public int getContentTypeId();

    public void setContentTypeId(int contentTypeId);

    public int getObjectId();

    public void setObjectId(int objectId);

    public int getObjectTypeId();

    public void setObjectTypeId(int objectTypeId);

    public String getClickUrl();

    public void setClickUrl(String clickUrl);

    /**
     * The date range is two separate Calendar properties; no method here checks that dateFrom
     * comes before dateTo or relates the range to enabled.
     */
    public Calendar getDateFrom();

    public void setDateFrom(Calendar dateFrom);

    public Calendar getDateTo();

    public void setDateTo(Calendar dateTo);

    public boolean isEnabled();

    public void setEnabled(boolean enabled);

    public int getExpressionId();

    public void setExpressionId(int expressionId);

    public String getCustom1();

    public void setCustom1(String custom1);

    public String getCustom2();

    public void setCustom2(String custom2);

    public String getCustom3();

    public void setCustom3(String custom3);

    public String getCustom4();

    public void setCustom4(String custom4);

    /**
     * getDescription returns one ContentDescriptionIf object, not an array, so a ContentIf carries
     * at most one description at a time.
     */
    public ContentDescriptionIf getDescription();

    public void setDescription(ContentDescriptionIf description);

    public ContentTypeIf getContentType();

    public void setContentType(ContentTypeIf contentType);

    public String getSearchKey();

    public void setSearchKey(String searchKey);
}
