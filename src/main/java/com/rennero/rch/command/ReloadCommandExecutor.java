/*
 * Handles rchreload for any sender by calling load again on the shared Config. It messages the
 * sender before and after, and returns true so Bukkit shows no usage text.
 */
package com.rennero.rch.command;

import com.rennero.rch.RightClickHarvestPlugin;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;

public class ReloadCommandExecutor implements CommandExecutor
{
	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args)
	{
		sender.sendMessage("§eReloading RCH config file...");
		RightClickHarvestPlugin.getInstance().getCustomConfig().load();
		sender.sendMessage("§aReloaded RCH config file.");
		
		return true;
	}
}
