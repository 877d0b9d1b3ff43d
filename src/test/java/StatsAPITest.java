/*
 * Exercises the plugin against a MySQL server on localhost, writing its config first and then
 * checking one new player's stats.
 */
import static org.junit.Assert.*;

import java.nio.file.*;
import main.StatsAPI;
import org.junit.Test;

public class StatsAPITest
{

  @Test
  public void keepsStatsPerPlayer() throws Exception
  {
    Files.write(Files.createDirectories(Paths.get("plugins/StatsAPI")).resolve("config.yml"), "hostname: localhost\nusername: stats\npassword: stats\ndefaultbalance: 50".getBytes());
    new StatsAPI().onEnable();
    // nanoTime gives a fresh ID each run, so rows left by earlier runs don't collide.
    String uuid = "" + System.nanoTime();
    StatsAPI.createPlayer(uuid);
    StatsAPI.addWins(uuid, 2);
    StatsAPI.removeBalance(uuid, 20);
    assertTrue(StatsAPI.knowPlayer(uuid));
    assertEquals((Integer) 2, StatsAPI.getWins(uuid));
    // 30 is the configured defaultbalance of 50 less the 20 removed.
    assertEquals((Integer) 30, StatsAPI.getBalance(uuid));
    assertThrows(RuntimeException.class, () -> StatsAPI.addBalance(uuid, Integer.MAX_VALUE));
  }
}
