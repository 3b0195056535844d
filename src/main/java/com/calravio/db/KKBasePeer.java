package com.calravio.db;

import java.lang.reflect.Array;
import java.lang.reflect.Field;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.sql.Timestamp;
import java.sql.Types;
import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.regex.Pattern;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.apache.torque.Torque;
import org.apache.torque.TorqueException;
import org.apache.torque.om.NumberKey;
import org.apache.torque.om.ObjectKey;
import org.apache.torque.util.BasePeer;
import org.apache.torque.util.Criteria;
import org.apache.torque.util.Query;
import org.apache.torque.util.SQLBuilder;
import org.apache.torque.util.UniqueList;

import com.workingdogs.village.DataSetException;
import com.workingdogs.village.QueryDataSet;
import com.workingdogs.village.Record;

/**
 * Runs KKCriteria against the database with prepared statements. Selects use Torque's query
 * builder for the select list, FROM, joins, limit and offset; the conditions, the ORDER BY, inserts,
 * updates and deletes are built here, since Torque 3.3 needs table maps for them.
 */
public class KKBasePeer
{
    private static final Log log = LogFactory.getLog(KKBasePeer.class);

    /** A select column such as "(select SUM(t.c) from t where ...)" */
    private static final Pattern SUB_SELECT = Pattern.compile("^\\(\\s*select\\s.*", Pattern.CASE_INSENSITIVE
            | Pattern.DOTALL);

    private static final Field CLAUSES = criterionField("clauses");

    private static final Field CONJUNCTIONS = criterionField("conjunctions");

    /**
     * @param crit
     * @return the rows as village Records, the values in the order of the select columns
     * @throws TorqueException
     * @throws DataSetException
     */
    public static List<Record> doSelect(KKCriteria crit) throws TorqueException, DataSetException
    {
        Connection con = Torque.getConnection(crit.getDbName());
        try
        {
            return doSelect(crit, con);
        } finally
        {
            Torque.closeConnection(con);
        }
    }

    /**
     * @param crit
     * @param con
     *            a connection, for instance of a transaction
     * @return the rows as village Records, the values in the order of the select columns
     * @throws TorqueException
     * @throws DataSetException
     */
    public static List<Record> doSelect(KKCriteria crit, Connection con) throws TorqueException,
            DataSetException
    {
        List<Object> params = new ArrayList<Object>();
        String sql = createSelect(crit, params);
        try (PreparedStatement ps = con.prepareStatement(sql))
        {
            bind(ps, 1, params);
            QueryDataSet qds = new PreparedQueryDataSet(ps.executeQuery(), sql);
            try
            {
                qds.fetchRecords();
                List<Record> rows = new ArrayList<Record>(qds.size());
                for (int i = 0; i < qds.size(); i++)
                {
                    rows.add(qds.getRecord(i));
                }
                return rows;
            } finally
            {
                qds.close();
            }
        } catch (SQLException e)
        {
            throw new TorqueException(sql, e);
        }
    }

    /**
     * Inserts the values of the criteria (all of one table).
     * 
     * @param crit
     * @return a NumberKey holding the generated key, the value of the table's first column
     * @throws TorqueException
     */
    public static ObjectKey doInsert(KKCriteria crit) throws TorqueException
    {
        String table = null;
        StringBuilder columns = new StringBuilder();
        StringBuilder marks = new StringBuilder();
        List<Object> params = new ArrayList<Object>();
        for (Object key : crit.keySet())
        {
            Criteria.Criterion c = crit.getCriterion((String) key);
            table = c.getTable();
            if (params.size() > 0)
            {
                columns.append(", ");
                marks.append(", ");
            }
            columns.append(c.getColumn());
            marks.append('?');
            params.add(c.getValue());
        }
        String sql = "INSERT INTO " + table + " (" + columns + ") VALUES (" + marks + ")";

        Connection con = Torque.getConnection(crit.getDbName());
        try (PreparedStatement ps = con.prepareStatement(sql, Statement.RETURN_GENERATED_KEYS))
        {
            bind(ps, 1, params);
            ps.executeUpdate();
            try (ResultSet keys = ps.getGeneratedKeys())
            {
                keys.next();
                return new NumberKey(keys.getBigDecimal(1));
            }
        } catch (SQLException e)
        {
            if (crit.isLogInsertFailures())
            {
                log.error("Insert failed: " + sql, e);
            }
            throw new TorqueException(e);
        } finally
        {
            Torque.closeConnection(con);
        }
    }

    /**
     * Updates the rows that match the where criteria with the values of the values criteria (all
     * of one table). Other tables named in the where criteria are joined in.
     * 
     * @param where
     * @param values
     * @return the number of rows updated
     * @throws TorqueException
     */
    public static int doUpdate(KKCriteria where, KKCriteria values) throws TorqueException
    {
        String table = null;
        StringBuilder set = new StringBuilder();
        List<Object> params = new ArrayList<Object>();
        for (Object key : values.keySet())
        {
            Criteria.Criterion c = values.getCriterion((String) key);
            table = c.getTable();
            if (params.size() > 0)
            {
                set.append(", ");
            }
            set.append(c.getColumn()).append(" = ?");
            params.add(c.getValue());
        }
        String sql = "UPDATE " + table + " SET " + set + createFromAndWhere(where, table, "FROM", params);
        return executeUpdate(where.getDbName(), sql, params);
    }

    /**
     * Deletes the rows of a table that match the criteria. Other tables named in the criteria are
     * joined in.
     * 
     * @param crit
     * @param tableName
     * @return the number of rows deleted
     * @throws TorqueException
     */
    public static int doDelete(KKCriteria crit, String tableName) throws TorqueException
    {
        List<Object> params = new ArrayList<Object>();
        String sql = "DELETE FROM " + tableName + createFromAndWhere(crit, tableName, "USING", params);
        return executeUpdate(crit.getDbName(), sql, params);
    }

    /**
     * Runs an SQL statement on the default database.
     * 
     * @param sql
     * @return the number of rows affected
     * @throws TorqueException
     */
    public static int executeStatement(String sql) throws TorqueException
    {
        return BasePeer.executeStatement(sql);
    }

    /**
     * Builds the select with Torque, but with the conditions as parameters, the parenthesised
     * sub-selects kept out of the FROM and the ORDER BY taken as given.
     */
    private static String createSelect(KKCriteria crit, final List<Object> params) throws TorqueException
    {
        UniqueList selectColumns = crit.getSelectColumns();
        UniqueList orderBy = crit.getOrderByColumns();
        List<Object> allSelectColumns = new ArrayList<Object>(selectColumns);
        List<Object> allOrderBy = new ArrayList<Object>(orderBy);
        try
        {
            selectColumns.removeIf(col -> SUB_SELECT.matcher((String) col).matches());
            orderBy.clear();

            Query query = SQLBuilder.buildQueryClause(crit, params, (criterion, p) -> renderCriterion(
                    criterion, params));

            List<Object> select = query.getSelectClause();
            for (int i = 0; i < allSelectColumns.size(); i++)
            {
                if (SUB_SELECT.matcher((String) allSelectColumns.get(i)).matches())
                {
                    select.add(i, allSelectColumns.get(i));
                }
            }
            query.getOrderByClause().addAll(allOrderBy);
            return query.toString();
        } finally
        {
            selectColumns.clear();
            selectColumns.addAll(allSelectColumns);
            orderBy.clear();
            orderBy.addAll(allOrderBy);
        }
    }

    /**
     * @return " keyword t1, t2 WHERE ..." for the tables other than the target table and the
     *         conditions and joins of the criteria
     */
    private static String createFromAndWhere(KKCriteria crit, String targetTable, String keyword,
            List<Object> params)
    {
        Set<String> tables = new LinkedHashSet<String>();
        List<String> conditions = new ArrayList<String>();
        for (Object o : crit.getJoins())
        {
            Criteria.Join join = (Criteria.Join) o;
            tables.add(tableOf(join.getLeftColumn()));
            tables.add(tableOf(join.getRightColumn()));
            conditions.add(join.getLeftColumn() + "=" + join.getRightColumn());
        }
        for (Object key : crit.keySet())
        {
            Criteria.Criterion c = crit.getCriterion((String) key);
            for (Object t : c.getAllTables())
            {
                tables.add((String) t);
            }
            conditions.add(renderCriterion(c, params));
        }
        tables.remove(targetTable);
        tables.remove("");

        StringBuilder sb = new StringBuilder();
        if (!tables.isEmpty())
        {
            sb.append(' ').append(keyword).append(' ').append(String.join(", ", tables));
        }
        if (!conditions.isEmpty())
        {
            sb.append(" WHERE ").append(String.join(" AND ", conditions));
        }
        return sb.toString();
    }

    private static String tableOf(String column)
    {
        return column.substring(0, column.lastIndexOf('.'));
    }

    /**
     * Renders a criterion with its and/or clauses as Torque does, but with every value as a
     * parameter, null as IS NULL and dates with their time.
     */
    private static String renderCriterion(Criteria.Criterion c, List<Object> params)
    {
        List<?> clauses = (List<?>) readField(CLAUSES, c);
        List<?> conjunctions = (List<?>) readField(CONJUNCTIONS, c);

        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < clauses.size(); i++)
        {
            sb.append('(');
        }

        Object value = c.getValue();
        String field = (c.getTable() == null || c.getTable().length() == 0) ? c.getColumn() : c.getTable()
                + "." + c.getColumn();
        if (Criteria.CUSTOM.equals(c.getComparison()))
        {
            if (value != null)
            {
                sb.append(value);
            }
        } else if (Criteria.ISNULL.equals(c.getComparison()))
        {
            sb.append(field).append(" IS NULL");
        } else if (Criteria.ISNOTNULL.equals(c.getComparison()))
        {
            sb.append(field).append(" IS NOT NULL");
        } else if (value == null)
        {
            boolean notEqual = Criteria.NOT_EQUAL.equals(c.getComparison())
                    || Criteria.ALT_NOT_EQUAL.equals(c.getComparison());
            sb.append(field).append(notEqual ? " IS NOT NULL" : " IS NULL");
        } else if (Criteria.IN.equals(c.getComparison()) || Criteria.NOT_IN.equals(c.getComparison()))
        {
            Object[] items = (value instanceof Collection) ? ((Collection<?>) value).toArray() : toArray(value);
            if (items.length == 0)
            {
                sb.append(Criteria.IN.equals(c.getComparison()) ? "1=0" : "1=1");
            } else
            {
                sb.append(field).append(c.getComparison()).append('(');
                for (int i = 0; i < items.length; i++)
                {
                    sb.append(i == 0 ? "?" : ", ?");
                    params.add(items[i]);
                }
                sb.append(')');
            }
        } else
        {
            sb.append(field).append(c.getComparison()).append('?');
            params.add(value);
        }

        for (int i = 0; i < clauses.size(); i++)
        {
            sb.append(conjunctions.get(i));
            sb.append(renderCriterion((Criteria.Criterion) clauses.get(i), params));
            sb.append(')');
        }
        return sb.toString();
    }

    private static Object[] toArray(Object array)
    {
        Object[] items = new Object[Array.getLength(array)];
        for (int i = 0; i < items.length; i++)
        {
            items[i] = Array.get(array, i);
        }
        return items;
    }

    private static int executeUpdate(String dbName, String sql, List<Object> params) throws TorqueException
    {
        Connection con = Torque.getConnection(dbName);
        try (PreparedStatement ps = con.prepareStatement(sql))
        {
            bind(ps, 1, params);
            return ps.executeUpdate();
        } catch (SQLException e)
        {
            throw new TorqueException(sql, e);
        } finally
        {
            Torque.closeConnection(con);
        }
    }

    private static void bind(PreparedStatement ps, int first, List<Object> params) throws SQLException
    {
        for (int i = 0; i < params.size(); i++)
        {
            Object value = params.get(i);
            if (value instanceof ObjectKey)
            {
                value = ((ObjectKey) value).getValue();
            }

            if (value == null)
            {
                ps.setNull(first + i, Types.NULL);
            } else if (value instanceof java.util.Date && !(value instanceof java.sql.Date)
                    && !(value instanceof java.sql.Time) && !(value instanceof Timestamp))
            {
                ps.setTimestamp(first + i, new Timestamp(((java.util.Date) value).getTime()));
            } else
            {
                ps.setObject(first + i, value);
            }
        }
    }

    /**
     * A QueryDataSet on the result of a prepared statement. Village builds a select of its own
     * for the fetch unless it knows the query, and fails on a result from several tables.
     */
    private static class PreparedQueryDataSet extends QueryDataSet
    {
        PreparedQueryDataSet(ResultSet resultSet, String sql) throws SQLException, DataSetException
        {
            super(resultSet);
            selectString = new StringBuffer(sql);
        }
    }

    private static Field criterionField(String name)
    {
        try
        {
            Field f = Criteria.Criterion.class.getDeclaredField(name);
            f.setAccessible(true);
            return f;
        } catch (NoSuchFieldException e)
        {
            throw new ExceptionInInitializerError(e);
        }
    }

    private static Object readField(Field f, Criteria.Criterion c)
    {
        try
        {
            return f.get(c);
        } catch (IllegalAccessException e)
        {
            throw new IllegalStateException(e);
        }
    }
}
