package com.calravio.db;

import org.apache.torque.util.Criteria;
import org.apache.torque.util.SqlEnum;

/**
 * Torque Criteria with the additions the managers use: values for inserts and updates, search
 * criteria built from a text and a match rule, and criterions that can be chained.
 */
public class KKCriteria extends Criteria
{
    private static final long serialVersionUID = 1L;

    private boolean logInsertFailures = true;

    /**
     * Criteria on the default database; setDbName selects another one.
     */
    public KKCriteria()
    {
        super();
    }

    /**
     * Adds a value for an INSERT or for the SET part of an UPDATE. The value may be null.
     * 
     * @param column
     *            table.column
     * @param value
     * @return this criteria
     */
    public Criteria addForInsert(String column, Object value)
    {
        return add(column, value);
    }

    /**
     * Torque's add(String, Object, SqlEnum) for a String value; without it the call is ambiguous
     * with add(String table, String column, Object value).
     * 
     * @param column
     * @param value
     * @param comparison
     * @return this criteria
     */
    public Criteria add(String column, String value, SqlEnum comparison)
    {
        return add(column, (Object) value, comparison);
    }

    /**
     * @param offset
     * @return this criteria
     */
    public KKCriteria setOffset(long offset)
    {
        super.setOffset((int) offset);
        return this;
    }

    /**
     * @param criterion
     * @return this criteria
     */
    public Criteria add(KKCriterion criterion)
    {
        return add(criterion.criterion);
    }

    /**
     * Adds <code>(column comparison value OR column IS NULL)</code>.
     * 
     * @param column
     * @param comparison
     * @param value
     * @return this criteria
     */
    public Criteria addCriterionOrNull(String column, SqlEnum comparison, Object value)
    {
        Criterion c = getNewCriterion(column, value, comparison);
        c.or(getNewCriterion(column, null, ISNULL));
        return add(c);
    }

    /**
     * A criterion on a text column that matches the text according to the rule (see KKSearch),
     * using the given wildcards.
     * 
     * @param column
     * @param text
     * @param startWild
     *            wildcard put before the text for the rules "ends with" and "contains"
     * @param endWild
     *            wildcard put after the text for the rules "starts with" and "contains"
     * @param rule
     * @param ignoreCase
     *            true for a case-insensitive match
     * @return a criterion that is not yet added to this criteria
     */
    public KKCriterion getNewCriterion(String column, String text, String startWild, String endWild,
            int rule, boolean ignoreCase)
    {
        KKSearch search = new KKSearch(text, rule, startWild, endWild, ignoreCase);
        return new KKCriterion(getNewCriterion(column, search.getSearchString(), search.getSearchCriteria()));
    }

    /**
     * @param column
     * @param value
     * @param comparison
     * @return a criterion that is not yet added to this criteria
     */
    public KKCriterion getNewKKCriterion(String column, Object value, SqlEnum comparison)
    {
        return new KKCriterion(getNewCriterion(column, value, comparison));
    }

    /**
     * @param text
     * @param rule
     *            0 exact match, 1 starts with, 2 ends with, 3 contains
     * @return the search string and comparison for the text and rule
     */
    public static KKSearch getSearch(String text, int rule)
    {
        return new KKSearch(text, rule, "%", "%", false);
    }

    /**
     * @param logInsertFailures
     *            false if a failing insert of this criteria is not to be logged (it still throws)
     */
    public void setLogInsertFailures(boolean logInsertFailures)
    {
        this.logInsertFailures = logInsertFailures;
    }

    boolean isLogInsertFailures()
    {
        return logInsertFailures;
    }

    /**
     * Wraps a Torque Criterion (a final class) so that and/or chains keep this type.
     */
    public static class KKCriterion
    {
        private final Criterion criterion;

        KKCriterion(Criterion criterion)
        {
            this.criterion = criterion;
        }

        /**
         * @param other
         * @return this criterion, now <code>(this AND other)</code>
         */
        public KKCriterion and(KKCriterion other)
        {
            criterion.and(other.criterion);
            return this;
        }

        /**
         * @param other
         * @return this criterion, now <code>(this OR other)</code>
         */
        public KKCriterion or(KKCriterion other)
        {
            criterion.or(other.criterion);
            return this;
        }

        /**
         * @return the full column name, table.column
         */
        public String getColumn()
        {
            String table = criterion.getTable();
            if (table == null || table.length() == 0)
            {
                return criterion.getColumn();
            }
            return table + "." + criterion.getColumn();
        }
    }
}
