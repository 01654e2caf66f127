package org.bukkit;

import org.bukkit.util.Vector;

// Stand-in for Bukkit's Location.
public record Location(World getWorld, double x, double y, double z)
{
	/**
	 * Returns a new Location, whereas Bukkit's add changes this one and returns it.
	 */
	public Location add(Vector vector)
	{
		return new Location(this.getWorld, this.x + vector.x(), this.y + vector.y(), this.z + vector.z());
	}
}
