/*
 * Enables the plugin: writes the default config.yml if none exists, binds /gradientblocks to
 * InfoCommand and /fade to MenuCommand, and registers GuiRegister for inventory clicks.
 */
package elv.plugin.fade;

import elv.plugin.fade.commands.InfoCommand;
import elv.plugin.fade.commands.MenuCommand;
import elv.plugin.fade.gui.GuiRegister;

import org.bukkit.Bukkit;
import org.bukkit.plugin.java.JavaPlugin;

public class Fade extends JavaPlugin{
	public void onEnable() {
		saveDefaultConfig();
		getCommand("gradientblocks").setExecutor(new InfoCommand());
		getCommand("fade").setExecutor(new MenuCommand());
		Bukkit.getPluginManager().registerEvents(new GuiRegister(), this);
	}
}
