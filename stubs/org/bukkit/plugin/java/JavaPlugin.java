// Bukkit API stand-in.
package org.bukkit.plugin.java;

import java.io.File;
import java.nio.file.Files;
import net.md_5.bungee.config.Configuration;
import net.md_5.bungee.config.ConfigurationProvider;
import net.md_5.bungee.config.YamlConfiguration;
import org.bukkit.Server;

public abstract class JavaPlugin {
	static JavaPlugin plugin;
	Server server = new Server();
	Configuration config;

	{
		plugin = this;
	}

	public static <T extends JavaPlugin> T getPlugin(Class<T> type) {
		return type.cast(plugin);
	}

	public Server getServer() {
		return server;
	}

	public void saveDefaultConfig() {
		File file = new File("plugins/" + getClass().getSimpleName() + "/config.yml");
		try {
			if (!file.exists()) {
				file.getParentFile().mkdirs();
				Files.copy(getClass().getResourceAsStream("/config.yml"), file.toPath());
			}
			config = ConfigurationProvider.getProvider(YamlConfiguration.class).load(file);
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	public Configuration getConfig() {
		// Null before saveDefaultConfig, unlike Bukkit, which loads the file on first call.
		return config;
	}
}
