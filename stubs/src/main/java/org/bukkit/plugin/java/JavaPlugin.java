// Stand-in for Bukkit's plug-in base class: the server calls onEnable and onDisable.
package org.bukkit.plugin.java;

import org.bukkit.plugin.Plugin;

public abstract class JavaPlugin implements Plugin {
	
	public void onEnable(){}
	public void onDisable(){}

}
