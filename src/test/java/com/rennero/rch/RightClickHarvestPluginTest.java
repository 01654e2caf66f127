/*
 * Drives the harvest plugin through StandInServer.handle and compares its text replies. A click
 * line right-clicks a crop of the given type and age at the origin, then reports the block's type,
 * age and drops; other lines run plugin commands such as rchreload.
 */
package com.rennero.rch;

import static org.bukkit.StandInServer.handle;
import static org.junit.Assert.assertEquals;

import java.nio.file.Files;
import java.nio.file.Path;

import org.bukkit.Bukkit;
import org.bukkit.StandInServer;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.BlockBreakEvent;
import org.bukkit.plugin.java.JavaPlugin;
import org.junit.Test;

public class RightClickHarvestPluginTest implements Listener
{
	private JavaPlugin plugin;
	private Path config;
	
	
	/**
	 * JUnit 4 builds one instance per test, so each test gets a new plugin, a fresh temporary
	 * folder under target (which must already exist) and a new plugin manager.
	 */
	public RightClickHarvestPluginTest() throws Exception
	{
		this.plugin = StandInServer.start(Files.createTempDirectory(Path.of("target"), "plugins").toFile());
		this.config = this.plugin.getDataFolder().toPath().resolve("config.yml");
	}
	
	@EventHandler
	public void onBlockBreak(BlockBreakEvent e)
	{
		// Once registered, this cancels every block break, so the test can check that a cancelled
		// break stops the harvest.
		e.setCancelled(true);
	}
	
	@Test
	public void startWritesConfigAndAnswersReload() throws Exception
	{
		assertEquals("enabled:\n  wheat: true\n  beetroots: true\n  carrots: true\n  potatoes: true\n  cocoa: true\n  nether_warts: true\n  melons: true\n  pumpkins: true\n", Files.readString(this.config));
		assertEquals("§eReloading RCH config file...\n§aReloaded RCH config file.\n", handle(this.plugin, "rchreload"));
	}
	
	@Test
	public void harvestsRipeCropOnly()
	{
		// Age 7 is ripe here, so the wheat resets to 0 and drops once at the centre of the block
		// at the origin.
		assertEquals("WHEAT age 0\nWHEAT dropped at 0.5 0.5 0.5\n", handle(this.plugin, "click WHEAT 7"));
		assertEquals("CARROTS age 3\n", handle(this.plugin, "click CARROTS 3"));
	}
	
	@Test
	public void breaksPumpkin()
	{
		assertEquals("AIR age 0\nPUMPKIN dropped at 0.5 1.0 0.5\n", handle(this.plugin, "click PUMPKIN 0"));
	}
	
	@Test
	public void reloadAppliesConfigAndKeepsItWhenMalformed() throws Exception
	{
		Files.writeString(this.config, "enabled:\n  wheat: false\n");
		handle(this.plugin, "rchreload");
		assertEquals("COCOA age 0\nCOCOA dropped at 0.5 0.5 0.5\n", handle(this.plugin, "click COCOA 2"));
		// A malformed file must leave the last good settings in force (wheat off) and must not be
		// overwritten.
		Files.writeString(this.config, "enabled: [");
		handle(this.plugin, "rchreload");
		assertEquals("WHEAT age 7\n", handle(this.plugin, "click WHEAT 7"));
		assertEquals("enabled: [", Files.readString(this.config));
	}
	
	@Test
	public void cancelledBlockBreakStopsHarvest()
	{
		Bukkit.getPluginManager().registerEvents(this, this.plugin);
		assertEquals("WHEAT age 7\n", handle(this.plugin, "click WHEAT 7"));
	}
}
