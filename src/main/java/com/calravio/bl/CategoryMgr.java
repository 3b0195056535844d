/*
 * Reads catalogue categories from the database and returns them as trees, flat arrays or single
 * categories. getCategoryCriteria builds one query of categories joined to their descriptions in
 * one language, and readCategories turns each row into a Category. The public lookups narrow that
 * query with extra joins or conditions. getTree groups every category by parent id, then
 * buildLevel walks down from a parent recursively, setting levels, children and, when asked,
 * product counts taken from getProductsPerCategory. getSubCategoryIds walks the parent links
 * breadth first over ids alone, without descriptions.
 */
package com.calravio.bl;

import com.calravio.app.Category;
import com.calravio.app.ColumnValues;
import com.calravio.appif.CategoryTreeOptionsIf;
import com.calravio.appif.KKEngIf;
import com.calravio.db.KKBasePeer;
import com.calravio.db.KKCriteria;
import com.calravio.om.BaseCategoriesDescriptionPeer;
import com.calravio.om.BaseCategoriesPeer;
import com.calravio.om.BaseProductsPeer;
import com.calravio.om.BaseProductsToCategoriesPeer;
import com.workingdogs.village.Record;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * The categories of the catalogue: the tree, single categories and the categories of products
 * and manufacturers
 */
public class CategoryMgr extends BaseMgr
{
    protected static Log log = LogFactory.getLog(CategoryMgr.class);

    /**
     * Constructor
     * 
     * @param eng
     * @throws Exception
     */
    public CategoryMgr(KKEngIf eng) throws Exception
    {
        super.init(eng, log);
    }

    /**
     * @return a criteria on the categories with their description in the language, in sort order
     */
    private KKCriteria getCategoryCriteria(int languageId)
    {
        KKCriteria c = getNewCriteria(isMultiStoreShareCategories());
        c.addSelectColumn(BaseCategoriesPeer.CATEGORIES_ID);
        c.addSelectColumn(BaseCategoriesPeer.CATEGORIES_IMAGE);
        c.addSelectColumn(BaseCategoriesPeer.PARENT_ID);
        c.addSelectColumn(BaseCategoriesPeer.SORT_ORDER);
        c.addSelectColumn(BaseCategoriesPeer.CATEGORIES_INVISIBLE);
        c.addSelectColumn(BaseCategoriesPeer.CUSTOM1);
        c.addSelectColumn(BaseCategoriesPeer.CUSTOM2);
        c.addSelectColumn(BaseCategoriesPeer.CUSTOM3);
        c.addSelectColumn(BaseCategoriesDescriptionPeer.CATEGORIES_NAME);
        c.addSelectColumn(BaseCategoriesDescriptionPeer.CATEGORIES_DESCRIPTION);
        c.addSelectColumn(BaseCategoriesDescriptionPeer.SEARCH_KEY);
        // The join with the description table plus the language condition means a category with no
        // description row in that language is left out of every result built on this criteria.
        c.addJoin(BaseCategoriesPeer.CATEGORIES_ID, BaseCategoriesDescriptionPeer.CATEGORIES_ID);
        c.add(BaseCategoriesDescriptionPeer.LANGUAGE_ID, languageId);
        // Ties in sort order fall back to the name. getTree adds rows to its child lists in this
        // order, so siblings keep it in the tree.
        c.addAscendingOrderByColumn(BaseCategoriesPeer.SORT_ORDER);
        c.addAscendingOrderByColumn(BaseCategoriesDescriptionPeer.CATEGORIES_NAME);
        return c;
    }

    private List<Category> readCategories(KKCriteria c) throws Exception
    {
        List<Category> cats = new ArrayList<Category>();
        for (Record rec : KKBasePeer.doSelect(c))
        {
            // Each value below is looked up by column, so any column read here must also be among
            // those selected in getCategoryCriteria.
            ColumnValues cv = new ColumnValues(rec, c);
            Category cat = new Category();
            cat.setId(cv.getInt(BaseCategoriesPeer.CATEGORIES_ID));
            cat.setImage(cv.getString(BaseCategoriesPeer.CATEGORIES_IMAGE));
            cat.setParentId(cv.getInt(BaseCategoriesPeer.PARENT_ID));
            cat.setSortOrder(cv.getInt(BaseCategoriesPeer.SORT_ORDER));
            // Only the stored value 1 marks a category invisible; 0 or any other number leaves it
            // visible.
            cat.setInvisible(cv.getInt(BaseCategoriesPeer.CATEGORIES_INVISIBLE) == 1);
            cat.setCustom1(cv.getString(BaseCategoriesPeer.CUSTOM1));
            cat.setCustom2(cv.getString(BaseCategoriesPeer.CUSTOM2));
            cat.setCustom3(cv.getString(BaseCategoriesPeer.CUSTOM3));
            cat.setName(cv.getString(BaseCategoriesDescriptionPeer.CATEGORIES_NAME));
            cat.setDescription(cv.getString(BaseCategoriesDescriptionPeer.CATEGORIES_DESCRIPTION));
            cat.setSearchKey(cv.getString(BaseCategoriesDescriptionPeer.SEARCH_KEY));
            cats.add(cat);
        }
        return cats;
    }

    /**
     * @param parentCategoryId
     *            0 for the top level
     * @param allLevels
     *            true for the categories below the children too
     * @return the children of the category in the default language, each with its children when
     *         all levels are asked for
     * @throws Exception
     */
    public Category[] getCategoryTree(int parentCategoryId, boolean allLevels) throws Exception
    {
        // Passing -1 to getLanguageId gives the default language, as the javadoc states.
        return getTree(parentCategoryId, allLevels, getLanguageId(-1), false);
    }

    /**
     * @param options
     *            the language and whether to count the products of each category
     * @return the whole tree from the top level; a new tree on every call
     * @throws Exception
     */
    public Category[] getCategoryTreeWithOptions(CategoryTreeOptionsIf options) throws Exception
    {
        checkRequired(options, "CategoryTreeOptionsIf", "options");
        return getTree(0, true, getLanguageId(options.getLanguageId()), options
                .isGetProductCounts());
    }

    private Category[] getTree(int parentId, boolean allLevels, int languageId, boolean counts)
            throws Exception
    {
        // Every category of the language is loaded and grouped by parent id, even when only one
        // level is asked for. The child lists keep the query's order.
        Map<Integer, List<Category>> children = new HashMap<Integer, List<Category>>();
        for (Category cat : readCategories(getCategoryCriteria(languageId)))
        {
            if (!children.containsKey(cat.getParentId()))
            {
                children.put(cat.getParentId(), new ArrayList<Category>());
            }
            children.get(cat.getParentId()).add(cat);
        }
        // The counting query runs only when counts are requested. A null map tells buildLevel to
        // skip all counting.
        Map<Integer, Set<Integer>> prodsPerCat = counts ? getProductsPerCategory() : null;
        // The top level asked for gets level 0. The empty set collects the products of that whole
        // level and is not read afterwards.
        return buildLevel(parentId, 0, allLevels, children, prodsPerCat, new HashSet<Integer>());
    }

    /**
     * @param prodsPerCat
     *            when not null, the products of each category, to count those of a category and
     *            those below it
     * @param prods
     *            gets the products of the categories of the level and below
     */
    private Category[] buildLevel(int parentId, int level, boolean allLevels,
            Map<Integer, List<Category>> children, Map<Integer, Set<Integer>> prodsPerCat,
            Set<Integer> prods)
    {
        List<Category> cats = children.get(parentId);
        if (cats == null)
        {
            // A parent with no children ends the recursion here, so leaves get an empty children
            // array.
            return new Category[0];
        }
        for (Category cat : cats)
        {
            cat.setLevel(level);
            // catProds starts with the category's own products and then gains those of every
            // category below it through the recursive call. Because it is a set, a product linked
            // at several levels counts once. For example, if category 1 has products {10,11} and
            // its child 2 has {11,12}, category 1 counts 3.
            Set<Integer> catProds = new HashSet<Integer>();
            if (prodsPerCat != null && prodsPerCat.containsKey(cat.getId()))
            {
                catProds.addAll(prodsPerCat.get(cat.getId()));
            }
            // The recursion also runs when only counting, so counts include lower levels even when
            // the children are not attached to the result.
            if (allLevels || prodsPerCat != null)
            {
                Category[] below = buildLevel(cat.getId(), level + 1, allLevels, children,
                        prodsPerCat, catProds);
                if (allLevels)
                {
                    cat.setChildren(below);
                }
            }
            if (prodsPerCat != null)
            {
                cat.setNumberOfProducts(catProds.size());
            }
            // Hands this category's products up to the caller's set, which is how a parent's count
            // includes its descendants.
            prods.addAll(catProds);
        }
        // The Category objects come from the map that getTree built for this call, so each call
        // returns new objects.
        return cats.toArray(new Category[cats.size()]);
    }

    /**
     * @return the products for sale and visible in each category
     */
    private Map<Integer, Set<Integer>> getProductsPerCategory() throws Exception
    {
        KKCriteria c = getNewCriteria(isMultiStoreShareCategories());
        c.addSelectColumn(BaseProductsToCategoriesPeer.CATEGORIES_ID);
        c.addSelectColumn(BaseProductsToCategoriesPeer.PRODUCTS_ID);
        c.addJoin(BaseProductsToCategoriesPeer.PRODUCTS_ID, BaseProductsPeer.PRODUCTS_ID);
        // Only products with status 1 that are not invisible are counted.
        c.add(BaseProductsPeer.PRODUCTS_STATUS, 1);
        c.add(BaseProductsPeer.PRODUCTS_INVISIBLE, 0);
        Map<Integer, Set<Integer>> ret = new HashMap<Integer, Set<Integer>>();
        for (Record rec : KKBasePeer.doSelect(c))
        {
            // Record values are numbered from 1 in the order of the select columns: category id
            // first, product id second.
            int catId = rec.getValue(1).asInt();
            if (!ret.containsKey(catId))
            {
                ret.put(catId, new HashSet<Integer>());
            }
            ret.get(catId).add(rec.getValue(2).asInt());
        }
        return ret;
    }

    /**
     * @param categoryId
     * @return the ids of all the categories below the category
     * @throws Exception
     */
    public List<Integer> getSubCategoryIds(int categoryId) throws Exception
    {
        // Every category is read without the description join, so categories that lack a
        // description in some language are still walked.
        KKCriteria c = getNewCriteria(isMultiStoreShareCategories());
        c.addSelectColumn(BaseCategoriesPeer.CATEGORIES_ID);
        c.addSelectColumn(BaseCategoriesPeer.PARENT_ID);
        Map<Integer, List<Integer>> children = new HashMap<Integer, List<Integer>>();
        for (Record rec : KKBasePeer.doSelect(c))
        {
            int parent = rec.getValue(2).asInt();
            if (!children.containsKey(parent))
            {
                children.put(parent, new ArrayList<Integer>());
            }
            children.get(parent).add(rec.getValue(1).asInt());
        }
        List<Integer> ret = new ArrayList<Integer>();
        List<Integer> todo = new ArrayList<Integer>();
        todo.add(categoryId);
        while (!todo.isEmpty())
        {
            // remove(0) takes the oldest queued id, so results come out level by level. If 1 has
            // children 2 and 3, and 2 has child 4, the result for 1 is [2,3,4].
            List<Integer> below = children.get(todo.remove(0));
            if (below != null)
            {
                for (Integer id : below)
                {
                    // The contains check keeps each id once and stops an id from being queued
                    // again.
                    if (!ret.contains(id))
                    {
                        ret.add(id);
                        todo.add(id);
                    }
                }
            }
        }
        return ret;
    }

    /**
     * @param categoryId
     * @param languageId
     * @return the category with its misc items, or null when it doesn't exist
     * @throws Exception
     */
    public Category getCategory(int categoryId, int languageId) throws Exception
    {
        // The language is resolved once and used for both the category query and its misc items.
        int langId = getLanguageId(languageId);
        KKCriteria c = getCategoryCriteria(langId);
        c.add(BaseCategoriesPeer.CATEGORIES_ID, categoryId);
        List<Category> cats = readCategories(c);
        // An id with no category, or with no description in the language, gives null.
        if (cats.isEmpty())
        {
            return null;
        }
        Category cat = cats.get(0);
        // Only this single-category lookup fills in misc items; the array-returning methods leave
        // them unset.
        cat.setMiscItems(getMiscItemMgr().getMiscItemsPerCategory(categoryId, langId));
        return cat;
    }

    /**
     * @return the categories that the product is in
     */
    public Category[] getCategoriesPerProduct(int productId, int languageId) throws Exception
    {
        KKCriteria c = getCategoryCriteria(getLanguageId(languageId));
        // Joining on the product links narrows the result to the categories this product is linked
        // to.
        c.addJoin(BaseCategoriesPeer.CATEGORIES_ID, BaseProductsToCategoriesPeer.CATEGORIES_ID);
        c.add(BaseProductsToCategoriesPeer.PRODUCTS_ID, productId);
        List<Category> cats = readCategories(c);
        return cats.toArray(new Category[cats.size()]);
    }

    /**
     * @return the categories that have products of the manufacturer for sale
     */
    public Category[] getCategoriesPerManufacturer(int manufacturerId, int languageId)
            throws Exception
    {
        KKCriteria c = getCategoryCriteria(getLanguageId(languageId));
        c.addJoin(BaseCategoriesPeer.CATEGORIES_ID, BaseProductsToCategoriesPeer.CATEGORIES_ID);
        c.addJoin(BaseProductsToCategoriesPeer.PRODUCTS_ID, BaseProductsPeer.PRODUCTS_ID);
        c.add(BaseProductsPeer.MANUFACTURERS_ID, manufacturerId);
        c.add(BaseProductsPeer.PRODUCTS_STATUS, 1);
        // Without distinct, a category would come back once for each of the manufacturer's
        // products in it.
        c.setDistinct();
        List<Category> cats = readCategories(c);
        return cats.toArray(new Category[cats.size()]);
    }

    /**
     * @return the categories with these ids
     */
    public Category[] getCategoriesFromIds(ArrayList<Integer> ids, int langId) throws Exception
    {
        // A null or empty id list returns an empty array without running a query.
        if (ids == null || ids.isEmpty())
        {
            return new Category[0];
        }
        KKCriteria c = getCategoryCriteria(getLanguageId(langId));
        // Ids with no category are simply absent. The result follows sort order and name, not the
        // order of the ids passed in.
        c.addIn(BaseCategoriesPeer.CATEGORIES_ID, ids);
        List<Category> cats = readCategories(c);
        return cats.toArray(new Category[cats.size()]);
    }
}
