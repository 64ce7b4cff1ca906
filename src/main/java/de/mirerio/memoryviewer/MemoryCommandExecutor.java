/*
 * Answers the command with the JVM's used and maximum heap in megabytes and, if the plugin's
 * checkSystemRAM flag is set, the machine's used and total physical memory from the
 * com.sun.management OS bean.
 */
package de.mirerio.memoryviewer;

import java.lang.management.ManagementFactory;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;

import com.sun.management.OperatingSystemMXBean;

public class MemoryCommandExecutor implements CommandExecutor
{
	private final MemoryViewer plugin;

	public MemoryCommandExecutor(MemoryViewer plugin)
	{
		this.plugin = plugin;
	}

	@Override
	public boolean onCommand(CommandSender sender, Command command, String label, String[] args)
	{
		final Runtime runtime = Runtime.getRuntime();
		// Subtraction binds tighter than the shift, so the used bytes are shifted as a whole:
		// 536,870,912 >> 20 gives 512 MB.
		sender.sendMessage("Server RAM: " + (runtime.totalMemory() - runtime.freeMemory() >> 20) + " / " + (runtime.maxMemory() >> 20) + " MB");
		if (plugin.checkSystemRAM)
		{
			try
			{
				final OperatingSystemMXBean system = (OperatingSystemMXBean) ManagementFactory.getOperatingSystemMXBean();
				final long total = system.getTotalMemorySize();
				sender.sendMessage("System RAM: " + (total - system.getFreeMemorySize() >> 20) + " / " + (total >> 20) + " MB");
			}
			catch (Throwable e)
			{
				if (!plugin.suppressErrors)
				{
					e.printStackTrace();
				}
			}
		}
		return true;
	}
}
