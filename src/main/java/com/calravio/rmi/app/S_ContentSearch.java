package com.calravio.rmi.app;

import java.io.Serializable;

/**
 * Class describing a CalraVio CMS Content which can be used as a search object
 */
public class S_ContentSearch implements Serializable {

    /**
     * Fixed so a recompile does not change the serialization ID. Every non-transient field below
     * is part of the serialized form, so renaming, removing or retyping one affects compatibility
     * with copies serialized before.
     */
    private static final long serialVersionUID = 1L;

    /**
     * Every int field here starts at 0 and every String at null. A search object built without
     * calling setters carries 0 or null for every criterion.
     */
    private int contentId;
    private int contentTypeId;
    private int languageId;
    private int objectId;
    private String clickUrl;
    /**
     * Each rule int is held apart from the value it goes with. Nothing in this class checks that a
     * rule is set only when its value is.
     */
    private int clickUrlRule;
    /**
     * Unlike the other flags, this is a boxed Boolean, so it can hold null as a third value beside
     * true and false. Assigning a null value to a primitive boolean throws NullPointerException
     * through auto-unboxing.
     */
    private Boolean enabled;
    private int expressionId;
    private String custom1;
    private String custom2;
    private String custom3;
    private String custom4;

    /** Values used for searches **/

    private int custom1Rule;
    private int custom2Rule;
    private int custom3Rule;
    private int custom4Rule;

    /**
     * Defaults to 0 when not set.
     */
    private int updatedBy;

    /**
     * The description text in the selected language
     */
    private String descriptionText;

    /**
     * Search rule applied when searching on the descriptionText
     */
    private int descriptionTextRule;

    /**
     * If true, the description text will also be retrieved
     */
    private boolean retrieveDescriptions;

    /**
     * If true expressions in the descriptions are evaluated
     */
    private boolean evaluateExpressions;

    /**
     * A unique key to be used for searching
     */
    private String searchKey;

    /**
     * Search rule applied when searching on the searchKey
     */
    private int searchKeyRule;

    /**
     * @return the contentId
     */
    public int getContentId()
    {
        return contentId;
    }

    /**
     * @param _contentId
     *            the contentId to set
     */
    public void setContentId(int _contentId)
    {
        this.contentId = _contentId;
    }

    /**
     * @return the contentTypeId
     */
    public int getContentTypeId()
    {
        return contentTypeId;
    }

    /**
     * @param _contentTypeId
     *            the contentTypeId to set
     */
    public void setContentTypeId(int _contentTypeId)
    {
        this.contentTypeId = _contentTypeId;
    }

    /**
     * @return the objectId
     */
    public int getObjectId()
    {
        return objectId;
    }

    /**
     * @param _languageId
     *            the languageId to set
     */
    public void setLanguageId(int _languageId)
    {
        this.languageId = _languageId;
    }

    /**
     * @return the languageId
     */
    public int getLanguageId()
    {
        return languageId;
    }

    /**
     * @param _objectId
     *            the objectId to set
     */
    public void setObjectId(int _objectId)
    {
        this.objectId = _objectId;
    }

    /**
     * @return the clickUrl
     */
    public String getClickUrl()
    {
        return clickUrl;
    }

    /**
     * @param _clickUrl
     *            the clickUrl to set
     */
    public void setClickUrl(String _clickUrl)
    {
        this.clickUrl = _clickUrl;
    }

    /**
     * @return the clickUrlRule
     */
    public int getClickUrlRule()
    {
        return clickUrlRule;
    }

    /**
     * @param _clickUrlRule
     *            the clickUrlRule to set
     */
    public void setClickUrlRule(int _clickUrlRule)
    {
        this.clickUrlRule = _clickUrlRule;
    }

    /**
     * @return the enabled
     */
    public Boolean getEnabled()
    {
        // Returns null, not false, when setEnabled was never called or was given null.
        return enabled;
    }

    /**
     * @param _enabled
     *            the enabled to set
     */
    public void setEnabled(Boolean _enabled)
    {
        // Accepts null, and stores the value exactly as given.
        this.enabled = _enabled;
    }

    /**
     * @return the expressionId
     */
    public int getExpressionId()
    {
        return expressionId;
    }

    /**
     * @param _expressionId
     *            the expressionId to set
     */
    public void setExpressionId(int _expressionId)
    {
        this.expressionId = _expressionId;
    }

    /**
     * @return the custom1
     */
    public String getCustom1()
    {
        return custom1;
    }

    /**
     * @param _custom1
     *            the custom1 to set
     */
    public void setCustom1(String _custom1)
    {
        this.custom1 = _custom1;
    }

    /**
     * @return the custom2
     */
    public String getCustom2()
    {
        return custom2;
    }

    /**
     * @param _custom2
     *            the custom2 to set
     */
    public void setCustom2(String _custom2)
    {
        this.custom2 = _custom2;
    }

    /**
     * @return the custom3
     */
    public String getCustom3()
    {
        return custom3;
    }

    /**
     * @param _custom3
     *            the custom3 to set
     */
    public void setCustom3(String _custom3)
    {
        this.custom3 = _custom3;
    }

    /**
     * @return the custom4
     */
    public String getCustom4()
    {
        return custom4;
    }

    /**
     * @param _custom4
     *            the custom4 to set
     */
    public void setCustom4(String _custom4)
    {
        this.custom4 = _custom4;
    }

    /**
     * @return the custom1Rule
     */
    public int getCustom1Rule()
    {
        return custom1Rule;
    }

    /**
     * @param _custom1Rule
     *            the custom1Rule to set
     */
    public void setCustom1Rule(int _custom1Rule)
    {
        this.custom1Rule = _custom1Rule;
    }

    /**
     * @return the custom2Rule
     */
    public int getCustom2Rule()
    {
        return custom2Rule;
    }

    /**
     * @param _custom2Rule
     *            the custom2Rule to set
     */
    public void setCustom2Rule(int _custom2Rule)
    {
        this.custom2Rule = _custom2Rule;
    }

    /**
     * @return the custom3Rule
     */
    public int getCustom3Rule()
    {
        return custom3Rule;
    }

    /**
     * @param _custom3Rule
     *            the custom3Rule to set
     */
    public void setCustom3Rule(int _custom3Rule)
    {
        this.custom3Rule = _custom3Rule;
    }

    /**
     * @return the custom4Rule
     */
    public int getCustom4Rule()
    {
        return custom4Rule;
    }

    /**
     * @param _custom4Rule
     *            the custom4Rule to set
     */
    public void setCustom4Rule(int _custom4Rule)
    {
        this.custom4Rule = _custom4Rule;
    }

    /**
     * @return the updatedBy
     */
    public int getUpdatedBy()
    {
        return updatedBy;
    }

    /**
     * @param _updatedBy
     *            the updatedBy to set
     */
    public void setUpdatedBy(int _updatedBy)
    {
        this.updatedBy = _updatedBy;
    }

    /**
     * @return the descriptionText
     */
    public String getDescriptionText()
    {
        return descriptionText;
    }

    /**
     * @param _descriptionText
     *            the descriptionText to set
     */
    public void setDescriptionText(String _descriptionText)
    {
        this.descriptionText = _descriptionText;
    }

    /**
     * @return the descriptionTextRule
     */
    public int getDescriptionTextRule()
    {
        return descriptionTextRule;
    }

    /**
     * @param _descriptionTextRule
     *            the descriptionTextRule to set
     */
    public void setDescriptionTextRule(int _descriptionTextRule)
    {
        this.descriptionTextRule = _descriptionTextRule;
    }

    /**
     * @return the retrieveDescriptions
     */
    public boolean isRetrieveDescriptions()
    {
        return retrieveDescriptions;
    }

    /**
     * @param _retrieveDescriptions
     *            the retrieveDescriptions to set
     */
    public void setRetrieveDescriptions(boolean _retrieveDescriptions)
    {
        this.retrieveDescriptions = _retrieveDescriptions;
    }

    /**
     * @return the evaluateExpressions
     */
    public boolean isEvaluateExpressions()
    {
        return evaluateExpressions;
    }

    /**
     * @param _evaluateExpressions
     *            the evaluateExpressions to set
     */
    public void setEvaluateExpressions(boolean _evaluateExpressions)
    {
        this.evaluateExpressions = _evaluateExpressions;
    }

    /**
     * @return the searchKey
     */
    public String getSearchKey()
    {
        return searchKey;
    }

    /**
     * @param _searchKey
     *            the searchKey to set
     */
    public void setSearchKey(String _searchKey)
    {
        this.searchKey = _searchKey;
    }

    /**
     * @return the searchKeyRule
     */
    public int getSearchKeyRule()
    {
        return searchKeyRule;
    }

    /**
     * @param _searchKeyRule
     *            the searchKeyRule to set
     */
    public void setSearchKeyRule(int _searchKeyRule)
    {
        this.searchKeyRule = _searchKeyRule;
    }

}
