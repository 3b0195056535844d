package com.calravio.db;

import org.apache.torque.Torque;
import org.apache.torque.TorqueException;
import org.apache.torque.adapter.DB;
import org.apache.torque.adapter.DBMSSQL;
import org.apache.torque.adapter.DBOracle;

/**
 * The kind of the default database, from its Torque adapter.
 */
public class KKRecord
{
    /**
     * @return true if the default database is Oracle
     */
    public static boolean isOracle()
    {
        return getAdapter() instanceof DBOracle;
    }

    /**
     * @return true if the default database is Microsoft SQL Server
     */
    public static boolean isMSSqlServer()
    {
        return getAdapter() instanceof DBMSSQL;
    }

    private static DB getAdapter()
    {
        try
        {
            return Torque.getDB(Torque.getDefaultDB());
        } catch (TorqueException e)
        {
            throw new IllegalStateException(e);
        }
    }
}
