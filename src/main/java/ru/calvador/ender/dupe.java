/*
 * A Bukkit plugin that writes the default config on enable and loads config.yml into its own
 * config field, which onCommand reads for every message. The enderdupe, dupe or ed command with no
 * arguments fills the player's held stack to 64, and with "reload" it reloads the config. Every
 * reply is the prefix plus a message, with & turned into § colour codes.
 */
package ru.calvador.ender;

import java.io.File;
import java.io.IOException;

import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.configuration.file.YamlConfiguration;
import org.bukkit.entity.Player;
import org.bukkit.inventory.ItemStack;
import org.bukkit.plugin.java.JavaPlugin;

public class dupe extends JavaPlugin {
	private FileConfiguration config;
	/**
	 * This is the same config.yml that saveDefaultConfig writes, so loading it afterwards finds
	 * the default messages.
	 */
	File configfile = new File(getDataFolder()+File.separator+"config.yml");
	private dupe instance;
	public dupe instance(){
		return instance;
	}
	public void onEnable(){
		instance = this;
		this.saveDefaultConfig();
		this.getLogger().info("Plugin has been enabled.");
		if(!configfile.exists()){
			try {
				configfile.createNewFile();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
		config = YamlConfiguration.loadConfiguration(configfile);
	}
	public void onDisable(){
		this.getLogger().info("Plugin has been disabled");
	}
	// True when the sender is not a player (e.g. the console)
	public boolean checkSender(CommandSender s){
		if(!(s instanceof Player)){
			return true;
		} else {
			return false;
		}
	}
	public boolean onCommand(CommandSender s,Command cmd,String label,String[] args){
		// Every message key must exist in the config, because getString returns null for a missing
		// key and replace would then throw.
		String no_perms = config.getString("messages.texts.no_perms");
		no_perms = no_perms.replace("&","§");
		String prefix = config.getString("messages.texts.prefix");
		prefix = prefix.replace("&","§");
		if(cmd.getName().equalsIgnoreCase("enderdupe") || cmd.getName().equalsIgnoreCase("dupe") || cmd.getName().equalsIgnoreCase("ed")){
			if(!s.hasPermission("enderdupe.dupping")){
				s.sendMessage(prefix + " " + no_perms);
				return false;
			}
			if(this.checkSender(s)){
				this.getLogger().severe("You don't can use this command from console!");
				return false;
			}
			if(args.length == 0){
				Player p = (Player)s;
				ItemStack item = p.getItemInHand();
				// Either one means an empty hand, so nothing is duplicated.
				if(item.getTypeId() == 0 || item.getAmount() == 0){
					String noitem = this.config.getString("messages.texts.NoItem");
					noitem = noitem.replace("&", "§");
					s.sendMessage(prefix + " " + noitem);
					return false;
				}
				// A stack of exactly 64 is refused. Any other amount, such as 5, is set to 64 on
				// the held stack.
				if(item.getAmount() == 64){
					String max = this.config.getString("messages.texts.maximum");
					max = max.replace("&", "§");
				    s.sendMessage(prefix + " " + max);
					return false;
				}
				else{
					item.setAmount(64);
					String dupped = this.config.getString("messages.texts.dupped");
					dupped = dupped.replace("&", "§");
				    s.sendMessage(prefix + " "+ dupped);
					return true;
				}
			} else if (args[0].equalsIgnoreCase("reload")){
				if(!s.hasPermission("enderdupe.reload")){
					s.sendMessage(prefix + " " + no_perms);
					return false;
				}
				else {
					// The reloaded message comes from the old config, so edits to that text show
					// only on the next reload.
					String reloaded = this.config.getString("messages.texts.reloaded");
					reloaded = reloaded.replace("&", "§");
					s.sendMessage(prefix + " " + reloaded);
					this.reloadConfig();
					// reloadConfig refreshes only getConfig, so the config field is refreshed by
					// reading the file again.
					config = YamlConfiguration.loadConfiguration(configfile);
					return true;
				}
			}
		}
		// This is reached for other command names and for any first argument besides reload.
		return false;
	}
}
