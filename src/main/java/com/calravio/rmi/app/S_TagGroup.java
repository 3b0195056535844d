/*
 * Carries a named group of tags as a serializable value object, with an id, description, language
 * id, an array of tags, a facet number and constraint strings. Accessors only store and return
 * fields.
 */
package com.calravio.rmi.app;

import java.io.Serializable;

/**
 * RMI / GWT Wrapper for the TagGroup object
 */
public class S_TagGroup implements Serializable
{
    private static final long serialVersionUID = 1L;

    private int id;

    private String description;

    private int languageId;

    private String name;

    /**
     * The array is kept by reference and may be null. Serializing this group also writes each
     * non-null tag object it holds.
     */
    private S_Tag[] tags;

    /**
     * A plain int defaulting to 0, stored as given.
     */
    private int facetNumber;

    /**
     * facetConstraint and facetConstraints are separate Strings; setting one never changes the
     * other.
     */
    private String facetConstraint;

    private String facetConstraints;

    public int getId()
    {
        return id;
    }

    public void setId(int id)
    {
        this.id = id;
    }

    public String getDescription()
    {
        return description;
    }

    public void setDescription(String description)
    {
        this.description = description;
    }

    public int getLanguageId()
    {
        return languageId;
    }

    public void setLanguageId(int languageId)
    {
        this.languageId = languageId;
    }

    public String getName()
    {
        return name;
    }

    public void setName(String name)
    {
        this.name = name;
    }

    public S_Tag[] getTags()
    {
        return tags;
    }

    public void setTags(S_Tag[] tags)
    {
        this.tags = tags;
    }

    public int getFacetNumber()
    {
        return facetNumber;
    }

    public void setFacetNumber(int facetNumber)
    {
        this.facetNumber = facetNumber;
    }

    public String getFacetConstraint()
    {
        return facetConstraint;
    }

    public void setFacetConstraint(String facetConstraint)
    {
        this.facetConstraint = facetConstraint;
    }

    public String getFacetConstraints()
    {
        return facetConstraints;
    }

    public void setFacetConstraints(String facetConstraints)
    {
        this.facetConstraints = facetConstraints;
    }
}
