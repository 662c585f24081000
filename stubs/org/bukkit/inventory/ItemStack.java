package org.bukkit.inventory;

// Bukkit stand-in.
public record ItemStack(int type) {}
