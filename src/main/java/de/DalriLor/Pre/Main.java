/*
 * Starts the plugin by registering the chat listener and its own join listener, then builds one
 * scoreboard holding a team per rank, each with a coloured name prefix. On every join, the
 * player's PermissionsEx group picks a team, the player is added to it and given a matching
 * display name, and the shared scoreboard is pushed to everyone online. The scoreboard field is
 * only set in onEnable, so join handling relies on that having run first.
 */
package de.DalriLor.Pre;

import org.bukkit.Bukkit;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.plugin.java.JavaPlugin;
import org.bukkit.scoreboard.Scoreboard;

import ru.tehkode.permissions.bukkit.PermissionsEx;

public class Main extends JavaPlugin implements Listener {
	
	/**
	 * Label put in front of the console messages sent on enable and disable.
	 */
	public static String Prefix = "§7§l[§bChatSystem§7] ";
	
	Scoreboard sb;
	
	public void onEnable(){
		Bukkit.getConsoleSender().sendMessage(Prefix + "§7Das Plugin wurde §aaktiviert§7!");
		Bukkit.getPluginManager().registerEvents(new Chat(), this);
		Bukkit.getPluginManager().registerEvents(this, this);
		
		sb = Bukkit.getScoreboardManager().getNewScoreboard();
		
		// The five-digit number in front keeps the names in rank order when they are sorted as
		// text, e.g. 00000Owner before 00013Spieler.
		sb.registerNewTeam("00000Owner");
		sb.registerNewTeam("00001Admin");
		sb.registerNewTeam("00002SrDeveloper");
		sb.registerNewTeam("00003SrModerator");
		sb.registerNewTeam("00004SrBuilder");
		sb.registerNewTeam("00005Developer");
		sb.registerNewTeam("00006Moderator");
		sb.registerNewTeam("00007Supporter");
		sb.registerNewTeam("00008Builder");
		sb.registerNewTeam("00009YouTuber");
		sb.registerNewTeam("00010Gold+");
		sb.registerNewTeam("00011Premium");
		sb.registerNewTeam("00012Freund");
		sb.registerNewTeam("00013Spieler");
		
		// These lookups must use the exact registered names, including the number, or getTeam
		// returns null.
		sb.getTeam("00000Owner").setPrefix("§4Owner §7| §4");
		sb.getTeam("00001Admin").setPrefix("§4Admin §7| §4");
		sb.getTeam("00002SrDeveloper").setPrefix("§bSrDev §7| §b");
		sb.getTeam("00003SrModerator").setPrefix("§cSrMod §7| §c");
		sb.getTeam("00004SrBuilder").setPrefix("§aSrBuild §7| §a");
		sb.getTeam("00005Developer").setPrefix("§bDev §7| §b");
		sb.getTeam("00006Moderator").setPrefix("§cMod §7| §c");
		sb.getTeam("00007Supporter").setPrefix("§9Sup §7| §9");
		sb.getTeam("00008Builder").setPrefix("§aBuilder §7| §a");
		sb.getTeam("00009YouTuber").setPrefix("§5YTber §7| §5");
		sb.getTeam("00010Gold+").setPrefix("§eGold+ §7| §e");
		sb.getTeam("00011Premium").setPrefix("§6Gold §7| §6");
		sb.getTeam("00012Freund").setPrefix("§dFreund §7| §d");
		sb.getTeam("00013Spieler").setPrefix("§8Spieler §7| §8");
			
	}
	public void onDisable(){
		Bukkit.getConsoleSender().sendMessage(Prefix + "§7Das Plugin wurde §cdeaktiviert§7!");
	}
	
	@EventHandler
	public void onJoin(PlayerJoinEvent e){
		
		setPrefix(e.getPlayer());
	}
	
	private void setPrefix(Player p){
		
		String team = "";
		
		// As in the chat formatting, later matches overwrite earlier ones, so the last listed
		// group the player belongs to decides the team. Spieler is picked only when the player is
		// not in Freund.
		if(PermissionsEx.getUser(p).inGroup("Owner")){
			team = "00000Owner"; 
		}
		if(PermissionsEx.getUser(p).inGroup("Admin")){
			team = "00001Admin";
		}
		if(PermissionsEx.getUser(p).inGroup("SrDeveloper")){
			team = "00002SrDeveloper";
		}
		if(PermissionsEx.getUser(p).inGroup("SrModerator")){
			team = "00003SrModerator";
		}
		if(PermissionsEx.getUser(p).inGroup("SrBuilder")){
			team = "00004SrBuilder";
		}
		if(PermissionsEx.getUser(p).inGroup("Developer")){
			team = "00005Developer";
		}
		if(PermissionsEx.getUser(p).inGroup("Moderator")){
			team = "00006Moderator";
		}
		if(PermissionsEx.getUser(p).inGroup("Supporter")){
			team = "00007Supporter";
		}
		if(PermissionsEx.getUser(p).inGroup("Builder")){
			team = "00008Builder";
		}
		if(PermissionsEx.getUser(p).inGroup("YouTuber")){
			team = "00009YouTuber";
		}
		if(PermissionsEx.getUser(p).inGroup("Gold+")){
			team = "00010Gold+";
		}
		if(PermissionsEx.getUser(p).inGroup("Premium")){
			team = "00011Premium";
		}
		if(PermissionsEx.getUser(p).inGroup("Freund")){
			team = "00012Freund";
		}else if(PermissionsEx.getUser(p).inGroup("Spieler")){
			team = "00013Spieler";
		}
		
		// The team name must match one of those registered in onEnable, including the number in
		// front; a player in none of the listed groups joins no team.
		if(!team.isEmpty()){
			sb.getTeam(team).addPlayer(p);
			// The display name reuses the team prefix, so it follows the prefixes set in onEnable
			// rather than the chat labels.
			p.setDisplayName(sb.getTeam(team).getPrefix() + p.getName());
		}
		// Runs even when no team was chosen: every online player, including the one joining, is
		// switched to the same scoreboard so all of them see the current team prefixes.
		for(Player all : Bukkit.getOnlinePlayers()){
			all.setScoreboard(sb);
		}
		
	}

}
