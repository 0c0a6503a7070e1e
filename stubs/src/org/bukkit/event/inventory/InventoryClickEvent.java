// Stand-in for Bukkit's InventoryClickEvent.
package org.bukkit.event.inventory;

import org.bukkit.entity.Player;
import org.bukkit.inventory.InventoryView;

/**
 * Unlike Bukkit, not an Event; getWhoClicked returns HumanEntity there.
 */
public class InventoryClickEvent {
	private final Player whoClicked;
	private final InventoryView view;
	private final int rawSlot;
	private boolean cancelled;

	public InventoryClickEvent(Player whoClicked, InventoryView view, int rawSlot) {
		this.whoClicked = whoClicked;
		this.view = view;
		this.rawSlot = rawSlot;
	}

	public Player getWhoClicked() { return whoClicked; }

	public InventoryView getView() { return view; }

	public int getRawSlot() { return rawSlot; }

	public boolean isCancelled() { return cancelled; }

	public void setCancelled(boolean cancel) { cancelled = cancel; }
}
