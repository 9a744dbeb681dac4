// Stand-in for Bukkit's plug-in manager: keeps the listeners and hands each event to their @EventHandler methods.
package org.bukkit.plugin;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;

public class PluginManager {
	
	List<Listener> listeners = new ArrayList<Listener>();
	
	/**
	 * Ignores the plug-in; Bukkit rejects one not enabled.
	 */
	public void registerEvents(Listener listener, Plugin plugin){ listeners.add(listener); }
	
	public void callEvent(Object event){
		for(Listener listener : listeners){
			for(Method m : listener.getClass().getMethods()){
				if(m.isAnnotationPresent(EventHandler.class) && m.getParameterTypes()[0].isInstance(event)){
					try{
						m.invoke(listener, event);
					}catch(Exception ex){
						// as on a server, a failing handler is printed and the others go on
						ex.printStackTrace();
					}
				}
			}
		}
	}

}
