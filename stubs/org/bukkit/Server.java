// Bukkit API stand-in.
package org.bukkit;

import de.BrilaTro.ChatProtection.ChatProtection;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
import java.util.Scanner;
import org.bukkit.command.Command;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.AsyncPlayerChatEvent;

public class Server {
	List<Listener> listeners = new ArrayList<>();

	public Server getPluginManager() {
		// Returns the server itself, unlike Bukkit, whose plugin manager is a separate object.
		return this;
	}

	public void registerEvents(Listener listener, Object plugin) {
		listeners.add(listener);
	}

	public void broadcastMessage(String message) {
		// Prints one starred stdout line, unlike Bukkit, which sends the message to online
		// players.
		System.out.println("* " + message);
	}

	public static void main(String[] args) throws Exception {
		ChatProtection plugin = new ChatProtection();
		plugin.onEnable();
		Scanner in = new Scanner(System.in);
		while (in.hasNextLine()) {
			String[] line = in.nextLine().split(" ", 2);
			Player player = new Player(line[0], List.of(args).contains(line[0]), plugin);
			if (line[1].startsWith("/")) {
				plugin.onCommand(line[0].equals("console") ? System.out::println : player, new Command(line[1].substring(1)), "", null);
				continue;
			}
			AsyncPlayerChatEvent event = new AsyncPlayerChatEvent();
			event.player = player;
			event.message = line[1];
			for (Listener listener : plugin.getServer().listeners) {
				for (Method method : listener.getClass().getMethods()) {
					if (method.isAnnotationPresent(EventHandler.class) && method.getParameterTypes()[0].isInstance(event)) {
						method.invoke(listener, event);
					}
				}
			}
			if (!event.cancelled) {
				plugin.getServer().broadcastMessage(String.join(" ", line));
			}
		}
		plugin.onDisable();
	}
}
