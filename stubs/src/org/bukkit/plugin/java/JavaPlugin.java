// Stand-in for Bukkit's JavaPlugin.
package org.bukkit.plugin.java;

import java.io.*;
import java.nio.file.Files;
import java.util.Map;
import org.bukkit.command.PluginCommand;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.plugin.Plugin;

public abstract class JavaPlugin implements Plugin {
	private static JavaPlugin enabled;
	private File dataFolder;
	private Map<String, PluginCommand> commands;
	private FileConfiguration config;

	public void init(File dataFolder, Map<String, PluginCommand> commands) {
		enabled = this;
		this.dataFolder = dataFolder;
		this.commands = commands;
	}

	public static <T extends JavaPlugin> T getPlugin(Class<T> clazz) { return clazz.cast(enabled); }

	public void onEnable() {}

	public PluginCommand getCommand(String name) { return commands.get(name); }

	public void saveDefaultConfig() {
		File file = new File(dataFolder, "config.yml");
		if(file.exists()) return;
		dataFolder.mkdirs();
		try { Files.copy(getClass().getResourceAsStream("/config.yml"), file.toPath()); } catch(IOException e) { throw new UncheckedIOException(e); }
	}

	public FileConfiguration getConfig() {
		if(config == null) reloadConfig();
		return config;
	}

	/**
	 * Unlike Bukkit, the jar's config.yml is not set as defaults, so a key absent from the file
	 * reads false.
	 */
	public void reloadConfig() { config = new FileConfiguration(new File(dataFolder, "config.yml")); }
}
