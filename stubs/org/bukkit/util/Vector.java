package org.bukkit.util;

// Stand-in for Bukkit's Vector.
public record Vector(double x, double y, double z)
{
}
