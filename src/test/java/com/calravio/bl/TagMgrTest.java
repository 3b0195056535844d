/*
 * Checks reading tags and tag groups by id, by category and with fetch options against the seeded
 * rows. It covers language-specific names, groups with and without their tags, and product counts
 * with the count flag on and off. The tests only read, so they need no cleanup.
 */
package com.calravio.bl;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import com.calravio.app.FetchTagGroupOptions;
import com.calravio.appif.TagGroupIf;
import com.calravio.appif.TagIf;

import org.junit.jupiter.api.Test;

/**
 * The tags and tag groups of the seed rows: group 1 (Colour: Black, White, Red) in categories 1 and
 * 2, group 2 (Material: Metal, Plastic, Wood) in category 1.
 */
class TagMgrTest extends EngineTestSupport
{
    /**
     * Joins tag names with commas in array order, so a single assertion checks both the names and
     * their order.
     */
    private static String names(TagIf[] tags)
    {
        StringBuilder sb = new StringBuilder();
        for (TagIf tag : tags)
        {
            sb.append(sb.length() == 0 ? "" : ",").append(tag.getName());
        }
        return sb.toString();
    }

    @Test
    void getTag() throws Exception
    {
        // Language 2 returns the German name. With the boolean argument false, the product count
        // stays 0.
        TagIf tag = eng().getTag(2, false, 2);
        assertEquals(2, tag.getId());
        assertEquals("Weiß", tag.getName());
        assertEquals(2, tag.getLanguageId());
        assertEquals(2, tag.getSortOrder());
        assertEquals(0, tag.getNumProducts());

        // With it true, tag 1 reports 3 products.
        assertEquals(3, eng().getTag(1, true, 1).getNumProducts());
    }

    @Test
    void getTagThatIsMissingOrNotInTheLanguage() throws Exception
    {
        // A missing tag and a tag with no text in language 3 both give null.
        assertNull(eng().getTag(999, true, 1));
        assertNull(eng().getTag(1, false, 3));
    }

    @Test
    void getTagGroup() throws Exception
    {
        TagGroupIf group = eng().getTagGroup(1, true, 2);
        assertEquals(1, group.getId());
        assertEquals("Farbe", group.getName());
        assertEquals("Die Hauptfarbe des Produkts", group.getDescription());
        assertEquals(1, group.getFacetNumber());
        assertEquals(2, group.getLanguageId());
        assertEquals("Schwarz,Weiß,Rot", names(group.getTags()));
        // Counts are filled per tag in sort order: 3, 2 and 1.
        assertEquals(3, group.getTags()[0].getNumProducts());
        assertEquals(2, group.getTags()[1].getNumProducts());
        assertEquals(1, group.getTags()[2].getNumProducts());

        assertNull(eng().getTagGroup(999, false, 1));
    }

    @Test
    void getTagGroupsPerCategory() throws Exception
    {
        TagGroupIf[] groups = eng().getTagGroupsPerCategory(1, false, 1);
        assertEquals(2, groups.length);
        assertEquals("Colour", groups[0].getName());
        assertEquals("Material", groups[1].getName());
        assertEquals("Metal,Plastic,Wood", names(groups[1].getTags()));
        // Tags are populated even with counting off; their counts are then 0.
        assertEquals(0, groups[1].getTags()[0].getNumProducts());

        assertEquals(1, eng().getTagGroupsPerCategory(2, false, 1).length);
        // Category 2 has only the Colour group. An unknown category gives an empty array, not
        // null.
        assertEquals(0, eng().getTagGroupsPerCategory(999, true, 1).length);
    }

    @Test
    void getTagGroupsPerCategoryWithOptions() throws Exception
    {
        FetchTagGroupOptions options = new FetchTagGroupOptions();
        options.setPopulateTags(true);
        options.setGetProductCount(true);
        TagGroupIf[] groups = eng().getTagGroupsPerCategoryWithOptions(1, 1, options);
        assertEquals(2, groups.length);
        assertEquals("Metal,Plastic,Wood", names(groups[1].getTags()));
        // Wood, the third Material tag, is on 2 products.
        assertEquals(2, groups[1].getTags()[2].getNumProducts());

        options.setPopulateTags(false);
        // With populateTags false, or with null options, the groups come back with null tags.
        assertNull(eng().getTagGroupsPerCategoryWithOptions(1, 1, options)[0].getTags());
        assertNull(eng().getTagGroupsPerCategoryWithOptions(1, 1, null)[1].getTags());
    }

    @Test
    void getTagsPerCategory() throws Exception
    {
        TagIf[] tags = eng().getTagsPerCategory(1, true, 1);
        // Tags come grouped by tag group, then by sort order, so index 3 is Metal, the first
        // Material tag.
        assertEquals("Black,White,Red,Metal,Plastic,Wood", names(tags));
        assertEquals(2, tags[3].getNumProducts());

        assertEquals("Black,White,Red", names(eng().getTagsPerCategory(2, false, 1)));
        assertEquals(0, eng().getTagsPerCategory(2, false, 1)[0].getNumProducts());
    }
}
