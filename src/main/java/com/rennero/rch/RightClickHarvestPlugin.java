/*
 * Plugin entry point. On enable it stores itself as the static instance, loads Config, binds the
 * rchreload command and registers the interact listener. The other classes reach the config
 * through getInstance, which returns null after disable.
 */
package com.rennero.rch;

import com.rennero.rch.command.ReloadCommandExecutor;
import com.rennero.rch.listener.PlayerInteractListener;

import org.bukkit.Bukkit;
import org.bukkit.plugin.java.JavaPlugin;

public class RightClickHarvestPlugin extends JavaPlugin
{
	private static RightClickHarvestPlugin instance;
	private Config config;
	
	
	public static RightClickHarvestPlugin getInstance()
	{
		return instance;
	}
	
	public Config getCustomConfig()
	{
		return this.config;
	}
	
	@Override
	public void onEnable()
	{
		instance = this;
		
		this.config = new Config(this);
		this.config.load();
		
		this.getCommand("rchreload").setExecutor(new ReloadCommandExecutor());
		
		Bukkit.getPluginManager().registerEvents(new PlayerInteractListener(), this);
	}
	
	@Override
	public void onDisable()
	{
		instance = null;
	}
}
