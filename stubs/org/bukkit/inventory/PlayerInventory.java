package org.bukkit.inventory;

// Bukkit stand-in.
public interface PlayerInventory { void addItem(ItemStack... items); }
