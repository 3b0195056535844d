package com.calravio.app;

import com.calravio.db.KKCriteria;
import com.workingdogs.village.DataSetException;
import com.workingdogs.village.Record;
import com.workingdogs.village.Value;

import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.List;

/**
 * The values of a row that a criteria selected, found by the name of their select column
 * ("table.column"): the values of a record come in the order of the criteria's select columns.
 * A column that was not selected reads as null, 0 or false.
 */
class SelectColumnValues
{
    private Record rec;

    private List<?> columns;

    SelectColumnValues(Record rec, KKCriteria crit)
    {
        this.rec = rec;
        this.columns = crit.getSelectColumns();
    }

    boolean has(String column)
    {
        return columns.indexOf(column) >= 0;
    }

    private Value get(String column) throws DataSetException
    {
        int i = columns.indexOf(column);
        if (i < 0)
        {
            return null;
        }
        Value v = rec.getValue(i + 1);
        return v.isNull() ? null : v;
    }

    String getString(String column) throws DataSetException
    {
        Value v = get(column);
        return v == null ? null : v.asString();
    }

    int getInt(String column) throws DataSetException
    {
        Value v = get(column);
        return v == null ? 0 : v.asInt();
    }

    Calendar getCalendar(String column) throws DataSetException
    {
        Value v = get(column);
        Date d = v == null ? null : v.asUtilDate();
        if (d == null)
        {
            return null;
        }
        Calendar cal = new GregorianCalendar();
        cal.setTime(d);
        return cal;
    }
}
