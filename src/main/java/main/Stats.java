/*
 * Empty event listener type; it defines no handlers.
 */
package main;

import org.bukkit.event.Listener;

public class Stats implements Listener
{
}
