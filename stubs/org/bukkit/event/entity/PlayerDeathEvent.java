package org.bukkit.event.entity;

// Bukkit stand-in.
import org.bukkit.entity.Player;

/**
 * Holds only the player, whereas Bukkit's event also carries drops and a death message.
 */
public record PlayerDeathEvent(Player getEntity) {}
