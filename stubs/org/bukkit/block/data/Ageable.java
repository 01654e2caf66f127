package org.bukkit.block.data;

// Stand-in for Bukkit's Ageable.
public class Ageable
{
	private int age;
	
	
	public Ageable(int age)
	{
		this.age = age;
	}
	
	public int getAge()
	{
		return this.age;
	}
	
	/**
	 * There is no range check here, unlike Bukkit, which rejects ages outside zero to the maximum.
	 */
	public void setAge(int age)
	{
		this.age = age;
	}
}
