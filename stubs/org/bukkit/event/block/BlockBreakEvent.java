package org.bukkit.event.block;

import org.bukkit.block.Block;
import org.bukkit.entity.Player;

// Stand-in for Bukkit's BlockBreakEvent.
public class BlockBreakEvent
{
	private boolean cancelled;
	
	
	/**
	 * Ignores both arguments, which Bukkit's event keeps for getBlock and getPlayer.
	 */
	public BlockBreakEvent(Block block, Player player)
	{
	}
	
	public boolean isCancelled()
	{
		return this.cancelled;
	}
	
	public void setCancelled(boolean cancelled)
	{
		this.cancelled = cancelled;
	}
}
