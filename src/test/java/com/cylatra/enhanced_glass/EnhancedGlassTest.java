/*
 * Checks the mod's blocks, items, creative tab placement, client render layer, asset files and
 * data run after one start of its entrypoints. startGame runs that start once for the whole class,
 * and every test then reads the static block and item registries it filled. Asset checks follow
 * the chain blockstate to model to texture, opening each file from the test classpath. JSON assets
 * are parsed with Gson, and a missing file fails with the asset's kind and id.
 */
package com.cylatra.enhanced_glass;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.stream.Stream;
import net.fabricmc.fabric.api.client.rendering.v1.BlockRenderLayerMap;
import net.fabricmc.loader.Launcher;
import net.minecraft.class_11515;
import net.minecraft.class_1747;
import net.minecraft.class_1802;
import net.minecraft.class_2248;
import net.minecraft.class_2498;
import net.minecraft.class_2960;
import net.minecraft.class_4970;
import net.minecraft.class_5555;
import net.minecraft.class_7706;
import net.minecraft.class_7923;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/** The mod's four jobs, started once through the launcher as the start command does. */
class EnhancedGlassTest {
    /**
     * The order matters: the creative tab test expects the sixteen ids in exactly this order after
     * the anchor.
     */
    private static final List<String> COLOURS = List.of("white", "light_gray", "gray", "black", "brown", "red",
        "orange", "yellow", "lime", "green", "cyan", "light_blue", "blue", "purple", "magenta", "pink");

    @BeforeAll
    static void startGame() throws Exception {
        // Runs every main entrypoint, then every client entrypoint. Running it a second time would
        // register the same ids again, and the registry throws on a duplicate id.
        Launcher.start();
    }

    /**
     * For example, "light_gray" gives enhanced_glass:light_gray_tinted_glass.
     */
    private static class_2960 id(String colour) {
        return class_2960.method_60655("enhanced_glass", colour + "_tinted_glass");
    }

    @Test
    void registersSixteenTintedGlassBlocksWithTheirItems() {
        // The registry holds every block registered during start, so a count of exactly sixteen
        // means no other block was registered.
        assertEquals(16, class_7923.field_41175.entries().size());
        for (String colour : COLOURS) {
            // assertInstanceOf checks the type and returns the cast value. An id with no entry
            // gives null and fails here.
            class_2248 block = assertInstanceOf(class_5555.class, class_7923.field_41175.entries().get(id(colour)));
            class_4970.class_2251 settings = block.settings;
            assertEquals(0.3F, settings.hardness);
            assertEquals(0.3F, settings.resistance);
            assertSame(class_2498.field_11537, settings.soundGroup);
            assertFalse(settings.opaque);
            // The predicates are called with null arguments, so this passes only for predicates
            // that never read them.
            assertFalse(settings.allowsSpawning.test(null, null, null, null));
            assertFalse(settings.solidBlock.test(null, null, null));
            assertFalse(settings.suffocates.test(null, null, null));
            assertFalse(settings.blocksVision.test(null, null, null));
            class_1747 item = assertInstanceOf(class_1747.class, class_7923.field_41178.entries().get(id(colour)));
            // The same instance means the item was built with this block.
            assertSame(block, item.block());
            assertEquals("block.enhanced_glass." + colour + "_tinted_glass", item.translationKey());
        }
    }

    @Test
    void creativeTabsListTheSixteenRightAfterTheirAnchors() {
        // The colored blocks tab is anchored at pink stained glass and the functional blocks tab
        // at vanilla tinted glass.
        Map.of(class_7706.field_41059, class_1802.field_8770, class_7706.field_40197, class_1802.field_27019)
            .forEach((tab, anchor) -> {
                List<class_2960> expected = new ArrayList<>(List.of(anchor.id()));
                COLOURS.forEach(colour -> expected.add(id(colour)));
                // buildTab starts from the anchor alone and lets the tab's listeners insert after
                // it. The expected list is the anchor, then the sixteen ids in COLOURS order.
                assertEquals(expected, Launcher.buildTab(tab, anchor));
            });
    }

    @Test
    void clientShowsEachBlockTranslucentWithItsModelsTextureAndName() throws Exception {
        for (String colour : COLOURS) {
            class_2960 id = id(colour);
            // layerOf returns solid for a block that was never put there, so translucent shows
            // that the client entrypoint set this block's layer.
            assertSame(class_11515.field_60926, BlockRenderLayerMap.layerOf(class_7923.field_41175.entries().get(id)));
            // Takes the model from the "" variant, the key used when a block has no state
            // properties.
            String model = asset(id.toString(), "blockstates", ".json").getAsJsonObject("variants")
                .getAsJsonObject("").get("model").getAsString();
            assertEquals(model,
                asset(id.toString(), "items", ".json").getAsJsonObject("model").get("model").getAsString());
            String texture = asset(model, "models", ".json").getAsJsonObject("textures").get("all").getAsString();
            try (InputStream png = open(texture, "textures", ".png")) {
                assertNotNull(png, texture);
            }
            // For example, light_gray_tinted_glass must read "light gray tinted glass" once
            // lowercased. A missing lang entry yields the translation key and fails.
            assertEquals(id.path().replace('_', ' '),
                Launcher.name(class_7923.field_41178.entries().get(id)).toLowerCase());
        }
    }

    @Test
    void dataRunCreatesOnePackAndWritesNothing(@TempDir Path output) throws Exception {
        // dataRun returns its generator, whose packs list holds each pack the datagen entrypoint
        // created.
        assertEquals(1, Launcher.dataRun(output).packs().size());
        try (Stream<Path> files = Files.list(output)) {
            // Files.list sees only the top level, which is enough to show that nothing was
            // written.
            assertEquals(0, files.count());
        }
    }

    /** Opens the resource an id names, as the game finds it: assets/namespace/kind/path.extension. */
    private static InputStream open(String id, String kind, String extension) {
        // An id without a colon throws here. For example, "enhanced_glass:white_tinted_glass" with
        // kind "blockstates" and ".json" opens
        // /assets/enhanced_glass/blockstates/white_tinted_glass.json.
        String[] parts = id.split(":");
        // The leading slash resolves from the classpath root, and a missing resource gives null,
        // not an exception.
        return EnhancedGlassTest.class.getResourceAsStream(
            "/assets/" + parts[0] + "/" + kind + "/" + parts[1] + extension);
    }

    private static JsonObject asset(String id, String kind, String extension) throws Exception {
        try (InputStream in = open(id, kind, extension)) {
            assertNotNull(in, kind + " of " + id);
            return JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
        }
    }
}
