package org.bukkit.plugin;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;

// Stand-in for Bukkit's PluginManager.
public class PluginManager
{
	private final List<Listener> listeners = new ArrayList<>();
	
	
	public void registerEvents(Listener listener, Plugin plugin)
	{
		this.listeners.add(listener);
	}
	
	/**
	 * Ignores priority and rethrows handler failures, whereas Bukkit runs handlers by priority and
	 * logs their exceptions.
	 */
	public void callEvent(Object event)
	{
		for (Listener listener : this.listeners)
			for (Method method : listener.getClass().getMethods())
				if (method.isAnnotationPresent(EventHandler.class) && method.getParameterTypes()[0].isInstance(event))
					try
					{
						method.invoke(listener, event);
					}
					catch (ReflectiveOperationException exc)
					{
						throw new RuntimeException(exc);
					}
	}
}
