package com.calravio.app;

import com.calravio.db.KKCriteria;
import com.workingdogs.village.DataSetException;
import com.workingdogs.village.Record;
import com.workingdogs.village.Value;

import java.math.BigDecimal;
import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.List;

/**
 * The values of a row that KKBasePeer.doSelect returned, found by the name of their column in the
 * select list of the criteria that made the query ("table.column", as the om peers give it).
 */
public class ColumnValues
{
    private final Record rec;

    private final List<?> cols;

    /**
     * @param rec
     *            a row of the query
     * @param crit
     *            the criteria of the query
     */
    public ColumnValues(Record rec, KKCriteria crit)
    {
        this.rec = rec;
        this.cols = crit.getSelectColumns();
    }

    /**
     * @return the select columns of the query
     */
    public List<?> getColumns()
    {
        return cols;
    }

    /**
     * @param col
     *            a select column of the criteria
     * @return the value, or null when the column was not selected
     * @throws DataSetException
     */
    public Value get(String col) throws DataSetException
    {
        int i = cols.indexOf(col);
        return (i < 0) ? null : rec.getValue(i + 1);
    }

    /**
     * @return the value of the column as an int (0 when NULL or not selected)
     */
    public int getInt(String col) throws DataSetException
    {
        Value v = get(col);
        return (v == null || v.isNull()) ? 0 : v.asInt();
    }

    public String getString(String col) throws DataSetException
    {
        Value v = get(col);
        return (v == null || v.isNull()) ? null : v.asString();
    }

    public BigDecimal getBigDecimal(String col) throws DataSetException
    {
        Value v = get(col);
        return (v == null || v.isNull()) ? null : v.asBigDecimal();
    }

    public Calendar getCalendar(String col) throws DataSetException
    {
        Value v = get(col);
        if (v == null || v.isNull())
        {
            return null;
        }
        GregorianCalendar gc = new GregorianCalendar();
        gc.setTime(v.asUtilDate());
        return gc;
    }

    /**
     * @return true when the column was selected and its value is not NULL
     */
    public boolean has(String col) throws DataSetException
    {
        Value v = get(col);
        return v != null && !v.isNull();
    }
}
