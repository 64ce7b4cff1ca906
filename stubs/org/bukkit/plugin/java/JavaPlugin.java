// Stand-in for Bukkit's JavaPlugin and, in main, for the server.
package org.bukkit.plugin.java;

import java.io.*;
import java.nio.file.*;
import java.util.Properties;

import org.bukkit.command.Command;

public class JavaPlugin
{
	private final Command command = new Command();
	private final Properties config = new Properties();
	private final Path file = Paths.get("plugins/MemoryViewer/config.yml");

	public void onEnable()
	{
	}

	/**
	 * The name is ignored and one shared Command is returned, unlike Bukkit, which gives null for
	 * a command not declared in plugin.yml.
	 */
	public Command getCommand(String name)
	{
		return command;
	}

	public JavaPlugin getConfig()
	{
		return this;
	}

	public boolean getBoolean(String key)
	{
		return Boolean.parseBoolean(config.getProperty(key));
	}

	public void reloadConfig()
	{
		try (InputStream in = Files.newInputStream(file))
		{
			config.load(in);
		}
		catch (IOException e)
		{
			// no file yet
		}
	}

	public void saveDefaultConfig()
	{
		try
		{
			if (Files.notExists(file))
			{
				Files.createDirectories(file.getParent());
				Files.copy(getClass().getResourceAsStream("/config.yml"), file);
			}
		}
		catch (IOException e)
		{
			e.printStackTrace();
		}
	}

	public static void main(String[] args) throws Exception
	{
		final Properties yml = new Properties();
		yml.load(JavaPlugin.class.getResourceAsStream("/plugin.yml"));
		final JavaPlugin plugin = (JavaPlugin) Class.forName(yml.getProperty("main")).getConstructor().newInstance();
		plugin.onEnable();
		for (String label : args)
		{
			plugin.command.executor.onCommand(System.out::println, plugin.command, label, new String[0]);
		}
	}
}
