package org.bukkit.configuration.file;

// Stand-in for Bukkit's YamlConfiguration.
public class YamlConfiguration extends FileConfiguration
{
}
