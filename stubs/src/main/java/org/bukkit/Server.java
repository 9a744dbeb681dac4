// Stand-in server: starts the plug-in that plugin.yml names, then joins players and hands on their chat from console lines.
package org.bukkit;

import java.util.Arrays;
import java.util.Properties;
import java.util.Scanner;

import org.bukkit.entity.Player;
import org.bukkit.event.player.AsyncPlayerChatEvent;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.plugin.java.JavaPlugin;

import ru.tehkode.permissions.bukkit.PermissionsEx;

/**
 * A class of static test hooks, unlike Bukkit's Server interface.
 */
public class Server {
	
	public static JavaPlugin load() throws Exception {
		// the flat "key: value" lines of plugin.yml read as properties
		Properties yml = new Properties();
		yml.load(Server.class.getResourceAsStream("/plugin.yml"));
		return (JavaPlugin) Class.forName(yml.getProperty("main")).newInstance();
	}
	
	public static Player join(String name, String... groups){
		Player p = new Player(name);
		for(String group : groups){
			PermissionsEx.getUser(p).addGroup(group);
		}
		Bukkit.players.add(p);
		Bukkit.pluginManager.callEvent(new PlayerJoinEvent(p));
		return p;
	}
	
	// the line a server shows for this chat message
	public static String chat(Player p, String message){
		AsyncPlayerChatEvent e = new AsyncPlayerChatEvent(p, message);
		Bukkit.pluginManager.callEvent(e);
		return String.format(e.getFormat(), p.getDisplayName(), e.getMessage());
	}
	
	public static void main(String[] args) throws Exception {
		JavaPlugin plugin = load();
		plugin.onEnable();
		Scanner in = new Scanner(System.in, "UTF-8");
		String line;
		while(in.hasNextLine() && !(line = in.nextLine()).equals("stop")){
			String[] w = line.split(" ");
			if(w[0].equals("join")){
				Player p = join(w[1], Arrays.copyOfRange(w, 2, w.length));
				System.out.println(p.getName() + " " + p.getDisplayName());
			}else if(w[0].equals("chat")){
				for(Player p : Bukkit.players){
					if(p.getName().equals(w[1])){
						System.out.println(chat(p, line.split(" ", 3)[2]));
					}
				}
			}
		}
		plugin.onDisable();
	}

}
