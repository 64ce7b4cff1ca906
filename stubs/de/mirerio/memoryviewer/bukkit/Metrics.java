// Stand-in for bStats' Metrics: sends nothing.
package de.mirerio.memoryviewer.bukkit;

import org.bukkit.plugin.java.JavaPlugin;

public class Metrics
{
	public Metrics(JavaPlugin plugin, int pluginId)
	{
	}
}
