/*
 * Reads and writes one player's row in the StatsAPI table by building SQL strings and passing them
 * to the shared StatsAPI.mysql connection. Rows are keyed by the UUID column, and a new row is
 * inserted with four zeros and the default balance, relying on the table's column order. Each stat
 * has get, set, add and remove wrappers over the private get and set helpers.
 */
package main;

public class SQLStats
{

  public static boolean playerExists(String uuid)
  {
    // Selecting the constant 1 returns 1 for an existing row and null when no row matches, so no
    // stat column is read.
    return get(uuid, "1") != null;
  }

  public static void createPlayer(String uuid)
  {
    if (!playerExists(uuid))
    {
      StatsAPI.mysql.update("INSERT INTO StatsAPI VALUES ('" + uuid + "', 0, 0, 0, 0, " + StatsAPI.getDefaultBalance() + ")");
    }
  }

  private static Integer get(String uuid, String column)
  {
    return StatsAPI.mysql.query("SELECT " + column + " FROM StatsAPI WHERE UUID='" + uuid + "'");
  }

  private static void set(String uuid, String column, Object value)
  {
    StatsAPI.mysql.update("UPDATE StatsAPI SET " + column + "=" + value + " WHERE UUID='" + uuid + "'");
  }

  static Integer getKills(String uuid) { return get(uuid, "KILLS"); }
  static void setKills(String uuid, Integer Kills) { set(uuid, "KILLS", Kills); }
  /**
   * Passes the expression as text, so the database does the addition in place: toAdd 5 yields SET
   * KILLS=KILLS+5.
   */
  static void addKills(String uuid, Integer toAdd) { set(uuid, "KILLS", "KILLS+" + toAdd); }
  /**
   * Negates and reuses add; removing 3 yields KILLS+-3, which SQL reads as subtracting 3.
   */
  static void removeKills(String uuid, Integer toRemove) { addKills(uuid, -toRemove); }

  static Integer getDeaths(String uuid) { return get(uuid, "DEATHS"); }
  static void setDeaths(String uuid, Integer Deaths) { set(uuid, "DEATHS", Deaths); }
  static void addDeaths(String uuid, Integer toAdd) { set(uuid, "DEATHS", "DEATHS+" + toAdd); }
  static void removeDeaths(String uuid, Integer toRemove) { addDeaths(uuid, -toRemove); }

  static Integer getGames(String uuid) { return get(uuid, "GAMES"); }
  static void setGames(String uuid, Integer Games) { set(uuid, "GAMES", Games); }
  static void addGames(String uuid, Integer toAdd) { set(uuid, "GAMES", "GAMES+" + toAdd); }
  static void removeGames(String uuid, Integer toRemove) { addGames(uuid, -toRemove); }

  static Integer getWins(String uuid) { return get(uuid, "WINS"); }
  static void setWins(String uuid, Integer Wins) { set(uuid, "WINS", Wins); }
  static void addWins(String uuid, Integer toAdd) { set(uuid, "WINS", "WINS+" + toAdd); }
  static void removeWins(String uuid, Integer toRemove) { addWins(uuid, -toRemove); }

  static Integer getBalance(String uuid) { return get(uuid, "BALANCE"); }
  static void setBalance(String uuid, Integer Balance) { set(uuid, "BALANCE", Balance); }
  static void addBalance(String uuid, Integer toAdd) { set(uuid, "BALANCE", "BALANCE+" + toAdd); }
  static void removeBalance(String uuid, Integer toRemove) { addBalance(uuid, -toRemove); }
}
