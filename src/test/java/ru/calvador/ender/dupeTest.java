/*
 * Tests drive the plugin's onCommand with a stub player and check the last message it received;
 * each test starts from a deleted config file, a freshly enabled plugin, both permissions and ten
 * of item type 1.
 */
package ru.calvador.ender;

import static org.junit.Assert.assertEquals;

import java.nio.file.Files;
import java.util.Arrays;

import org.bukkit.command.Command;
import org.bukkit.entity.Player;
import org.bukkit.inventory.ItemStack;
import org.junit.Before;
import org.junit.Test;

public class dupeTest {
	dupe plugin = new dupe();
	Player p = new Player();
	String run(String... line){
		// A bare command gets an empty argument array.
		plugin.onCommand(p, new Command(line[0]), line[0], Arrays.copyOfRange(line, 1, line.length));
		return p.said;
	}
	@Before
	public void enable(){
		plugin.configfile.delete();
		plugin.onEnable();
		p.perms = Arrays.asList("enderdupe.dupping", "enderdupe.reload");
		p.hand = new ItemStack(1, 10);
	}
	@Test
	public void dupe(){
		assertEquals("§5[EnderDupe] §aFilled to 64.", run("enderdupe"));
		assertEquals(64, p.hand.getAmount());
		assertEquals("§5[EnderDupe] §cAlready 64.", run("dupe"));
		// Type id 0 counts as an empty hand, as the expected reply shows.
		p.hand = new ItemStack(0, 1);
		assertEquals("§5[EnderDupe] §cHold an item.", run("ed"));
		assertEquals(plugin, plugin.instance());
	}
	@Test
	public void reload() throws Exception {
		Files.write(plugin.configfile.toPath(), "messages:\n texts:\n  prefix: P\n  no_perms: '&cN'\n  reloaded: R".getBytes());
		// The first reload still replies with the old messages; only later replies use the new
		// file, with & turned into §.
		assertEquals("§5[EnderDupe] §aReloaded.", run("dupe", "reload"));
		assertEquals("P R", run("dupe", "reload"));
		p.perms = Arrays.asList();
		assertEquals("P §cN", run("dupe", "reload"));
	}
}
