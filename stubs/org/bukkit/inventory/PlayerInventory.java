package org.bukkit.inventory;

import org.bukkit.Material;

// Stand-in for Bukkit's PlayerInventory.
public class PlayerInventory
{
	public ItemStack getItemInMainHand()
	{
		return new ItemStack(Material.AIR);
	}
}
