/*
 * Bukkit plugin main class that toggles a server-wide chat mute through the globalmute command and
 * turns chat lines beginning with '7' into commands. The static Muted flag is shared with
 * ListenerClass, which blocks chat while it is set. onEnable runs Config.createConfig before
 * registering this class and ListenerClass as event listeners. The switches
 * "Configuration.Globalmute" and "Configuration.Anti-7" must be exactly "enabled" or "disabled";
 * any other value produces a config error message.
 */
package de.BrilaTro.ChatProtection;

import java.util.logging.Logger;

import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerChatEvent;
import org.bukkit.plugin.java.JavaPlugin;

public class ChatProtection extends JavaPlugin implements Listener {
	/**
	 * Set by the globalmute command and read by ListenerClass; it is static and is never saved, so
	 * it starts false each time the class loads.
	 */
	public static boolean Muted = false;
	String prefix = ChatColor.DARK_RED + "[ChatProtection] " +  ChatColor.GREEN + " ";
	
	public static final Logger log = Logger.getLogger("Minecraft");


	public void onDisable() {
		log.info("[Chat Protect] Plugin by ExampleDev | disabled");
	}

	public void onEnable() {
		Config.createConfig();
		getServer().getPluginManager().registerEvents(this, this); 
	    getServer().getPluginManager().registerEvents(new ListenerClass(), this);
		log.info("[Chat Protect] Plugin by ExampleDev | enabled");
		log.info("[Chat Protect] Loaded Config successfully.");
	}
	
	public boolean onCommand(CommandSender sender, Command cmd,String commandLable,String[] args){
		if((cmd.getName().equalsIgnoreCase("globalmute"))){
			// Senders without either permission get no reply, but true is still returned.
			if(sender.hasPermission("cp.gp") || sender.hasPermission("cps.globalmute")){
				if(getConfig().getString("Configuration.Globalmute").equals("enabled")){
					// Each permitted call flips the flag and broadcasts the matching configured
					// text with '&' color codes translated.
					if(Muted){
						String muteRelease = Config.get("Globalmute.Muterelease");
						muteRelease = ChatColor.translateAlternateColorCodes('&', muteRelease);
						getServer().broadcastMessage(muteRelease);
						Muted = false;
					}else{
						String muteStart = Config.get("Globalmute.Mutestart");
						muteStart = ChatColor.translateAlternateColorCodes('&', muteStart);
						getServer().broadcastMessage(muteStart);
						Muted = true;	
					}
				}else
				if(getConfig().getString("Configuration.Globalmute").equals("disabled")){
					String disabledMessage = Config.get("Globalmute.Disabledmessage");
					disabledMessage = ChatColor.translateAlternateColorCodes('&', disabledMessage);
					sender.sendMessage(disabledMessage);
				}else{
					sender.sendMessage(prefix + "Config Error. Please Check it out." );
				}
			}
			return true;
		}
		
		if(cmd.getName().equalsIgnoreCase("chatprotection")){
				
			sender.sendMessage(prefix + "Plugin made by ExampleDev | www.exampledev.example" );
			
		}
		// Both chatprotection and unknown commands return false, which makes Bukkit show the
		// command's usage text.
		return false;
	}
	
	@EventHandler
	public void onPlayerChatEvent(PlayerChatEvent event) {
		Player player = event.getPlayer();
		String message = event.getMessage();

		// A chat line starting with '7' is treated as a command typed without the slash
		if (message.startsWith("7")) {
			
			// A limit of 2 splits only at the first '7', so "7tp 7" gives ["", "tp 7"] and
			// msgtrim[1] is the command; a bare "7" gives an empty command.
			String[] msgtrim = message.split("7", 2);
			
			String antisieben = Config.get("Anti-7.Correctionmessage");
			antisieben = ChatColor.translateAlternateColorCodes('&', antisieben);
			// %message% is replaced with the full original line, including its leading '7'.
			antisieben = antisieben.replace("%message%", event.getMessage());
			
			if(getConfig().getString("Configuration.Anti-7").equals("enabled")){
				player.sendMessage(antisieben);
				player.performCommand(msgtrim[1]);
				// Cancelling stops the original line from reaching chat once it has run as a
				// command.
				event.setCancelled(true);
			}else if(getConfig().getString("Configuration.Anti-7").equals("disabled")){

			}else{
				player.sendMessage(prefix + "Config Error. Please Check it out." );
			}
			
			
		}
	}


}
