// Stand-in for Bukkit's Player.
package org.bukkit.entity;

import org.bukkit.command.CommandSender;
import org.bukkit.inventory.*;

public class Player extends CommandSender {
	private final PlayerInventory inventory = new PlayerInventory();
	private InventoryView openInventory;
	private boolean op;

	public PlayerInventory getInventory() { return inventory; }

	public InventoryView openInventory(Inventory inventory) { return openInventory = new InventoryView(inventory); }

	public InventoryView getOpenInventory() { return openInventory; }

	public void setOp(boolean op) { this.op = op; }

	/**
	 * Any name counts as op-only; Bukkit applies each permission's default.
	 */
	public boolean hasPermission(String name) { return op; }
}
