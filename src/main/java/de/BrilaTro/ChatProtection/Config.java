/*
 * Static helpers that fetch the running ChatProtection instance to save its default config and
 * read strings by path.
 */
package de.BrilaTro.ChatProtection;

import org.bukkit.plugin.java.JavaPlugin;

public class Config {

	public static void createConfig() {
		JavaPlugin.getPlugin(ChatProtection.class).saveDefaultConfig();
	}

	public static String get(String path) {
		return JavaPlugin.getPlugin(ChatProtection.class).getConfig().getString(path);
	}
}
