// Stand-in for the Bukkit API.
package org.bukkit.plugin.java;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.nio.file.Files;
import java.util.Map;
import java.util.logging.Logger;

import org.yaml.snakeyaml.Yaml;

public class JavaPlugin {
	private File folder = new File("plugins", "" + new Yaml().<Map<?,?>>load(getClass().getResourceAsStream("/plugin.yml")).get("name"));
	public File getDataFolder(){
		return folder;
	}
	public Logger getLogger(){
		return Logger.getLogger(folder.getName());
	}
	public void saveDefaultConfig(){
		File file = new File(folder, "config.yml");
		if(file.exists()) return;
		folder.mkdirs();
		try(InputStream in = getClass().getResourceAsStream("/config.yml")){
			Files.copy(in, file.toPath());
		} catch (IOException e) {
			e.printStackTrace();
		}
	}
	// Keeps no settings of its own: the plugin reloads its own copy.
	public void reloadConfig(){
	}
}
