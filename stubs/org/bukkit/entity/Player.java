// Stand-in for the Bukkit API: a player; said keeps the last message.
package org.bukkit.entity;

import java.util.List;

import org.bukkit.command.CommandSender;
import org.bukkit.inventory.ItemStack;

public class Player implements CommandSender {
	public List<String> perms;
	public ItemStack hand;
	public String said;
	public boolean hasPermission(String perm){
		return perms.contains(perm);
	}
	public void sendMessage(String message){
		System.out.println(said = message);
	}
	public ItemStack getItemInHand(){
		return hand;
	}
}
