// Stand-in for Bukkit's scoreboard: its teams by name.
package org.bukkit.scoreboard;

import java.util.HashMap;
import java.util.Map;

public class Scoreboard {
	
	Map<String, Team> teams = new HashMap<String, Team>();
	
	/**
	 * Replaces a same-named team; Bukkit throws.
	 */
	public Team registerNewTeam(String name){
		Team team = new Team();
		teams.put(name, team);
		return team;
	}
	
	public Team getTeam(String name){ return teams.get(name); }

}
