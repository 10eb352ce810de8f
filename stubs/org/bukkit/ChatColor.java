// Bukkit API stand-in.
package org.bukkit;

public class ChatColor {
	public static final String DARK_RED = "\u00a74", GREEN = "\u00a7a";

	public static String translateAlternateColorCodes(char altColorChar, String text) {
		// Replaces every such char, unlike Bukkit, which converts it only before a valid code
		// character.
		return text.replace(altColorChar, '\u00a7');
	}
}
