package org.bukkit;

// Stand-in for Bukkit's Material.
public enum Material
{
	AIR, WHEAT, BEETROOTS, CARROTS, POTATOES, COCOA, NETHER_WART, MELON, PUMPKIN
}
