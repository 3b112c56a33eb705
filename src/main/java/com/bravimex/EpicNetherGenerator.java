/*
 * Plugin entry point: on enable it registers EpicNetherWorldProvider with EpicAPI for the nether
 * environment and passes an empty argument array.
 */
package com.bravimex;

import com.bravimex.epicworldgenerator.API.EpicAPI;

import org.bukkit.World;
import org.bukkit.plugin.java.JavaPlugin;

public class EpicNetherGenerator extends JavaPlugin{
	
	public static int counter = 0;
	
	@Override
	public void onEnable(){
		EpicAPI.a(EpicNetherWorldProvider.class,World.Environment.NETHER,new String[0]);
	}
	
	
}
