/*
 * Drives the chat plug-in end to end through the stub server: one enabled instance gets join and
 * chat events from the stub plug-in manager, and the tests check display names, team membership,
 * the formatted chat line and captured console output. Online players and permission users sit in
 * static stub collections shared by all tests, and every test uses player names no other test
 * uses.
 */
package de.DalriLor.Pre;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.bukkit.Bukkit;
import org.bukkit.Server;
import org.bukkit.entity.Player;
import org.junit.BeforeClass;
import org.junit.Test;

public class ChatSystemTest {
	
	static ByteArrayOutputStream console = new ByteArrayOutputStream();
	static Main plugin;
	
	// One plug-in, started through plugin.yml as the server starts it, serves all tests; each test has its own players.
	@BeforeClass
	public static void enable() throws Exception {
		// Redirected before the plug-in loads, so the enable message, which the stub console
		// prints to System.out, lands in this buffer.
		System.setOut(new PrintStream(console, true, "UTF-8"));
		plugin = (Main) Server.load();
		plugin.onEnable();
	}
	
	@Test
	public void enableFillsTeamsAndDisablePrints() throws Exception {
		assertTrue(console.toString("UTF-8").contains(Main.Prefix + "§7Das Plugin wurde §aaktiviert§7!"));
		assertEquals("§4Owner §7| §4", plugin.sb.getTeam("00000Owner").getPrefix());
		assertEquals("§8Spieler §7| §8", plugin.sb.getTeam("00013Spieler").getPrefix());
		plugin.onDisable();
		assertTrue(console.toString("UTF-8").contains(Main.Prefix + "§7Das Plugin wurde §cdeaktiviert§7!"));
	}
	
	@Test
	public void joinSetsTeamPrefixAndGivesEveryoneTheBoard(){
		Player online = new Player("Bob");
		// Bob is added without a join event, so his scoreboard can only be set by the join handler
		// running for another player.
		Bukkit.getOnlinePlayers().add(online);
		Player p = Server.join("Alice", "Owner");
		assertEquals("§4Owner §7| §4Alice", p.getDisplayName());
		assertTrue(plugin.sb.getTeam("00000Owner").hasPlayer(p));
		assertSame(plugin.sb, p.getScoreboard());
		assertSame(plugin.sb, online.getScoreboard());
		assertSame(plugin.sb, Server.join("Hans").getScoreboard());
	}
	
	@Test
	public void chatFormatKeepsPercentSign(){
		Player p = Server.join("Carl", "Owner");
		// Server.chat passes the format to String.format with the message as an argument, so this
		// checks that the percent sign comes out unchanged.
		assertEquals("§4Owner §7| §4Carl§8 >> §7100% sure", Server.chat(p, "100% sure"));
	}
	
	@Test
	public void laterGroupWinsInChatAndTeam(){
		Player p = Server.join("Dora", "Owner", "Premium");
		assertEquals("§6Gold §7| §6Dora§8 >> §7hi", Server.chat(p, "hi"));
		assertTrue(plugin.sb.getTeam("00011Premium").hasPlayer(p));
	}
	
	@Test
	public void freundWinsOverSpieler(){
		Player both = Server.join("Emil", "Spieler", "Freund");
		Player spieler = Server.join("Finn", "Spieler");
		assertEquals("§dFreund §7| §dEmil§8 >> §7hi", Server.chat(both, "hi"));
		assertTrue(plugin.sb.getTeam("00012Freund").hasPlayer(both));
		assertEquals("§8Spieler §7| §8Finn§8 >> §7hi", Server.chat(spieler, "hi"));
		assertTrue(plugin.sb.getTeam("00013Spieler").hasPlayer(spieler));
	}
	
	@Test
	public void noListedGroupKeepsDefaultFormat(){
		// Gina never joined and has no groups, so the format stays the stub default "<%1$s> %2$s"
		// and gives "<Gina> hi".
		assertEquals("<Gina> hi", Server.chat(new Player("Gina"), "hi"));
	}

}
