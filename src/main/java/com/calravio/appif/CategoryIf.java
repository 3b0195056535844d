/*
 * Declares a category node whose own type appears in both getParent and getChildren, so
 * implementations can be linked into a tree. It also holds a parentId int, a level, a sort order
 * and a product count. Nothing in the interface keeps parent, parentId and children consistent
 * with one another; that is left to whoever sets them.
 */
package com.calravio.appif;

/**
 * The Category object of the engine
 */
public interface CategoryIf
{
    /**
     * Children are a CategoryIf array, so walking the tree means recursing through getChildren on
     * each element; the array type also allows null.
     */
    public CategoryIf[] getChildren();

    public void setChildren(CategoryIf[] children);

    public int getId();

    public void setId(int id);

    public String getImage();

    public void setImage(String image);

    public String getName();

    public void setName(String name);

    public int getNumberOfProducts();

    public void setNumberOfProducts(int numberOfProducts);

    public int getParentId();

    public void setParentId(int parentId);

    public int getSortOrder();

    public void setSortOrder(int sortOrder);

    public CategoryIf getParent();

    public void setParent(CategoryIf parent);

    public boolean isSelected();

    public void setSelected(boolean selected);

    public int getLevel();

    public void setLevel(int level);

    public String getCustom1();

    public void setCustom1(String custom1);

    public String getCustom2();

    public void setCustom2(String custom2);

    public String getCustom3();

    public void setCustom3(String custom3);

    public boolean isInvisible();

    public void setInvisible(boolean invisible);

    public String getDescription();

    public void setDescription(String description);

    /**
     * Miscellaneous items are held as a MiscItemIf array alongside the category's plain String
     * fields.
     */
    public MiscItemIf[] getMiscItems();

    public void setMiscItems(MiscItemIf[] miscItems);

    public String getSearchKey();

    public void setSearchKey(String searchKey);
}
