package org.bukkit.plugin.java;

// Bukkit stand-in: the plugin base, and also its server, plugin manager, description and config.
import java.util.*;
import java.util.logging.Logger;
import org.bukkit.event.Listener;
import org.yaml.snakeyaml.Yaml;

public class JavaPlugin {
	public final List<Listener> listeners = new ArrayList<>();
	private Map<String, Object> config;
	public JavaPlugin getServer() { return this; }
	public JavaPlugin getPluginManager() { return this; }
	public JavaPlugin getDescription() { return this; }
	public JavaPlugin getConfig() { return this; }
	/**
	 * Only stores the listener, and no events are dispatched to it.
	 */
	public void registerEvents(Listener listener, JavaPlugin plugin) { listeners.add(listener); }
	public Logger getLogger() { return Logger.getGlobal(); }
	public String getName() { return getClass().getSimpleName(); }
	public void saveDefaultConfig() { config = new Yaml().load(getClass().getResourceAsStream("/config.yml")); }
	/**
	 * A missing key throws here, unlike Bukkit, which returns false.
	 */
	public boolean getBoolean(String path) { return (boolean) config.get(path); }
	@SuppressWarnings("unchecked")
	public List<String> getStringList(String path) { return (List<String>) config.get(path); }
}
