package com.calravio.bl;

import com.calravio.app.FetchTagGroupOptions;
import com.calravio.app.Tag;
import com.calravio.app.TagGroup;
import com.calravio.appif.FetchTagGroupOptionsIf;
import com.calravio.appif.KKEngIf;
import com.calravio.db.KKBasePeer;
import com.calravio.db.KKCriteria;
import com.calravio.om.BaseProductsToTagsPeer;
import com.calravio.om.BaseTagDescriptionPeer;
import com.calravio.om.BaseTagGroupDescriptionPeer;
import com.calravio.om.BaseTagGroupPeer;
import com.calravio.om.BaseTagGroupToCategoryPeer;
import com.calravio.om.BaseTagPeer;
import com.workingdogs.village.Record;

import java.util.HashMap;
import java.util.List;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * The Tag Manager reads the tags that describe products and the tag groups, linked to categories,
 * that hold them.
 */
public class TagMgr extends BaseMgr
{
    protected static Log log = LogFactory.getLog(TagMgr.class);

    /**
     * Constructor
     * 
     * @param eng
     * @throws Exception
     */
    public TagMgr(KKEngIf eng) throws Exception
    {
        super.init(eng, log);
    }

    /**
     * @param tagId
     * @param getProductCount
     *            true to count the products that carry the tag
     * @param languageId
     * @return the tag with its name in the language, or null when there is none
     * @throws Exception
     */
    public Tag getTag(int tagId, boolean getProductCount, int languageId) throws Exception
    {
        KKCriteria crit = getTagCriteria(languageId);
        crit.add(BaseTagPeer.TAG_ID, tagId);

        Tag[] tags = getTags(crit, languageId, getProductCount);
        return (tags.length == 0) ? null : tags[0];
    }

    /**
     * @param categoryId
     * @param getProductCount
     *            true to count the products that carry each tag
     * @param languageId
     * @return the tags of the tag groups of the category, group by group in sort order
     * @throws Exception
     */
    public Tag[] getTagsPerCategory(int categoryId, boolean getProductCount, int languageId) throws Exception
    {
        KKCriteria crit = getTagCriteria(languageId);
        crit.addJoin(BaseTagPeer.TAG_GROUP_ID, BaseTagGroupToCategoryPeer.TAG_GROUP_ID);
        crit.add(BaseTagGroupToCategoryPeer.CATEGORIES_ID, categoryId);
        crit.addAscendingOrderByColumn(BaseTagPeer.TAG_GROUP_ID);

        return getTags(crit, languageId, getProductCount);
    }

    /**
     * @param tagGroupId
     * @param getProductCount
     *            true to count the products that carry each of its tags
     * @param languageId
     * @return the tag group with its tags, or null when there is none in the language
     * @throws Exception
     */
    public TagGroup getTagGroup(int tagGroupId, boolean getProductCount, int languageId) throws Exception
    {
        KKCriteria crit = getTagGroupCriteria(languageId);
        crit.add(BaseTagGroupPeer.TAG_GROUP_ID, tagGroupId);

        TagGroup[] groups = getTagGroups(crit, languageId, true, getProductCount);
        return (groups.length == 0) ? null : groups[0];
    }

    /**
     * @param categoryId
     * @param getProductCount
     *            true to count the products that carry each tag
     * @param languageId
     * @return the tag groups of the category, each with its tags
     * @throws Exception
     */
    public TagGroup[] getTagGroupsPerCategory(int categoryId, boolean getProductCount, int languageId)
            throws Exception
    {
        FetchTagGroupOptions options = new FetchTagGroupOptions();
        options.setPopulateTags(true);
        options.setGetProductCount(getProductCount);

        return getTagGroupsPerCategoryWithOptions(categoryId, languageId, options);
    }

    /**
     * @param categoryId
     * @param languageId
     * @param options
     *            whether to add the tags to each group and count their products; null for neither
     * @return the tag groups of the category
     * @throws Exception
     */
    public TagGroup[] getTagGroupsPerCategoryWithOptions(int categoryId, int languageId,
            FetchTagGroupOptionsIf options) throws Exception
    {
        KKCriteria crit = getTagGroupCriteria(languageId);
        crit.addJoin(BaseTagGroupPeer.TAG_GROUP_ID, BaseTagGroupToCategoryPeer.TAG_GROUP_ID);
        crit.add(BaseTagGroupToCategoryPeer.CATEGORIES_ID, categoryId);

        return getTagGroups(crit, languageId, options != null && options.isPopulateTags(),
                options != null && options.isGetProductCount());
    }

    /**
     * @param languageId
     * @return a criteria on the tags with their names in the language
     */
    private KKCriteria getTagCriteria(int languageId)
    {
        KKCriteria crit = getNewCriteria(isMultiStoreShareProducts());
        crit.addSelectColumn(BaseTagPeer.TAG_ID);
        crit.addSelectColumn(BaseTagPeer.SORT_ORDER);
        crit.addSelectColumn(BaseTagDescriptionPeer.NAME);
        crit.addJoin(BaseTagPeer.TAG_ID, BaseTagDescriptionPeer.TAG_ID);
        crit.add(BaseTagDescriptionPeer.LANGUAGE_ID, languageId);
        return crit;
    }

    /**
     * Runs a criteria made by getTagCriteria, in sort order after any order already set
     */
    private Tag[] getTags(KKCriteria crit, int languageId, boolean getProductCount) throws Exception
    {
        crit.addAscendingOrderByColumn(BaseTagPeer.SORT_ORDER);
        crit.addAscendingOrderByColumn(BaseTagPeer.TAG_ID);

        @SuppressWarnings("unchecked")
        List<Record> rows = KKBasePeer.doSelect(crit);

        Tag[] tags = new Tag[rows.size()];
        int i = 0;
        for (Record row : rows)
        {
            Tag tag = new Tag();
            tag.setId(row.getValue(1).asInt());
            tag.setSortOrder(row.getValue(2).asInt());
            tag.setName(row.getValue(3).asString());
            tag.setLanguageId(languageId);
            tags[i++] = tag;
        }

        if (getProductCount && tags.length > 0)
        {
            setNumProducts(tags);
        }

        return tags;
    }

    /**
     * Sets the number of products that carry each tag
     */
    private void setNumProducts(Tag[] tags) throws Exception
    {
        int[] tagIds = new int[tags.length];
        for (int i = 0; i < tags.length; i++)
        {
            tagIds[i] = tags[i].getId();
        }

        KKCriteria crit = getNewCriteria(isMultiStoreShareProducts());
        crit.addSelectColumn(BaseProductsToTagsPeer.TAG_ID);
        crit.addSelectColumn("COUNT(*)");
        crit.addIn(BaseProductsToTagsPeer.TAG_ID, tagIds);
        crit.addGroupByColumn(BaseProductsToTagsPeer.TAG_ID);

        @SuppressWarnings("unchecked")
        List<Record> rows = KKBasePeer.doSelect(crit);

        HashMap<Integer, Integer> counts = new HashMap<Integer, Integer>();
        for (Record row : rows)
        {
            counts.put(row.getValue(1).asInt(), row.getValue(2).asInt());
        }

        for (Tag tag : tags)
        {
            Integer count = counts.get(tag.getId());
            tag.setNumProducts((count == null) ? 0 : count.intValue());
        }
    }

    /**
     * @param languageId
     * @return a criteria on the tag groups with their names in the language
     */
    private KKCriteria getTagGroupCriteria(int languageId)
    {
        KKCriteria crit = getNewCriteria(isMultiStoreShareProducts());
        crit.addSelectColumn(BaseTagGroupPeer.TAG_GROUP_ID);
        crit.addSelectColumn(BaseTagGroupPeer.FACET_NUMBER);
        crit.addSelectColumn(BaseTagGroupDescriptionPeer.NAME);
        crit.addSelectColumn(BaseTagGroupDescriptionPeer.DESCRIPTION);
        crit.addJoin(BaseTagGroupPeer.TAG_GROUP_ID, BaseTagGroupDescriptionPeer.TAG_GROUP_ID);
        crit.add(BaseTagGroupDescriptionPeer.LANGUAGE_ID, languageId);
        crit.addAscendingOrderByColumn(BaseTagGroupPeer.TAG_GROUP_ID);
        return crit;
    }

    /**
     * Runs a criteria made by getTagGroupCriteria
     */
    private TagGroup[] getTagGroups(KKCriteria crit, int languageId, boolean populateTags,
            boolean getProductCount) throws Exception
    {
        @SuppressWarnings("unchecked")
        List<Record> rows = KKBasePeer.doSelect(crit);

        TagGroup[] groups = new TagGroup[rows.size()];
        int i = 0;
        for (Record row : rows)
        {
            TagGroup group = new TagGroup();
            group.setId(row.getValue(1).asInt());
            group.setFacetNumber(row.getValue(2).asInt());
            group.setName(row.getValue(3).asString());
            group.setDescription(row.getValue(4).asString());
            group.setLanguageId(languageId);
            if (populateTags)
            {
                KKCriteria tagCrit = getTagCriteria(languageId);
                tagCrit.add(BaseTagPeer.TAG_GROUP_ID, group.getId());
                group.setTags(getTags(tagCrit, languageId, getProductCount));
            }
            groups[i++] = group;
        }

        return groups;
    }
}
