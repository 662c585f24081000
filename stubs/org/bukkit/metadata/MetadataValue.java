package org.bukkit.metadata;

// Bukkit stand-in.
import org.bukkit.plugin.java.JavaPlugin;

/**
 * Declares only these two methods, without Bukkit's typed getters or invalidate.
 */
public interface MetadataValue {
	Object value();
	JavaPlugin getOwningPlugin();
}
