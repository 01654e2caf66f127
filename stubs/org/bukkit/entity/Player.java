package org.bukkit.entity;

import org.bukkit.inventory.PlayerInventory;

// Stand-in for Bukkit's Player.
public class Player
{
	public PlayerInventory getInventory()
	{
		return new PlayerInventory();
	}
}
