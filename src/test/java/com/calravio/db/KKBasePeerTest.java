package com.calravio.db;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.sql.Connection;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;

import org.apache.commons.configuration.PropertiesConfiguration;
import org.apache.torque.Torque;
import org.apache.torque.TorqueException;
import org.apache.torque.om.NumberKey;
import org.apache.torque.util.Transaction;
import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import com.workingdogs.village.Record;

class KKBasePeerTest
{
    private static final String T = "kk_dbtest";

    private static final String ID = "kk_dbtest.kk_dbtest_id";

    private static final String NAME = "kk_dbtest.name";

    private static final String QTY = "kk_dbtest.qty";

    private static final String DATE_FROM = "kk_dbtest.date_from";

    private static final long DAY = 24L * 3600 * 1000;

    private final List<Integer> ids = new ArrayList<Integer>();

    @BeforeAll
    static void initTorque() throws Exception
    {
        if (Torque.isInit())
        {
            return;
        }
        PropertiesConfiguration conf = new PropertiesConfiguration();
        conf.setProperty("torque.database.default", "calravio");
        for (String db : new String[] { "calravio", "kkstats" })
        {
            conf.setProperty("torque.database." + db + ".adapter", "postgresql");
            conf.setProperty("torque.dsfactory." + db + ".factory",
                    "org.apache.torque.dsfactory.SharedPoolDataSourceFactory");
            conf.setProperty("torque.dsfactory." + db + ".connection.driver", "org.postgresql.Driver");
            conf.setProperty("torque.dsfactory." + db + ".connection.url",
                    "jdbc:postgresql://localhost:5432/calravio_db");
            conf.setProperty("torque.dsfactory." + db + ".connection.user", "calravio");
            conf.setProperty("torque.dsfactory." + db + ".connection.password", "calravio");
        }
        Torque.init(conf);
    }

    @AfterAll
    static void dropTables() throws Exception
    {
        KKBasePeer.executeStatement("DROP TABLE IF EXISTS kk_dbtest, kk_dbtest_sub");
    }

    @BeforeEach
    void createTables() throws Exception
    {
        KKBasePeer.executeStatement("DROP TABLE IF EXISTS kk_dbtest, kk_dbtest_sub");
        KKBasePeer.executeStatement("CREATE TABLE kk_dbtest (kk_dbtest_id serial PRIMARY KEY, "
                + "name varchar(64) UNIQUE, qty int, date_from timestamp)");
        KKBasePeer.executeStatement("CREATE TABLE kk_dbtest_sub (kk_dbtest_sub_id serial, "
                + "kk_dbtest_id int, qty int)");
        Date now = new Date();
        ids.add(insert("alice", 1, new Date(now.getTime() - DAY)));
        ids.add(insert("bob_100%", 2, null));
        ids.add(insert("charlie", 3, new Date(now.getTime() + DAY)));
        ids.add(insert("dave", 4, new Date(now.getTime() - 1000)));
    }

    private static int insert(String name, int qty, Date dateFrom) throws TorqueException
    {
        KKCriteria c = new KKCriteria();
        c.addForInsert(NAME, name);
        c.addForInsert(QTY, qty);
        c.addForInsert(DATE_FROM, dateFrom);
        return ((NumberKey) KKBasePeer.doInsert(c)).intValue();
    }

    private static List<String> names(KKCriteria c) throws Exception
    {
        c.addSelectColumn(NAME);
        c.addAscendingOrderByColumn(NAME);
        List<String> names = new ArrayList<String>();
        for (Record r : KKBasePeer.doSelect(c))
        {
            names.add(r.getValue(1).asString());
        }
        return names;
    }

    @Test
    void insertReturnsGeneratedKeysAndFailureStillThrows() throws Exception
    {
        assertEquals(4, ids.size());
        assertTrue(ids.get(0) < ids.get(1) && ids.get(1) < ids.get(2));

        KKCriteria c = new KKCriteria();
        c.addSelectColumn(NAME);
        c.add(ID, ids.get(2).intValue());
        assertEquals("charlie", KKBasePeer.doSelect(c).get(0).getValue(1).asString());

        KKCriteria stats = new KKCriteria();
        stats.setDbName("kkstats");
        stats.addForInsert(NAME, "eve");
        assertEquals(ids.get(3) + 1, ((NumberKey) KKBasePeer.doInsert(stats)).intValue());

        KKCriteria dup = new KKCriteria();
        dup.setLogInsertFailures(false);
        dup.addForInsert(NAME, "alice");
        assertThrows(TorqueException.class, () -> KKBasePeer.doInsert(dup));
    }

    @Test
    void selectCountLimitOffsetAndOrder() throws Exception
    {
        KKCriteria c = new KKCriteria();
        c.addSelectColumn(NAME);
        c.addSelectColumn(QTY);
        c.addDescendingOrderByColumn(QTY);
        c.setLimit(2);
        c.setOffset(1L);
        List<Record> rows = KKBasePeer.doSelect(c);
        assertEquals(2, rows.size());
        assertEquals("charlie", rows.get(0).getValue(1).asString());
        assertEquals(2, rows.get(1).getValue(2).asInt());

        KKCriteria count = new KKCriteria();
        count.addSelectColumn("COUNT(*)");
        count.add(QTY, 2, KKCriteria.GREATER_EQUAL);
        assertEquals(3, KKBasePeer.doSelect(count).get(0).getValue(1).asInt());
    }

    @Test
    void subSelectColumnDoesNotJoinItsTable() throws Exception
    {
        KKCriteria c = new KKCriteria();
        c.addSelectColumn(NAME);
        c.addSelectColumn("(select SUM(kk_dbtest_sub.qty) from kk_dbtest_sub WHERE "
                + "kk_dbtest_sub.kk_dbtest_id = kk_dbtest.kk_dbtest_id)");
        c.addSelectColumn(QTY);
        c.addAscendingOrderByColumn(ID);
        List<Record> rows = KKBasePeer.doSelect(c);
        assertEquals(4, rows.size());
        assertEquals("alice", rows.get(0).getValue(1).asString());
        assertTrue(rows.get(0).getValue(2).isNull());
        assertEquals(1, rows.get(0).getValue(3).asInt());
    }

    @Test
    void updateAndDeleteReturnCounts() throws Exception
    {
        KKCriteria where = new KKCriteria();
        where.add(QTY, 2, KKCriteria.GREATER_EQUAL);
        where.add(NAME, "dave", KKCriteria.NOT_EQUAL);
        KKCriteria values = new KKCriteria();
        values.addForInsert(QTY, 10);
        values.addForInsert(DATE_FROM, null);
        assertEquals(2, KKBasePeer.doUpdate(where, values));

        KKCriteria tens = new KKCriteria();
        tens.add(QTY, 10);
        tens.add(DATE_FROM, (Object) null);
        assertEquals(Arrays.asList("bob_100%", "charlie"), names(tens));

        KKCriteria del = new KKCriteria();
        del.addIn(ID, new int[] { ids.get(0), ids.get(1), -1 });
        assertEquals(2, KKBasePeer.doDelete(del, T));

        KKBasePeer.executeStatement("INSERT INTO kk_dbtest_sub (kk_dbtest_id, qty) VALUES (" + ids.get(2) + ", 5)");
        KKCriteria joined = new KKCriteria();
        joined.addJoin(ID, "kk_dbtest_sub.kk_dbtest_id");
        joined.add("kk_dbtest_sub.qty", 5);
        assertEquals(1, KKBasePeer.doDelete(joined, T));
        assertEquals(Arrays.asList("dave"), names(new KKCriteria()));
    }

    @Test
    void searchRulesAndCriterionOrNull() throws Exception
    {
        assertEquals(Arrays.asList("alice", "charlie"), names(search("li", 3)));
        assertEquals(Arrays.asList("bob_100%"), names(search("100%", 3)));
        assertEquals(Arrays.asList("charlie"), names(search("ch", 1)));
        assertEquals(Arrays.asList("alice"), names(search("ce", 2)));
        assertEquals(Arrays.asList("dave"), names(search("dave", 0)));
        assertTrue(names(search("_", 1)).isEmpty());

        KKCriteria c = new KKCriteria();
        KKCriteria.KKCriterion a = c.getNewCriterion(NAME, "ALI", "%", "%", 3, true);
        KKCriteria.KKCriterion d = c.getNewCriterion(NAME, "Dave", "%", "%", 0, true);
        KKCriteria.KKCriterion b = c.getNewCriterion(NAME, "bob", "%", "%", 0, false);
        c.add(a.or(d).or(b));
        assertEquals(Arrays.asList("alice", "dave"), names(c));
        assertEquals(NAME, a.getColumn());

        KKCriteria current = new KKCriteria();
        current.addCriterionOrNull(DATE_FROM, KKCriteria.LESS_EQUAL, new Date());
        assertEquals(Arrays.asList("alice", "bob_100%", "dave"), names(current));
    }

    private static KKCriteria search(String text, int rule)
    {
        KKCriteria c = new KKCriteria();
        KKSearch s = KKCriteria.getSearch(text, rule);
        c.add(c.getNewCriterion(NAME, s.getSearchString(), s.getSearchCriteria()));
        return c;
    }

    @Test
    void selectInTransaction() throws Exception
    {
        KKCriteria c = new KKCriteria();
        Connection con = KKTorque.beginTransaction(c.getDbName());
        try
        {
            c.addSelectColumn(NAME);
            c.add(QTY, 4);
            assertEquals("dave", KKBasePeer.doSelect(c, con).get(0).getValue(1).asString());
            assertFalse(con.getAutoCommit());
        } finally
        {
            Transaction.safeRollback(con);
        }
    }
}
