/*
 * Handles a command that replies only to players: with no arguments it prints an info banner,
 * "help" lists the available commands, "reload" reloads the plugin config for holders of the
 * gradientblocks.reload permission, and "menu" opens the main menu GUI through GuiRegister when
 * the OpenMainMenu config flag is true. Senders that are not players get a line on standard output
 * instead. Any other first argument produces no reply.
 */
package elv.plugin.fade.commands;

import elv.plugin.fade.Fade;
import elv.plugin.fade.gui.GuiRegister;

import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.plugin.Plugin;

public class InfoCommand implements CommandExecutor{							
	@SuppressWarnings("deprecation")
	public boolean onCommand(CommandSender sender, Command command, String label, String[] args) {
	    if(sender instanceof Player){
	    	Player p = (Player) sender;
	    	GuiRegister menu = new GuiRegister();
	    	Plugin plugin = Fade.getPlugin(Fade.class);
	    	// The flag is read before any reload in this same call, so a "reload" only affects the
	    	// value seen by later invocations.
	    	boolean OpenMainMenu = plugin.getConfig().getBoolean("OpenMainMenu");
    		// The banner is shown only for a bare command; any extra arguments after the first are
    		// ignored by the branches below.
    		if(args.length == 0){
      			p.sendMessage(ChatColor.GOLD + "============ "+ChatColor.GRAY+"Gradient blocks"+ChatColor.GOLD+" ============");
        		p.sendMessage(ChatColor.GRAY + "Author: Sam Example");
         		p.sendMessage(ChatColor.GRAY + "Version: 1.3.4");
        		p.sendMessage(ChatColor.GRAY + "/gradientblocks help");
        		p.sendMessage(ChatColor.GOLD + "============ "+ChatColor.GRAY+"Gradient blocks"+ChatColor.GOLD+" ============");
        	}
         	// A first argument that matches none of help, reload or menu falls through every
         	// branch and sends nothing.
         	if(args.length > 0){
          		if(args[0].equalsIgnoreCase("help")){
          			p.sendMessage(ChatColor.GOLD + "============ "+ChatColor.GRAY+"Gradient blocks Help"+ChatColor.GOLD+" ============");
        			p.sendMessage(ChatColor.ITALIC + "/gradientblocks "+ChatColor.RESET+"- Plugin information");
        			p.sendMessage(ChatColor.ITALIC + "/fade "+ChatColor.RESET+"- Open color palette");
        			p.sendMessage(ChatColor.ITALIC + "/gradientblocks menu "+ChatColor.RESET+"- Open main menu palette");
        			p.sendMessage(ChatColor.ITALIC + "/gradientblocks reload "+ChatColor.RESET+"- Reload config");
        			p.sendMessage(ChatColor.GOLD + "============ "+ChatColor.GRAY+"Gradient blocks Help"+ChatColor.GOLD+" ============");
              	}else if(args[0].equalsIgnoreCase("reload")){
              		// Without the permission the config is left untouched and the player only gets
              		// the red refusal line.
              		if(p.hasPermission("gradientblocks.reload")){
              			plugin.reloadConfig();
                  		p.sendMessage(ChatColor.GOLD + " › " +ChatColor.GREEN+"Config reloaded.");
              		}else{
              			p.sendMessage(ChatColor.GOLD + " › " +ChatColor.RED+"You do not have permissions.");
              		}
              	}else if(args[0].equalsIgnoreCase("menu")){
              		// When the flag is false the menu is never opened and the player is told to
              		// enable it in the config.
              		if(OpenMainMenu) {
              			menu.openInventoryMain(p);
              			return true;
              		} else {
              			p.sendMessage(ChatColor.GOLD + " › " +ChatColor.RED+"Not available. Use config to enable gradient menu");
              			return true;
              		}
              	}
           	}
        }else{
			// This goes to the process's standard output rather than back to the sender.
			System.out.println("You need to be a player to execute this command.");
        }
        // Every path returns true, so the server never falls back to printing the command's usage
        // text.
        return true;
	}
}
