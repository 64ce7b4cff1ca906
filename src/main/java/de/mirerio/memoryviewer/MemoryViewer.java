package de.mirerio.memoryviewer;

import de.mirerio.memoryviewer.bukkit.Metrics;

import org.bukkit.plugin.java.JavaPlugin;

/**
 * This class is the main class of the MemoryViewer plugin for Bukkit.
 * It is used to start an instance of the MemoryCommandExecutor class and register a memory command.
 * The MemoryCommandExecutor class is responsible for handling the execution of the memory command.
 */
public class MemoryViewer extends JavaPlugin {

    public boolean checkSystemRAM;
    public boolean suppressErrors;

    /**
     * Creates the MemoryCommandExecutor object and registers the memory command
     * Called when the plugin is enabled
     */
    @Override
    public void onEnable() {
        super.onEnable();
        // Runs before the executor is built, so both flags already hold the configured values when
        // the command first executes.
        initConfig();
        MemoryCommandExecutor commandExecutor = new MemoryCommandExecutor(this);
        // The command must be declared in plugin.yml, or getCommand returns null here.
        this.getCommand("memory").setExecutor(commandExecutor);

        // =====[ bstats.org integration ]=======
        int pluginId = 6892;
        new Metrics(this, pluginId);
    }

    /**
     * Reloads the configuration, writes the default one if missing and reads the settings
     */
    public void initConfig() {
        this.reloadConfig();
        this.saveDefaultConfig();
        // A key absent from the file and from the defaults reads as false.
        this.checkSystemRAM = this.getConfig().getBoolean("check-system-ram");
        this.suppressErrors = this.getConfig().getBoolean("suppress-errors");
    }

}
