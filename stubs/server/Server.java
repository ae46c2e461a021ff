// Stand-in for the game server: each input line is a command from one player.
package server;

import java.util.Arrays;
import java.util.Scanner;

import org.bukkit.command.Command;
import org.bukkit.entity.Player;
import org.bukkit.inventory.ItemStack;

import ru.calvador.ender.dupe;

public class Server {
	public static void main(String[] args){
		dupe plugin = new dupe();
		plugin.onEnable();
		Player p = new Player();
		p.hand = new ItemStack(Integer.parseInt(args[0]), Integer.parseInt(args[1]));
		p.perms = Arrays.asList(args).subList(2, args.length);
		Scanner in = new Scanner(System.in);
		while(in.hasNextLine()){
			String[] words = in.nextLine().trim().split("\\s+");
			// Named by the typed word; Bukkit passes the registered command even for aliases.
			plugin.onCommand(p, new Command(words[0]), words[0], Arrays.copyOfRange(words, 1, words.length));
			System.out.println("hand: " + p.hand.getAmount());
		}
		plugin.onDisable();
	}
}
