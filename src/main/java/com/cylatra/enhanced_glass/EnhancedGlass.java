package com.cylatra.enhanced_glass;

import com.cylatra.enhanced_glass.registries.ModBlocks;

import net.fabricmc.api.ModInitializer;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Mod entrypoint. MOD_ID is the namespace of every registry id that ModBlocks builds.
 */
public class EnhancedGlass implements ModInitializer {
	public static final String MOD_ID = "enhanced_glass";
	public static final Logger LOGGER = LoggerFactory.getLogger(MOD_ID);

	@Override
	public void onInitialize() {
		// Calling a static method of ModBlocks loads that class first. Its static fields then
		// register all sixteen blocks before the item-group listeners below are attached.
		ModBlocks.registerModBlocks();
	}
}
