/*
 * Cancels chat from players who lack cp.mutechat while ChatProtection.Muted is set, and sends the
 * sender the configured mute message instead.
 */
package de.BrilaTro.ChatProtection;

import java.util.logging.Logger;

import org.bukkit.ChatColor;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.AsyncPlayerChatEvent;

public class ListenerClass implements Listener {
	public final Logger logger = Logger.getLogger("Minecrafter");

	@EventHandler
	public void onPlayerChat(AsyncPlayerChatEvent event) {
		// Holders of cp.mutechat skip the check, so they can chat during a global mute.
		if (!event.getPlayer().hasPermission("cp.mutechat")){
			if (ChatProtection.Muted == true) {
				event.setCancelled(true);
				String offstring = Config.get("Globalmute.Mutemessage");
				offstring = ChatColor.translateAlternateColorCodes('&', offstring);
				event.getPlayer().sendMessage(offstring);
			}	
		}



	}
	
}
