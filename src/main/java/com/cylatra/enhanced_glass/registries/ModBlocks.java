/*
 * Creates sixteen tinted glass entries, each as a public static final field whose initializer
 * calls registerBlock with its own path and a factory that builds a class_5555 from one fixed
 * settings chain. Java runs those initializers in source order when the class is first touched, so
 * once any field is read or registerModBlocks is called, every entry and its matching item are
 * already registered. registerBlock and registerBlockItem derive one shared identifier per path
 * from EnhancedGlass.MOD_ID through class_2960.method_60655. registerModBlocks then adds listeners
 * that place all sixteen entries into two item groups after fixed anchor items.
 */
package com.cylatra.enhanced_glass.registries;

import com.cylatra.enhanced_glass.EnhancedGlass;

import java.util.function.Function;

import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.minecraft.class_1747;
import net.minecraft.class_1792;
import net.minecraft.class_1802;
import net.minecraft.class_1935;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2378;
import net.minecraft.class_2498;
import net.minecraft.class_2960;
import net.minecraft.class_4970;
import net.minecraft.class_5321;
import net.minecraft.class_5555;
import net.minecraft.class_7706;
import net.minecraft.class_7923;
import net.minecraft.class_7924;

/**
 * Holds no instance state; all work happens in static initializers and static methods.
 */
public class ModBlocks {

    /**
     * The factory receives settings that registerBlock has already tagged with this path's key. It
     * chains method_36557 and method_9632 with 0.3F, method_9626 with class_2498.field_11537, and
     * method_22488. It passes class_2246.method_26114 to method_26235 and class_2246::method_26122
     * to method_26236, method_26243 and method_26245, then wraps the result in class_5555.
     * Changing a value here changes only white, because the other fifteen fields repeat the chain
     * word for word.
     */
    public static final class_2248 WHITE_TINTED_GLASS = registerBlock("white_tinted_glass",
        (blockSettings) -> new class_5555((blockSettings.method_36557(0.3F).method_9632(0.3F)
        .method_9626(class_2498.field_11537).method_22488().method_26235((state, world, pos,
        entityType) -> class_2246.method_26114(state, world, pos, entityType))
        .method_26236(class_2246::method_26122).method_26243(class_2246::method_26122)
        .method_26245(class_2246::method_26122)))
    );

    /**
     * This field uses the same chain as WHITE_TINTED_GLASS, and only the path differs. All sixteen
     * paths are distinct, so each one gets its own identifier, key and item.
     */
    public static final class_2248 LIGHT_GRAY_TINTED_GLASS = registerBlock("light_gray_tinted_glass",
        (blockSettings) -> new class_5555((blockSettings.method_36557(0.3F).method_9632(0.3F)
        .method_9626(class_2498.field_11537).method_22488().method_26235((state, world, pos,
        entityType) -> class_2246.method_26114(state, world, pos, entityType))
        .method_26236(class_2246::method_26122).method_26243(class_2246::method_26122)
        .method_26245(class_2246::method_26122)))
    );

    public static final class_2248 GRAY_TINTED_GLASS = registerBlock("gray_tinted_glass",
        (blockSettings) -> new class_5555((blockSettings.method_36557(0.3F).method_9632(0.3F)
        .method_9626(class_2498.field_11537).method_22488().method_26235((state, world, pos,
        entityType) -> class_2246.method_26114(state, world, pos, entityType))
        .method_26236(class_2246::method_26122).method_26243(class_2246::method_26122)
        .method_26245(class_2246::method_26122)))
    );

    public static final class_2248 BLACK_TINTED_GLASS = registerBlock("black_tinted_glass",
        (blockSettings) -> new class_5555((blockSettings.method_36557(0.3F).method_9632(0.3F)
        .method_9626(class_2498.field_11537).method_22488().method_26235((state, world, pos,
        entityType) -> class_2246.method_26114(state, world, pos, entityType))
        .method_26236(class_2246::method_26122).method_26243(class_2246::method_26122)
        .method_26245(class_2246::method_26122)))
    );

    public static final class_2248 BROWN_TINTED_GLASS = registerBlock("brown_tinted_glass",
        (blockSettings) -> new class_5555((blockSettings.method_36557(0.3F).method_9632(0.3F)
        .method_9626(class_2498.field_11537).method_22488().method_26235((state, world, pos,
        entityType) -> class_2246.method_26114(state, world, pos, entityType))
        .method_26236(class_2246::method_26122).method_26243(class_2246::method_26122)
        .method_26245(class_2246::method_26122)))
    );

    public static final class_2248 RED_TINTED_GLASS = registerBlock("red_tinted_glass",
        (blockSettings) -> new class_5555((blockSettings.method_36557(0.3F).method_9632(0.3F)
        .method_9626(class_2498.field_11537).method_22488().method_26235((state, world, pos,
        entityType) -> class_2246.method_26114(state, world, pos, entityType))
        .method_26236(class_2246::method_26122).method_26243(class_2246::method_26122)
        .method_26245(class_2246::method_26122)))
    );

    public static final class_2248 ORANGE_TINTED_GLASS = registerBlock("orange_tinted_glass",
        (blockSettings) -> new class_5555((blockSettings.method_36557(0.3F).method_9632(0.3F)
        .method_9626(class_2498.field_11537).method_22488().method_26235((state, world, pos,
        entityType) -> class_2246.method_26114(state, world, pos, entityType))
        .method_26236(class_2246::method_26122).method_26243(class_2246::method_26122)
        .method_26245(class_2246::method_26122)))
    );

    public static final class_2248 YELLOW_TINTED_GLASS = registerBlock("yellow_tinted_glass",
        (blockSettings) -> new class_5555((blockSettings.method_36557(0.3F).method_9632(0.3F)
        .method_9626(class_2498.field_11537).method_22488().method_26235((state, world, pos,
        entityType) -> class_2246.method_26114(state, world, pos, entityType))
        .method_26236(class_2246::method_26122).method_26243(class_2246::method_26122)
        .method_26245(class_2246::method_26122)))
    );

    public static final class_2248 LIME_TINTED_GLASS = registerBlock("lime_tinted_glass",
        (blockSettings) -> new class_5555((blockSettings.method_36557(0.3F).method_9632(0.3F)
        .method_9626(class_2498.field_11537).method_22488().method_26235((state, world, pos,
        entityType) -> class_2246.method_26114(state, world, pos, entityType))
        .method_26236(class_2246::method_26122).method_26243(class_2246::method_26122)
        .method_26245(class_2246::method_26122)))
    );

    public static final class_2248 GREEN_TINTED_GLASS = registerBlock("green_tinted_glass",
        (blockSettings) -> new class_5555((blockSettings.method_36557(0.3F).method_9632(0.3F)
        .method_9626(class_2498.field_11537).method_22488().method_26235((state, world, pos,
        entityType) -> class_2246.method_26114(state, world, pos, entityType))
        .method_26236(class_2246::method_26122).method_26243(class_2246::method_26122)
        .method_26245(class_2246::method_26122)))
    );

    public static final class_2248 CYAN_TINTED_GLASS = registerBlock("cyan_tinted_glass",
        (blockSettings) -> new class_5555((blockSettings.method_36557(0.3F).method_9632(0.3F)
        .method_9626(class_2498.field_11537).method_22488().method_26235((state, world, pos,
        entityType) -> class_2246.method_26114(state, world, pos, entityType))
        .method_26236(class_2246::method_26122).method_26243(class_2246::method_26122)
        .method_26245(class_2246::method_26122)))
    );

    public static final class_2248 LIGHT_BLUE_TINTED_GLASS = registerBlock("light_blue_tinted_glass",
        (blockSettings) -> new class_5555((blockSettings.method_36557(0.3F).method_9632(0.3F)
        .method_9626(class_2498.field_11537).method_22488().method_26235((state, world, pos,
        entityType) -> class_2246.method_26114(state, world, pos, entityType))
        .method_26236(class_2246::method_26122).method_26243(class_2246::method_26122)
        .method_26245(class_2246::method_26122)))
    );

    public static final class_2248 BLUE_TINTED_GLASS = registerBlock("blue_tinted_glass",
        (blockSettings) -> new class_5555((blockSettings.method_36557(0.3F).method_9632(0.3F)
        .method_9626(class_2498.field_11537).method_22488().method_26235((state, world, pos,
        entityType) -> class_2246.method_26114(state, world, pos, entityType))
        .method_26236(class_2246::method_26122).method_26243(class_2246::method_26122)
        .method_26245(class_2246::method_26122)))
    );

    public static final class_2248 PURPLE_TINTED_GLASS = registerBlock("purple_tinted_glass",
        (blockSettings) -> new class_5555((blockSettings.method_36557(0.3F).method_9632(0.3F)
        .method_9626(class_2498.field_11537).method_22488().method_26235((state, world, pos,
        entityType) -> class_2246.method_26114(state, world, pos, entityType))
        .method_26236(class_2246::method_26122).method_26243(class_2246::method_26122)
        .method_26245(class_2246::method_26122)))
    );

    public static final class_2248 MAGENTA_TINTED_GLASS = registerBlock("magenta_tinted_glass",
        (blockSettings) -> new class_5555((blockSettings.method_36557(0.3F).method_9632(0.3F)
        .method_9626(class_2498.field_11537).method_22488().method_26235((state, world, pos,
        entityType) -> class_2246.method_26114(state, world, pos, entityType))
        .method_26236(class_2246::method_26122).method_26243(class_2246::method_26122)
        .method_26245(class_2246::method_26122)))
    );

    /**
     * This is the last initializer, so pink is registered last; the order of these field
     * declarations is the order in which registerBlock runs for them.
     */
    public static final class_2248 PINK_TINTED_GLASS = registerBlock("pink_tinted_glass",
        (blockSettings) -> new class_5555((blockSettings.method_36557(0.3F).method_9632(0.3F)
        .method_9626(class_2498.field_11537).method_22488().method_26235((state, world, pos,
        entityType) -> class_2246.method_26114(state, world, pos, entityType))
        .method_26236(class_2246::method_26122).method_26243(class_2246::method_26122)
        .method_26245(class_2246::method_26122)))
    );

    /**
     * Builds the settings with method_9637 and attaches a key made by class_5321.method_29179 from
     * class_7924.field_41254 and the mod id. Only then does it apply the factory, so the instance
     * is constructed from settings that already carry the key. For path "white_tinted_glass" the
     * identifier is method_60655("enhanced_glass", "white_tinted_glass"), and that one identifier
     * is reused for the key, the item and the final registration.
     */
    private static class_2248 registerBlock(String path, Function<class_4970.class_2251, class_2248> factory) {
        class_2248 block = factory
                .apply(class_4970.class_2251.method_9637()
                .method_63500(class_5321.method_29179(class_7924.field_41254,
                class_2960.method_60655(EnhancedGlass.MOD_ID, path))));
        // registerBlockItem wraps the constructed instance, which is the same object passed to
        // method_10230 below, so the item and the block registration share one object and one
        // identifier.
        registerBlockItem(path, block);
        // The method_10230 result is returned, so the public field holds the
        // instance that was registered.
        return class_2378.method_10230(class_7923.field_41175,
            class_2960.method_60655(EnhancedGlass.MOD_ID, path), block);
    }

    /**
     * Uses the same key and registry steps as registerBlock but skips registerBlockItem, so a path
     * registered here gets no class_1747 entry; the factory is applied inline as the value
     * argument of method_10230.
     */
    private static class_2248 registerBlockWithoutBlockItem(String path,
        Function<class_4970.class_2251, class_2248> factory) {
        return class_2378.method_10230(class_7923.field_41175,
            class_2960.method_60655(EnhancedGlass.MOD_ID, path), factory.apply(class_4970.class_2251.method_9637()
            .method_63500(class_5321.method_29179(class_7924.field_41254,
            class_2960.method_60655(EnhancedGlass.MOD_ID, path)))));
    }

    /**
     * Registers a class_1747 wrapping the given instance under class_7923.field_41178. Its
     * settings call method_63685 and then method_63686 with a key in class_7924.field_41197 that
     * uses the same identifier as the block. The registration result is discarded, so callers get
     * nothing back.
     */
    private static void registerBlockItem(String path, class_2248 block) {
        class_2378.method_10230(class_7923.field_41178, class_2960.method_60655(EnhancedGlass.MOD_ID, path),
            new class_1747(block, new class_1792.class_1793()
            .method_63685().method_63686(class_5321.method_29179(class_7924.field_41197,
            class_2960.method_60655(EnhancedGlass.MOD_ID, path)))));
    }

    /**
     * Calling this static method first forces ModBlocks initialization, so all sixteen
     * initializers have already registered their entries and items before the log line runs. The
     * method itself only logs and attaches two item group listeners, and their bodies run later,
     * when Fabric builds those groups' entries.
     */
    public static void registerModBlocks() {
        EnhancedGlass.LOGGER.info("Registering Mod Blocks for " + EnhancedGlass.MOD_ID);
        // Added in reverse order after the same anchor item, so white ends up first
        ItemGroupEvents.modifyEntriesEvent(class_7706.field_41059).register(entries -> {
            // Worked trace: after pink, the group reads anchor, pink; after magenta, it reads
            // anchor, magenta, pink. Continuing through white leaves white right after
            // class_1802.field_8770 and pink sixteenth. A new color must go into this sequence at
            // the reverse of its intended position.
            entries.addAfter(class_1802.field_8770, new class_1935[]{PINK_TINTED_GLASS});
            entries.addAfter(class_1802.field_8770, new class_1935[]{MAGENTA_TINTED_GLASS});
            entries.addAfter(class_1802.field_8770, new class_1935[]{PURPLE_TINTED_GLASS});
            entries.addAfter(class_1802.field_8770, new class_1935[]{BLUE_TINTED_GLASS});
            entries.addAfter(class_1802.field_8770, new class_1935[]{LIGHT_BLUE_TINTED_GLASS});
            entries.addAfter(class_1802.field_8770, new class_1935[]{CYAN_TINTED_GLASS});
            entries.addAfter(class_1802.field_8770, new class_1935[]{GREEN_TINTED_GLASS});
            entries.addAfter(class_1802.field_8770, new class_1935[]{LIME_TINTED_GLASS});
            entries.addAfter(class_1802.field_8770, new class_1935[]{YELLOW_TINTED_GLASS});
            entries.addAfter(class_1802.field_8770, new class_1935[]{ORANGE_TINTED_GLASS});
            entries.addAfter(class_1802.field_8770, new class_1935[]{RED_TINTED_GLASS});
            entries.addAfter(class_1802.field_8770, new class_1935[]{BROWN_TINTED_GLASS});
            entries.addAfter(class_1802.field_8770, new class_1935[]{BLACK_TINTED_GLASS});
            entries.addAfter(class_1802.field_8770, new class_1935[]{GRAY_TINTED_GLASS});
            entries.addAfter(class_1802.field_8770, new class_1935[]{LIGHT_GRAY_TINTED_GLASS});
            // White is inserted last, so it sits directly after class_1802.field_8770, ahead of
            // the fifteen inserted before it.
            entries.addAfter(class_1802.field_8770, new class_1935[]{WHITE_TINTED_GLASS});
        });
        // The second group, class_7706.field_40197, is anchored on class_1802.field_27019 and
        // repeats the same sixteen calls in the same reverse sequence. Both groups therefore list
        // the glass in the same order, and a new color must be added to both lambdas.
        ItemGroupEvents.modifyEntriesEvent(class_7706.field_40197).register(entries -> {
            entries.addAfter(class_1802.field_27019, new class_1935[]{PINK_TINTED_GLASS});
            entries.addAfter(class_1802.field_27019, new class_1935[]{MAGENTA_TINTED_GLASS});
            entries.addAfter(class_1802.field_27019, new class_1935[]{PURPLE_TINTED_GLASS});
            entries.addAfter(class_1802.field_27019, new class_1935[]{BLUE_TINTED_GLASS});
            entries.addAfter(class_1802.field_27019, new class_1935[]{LIGHT_BLUE_TINTED_GLASS});
            entries.addAfter(class_1802.field_27019, new class_1935[]{CYAN_TINTED_GLASS});
            entries.addAfter(class_1802.field_27019, new class_1935[]{GREEN_TINTED_GLASS});
            entries.addAfter(class_1802.field_27019, new class_1935[]{LIME_TINTED_GLASS});
            entries.addAfter(class_1802.field_27019, new class_1935[]{YELLOW_TINTED_GLASS});
            entries.addAfter(class_1802.field_27019, new class_1935[]{ORANGE_TINTED_GLASS});
            entries.addAfter(class_1802.field_27019, new class_1935[]{RED_TINTED_GLASS});
            entries.addAfter(class_1802.field_27019, new class_1935[]{BROWN_TINTED_GLASS});
            entries.addAfter(class_1802.field_27019, new class_1935[]{BLACK_TINTED_GLASS});
            entries.addAfter(class_1802.field_27019, new class_1935[]{GRAY_TINTED_GLASS});
            entries.addAfter(class_1802.field_27019, new class_1935[]{LIGHT_GRAY_TINTED_GLASS});
            // As in the first group, this final insert places white directly after
            // class_1802.field_27019.
            entries.addAfter(class_1802.field_27019, new class_1935[]{WHITE_TINTED_GLASS});
        });
    }
}
