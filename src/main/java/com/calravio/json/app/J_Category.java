/*
 * Describes one category node in a tree: its id, name, image, description, sort order, level,
 * product count, flags and custom strings. It also links to its parent category, its child
 * categories and attached misc items. The tree is held both by parentId and by the parent and
 * children references. Each setter updates only its own field, so whoever builds the object must
 * keep the id, the parent reference and the children array in step.
 */
package com.calravio.json.app;

import java.io.Serializable;

/**
 * JSON Wrapper for the Category object
 */
public class J_Category implements Serializable
{
    private static final long serialVersionUID = 1L;

    /**
     * The array is stored as passed, so elements the caller changes later change here too. A null
     * array and an empty one are each kept as they are.
     */
    private J_Category[] children;

    private int id;

    private String image;

    private String name;

    private int numberOfProducts;

    /**
     * setParentId does not touch parent, and setParent changes neither parentId nor the parent's
     * children, so the three can disagree.
     */
    private int parentId;

    private int sortOrder;

    private J_Category parent;

    /**
     * selected and level are plain stored values. Nothing here works out level from the parent
     * chain or clears selected on other nodes.
     */
    private boolean selected;

    private int level;

    private String custom1;

    private String custom2;

    private String custom3;

    private boolean invisible;

    private String description;

    /**
     * Stored by reference like children; this class does nothing with the items' contents.
     */
    private J_MiscItem[] miscItems;

    public J_Category[] getChildren()
    {
        return children;
    }

    public void setChildren(J_Category[] children)
    {
        this.children = children;
    }

    public int getId()
    {
        return id;
    }

    public void setId(int id)
    {
        this.id = id;
    }

    public String getImage()
    {
        return image;
    }

    public void setImage(String image)
    {
        this.image = image;
    }

    public String getName()
    {
        return name;
    }

    public void setName(String name)
    {
        this.name = name;
    }

    public int getNumberOfProducts()
    {
        return numberOfProducts;
    }

    public void setNumberOfProducts(int numberOfProducts)
    {
        this.numberOfProducts = numberOfProducts;
    }

    public int getParentId()
    {
        return parentId;
    }

    public void setParentId(int parentId)
    {
        this.parentId = parentId;
    }

    public int getSortOrder()
    {
        return sortOrder;
    }

    public void setSortOrder(int sortOrder)
    {
        this.sortOrder = sortOrder;
    }

    public J_Category getParent()
    {
        return parent;
    }

    public void setParent(J_Category parent)
    {
        this.parent = parent;
    }

    public boolean isSelected()
    {
        return selected;
    }

    public void setSelected(boolean selected)
    {
        this.selected = selected;
    }

    public int getLevel()
    {
        return level;
    }

    public void setLevel(int level)
    {
        this.level = level;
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

    public boolean isInvisible()
    {
        return invisible;
    }

    public void setInvisible(boolean invisible)
    {
        this.invisible = invisible;
    }

    public String getDescription()
    {
        return description;
    }

    public void setDescription(String description)
    {
        this.description = description;
    }

    public J_MiscItem[] getMiscItems()
    {
        return miscItems;
    }

    public void setMiscItems(J_MiscItem[] miscItems)
    {
        this.miscItems = miscItems;
    }
}
