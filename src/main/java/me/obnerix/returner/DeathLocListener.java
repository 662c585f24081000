/*
 * Records, on every player death, three metadata values owned by the plugin: the player's death
 * location, their world, and a returned flag reset to false.
 */
package me.obnerix.returner;

import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.PlayerDeathEvent;
import org.bukkit.metadata.FixedMetadataValue;

public class DeathLocListener implements Listener {
	
	private final Returner plugin;
	
	public DeathLocListener(Returner plugin) {
		this.plugin = plugin;
	}
	
	@EventHandler
	public void onPlayerDeath(PlayerDeathEvent event) {
		Player player = event.getEntity();
		// The location is read inside the death event, before the player respawns elsewhere.
		player.setMetadata("deathLoc", new FixedMetadataValue(plugin, player.getLocation()));
		player.setMetadata("deathWorld", new FixedMetadataValue(plugin, player.getWorld()));
		player.setMetadata("hasReturned", new FixedMetadataValue(plugin, false));
	}
}
