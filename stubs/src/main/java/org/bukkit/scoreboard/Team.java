// Stand-in for Bukkit's scoreboard team: a prefix and its players.
package org.bukkit.scoreboard;

import java.util.HashSet;
import java.util.Set;

import org.bukkit.entity.Player;

public class Team {
	
	String prefix = "";
	Set<Player> players = new HashSet<Player>();
	
	public String getPrefix(){ return prefix; }
	public void setPrefix(String prefix){ this.prefix = prefix; }
	/**
	 * Other teams keep the player; Bukkit moves it.
	 */
	public void addPlayer(Player player){ players.add(player); }
	public boolean hasPlayer(Player player){ return players.contains(player); }

}
