// Stand-in for the Bukkit API.
package org.bukkit.configuration.file;

import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.util.Map;

import org.yaml.snakeyaml.Yaml;

public class YamlConfiguration implements FileConfiguration {
	private Object root;
	public static YamlConfiguration loadConfiguration(File file){
		YamlConfiguration c = new YamlConfiguration();
		try(InputStream in = new FileInputStream(file)){
			c.root = new Yaml().load(in);
		} catch (Exception e) {
			e.printStackTrace();
		}
		return c;
	}
	public String getString(String path){
		Object o = root;
		for(String key : path.split("\\.")){
			// Non-string YAML keys never match here, while Bukkit turns keys into strings.
			o = o instanceof Map ? ((Map<?,?>)o).get(key) : null;
		}
		return o == null ? null : o.toString();
	}
}
