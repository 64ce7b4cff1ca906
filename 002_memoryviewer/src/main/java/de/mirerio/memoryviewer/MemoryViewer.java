package de.mirerio.memoryviewer;

import org.bukkit.plugin.java.JavaPlugin;

public class MemoryViewer extends JavaPlugin
{
	@Override
	public void onEnable()
	{
		super.onEnable();
		
		final MemoryCommandExecutor memCmdExecutor = new MemoryCommandExecutor(this);
		// getCommand returns null unless "memory" is declared in plugin.yml.
		getCommand("memory").setExecutor(memCmdExecutor);
	}
}
