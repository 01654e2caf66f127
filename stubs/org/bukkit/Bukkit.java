package org.bukkit;

import org.bukkit.plugin.PluginManager;

// Stand-in for Bukkit's Bukkit.
public class Bukkit
{
	static PluginManager pluginManager;
	
	
	public static PluginManager getPluginManager()
	{
		return pluginManager;
	}
}
