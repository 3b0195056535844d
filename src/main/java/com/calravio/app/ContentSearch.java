/*
 * Carries the criteria for a content search as a mutable bean: values to match, int rule fields
 * stored next to several of the text values, and two boolean flags. Every accessor simply reads or
 * writes its field with no checks, so nothing here ties a value to its rule or validates either.
 * The code that runs the search decides how each field is used. ContentSearchResult keeps a
 * reference to the search it answers.
 */
package com.calravio.app;

import com.calravio.appif.ContentSearchIf;

/**
 * The ContentSearch object of the engine
 */
public class ContentSearch implements ContentSearchIf
{
    /**
     * The int filters start at 0 until set, and a caller has no separate way to tell an unset one
     * from an explicit 0.
     */
    private int contentId;

    private int contentTypeId;

    private int languageId;

    private int objectId;

    private String clickUrl;

    /**
     * Held independently of clickUrl: it starts at 0, and setting the URL does not change it.
     */
    private int clickUrlRule;

    /**
     * A Boolean rather than a boolean, so it can be null, which is also its value until setEnabled
     * is called. Unlike the other filters, it can therefore tell "not set" apart from false.
     * Unboxing a null getEnabled result into a boolean throws NullPointerException.
     */
    private Boolean enabled;

    private int expressionId;

    private String custom1;

    private String custom2;

    private String custom3;

    private String custom4;

    /**
     * The four custom rules, like descriptionTextRule and searchKeyRule, are kept separate from
     * their strings and default to 0.
     */
    private int custom1Rule;

    private int custom2Rule;

    private int custom3Rule;

    private int custom4Rule;

    private int updatedBy;

    /**
     * Null until set, like every String filter here.
     */
    private String descriptionText;

    private int descriptionTextRule;

    /**
     * Both flags are plain booleans and start false.
     */
    private boolean retrieveDescriptions;

    private boolean evaluateExpressions;

    private String searchKey;

    private int searchKeyRule;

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

    public int getLanguageId()
    {
        return languageId;
    }

    public void setLanguageId(int languageId)
    {
        this.languageId = languageId;
    }

    public int getObjectId()
    {
        return objectId;
    }

    public void setObjectId(int objectId)
    {
        this.objectId = objectId;
    }

    public String getClickUrl()
    {
        return clickUrl;
    }

    public void setClickUrl(String clickUrl)
    {
        this.clickUrl = clickUrl;
    }

    public int getClickUrlRule()
    {
        return clickUrlRule;
    }

    public void setClickUrlRule(int clickUrlRule)
    {
        this.clickUrlRule = clickUrlRule;
    }

    public Boolean getEnabled()
    {
        return enabled;
    }

    public void setEnabled(Boolean enabled)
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

    public int getCustom1Rule()
    {
        return custom1Rule;
    }

    public void setCustom1Rule(int custom1Rule)
    {
        this.custom1Rule = custom1Rule;
    }

    public int getCustom2Rule()
    {
        return custom2Rule;
    }

    public void setCustom2Rule(int custom2Rule)
    {
        this.custom2Rule = custom2Rule;
    }

    public int getCustom3Rule()
    {
        return custom3Rule;
    }

    public void setCustom3Rule(int custom3Rule)
    {
        this.custom3Rule = custom3Rule;
    }

    public int getCustom4Rule()
    {
        return custom4Rule;
    }

    public void setCustom4Rule(int custom4Rule)
    {
        this.custom4Rule = custom4Rule;
    }

    public int getUpdatedBy()
    {
        return updatedBy;
    }

    public void setUpdatedBy(int updatedBy)
    {
        this.updatedBy = updatedBy;
    }

    public String getDescriptionText()
    {
        return descriptionText;
    }

    public void setDescriptionText(String descriptionText)
    {
        this.descriptionText = descriptionText;
    }

    public int getDescriptionTextRule()
    {
        return descriptionTextRule;
    }

    public void setDescriptionTextRule(int descriptionTextRule)
    {
        this.descriptionTextRule = descriptionTextRule;
    }

    public boolean isRetrieveDescriptions()
    {
        return retrieveDescriptions;
    }

    public void setRetrieveDescriptions(boolean retrieveDescriptions)
    {
        this.retrieveDescriptions = retrieveDescriptions;
    }

    public boolean isEvaluateExpressions()
    {
        return evaluateExpressions;
    }

    public void setEvaluateExpressions(boolean evaluateExpressions)
    {
        this.evaluateExpressions = evaluateExpressions;
    }

    public String getSearchKey()
    {
        return searchKey;
    }

    public void setSearchKey(String searchKey)
    {
        this.searchKey = searchKey;
    }

    public int getSearchKeyRule()
    {
        return searchKeyRule;
    }

    public void setSearchKeyRule(int searchKeyRule)
    {
        this.searchKeyRule = searchKeyRule;
    }
}
