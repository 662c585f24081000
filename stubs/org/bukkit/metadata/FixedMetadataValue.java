package org.bukkit.metadata;

// Bukkit stand-in.
import org.bukkit.plugin.java.JavaPlugin;

/**
 * Lacks Bukkit's typed accessors such as asBoolean.
 */
public record FixedMetadataValue(JavaPlugin getOwningPlugin, Object value) implements MetadataValue {}
