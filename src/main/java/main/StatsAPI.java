/*
 * Plugin entry point that prepares its config and database when enabled, then offers static
 * per-player stat calls keyed by a UUID string. On enable it registers a Stats listener, writes
 * placeholder values for any missing config keys, opens a MySQL connection and creates the
 * StatsAPI table if needed. Every getter, setter, add and remove method forwards unchanged to the
 * matching SQLStats method. The mysql and defaultBalance fields are only set inside onEnable, so
 * these calls should come after the plugin is enabled.
 */
package main;

import org.bukkit.plugin.java.JavaPlugin;

public class StatsAPI extends JavaPlugin
{

  /**
   * Assigned in ConnectMySQL during onEnable and null until then.
   */
  public static MySQL mysql;

  /**
   * Kept as text, such as "100" when the key was absent, so callers must parse it themselves.
   */
  private static String defaultBalance;

  public void onEnable()
  {
    getServer().getPluginManager().registerEvents(new Stats(), this);

    // Each missing key gets a placeholder and is saved at once, so the file holds all four keys
    // for the owner to edit; existing values are left alone.
    if (!getConfig().contains("hostname"))
    {
      getConfig().set("hostname", "YOUR_HOSTNAME");
      saveConfig();
    } 

    if (!getConfig().contains("username"))
    {
      getConfig().set("username", "YOUR_USERNAME");
      saveConfig();
    } 

    if (!getConfig().contains("password"))
    {
      getConfig().set("password", "YOUR_PASSWORD");
      saveConfig();
    } 

    if (!getConfig().contains("defaultbalance"))
    {
      getConfig().set("defaultbalance", "100");
      saveConfig();
    } 

    // Rereads the saved file so the values used below come from disk.
    reloadConfig();

    ConnectMySQL();
    
    defaultBalance = getConfig().getString("defaultbalance");
  }

  public void onDisable()
  {
    saveConfig();
  }

  /**
   * The database name is fixed as "StatsAPI", and IF NOT EXISTS lets repeated enables keep the
   * existing table and its rows.
   */
  private void ConnectMySQL() {
    mysql = new MySQL(getConfig().getString("hostname"), "StatsAPI", getConfig().getString("username"), getConfig().getString("password"));

    mysql.update("CREATE TABLE IF NOT EXISTS StatsAPI(UUID varchar(64), KILLS int, DEATHS int, GAMES int, WINS int, BALANCE int);");
  }

  /**
   * Lets callers check for an existing row, for example before calling createPlayer.
   */
  public static boolean knowPlayer(String uuid)
  {
    return SQLStats.playerExists(uuid);
  }

  public static void createPlayer(String uuid)
  {
    SQLStats.createPlayer(uuid);
  }

  public static Integer getKills(String uuid)
  {
    return SQLStats.getKills(uuid);
  }

  public static Integer getDeaths(String uuid)
  {
    return SQLStats.getDeaths(uuid);
  }

  public static Integer getGames(String uuid)
  {
    return SQLStats.getGames(uuid);
  }

  public static Integer getWins(String uuid)
  {
    return SQLStats.getWins(uuid);
  }

  public static Integer getBalance(String uuid)
  {
    return SQLStats.getBalance(uuid);
  }

  public static void setKills(String uuid, Integer Kills)
  {
    SQLStats.setKills(uuid, Kills);
  }

  public static void setDeaths(String uuid, Integer Deaths)
  {
    SQLStats.setDeaths(uuid, Deaths);
  }

  public static void setGames(String uuid, Integer Games)
  {
    SQLStats.setGames(uuid, Games);
  }

  public static void setWins(String uuid, Integer Wins)
  {
    SQLStats.setWins(uuid, Wins);
  }

  public static void setBalance(String uuid, Integer Balance)
  {
    SQLStats.setBalance(uuid, Balance);
  }

  /**
   * The add and remove methods take amounts to change by, while the set methods take the final
   * value.
   */
  public static void addKills(String uuid, Integer toAdd)
  {
    SQLStats.addKills(uuid, toAdd);
  }

  public static void addDeaths(String uuid, Integer toAdd)
  {
    SQLStats.addDeaths(uuid, toAdd);
  }

  public static void addGames(String uuid, Integer toAdd)
  {
    SQLStats.addGames(uuid, toAdd);
  }

  public static void addWins(String uuid, Integer toAdd)
  {
    SQLStats.addWins(uuid, toAdd);
  }

  public static void addBalance(String uuid, Integer toAdd)
  {
    SQLStats.addBalance(uuid, toAdd);
  }

  public static void removeKills(String uuid, Integer toRemove)
  {
    SQLStats.removeKills(uuid, toRemove);
  }

  public static void removeDeaths(String uuid, Integer toRemove)
  {
    SQLStats.removeDeaths(uuid, toRemove);
  }

  public static void removeGames(String uuid, Integer toRemove)
  {
    SQLStats.removeGames(uuid, toRemove);
  }

  public static void removeWins(String uuid, Integer toRemove)
  {
    SQLStats.removeWins(uuid, toRemove);
  }

  public static void removeBalance(String uuid, Integer toRemove)
  {
    SQLStats.removeBalance(uuid, toRemove);
  }

  /**
   * Returns null if asked before onEnable has run.
   */
  public static String getDefaultBalance()
  {
    return defaultBalance;
  }
}
