/*
 * Formats each chat message with a coloured rank label taken from the sender's PermissionsEx
 * group, writing the player name and the escaped message straight into the event's format string.
 * The group checks run one after another, so a player in several groups gets the label of the last
 * group that matches. A player in none of them keeps the server's default format.
 */
package de.DalriLor.Pre;

import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.AsyncPlayerChatEvent;

import ru.tehkode.permissions.bukkit.PermissionsEx;

public class Chat implements Listener{
	
	@EventHandler
	public void onChat(AsyncPlayerChatEvent e){
		Player p = e.getPlayer();
		// the message becomes part of a format string, so '%' has to be escaped
		String msg = e.getMessage().replace("%", "%%");
		// Each check overwrites the format set by earlier ones, so a player in both Owner and
		// Premium, for example, ends up with the Gold label.
		if(PermissionsEx.getUser(p).inGroup("Owner")){
		e.setFormat("§4Owner §7| §4" + p.getName() + "§8 >> §7" + msg);
		}
		if(PermissionsEx.getUser(p).inGroup("Admin")){
			e.setFormat("§4Admin §7| §4" + p.getName() + "§8 >> §7" + msg);
		}
		if(PermissionsEx.getUser(p).inGroup("SrDeveloper")){
			e.setFormat("§bSrDev §7| §b" + p.getName() + "§8 >> §7" + msg);
		}
		if(PermissionsEx.getUser(p).inGroup("SrModerator")){
			e.setFormat("§cSrMod §7| §c" + p.getName() + "§8 >> §7" + msg);
		}
		if(PermissionsEx.getUser(p).inGroup("SrBuilder")){
			e.setFormat("§aSrBuilder §7| §a" + p.getName() + "§8 >> §7" + msg);
		}
		if(PermissionsEx.getUser(p).inGroup("Developer")){
			e.setFormat("§bDev §7| §b" + p.getName() + "§8 >> §7" + msg);
		}
		if(PermissionsEx.getUser(p).inGroup("Moderator")){
			e.setFormat("§cMod §7| §c" + p.getName() + "§8 >> §7" + msg);
		}
		if(PermissionsEx.getUser(p).inGroup("Supporter")){
			e.setFormat("§9Sup §7| §9" + p.getName() + "§8 >> §7" + msg);
		}
		if(PermissionsEx.getUser(p).inGroup("Builder")){
			e.setFormat("§aBuilder §7| §a" + p.getName() + "§8 >> §7" + msg);
		}
		if(PermissionsEx.getUser(p).inGroup("YouTuber")){
			e.setFormat("§5YouTuber §7| §5" + p.getName() + "§8 >> §7" + msg);
		}
		if(PermissionsEx.getUser(p).inGroup("Gold+")){
			e.setFormat("§eGold+ §7| §e" + p.getName() + "§8 >> §7" + msg);
		}
		if(PermissionsEx.getUser(p).inGroup("Premium")){
			e.setFormat("§6Gold §7| §6" + p.getName() + "§8 >> §7" + msg);
		}
		// Only this pair is chained with else, so the Spieler label is used only when the player
		// is not in Freund.
		if(PermissionsEx.getUser(p).inGroup("Freund")){
			e.setFormat("§dFreund §7| §d" + p.getName() + "§8 >> §7" + msg);
		}else if (PermissionsEx.getUser(p).inGroup("Spieler")){
			e.setFormat("§8Spieler §7| §8" + p.getName() + "§8 >> §7" + msg);
		}
	}

}
