/*
 * Opens a colour-palette GUI chosen by the block the player holds in their main hand. The static
 * blocks table groups Material names into seven rows. The command finds the row containing the
 * held item's name and maps that row index to one of GuiRegister's seven palette openers. The
 * MsgOpenMenu config flag decides whether a confirmation chat line follows the opened palette.
 * Held items that are air, not blocks, or absent from every row open nothing.
 */
package elv.plugin.fade.commands;

import elv.plugin.fade.Fade;
import elv.plugin.fade.gui.GuiRegister;

import org.bukkit.ChatColor;
import org.bukkit.Material;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.plugin.Plugin;

public class MenuCommand implements CommandExecutor{
	/**
	 * Row order is fixed and must match the switch cases below: 0 red, 1 yellow, 2 green, 3 blue,
	 * 4 magenta, 5 brown, 6 gray. Entries are compared with the held Material's toString(), so
	 * each must be spelled exactly as the enum constant name. Adding a row also needs a matching
	 * case, or the default branch silently opens nothing.
	 */
	@SuppressWarnings("deprecation")
	public static final String[][] blocks = {{"CRACKED_NETHER_BRICKS", "NETHER_BRICKS", "CHISELED_NETHER_BRICKS", "RED_NETHER_BRICKS", "CRIMSON_HYPHAE", "NETHERRACK",
	    		"NETHER_WART_BLOCK", "CRIMSON_NYLIUM", "RED_TERRACOTTA", "RED_SHULKER_BOX", "TERRACOTTA", "RED_WOOL", "FIRE_CORAL_BLOCK", "RED_CONCRETE_POWDER", "RED_GLAZED_TERRACOTTA",
	    		"TNT", "PINK_TERRACOTTA", "BRICKS"}, 
	    		{"MAGMA_BLOCK", "CRAFTING_TABLE", "ACACIA_PLANKS", "STRIPPED_ACACIA_WOOD", "ORANGE_TERRACOTTA", "RED_SAND",
	    		"RED_SANDSTONE", "ORANGE_CONCRETE", "ORANGE_SHULKER_BOX", "ORANGE_WOOL", "PUMPKIN", "ORANGE_CONCRETE_POWDER", "HONEYCOMB_BLOCK", "SHROOMLIGHT", "YELLOW_TERRACOTTA",
	    		"HAY_BLOCK", "YELLOW_CONCRETE", "YELLOW_SHULKER_BOX", "YELLOW_WOOL", "YELLOW_GLAZED_TERRACOTTA", "BEE_NEST", "HORN_CORAL_BLOCK", "SPONGE", "BIRCH_PLANKS", "STRIPPED_BIRCH_WOOD",
	    		"SAND", "SMOOTH_SANDSTONE"}, 
	    		{"GREEN_TERRACOTTA", "GREEN_CONCRETE", "GREEN_SHULKER_BOX",  "GREEN_WOOL", "GREEN_CONCRETE_POWDER", "MOSS_BLOCK",
	    		"LIME_TERRACOTTA", "GREEN_GLAZED_TERRACOTTA", "MELON", "EMERALD_BLOCK", "LIME_CONCRETE", "LIME_WOOL",
	    		"LIME_CONCRETE_POWDER", "LIME_GLAZED_TERRACOTTA"}, 
	    		{"DARK_PRISMARINE", "WARPED_PLANKS", "WARPED_WART_BLOCK", "STRIPPED_WARPED_HYPHAE", "CYAN_GLAZED_TERRACOTTA", "CYAN_CONCRETE", "CYAN_SHULKER_BOX",
	    		"CYAN_WOOL", "CYAN_CONCRETE_POWDER", "PRISMARINE_BRICKS", "PRISMARINE", "BLUE_GLAZED_TERRACOTTA", "BLUE_CONCRETE", "BLUE_SHULKER_BOX",
	    		"BLUE_WOOL", "LAPIS_BLOCK", "BLUE_CONCRETE_POWDER", "TUBE_CORAL_BLOCK", "LIGHT_BLUE_CONCRETE", "LIGHT_BLUE_SHULKER_BOX", "LIGHT_BLUE_WOOL",
	    		"LIGHT_BLUE_GLAZED_TERRACOTTA", "LIGHT_BLUE_CONCRETE_POWDER", "BLUE_ICE", "PACKED_ICE", "DIAMOND_BLOCK"},
	    		{"PURPLE_CONCRETE", "PURPLE_SHULKER_BOX", "PURPLE_GLAZED_TERRACOTTA", "PURPLE_WOOL", "PURPLE_CONCRETE_POWDER", "SHULKER_BOX", "PURPUR_PILLAR", "PURPUR_BLOCK",
	    		"CRIMSON_PLANKS", "STRIPPED_CRIMSON_HYPHAE", "PURPLE_TERRACOTTA", "MAGENTA_TERRACOTTA", "BUBBLE_CORAL_BLOCK", "MAGENTA_CONCRETE", "MAGENTA_SHULKER_BOX",
	    		"MAGENTA_WOOL", "MAGENTA_CONCRETE_POWDER", "MAGENTA_GLAZED_TERRACOTTA", "BRAIN_CORAL_BLOCK", "PINK_CONCRETE", "PINK_SHULKER_BOX", "PINK_WOOL",
	    		"PINK_GLAZED_TERRACOTTA", "PINK_CONCRETE_POWDER"},
	    		{"BLACK_TERRACOTTA", "SPRUCE_WOOD", "DARK_OAK_PLANKS", "DARK_OAK_WOOD", "SOUL_SOIL", "SOUL_SAND", "ANCIENT_DEBRIS", "NOTE_BLOCK", "JUKEBOX", "REDSTONE_BLOCK", "BROWN_WOOL",
	    		 "PODZOL", "JUNGLE_WOOD", "STRIPPED_DARK_OAK_WOOD", "OAK_WOOD", "SPRUCE_PLANKS", "STRIPPED_SPRUCE_WOOD", "COARSE_DIRT", "DIRT",
	    		"BARREL", "PACKED_MUD", "PISTON", "STRIPPED_JUNGLE_WOOD", "STRIPPED_OAK_WOOD"}, 
	    		{"WHITE_CONCRETE", "QUARTZ_BLOCK", "SMOOTH_QUARTZ", "QUARTZ_PILLAR", "QUARTZ_BRICKS", "CHISELED_QUARTZ_BLOCK", "BONE_BLOCK", "BIRCH_WOOD",
	    		"CALCITE", "WHITE_SHULKER_BOX", "IRON_BLOCK", "WHITE_CONCRETE", "POLISHED_DIORITE", "DIORITE", "CLAY", "SMOOTH_STONE", "LODESTONE",
	    		"LIGHT_GRAY_CONCRETE_POWDER", "LIGHT_GRAY_WOOL", "DEAD_FIRE_CORAL_BLOCK", "DEAD_HORN_CORAL_BLOCK", "DEAD_BUBBLE_CORAL_BLOCK", "DEAD_TUBE_CORAL_BLOCK", "DEAD_BRAIN_CORAL_BLOCK",
	    		"ANDESITE", "POLISHED_ANDESITE", "STONE", "LIGHT_GRAY_SHULKER_BOX", "LIGHT_GRAY_CONCRETE", "GRAVEL", "STONE_BRICKS", "CHISELED_STONE_BRICKS", "CRACKED_STONE_BRICKS", "FURNACE", "SMOKER", "POLISHED_BASALT", "ACACIA_WOOD",
	    		"GRAY_GLAZED_TERRACOTTA", "BEDROCK", "CYAN_TERRACOTTA", "BASALT", "BLAST_FURNACE", "GRAY_CONCRETE_POWDER", "NETHERITE_BLOCK", "GRAY_WOOL", "GRAY_SHULKER_BOX", "POLISHED_BLACKSTONE", "CHISELED_POLISHED_BLACKSTONE",
	    		"POLISHED_BLACKSTONE_BRICKS", "CRACKED_POLISHED_BLACKSTONE_BRICKS", "SMOOTH_BASALT", "BLACK_CONCRETE_POWDER", "BLACK_SHULKER_BOX", "BLACK_WOOL", "OBSIDIAN", "BLACK_CONCRETE"}};
	public boolean onCommand(CommandSender sender, Command command, String label, String[] args) {
		// A non-player sender skips all of this and reaches the return false at the bottom.
		if(sender instanceof Player){
			Plugin plugin = Fade.getPlugin(Fade.class);
		    Player p = (Player) sender;
			GuiRegister menu = new GuiRegister();
	    	// This is read fresh from the config on every call, so a config reload takes effect on
	    	// the next command.
	    	boolean MsgOpenMenu = plugin.getConfig().getBoolean("MsgOpenMenu");
	    	int k = 0;
        	// Empty hands report AIR, and items such as tools fail isBlock(); both cases go to the
        	// else branch and end the command without a message.
        	if(p.getInventory().getItemInMainHand().getType() != Material.AIR  && p.getInventory().getItemInMainHand().getType().isBlock()) { 
    			// k is the 1-based palette index of the held block, 0 if none matches
    			for(int i = 0; i < blocks.length; i++) {
    				// The loops never break, so if a name appeared in more than one row, the last
    				// matching row would set k.
    				for(int j = 0; j < blocks[i].length; j++) {
    					if(p.getInventory().getItemInMainHand().getType().toString().equals(blocks[i][j])) {
    				       // Storing i+1 leaves 0 free to mean "not found"; for example
    				       // DIAMOND_BLOCK sits in row 3, so k becomes 4.
    				       k=i+1; 
    					}
    				}
    			}
		        // The held block is a real block but appears in none of the rows, so the player
		        // gets a notice and nothing opens.
		        if(k == 0){
		        	p.sendMessage(ChatColor.GOLD + " › " +ChatColor.RESET+"There is no such block in the palette blocks"); 
		        	return true;
		        }
    			if(MsgOpenMenu) {
    				// k-1 converts back to the row index; with DIAMOND_BLOCK, k is 4, so case 3
    				// opens the blue palette and sends the BLUE message.
    				switch(k-1) {
    				case 0: menu.openInventoryRed(p); p.sendMessage(ChatColor.GOLD + " › " +ChatColor.RESET+"You have opened the RED palette blocks"); break;
    		    	case 1: menu.openInventoryYellow(p); p.sendMessage(ChatColor.GOLD + " › " +ChatColor.RESET+"You have opened the YELLOW palette blocks"); break;
    		    	case 2: menu.openInventoryGreen(p); p.sendMessage(ChatColor.GOLD + " › " +ChatColor.RESET+"You have opened the GREEN palette blocks"); break;
    		    	case 3: menu.openInventoryBlue(p); p.sendMessage(ChatColor.GOLD + " › " +ChatColor.RESET+"You have opened the BLUE palette blocks"); break;
    		    	case 4: menu.openInventoryMagenta(p); p.sendMessage(ChatColor.GOLD + " › " +ChatColor.RESET+"You have opened the MAGENTA palette blocks"); break;
    		    	case 5: menu.openInventoryBrown(p); p.sendMessage(ChatColor.GOLD + " › " +ChatColor.RESET+"You have opened the BROWN palette blocks"); break;
    		    	case 6: menu.openInventoryGray(p); p.sendMessage(ChatColor.GOLD + " › " +ChatColor.RESET+"You have opened the GRAY palette blocks"); break;
    		    	default: break;
    				}
    			} else {
    				// Same row-to-palette mapping as above, but it opens the palette without
    				// sending any chat line.
    				switch(k-1) {
    				case 0: menu.openInventoryRed(p); break;
    		    	case 1: menu.openInventoryYellow(p); break;
    		    	case 2: menu.openInventoryGreen(p);break;
    		    	case 3: menu.openInventoryBlue(p); break;
    		    	case 4: menu.openInventoryMagenta(p); break;
    		    	case 5: menu.openInventoryBrown(p); break;
    		    	case 6: menu.openInventoryGray(p); break;
    		    	default: break;
    				}
    			}
    		} else {
    			// Reached for air or non-block items; returning true keeps the server from
    			// printing usage text.
    			return true;
    		}
		}	else {
	    	// Returning false makes the server show the command's usage text to the non-player
	    	// sender.
	    	return false;
	    }
		// Reached after a palette switch, including the default branch, which opens nothing.
		return true;
	}
}
