/*
 * Harvests crops and melon or pumpkin blocks on right click. Ripe crops from CROPS are checked
 * first, then BLOCKS, and only materials enabled in the config count. A match fires a
 * BlockBreakEvent so other plugins can cancel it. If the event is not cancelled, the drops are
 * spawned and crops are reset to age 0 while full blocks become air. skipRestOfChecks limits each
 * click to at most one harvest.
 */
package com.rennero.rch.listener;

import com.rennero.rch.Config;
import com.rennero.rch.RightClickHarvestPlugin;

import java.util.Collection;
import java.util.HashMap;
import java.util.Map;

import org.bukkit.Bukkit;
import org.bukkit.Location;
import org.bukkit.Material;
import org.bukkit.block.Block;
import org.bukkit.block.data.Ageable;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.EventPriority;
import org.bukkit.event.Listener;
import org.bukkit.event.block.Action;
import org.bukkit.event.block.BlockBreakEvent;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.inventory.ItemStack;
import org.bukkit.util.Vector;

public class PlayerInteractListener implements Listener
{
	/**
	 * Maps each crop to the age it must have to be harvested; for example, wheat at age 7
	 * qualifies and wheat at age 6 does not.
	 */
	public static final Map<Material, Integer> CROPS = new HashMap<Material, Integer>()
	{{
         put(Material.WHEAT, 7);
         put(Material.BEETROOTS, 3);
         put(Material.CARROTS, 7);
         put(Material.POTATOES, 7);
         put(Material.COCOA, 2);
         put(Material.NETHER_WART, 3);
     }};
	public static final Material[] BLOCKS = { Material.MELON, Material.PUMPKIN };
	
	
	@EventHandler(priority = EventPriority.MONITOR)
	public void onPlayerInteract(PlayerInteractEvent e)
	{
		Config config = RightClickHarvestPlugin.getInstance().getCustomConfig();
		if (e.getAction() == Action.RIGHT_CLICK_BLOCK)
		{
			Player player = e.getPlayer();
			Block block = e.getClickedBlock();
			
			// Set after the first harvest, so the remaining iterations and the BLOCKS loop do
			// nothing.
			boolean skipRestOfChecks = false;
			
			for (Material cropMaterial : CROPS.keySet())
				if (!skipRestOfChecks && (block.getType() == cropMaterial) && config.isMaterialEnabled(cropMaterial))
				{
					// The cast assumes that each CROPS material has Ageable block data.
					Ageable ageable = (Ageable)block.getBlockData();
					if (ageable.getAge() == CROPS.get(cropMaterial))
					{
						// Only an uncancelled break event leads to a harvest, so plugins that
						// cancel block breaks also block harvesting.
						BlockBreakEvent blockBreak = new BlockBreakEvent(block, player);
						Bukkit.getPluginManager().callEvent(blockBreak);
						
						if (!blockBreak.isCancelled())
						{
							// Drops are computed from the main-hand item before the age is reset,
							// so they are those of the ripe crop.
							drop(block.getDrops(player.getInventory().getItemInMainHand()), block.getLocation(), false);
							// Writing age 0 back replants the crop in place instead of removing
							// the block.
							ageable.setAge(0);
							block.setBlockData(ageable);
							skipRestOfChecks = true;
						}
					}
				}
			
			for (Material blockMaterial : BLOCKS)
				if (!skipRestOfChecks && (block.getType() == blockMaterial) && config.isMaterialEnabled(blockMaterial))
				{
					BlockBreakEvent blockBreak = new BlockBreakEvent(block, player);
					Bukkit.getPluginManager().callEvent(blockBreak);
					
					if (!blockBreak.isCancelled())
					{
						drop(block.getDrops(player.getInventory().getItemInMainHand()), block.getLocation(), true);
						block.setType(Material.AIR);
						skipRestOfChecks = true;
					}
				}
		}
	}
	
	// drops items from a specified block
	public void drop(Collection<ItemStack> items, Location loc, boolean fullBlockAbove)
	{
		// Offsets from the block corner to its centre, rising 0.5 for crops and 1 for full blocks.
		// A block at (10,64,20) gives (10.5,64.5,20.5), or (10.5,65,20.5) for a full block. add
		// changes loc itself, so above and loc are the same object.
		float y = .5f;
		if (fullBlockAbove) y = 1;
		Location above = loc.add(new Vector(.5f, y, .5f));
		
		for (ItemStack item : items)
			loc.getWorld().dropItem(above, item);
	}
}
