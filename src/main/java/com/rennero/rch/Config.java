/*
 * Keeps one on/off switch per harvestable crop and stores the switches in config.yml in the
 * plugin's data folder. load reads the file when it exists and then writes the current values back
 * through save, so a missing file is created with defaults. isMaterialEnabled turns a block
 * Material into its switch.
 */
package com.rennero.rch;

import java.io.File;

import org.bukkit.Material;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.configuration.file.YamlConfiguration;
import org.bukkit.plugin.Plugin;

public class Config
{
	private Plugin plugin;
	private File file;
	
	/**
	 * Every switch starts as true, so a missing file or a missing key leaves that crop enabled.
	 */
	private boolean wheatEnabled = true;
	private boolean beetrootsEnabled = true;
	private boolean carrotsEnabled = true;
	private boolean potatoesEnabled = true;
	private boolean cocoaEnabled = true;
	private boolean netherWartsEnabled = true;
	
	private boolean melonsEnabled = true;
	private boolean pumpkinsEnabled = true;
	
	
	public boolean isMaterialEnabled(Material material)
	{
		switch (material)
		{
		case WHEAT:
			return this.wheatEnabled;
		case BEETROOTS:
			return this.beetrootsEnabled;
		case CARROTS:
			return this.carrotsEnabled;
		case POTATOES:
			return this.potatoesEnabled;
		case COCOA:
			return this.cocoaEnabled;
		case NETHER_WART:
			return this.netherWartsEnabled;
		case MELON:
			return this.melonsEnabled;
		case PUMPKIN:
			return this.pumpkinsEnabled;
		// Any material without a switch, such as STONE, falls through and returns false.
		default:
			break;
		}
		return false;
	}
	
	
	public Config(Plugin plugin)
	{
		this.plugin = plugin;
		// The path is fixed here; load and save both read and write this same file.
		this.file = new File(this.plugin.getDataFolder(), "config.yml");
	}
	
	
	public void load()
	{
		// If the file is absent, the fields keep their current values and the save call below
		// writes them out.
		if (this.file.exists())
			try
			{
				FileConfiguration conf = new YamlConfiguration();
				conf.load(file);
				
				// Each getBoolean falls back to true when its key is missing from the file.
				this.wheatEnabled = conf.getBoolean("enabled.wheat", true);
				this.beetrootsEnabled = conf.getBoolean("enabled.beetroots", true);
				this.carrotsEnabled = conf.getBoolean("enabled.carrots", true);
				this.potatoesEnabled = conf.getBoolean("enabled.potatoes", true);
				this.cocoaEnabled = conf.getBoolean("enabled.cocoa", true);
				this.netherWartsEnabled = conf.getBoolean("enabled.nether_warts", true);
				this.melonsEnabled = conf.getBoolean("enabled.melons", true);
				this.pumpkinsEnabled = conf.getBoolean("enabled.pumpkins", true);
			}
			catch (Exception exc)
			{
				plugin.getLogger().severe("An error occurred trying to load the config file (" + this.file.getAbsolutePath() + "): " + exc.getMessage());
				// Returning here skips save, so a file that failed to load is not overwritten.
				return;
			}
		// Saving after a successful read rewrites the file with all eight keys, adding any that
		// were absent.
		this.save();
	}
	
	public void save()
	{
		try
		{
			FileConfiguration conf = new YamlConfiguration();
			
			conf.set("enabled.wheat", this.wheatEnabled);
			conf.set("enabled.beetroots", this.beetrootsEnabled);
			conf.set("enabled.carrots", this.carrotsEnabled);
			conf.set("enabled.potatoes", this.potatoesEnabled);
			conf.set("enabled.cocoa", this.cocoaEnabled);
			conf.set("enabled.nether_warts", this.netherWartsEnabled);
			conf.set("enabled.melons", this.melonsEnabled);
			conf.set("enabled.pumpkins", this.pumpkinsEnabled);
			
			// Creates the data folder if it does not exist yet, as on first run.
			this.file.getParentFile().mkdirs();
			conf.save(this.file);
		}
		catch (Exception exc)
		{
			// Save errors are only logged; the in-memory switches keep their values.
			plugin.getLogger().severe("An error occurred trying to save the config file (" + this.file.getAbsolutePath() + "): " + exc.getMessage());
		}
	}
}
