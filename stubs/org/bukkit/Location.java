package org.bukkit;

// Bukkit stand-in.
public class Location {
	/**
	 * Only a world is kept, whereas Bukkit's Location also holds coordinates and rotation.
	 */
	public World world;
	public Location(World world) { this.world = world; }
	public void setWorld(World world) { this.world = world; }
}
