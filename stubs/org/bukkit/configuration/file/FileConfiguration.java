package org.bukkit.configuration.file;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.LinkedHashMap;
import java.util.Map;

import org.yaml.snakeyaml.DumperOptions.FlowStyle;
import org.yaml.snakeyaml.Yaml;

// Stand-in for Bukkit's FileConfiguration.
public class FileConfiguration
{
	private Map<String, Object> root = new LinkedHashMap<>();
	
	
	/**
	 * Malformed YAML throws SnakeYAML's unchecked exception here, where Bukkit throws
	 * InvalidConfigurationException.
	 */
	public void load(File file) throws IOException
	{
		this.root = new Yaml().load(Files.readString(file.toPath()));
	}
	
	/**
	 * Unlike Bukkit, this creates no missing parent folders before writing.
	 */
	public void save(File file) throws IOException
	{
		Files.writeString(file.toPath(), new Yaml().dumpAs(this.root, null, FlowStyle.BLOCK));
	}
	
	public boolean getBoolean(String path, boolean def)
	{
		Object value = this.root;
		for (String key : path.split("\\."))
			value = value instanceof Map<?, ?> section ? section.get(key) : null;
		return value instanceof Boolean bool ? bool : def;
	}
	
	@SuppressWarnings("unchecked")
	public void set(String path, Object value)
	{
		Map<String, Object> section = this.root;
		String[] keys = path.split("\\.");
		for (int i = 0; i < keys.length - 1; i++)
			section = (Map<String, Object>)section.computeIfAbsent(keys[i], key -> new LinkedHashMap<String, Object>());
		section.put(keys[keys.length - 1], value);
	}
}
