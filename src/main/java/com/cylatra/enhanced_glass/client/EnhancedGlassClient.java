/*
 * Client-only setup that hands each of the sixteen ModBlocks glass fields to Fabric's
 * BlockRenderLayerMap.putBlock, every one with the same class_11515.field_60926 value. Reading the
 * first ModBlocks field initializes that class, so every value passed here is an instance that
 * registerBlock has already registered.
 */
package com.cylatra.enhanced_glass.client;

import com.cylatra.enhanced_glass.registries.ModBlocks;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.fabricmc.fabric.api.client.rendering.v1.BlockRenderLayerMap;
import net.minecraft.class_11515;

/**
 * The annotation marks this entrypoint as client-only, since it only deals with render layers.
 */
@Environment(EnvType.CLIENT)
public class EnhancedGlassClient implements ClientModInitializer {
	@Override
	public void onInitializeClient() {
        // There is one call per field and no loop over a shared list, so a color added to
        // ModBlocks gets no render layer entry until a matching line is added here.
        BlockRenderLayerMap.putBlock(ModBlocks.WHITE_TINTED_GLASS, class_11515.field_60926);
		BlockRenderLayerMap.putBlock(ModBlocks.LIGHT_GRAY_TINTED_GLASS, class_11515.field_60926);
		BlockRenderLayerMap.putBlock(ModBlocks.GRAY_TINTED_GLASS, class_11515.field_60926);
		BlockRenderLayerMap.putBlock(ModBlocks.BLACK_TINTED_GLASS, class_11515.field_60926);
		BlockRenderLayerMap.putBlock(ModBlocks.BROWN_TINTED_GLASS, class_11515.field_60926);
		BlockRenderLayerMap.putBlock(ModBlocks.RED_TINTED_GLASS, class_11515.field_60926);
		BlockRenderLayerMap.putBlock(ModBlocks.ORANGE_TINTED_GLASS, class_11515.field_60926);
		BlockRenderLayerMap.putBlock(ModBlocks.YELLOW_TINTED_GLASS, class_11515.field_60926);
		BlockRenderLayerMap.putBlock(ModBlocks.LIME_TINTED_GLASS, class_11515.field_60926);
		BlockRenderLayerMap.putBlock(ModBlocks.GREEN_TINTED_GLASS, class_11515.field_60926);
		BlockRenderLayerMap.putBlock(ModBlocks.CYAN_TINTED_GLASS, class_11515.field_60926);
		BlockRenderLayerMap.putBlock(ModBlocks.LIGHT_BLUE_TINTED_GLASS, class_11515.field_60926);
		BlockRenderLayerMap.putBlock(ModBlocks.BLUE_TINTED_GLASS, class_11515.field_60926);
		BlockRenderLayerMap.putBlock(ModBlocks.PURPLE_TINTED_GLASS, class_11515.field_60926);
		BlockRenderLayerMap.putBlock(ModBlocks.MAGENTA_TINTED_GLASS, class_11515.field_60926);
		BlockRenderLayerMap.putBlock(ModBlocks.PINK_TINTED_GLASS, class_11515.field_60926);
    }
}
