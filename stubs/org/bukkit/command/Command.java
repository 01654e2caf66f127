package org.bukkit.command;

// Stand-in for Bukkit's Command and PluginCommand.
public class Command
{
	private CommandExecutor executor;
	
	
	public void setExecutor(CommandExecutor executor)
	{
		this.executor = executor;
	}
	
	/**
	 * Skips Bukkit's enabled and permission checks, and its usage message when the executor
	 * returns false.
	 */
	public boolean execute(CommandSender sender, String label, String[] args)
	{
		return this.executor.onCommand(sender, this, label, args);
	}
}
