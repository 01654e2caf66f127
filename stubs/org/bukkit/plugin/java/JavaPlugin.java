package org.bukkit.plugin.java;

import java.io.File;
import java.util.HashMap;
import java.util.Map;
import java.util.logging.Logger;

import org.bukkit.command.Command;
import org.bukkit.plugin.Plugin;
import org.yaml.snakeyaml.Yaml;

// Stand-in for Bukkit's JavaPlugin.
public class JavaPlugin implements Plugin
{
	private File dataFolder;
	private final Map<String, Command> commands = new HashMap<>();
	
	
	public static JavaPlugin load(File pluginsFolder) throws Exception
	{
		Map<String, Object> description = new Yaml().load(JavaPlugin.class.getResourceAsStream("/plugin.yml"));
		JavaPlugin plugin = (JavaPlugin)Class.forName((String)description.get("main")).getConstructor().newInstance();
		plugin.dataFolder = new File(pluginsFolder, (String)description.get("name"));
		for (Object command : ((Map<?, ?>)description.get("commands")).keySet())
			plugin.commands.put((String)command, new Command());
		return plugin;
	}
	
	public void onEnable()
	{
	}
	
	public void onDisable()
	{
	}
	
	public Command getCommand(String name)
	{
		return this.commands.get(name);
	}
	
	public File getDataFolder()
	{
		return this.dataFolder;
	}
	
	/**
	 * A plain Logger named after the data folder, without Bukkit's plugin-name prefix on messages.
	 */
	public Logger getLogger()
	{
		return Logger.getLogger(this.dataFolder.getName());
	}
}
