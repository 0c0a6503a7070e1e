// Stand-in for Bukkit's ChatColor.
package org.bukkit;

/**
 * Only six of Bukkit's constants.
 */
public enum ChatColor {
	GOLD('6'), GRAY('7'), GREEN('a'), RED('c'), ITALIC('o'), RESET('r');

	private final char code;

	ChatColor(char code) { this.code = code; }

	public String toString() { return "\u00a7" + code; }
}
