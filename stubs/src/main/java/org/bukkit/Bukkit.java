// Stand-in for Bukkit's static access to the one server: its console, plug-in manager, scoreboards and online players.
package org.bukkit;

import java.util.ArrayList;
import java.util.List;

import org.bukkit.command.ConsoleCommandSender;
import org.bukkit.entity.Player;
import org.bukkit.plugin.PluginManager;
import org.bukkit.scoreboard.ScoreboardManager;

public class Bukkit {
	
	static ConsoleCommandSender console = new ConsoleCommandSender();
	static PluginManager pluginManager = new PluginManager();
	static List<Player> players = new ArrayList<Player>();
	
	public static ConsoleCommandSender getConsoleSender(){ return console; }
	public static PluginManager getPluginManager(){ return pluginManager; }
	public static ScoreboardManager getScoreboardManager(){ return new ScoreboardManager(); }
	/**
	 * Mutable here; Bukkit's own list is read-only.
	 */
	public static List<Player> getOnlinePlayers(){ return players; }

}
