/*
 * Declares the criteria for a content search. Most text fields come paired with an int rule
 * property, such as clickUrl with clickUrlRule and custom1 with custom1Rule, so each field has its
 * own int setting next to its value. The other members are plain ids, an updatedBy int, and two
 * boolean flags for retrieving descriptions and evaluating expressions. The interface does not
 * define the rule values; they are ints whose meaning lies with the code that runs the search.
 */
package com.calravio.appif;

/**
 * The ContentSearch object of the engine
 */
public interface ContentSearchIf
{
    public int getContentId();

    public void setContentId(int contentId);

    public int getContentTypeId();

    public void setContentTypeId(int contentTypeId);

    public int getLanguageId();

    public void setLanguageId(int languageId);

    public int getObjectId();

    public void setObjectId(int objectId);

    public String getClickUrl();

    public void setClickUrl(String clickUrl);

    /**
     * clickUrlRule is the int companion of clickUrl; the same value-plus-rule pattern repeats for
     * each custom field, for the description text and for the search key.
     */
    public int getClickUrlRule();

    public void setClickUrlRule(int clickUrlRule);

    /**
     * Enabled is a Boolean wrapper rather than a boolean, so besides true and false it can hold
     * null, a third state that a primitive flag could not express.
     */
    public Boolean getEnabled();

    public void setEnabled(Boolean enabled);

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

    public int getCustom1Rule();

    public void setCustom1Rule(int custom1Rule);

    public int getCustom2Rule();

    public void setCustom2Rule(int custom2Rule);

    public int getCustom3Rule();

    public void setCustom3Rule(int custom3Rule);

    public int getCustom4Rule();

    public void setCustom4Rule(int custom4Rule);

    public int getUpdatedBy();

    public void setUpdatedBy(int updatedBy);

    public String getDescriptionText();

    public void setDescriptionText(String descriptionText);

    public int getDescriptionTextRule();

    public void setDescriptionTextRule(int descriptionTextRule);

    /**
     * These two booleans are plain flags beside the criteria and have no paired rule property.
     */
    public boolean isRetrieveDescriptions();

    public void setRetrieveDescriptions(boolean retrieveDescriptions);

    public boolean isEvaluateExpressions();

    public void setEvaluateExpressions(boolean evaluateExpressions);

    public String getSearchKey();

    public void setSearchKey(String searchKey);

    public int getSearchKeyRule();

    public void setSearchKeyRule(int searchKeyRule);
}
