/*
 * Describes a group of tags: id, description, language id, name, its TagIf array and facet data.
 */
package com.calravio.appif;

/**
 * The TagGroup object of the engine
 */
public interface TagGroupIf
{
    public int getId();

    public void setId(int id);

    public String getDescription();

    public void setDescription(String description);

    public int getLanguageId();

    public void setLanguageId(int languageId);

    public String getName();

    public void setName(String name);

    public TagIf[] getTags();

    public void setTags(TagIf[] tags);

    public int getFacetNumber();

    public void setFacetNumber(int facetNumber);

    /**
     * getFacetConstraint and getFacetConstraints are two distinct String fields that differ only
     * by a trailing s, so take care to use the intended one.
     */
    public String getFacetConstraint();

    public void setFacetConstraint(String facetConstraint);

    public String getFacetConstraints();

    public void setFacetConstraints(String facetConstraints);
}
