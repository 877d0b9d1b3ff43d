// Stand-in for Bukkit's JavaPlugin: only what StatsAPI calls. main plays the server.
package org.bukkit.plugin.java;

import java.io.*;
import java.util.Properties;
import org.bukkit.event.Listener;

public class JavaPlugin
{
  public static class Config extends Properties
  {
    public boolean contains(String key) { return containsKey(key); }
    public void set(String key, Object value) { put(key, value); }
    public String getString(String key) { return getProperty(key); }
  }

  private File file = new File("plugins/" + getClass().getSimpleName(), "config.yml");
  private Config config = new Config();

  { reloadConfig(); }

  public void onEnable() { }
  public void onDisable() { }
  public JavaPlugin getServer() { return this; }
  public JavaPlugin getPluginManager() { return this; }
  /**
   * Ignores its arguments; Bukkit registers the listener's handlers.
   */
  public void registerEvents(Listener listener, JavaPlugin plugin) { }
  public Config getConfig() { return config; }

  public void reloadConfig()
  {
    // Loads config.yml as Java properties rather than YAML; a missing file silently leaves it
    // empty.
    try (Reader in = new FileReader(file)) { config.load(in); }
    catch (IOException e) { }
  }

  public void saveConfig()
  {
    file.getParentFile().mkdirs();
    try (Writer out = new FileWriter(file)) { config.store(out, null); }
    catch (IOException e) { e.printStackTrace(); }
  }

  public static void main(String[] args) throws Exception
  {
    JavaPlugin plugin = (JavaPlugin) Class.forName(args[0]).getDeclaredConstructor().newInstance();
    plugin.onEnable();
    plugin.onDisable();
  }
}
