package com.calravio.db;

import java.sql.Connection;
import java.sql.SQLException;

import org.apache.torque.Torque;
import org.apache.torque.TorqueException;

/**
 * Transactions on a Torque database. They end with Torque's Transaction.commit or
 * Transaction.safeRollback, which also give the connection back.
 */
public class KKTorque
{
    /**
     * @param dbName
     *            the Torque database name
     * @return a connection with auto-commit off
     * @throws TorqueException
     *             if no connection can be had
     * @throws SQLException
     *             if auto-commit can't be switched off
     */
    public static Connection beginTransaction(String dbName) throws TorqueException, SQLException
    {
        Connection con = Torque.getConnection(dbName);
        try
        {
            con.setAutoCommit(false);
        } catch (SQLException e)
        {
            Torque.closeConnection(con);
            throw e;
        }
        return con;
    }
}
