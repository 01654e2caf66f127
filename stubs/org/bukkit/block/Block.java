package org.bukkit.block;

import java.util.List;

import org.bukkit.Location;
import org.bukkit.Material;
import org.bukkit.block.data.Ageable;
import org.bukkit.inventory.ItemStack;

// Stand-in for Bukkit's Block.
public class Block
{
	private Material type;
	private Ageable data;
	private final Location location;
	
	
	public Block(Material type, Ageable data, Location location)
	{
		this.type = type;
		this.data = data;
		this.location = location;
	}
	
	public Material getType()
	{
		return this.type;
	}
	
	public void setType(Material type)
	{
		this.type = type;
	}
	
	public Ageable getBlockData()
	{
		return this.data;
	}
	
	public void setBlockData(Ageable data)
	{
		this.data = data;
	}
	
	public Location getLocation()
	{
		return this.location;
	}
	
	/**
	 * Ignores the tool and gives one item of this block's type, whereas Bukkit's getDrops can give
	 * several items or none.
	 */
	public List<ItemStack> getDrops(ItemStack tool)
	{
		return List.of(new ItemStack(this.type));
	}
}
