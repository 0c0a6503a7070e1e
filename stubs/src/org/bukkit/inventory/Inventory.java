// Stand-in for Bukkit's Inventory: slots that stack like items up to 64.
package org.bukkit.inventory;

public class Inventory {
	final String title;
	private final ItemStack[] contents;

	public Inventory(int size, String title) {
		this.title = title;
		contents = new ItemStack[size];
	}

	/**
	 * Drops leftovers silently, whereas Bukkit's addItem returns them.
	 */
	public void addItem(ItemStack... items) {
		for(ItemStack item : items) {
			int slot = 0;
			while(slot < contents.length && contents[slot] != null && (contents[slot].getType() != item.getType() || contents[slot].getAmount() + item.getAmount() > 64)) slot++;
			if(slot == contents.length) continue;
			if(contents[slot] == null) contents[slot] = item;
			else contents[slot].setAmount(contents[slot].getAmount() + item.getAmount());
		}
	}

	public ItemStack[] getContents() { return contents.clone(); }
}
