/*
 * Holds one JDBC connection to MySQL on port 3306, opened in the constructor, and runs raw SQL
 * text through it for callers.
 */
package main;

import java.sql.*;

public class MySQL
{

  private Connection con;

  public MySQL(String host, String database, String user, String password)
  {
    try
    {
      con = DriverManager.getConnection("jdbc:mysql://" + host + ":3306/" + database, user, password);
    }
    catch (SQLException e)
    {
      throw new RuntimeException(e);
    }
  }

  public void update(String qry)
  {
    query(qry);
  }

  public Integer query(String qry)
  {
    try (Statement st = con.createStatement())
    {
      if (st.execute(qry))
      {
        ResultSet rs = st.getResultSet();
        if (rs.next()) return rs.getObject(1, Integer.class);
      }
    }
    catch (Exception e)
    {
      throw new RuntimeException(e);
    }
    // Reached for statements without a result set, such as UPDATE or INSERT, and for queries that
    // return no rows.
    return null;
  }
}
