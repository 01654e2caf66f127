package org.bukkit;

import org.bukkit.inventory.ItemStack;

// Stand-in for Bukkit's World.
public class World
{
	public final StringBuilder drops = new StringBuilder();
	
	
	/**
	 * Only records a text line, whereas Bukkit's dropItem spawns an item entity and returns it.
	 */
	public void dropItem(Location loc, ItemStack item)
	{
		this.drops.append(item.type() + " dropped at " + loc.x() + " " + loc.y() + " " + loc.z() + "\n");
	}
}
