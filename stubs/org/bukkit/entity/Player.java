package org.bukkit.entity;

// Bukkit stand-in: a player, whose main does the server's part for one player (the start).
import java.util.*;
import me.obnerix.returner.*;
import org.bukkit.*;
import org.bukkit.command.*;
import org.bukkit.event.entity.PlayerDeathEvent;
import org.bukkit.inventory.PlayerInventory;
import org.bukkit.metadata.MetadataValue;

public class Player implements CommandSender {
	private final Map<String, List<MetadataValue>> metadata = new HashMap<>();
	private Location location = new Location(new World("world"));
	/**
	 * Prepends each value and keeps older ones, unlike Bukkit, which replaces the value a plugin
	 * set earlier under the same key.
	 */
	public void setMetadata(String key, MetadataValue value) { metadata.computeIfAbsent(key, k -> new ArrayList<>()).add(0, value); }
	public List<MetadataValue> getMetadata(String key) { return metadata.getOrDefault(key, List.of()); }
	/**
	 * Always true here, unlike Bukkit, which checks granted permissions.
	 */
	public boolean hasPermission(String name) { return true; }
	public String getDisplayName() { return "Player"; }
	public PlayerInventory getInventory() { return items -> System.out.println("Got " + List.of(items)); }
	public void sendMessage(String message) { System.out.println(message); }
	public void teleport(Location to) { location = to; System.out.println("In " + to.world.name()); }
	public Location getLocation() { return location; }
	public World getWorld() { return location.world; }
	public static void main(String[] args) {
		Returner plugin = new Returner();
		plugin.onEnable();
		Player player = new Player();
		for (String word : args) {
			if (word.equals("die")) {
				((DeathLocListener) plugin.listeners.get(0)).onPlayerDeath(new PlayerDeathEvent(player));
				player.teleport(new Location(new World("spawn")));
			} else {
				plugin.onCommand(player, new Command(word), word, new String[0]);
			}
		}
	}
}
