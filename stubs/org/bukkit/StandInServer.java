package org.bukkit;

import java.io.File;
import java.util.Scanner;

import org.bukkit.block.Block;
import org.bukkit.block.data.Ageable;
import org.bukkit.command.Command;
import org.bukkit.entity.Player;
import org.bukkit.event.block.Action;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;

// Stand-in for a Minecraft server.
public class StandInServer
{
	public static void main(String[] args) throws Exception
	{
		JavaPlugin plugin = start(new File("plugins"));
		Scanner in = new Scanner(System.in);
		while (in.hasNextLine())
			System.out.print(handle(plugin, in.nextLine()));
		plugin.onDisable();
	}
	
	public static JavaPlugin start(File pluginsFolder) throws Exception
	{
		Bukkit.pluginManager = new PluginManager();
		JavaPlugin plugin = JavaPlugin.load(pluginsFolder);
		plugin.onEnable();
		return plugin;
	}
	
	public static String handle(JavaPlugin plugin, String line)
	{
		String[] words = line.split(" ");
		if (words[0].equals("click"))
		{
			Block block = new Block(Material.valueOf(words[1]), new Ageable(Integer.parseInt(words[2])), new Location(new World(), 0, 0, 0));
			Bukkit.getPluginManager().callEvent(new PlayerInteractEvent(new Player(), Action.RIGHT_CLICK_BLOCK, block));
			return block.getType() + " age " + block.getBlockData().getAge() + "\n" + block.getLocation().getWorld().drops;
		}
		Command command = plugin.getCommand(words[0]);
		if (command == null)
			return "Unknown command: " + words[0] + "\n";
		StringBuilder out = new StringBuilder();
		command.execute(message -> out.append(message + "\n"), words[0], new String[0]);
		return out.toString();
	}
}
