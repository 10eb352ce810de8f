// Bukkit API stand-in.
package org.bukkit.entity;

import de.BrilaTro.ChatProtection.ChatProtection;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;

public record Player(String name, boolean op, ChatProtection plugin) implements CommandSender {
	public void sendMessage(String message) {
		System.out.println(name + ": " + message);
	}

	public boolean hasPermission(String permission) {
		// Op status alone decides here, unlike Bukkit's granted permissions.
		return op;
	}

	public void performCommand(String command) {
		plugin.onCommand(this, new Command(command), command, new String[0]);
	}
}
