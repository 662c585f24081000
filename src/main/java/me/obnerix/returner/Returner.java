/*
 * Lets a player go back to where they died with the "return" command, using per-player metadata
 * keys deathLoc, deathWorld and hasReturned. Enabling registers a DeathLocListener and writes the
 * default config. A command reads the stored location and world, may give a kit of configured item
 * ids, then teleports and sets hasReturned to true.
 */
package me.obnerix.returner;

import java.util.List;

import org.bukkit.Location;
import org.bukkit.World;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.inventory.ItemStack;
import org.bukkit.metadata.FixedMetadataValue;
import org.bukkit.metadata.MetadataValue;
import org.bukkit.plugin.java.JavaPlugin;

public class Returner extends JavaPlugin {
	
	public void onEnable() {
		DeathLocListener deathListen = new DeathLocListener(this);
		getServer().getPluginManager().registerEvents(deathListen, this);
		getLogger().info("Returner v1.1.0 has been enabled!");
		saveDefaultConfig();
	}
	
	/**
	 * Returns the value of the first metadata entry under the key whose owning plugin has this
	 * plugin's name, or null if there is none.
	 */
	public Object getData(String key, Player target) {
		List<MetadataValue> targetData = target.getMetadata(key);
		
		for (MetadataValue value : targetData) {
			if (value.getOwningPlugin().getDescription().getName().equals(getDescription().getName())) {
				return value.value();
			}
		}
		return null;
	}
	
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		if (cmd.getName().equalsIgnoreCase("return") && sender instanceof Player) {
			Player target = (Player) sender;
			if (target.hasPermission("returner.return")) {
				Object deathLoc = getData("deathLoc", target);
				Object deathWorld = getData("deathWorld", target);
				
				if (deathLoc != null && deathLoc instanceof Location && deathWorld instanceof World) {
					// The kit is given only while hasReturned is false, one stack per configured
					// string parsed as a numeric item id.
					if (getConfig().getBoolean("giveKit") && target.hasPermission("returner.kit") && !(boolean) getData("hasReturned", target)) {
						
						getLogger().info("Gave " + target.getDisplayName() + " a kit.");
						List<String> items = getConfig().getStringList("items");
						
						for (String item : items) {
							int itemDV = Integer.parseInt(item);
							target.getInventory().addItem(new ItemStack(itemDV));
						}
					}
					// With oneUsePerDeath on, a second use is refused; otherwise the stored world
					// is put on the location before teleporting.
					if (getConfig().getBoolean("oneUsePerDeath") && (boolean) getData("hasReturned", target)) {
						target.sendMessage("You are only allowed to use that command once per death.");
					} else {
						((Location) deathLoc).setWorld((World) deathWorld);
						target.teleport((Location) deathLoc);
						target.setMetadata("hasReturned", new FixedMetadataValue(this, true));
					}
				} else {
					target.sendMessage("You have not died recently! Gz!");
				}
			}
			// Any player issuing "return" gets true, even without permission, so Bukkit prints no
			// usage message.
			return true;
		}
		return false;
	}
}
