package com.calravio.db;

import org.apache.torque.util.Criteria;
import org.apache.torque.util.SqlEnum;

/**
 * The search string and comparison for a text and a match rule. Rules: 0 exact match, 1 starts
 * with, 2 ends with, 3 contains; any other rule is an exact match. Wildcard characters in the text
 * itself are escaped, so they match only themselves.
 */
public class KKSearch
{
    private final String searchString;

    private final SqlEnum searchCriteria;

    KKSearch(String text, int rule, String startWild, String endWild, boolean ignoreCase)
    {
        String pattern;
        switch (rule)
        {
        case 1:
            pattern = escape(text) + endWild;
            break;
        case 2:
            pattern = startWild + escape(text);
            break;
        case 3:
            pattern = startWild + escape(text) + endWild;
            break;
        default:
            pattern = null;
        }

        if (pattern == null && !ignoreCase)
        {
            searchString = text;
            searchCriteria = Criteria.EQUAL;
        } else
        {
            searchString = (pattern == null) ? escape(text) : pattern;
            searchCriteria = ignoreCase ? Criteria.ILIKE : Criteria.LIKE;
        }
    }

    private static String escape(String text)
    {
        return text.replace("\\", "\\\\").replace("%", "\\%").replace("_", "\\_");
    }

    /**
     * @return the value to compare the column with
     */
    public String getSearchString()
    {
        return searchString;
    }

    /**
     * @return the comparison: EQUAL, LIKE or ILIKE
     */
    public SqlEnum getSearchCriteria()
    {
        return searchCriteria;
    }
}
