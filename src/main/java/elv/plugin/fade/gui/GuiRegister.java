/*
 * Builds inventory pages from the rows of MenuCommand.blocks and a nine-slot main menu of coloured
 * wool, and turns a click on a wool into that colour's page. One index links them: colors[i] names
 * row i of MenuCommand.blocks and its page title, the wool added i-th (so in slot i, as each wool
 * is a distinct type), and the raw slot a click must hit.
 */
package elv.plugin.fade.gui;

import elv.plugin.fade.commands.MenuCommand;

import org.bukkit.Bukkit;
import org.bukkit.Material;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;

/**
 * Opens the palette pages of MenuCommand.blocks, and the main menu whose wool opens them.
 */
public class GuiRegister implements Listener{
	// One colour a row of MenuCommand.blocks, in its order.
	static final String[] colors = {"RED", "YELLOW", "GREEN", "BLUE", "MAGENTA", "BROWN", "GRAY"};
	/**
	 * Clicks are told apart only by this title, so any inventory with the same title has its
	 * clicks cancelled too.
	 */
	static final String MAIN_TITLE = "Gradient blocks";

	public void openInventoryRed(Player p) { openInventory(p, 0); }
	public void openInventoryYellow(Player p) { openInventory(p, 1); }
	public void openInventoryGreen(Player p) { openInventory(p, 2); }
	public void openInventoryBlue(Player p) { openInventory(p, 3); }
	public void openInventoryMagenta(Player p) { openInventory(p, 4); }
	public void openInventoryBrown(Player p) { openInventory(p, 5); }
	public void openInventoryGray(Player p) { openInventory(p, 6); }

	void openInventory(Player p, int row) {
		Inventory inv = Bukkit.createInventory(null, 54, colors[row] + " palette blocks");
		for(String name : MenuCommand.blocks[row]) {
			Material m = Material.getMaterial(name);
			if(m != null) inv.addItem(new ItemStack(m));
		}
		p.openInventory(inv);
	}

	public void openInventoryMain(Player p) {
		Inventory inv = Bukkit.createInventory(null, 9, MAIN_TITLE);
		for(String color : colors) inv.addItem(new ItemStack(Material.getMaterial(color + "_WOOL")));
		p.openInventory(inv);
	}

	@EventHandler
	public void onInventoryClick(InventoryClickEvent e) {
		if(e.getView().getTitle().equals(MAIN_TITLE)) {
			e.setCancelled(true);
			// Raw slots 0 to 6 hold the wool; slots 7 and 8, the player's own inventory from 9 up,
			// and negative slots are cancelled but open nothing.
			if(e.getRawSlot() >= 0 && e.getRawSlot() < colors.length) openInventory((Player) e.getWhoClicked(), e.getRawSlot());
		}
	}
}
