package net.fabricmc.loader;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.stream.Stream;
import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.client.rendering.v1.BlockRenderLayerMap;
import net.fabricmc.fabric.api.datagen.v1.DataGeneratorEntrypoint;
import net.fabricmc.fabric.api.datagen.v1.FabricDataGenerator;
import net.fabricmc.fabric.api.itemgroup.v1.FabricItemGroupEntries;
import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.minecraft.class_1792;
import net.minecraft.class_1802;
import net.minecraft.class_2248;
import net.minecraft.class_2960;
import net.minecraft.class_5321;
import net.minecraft.class_7706;
import net.minecraft.class_7923;

/**
 * Stand-in for the game and Fabric Loader, not the real ones: it reads fabric.mod.json from the classpath, calls
 * the mod's entrypoints as a game client does, builds the two creative tabs the mod fills and prints what the mod
 * registered. With --datagen DIR it then makes a data run into DIR.
 */
public final class Launcher {
    private static final JsonObject MOD = json("/fabric.mod.json");

    public static void main(String[] args) throws Exception {
        start();
        String modId = MOD.get("id").getAsString();
        for (Map.Entry<class_2960, class_2248> entry : class_7923.field_41175.entries().entrySet()) {
            if (entry.getKey().namespace().equals(modId)) {
                class_2248 block = entry.getValue();
                class_1792 item = class_7923.field_41178.entries().get(entry.getKey());
                System.out.println(entry.getKey() + ": " + block.getClass().getSimpleName() + " (" + block.settings
                    + "), item " + item.getClass().getSimpleName() + " \"" + name(item) + "\" ("
                    + item.translationKey() + "), layer " + BlockRenderLayerMap.layerOf(block));
            }
        }
        System.out.println("Colored Blocks tab: " + buildTab(class_7706.field_41059, class_1802.field_8770));
        System.out.println("Functional Blocks tab: " + buildTab(class_7706.field_40197, class_1802.field_27019));
        if (args.length == 2 && args[0].equals("--datagen")) {
            FabricDataGenerator generator = dataRun(Files.createDirectories(Path.of(args[1])));
            try (Stream<Path> files = Files.walk(generator.output())) {
                System.out.println("Data run into " + generator.output() + ": " + generator.packs().size()
                    + " pack(s), " + files.filter(Files::isRegularFile).count() + " file(s) written");
            }
        }
    }

    /** Calls every main entrypoint, then every client entrypoint, as a game client starts. */
    public static void start() throws ReflectiveOperationException {
        for (Object entrypoint : entrypoints("main")) {
            ((ModInitializer) entrypoint).onInitialize();
        }
        for (Object entrypoint : entrypoints("client")) {
            ((ClientModInitializer) entrypoint).onInitializeClient();
        }
    }

    /** The item ids of a creative tab: its vanilla entry, then what the tab's listeners add. */
    public static List<class_2960> buildTab(class_5321<?> tab, class_1792 vanillaEntry) {
        List<class_1792> items = new ArrayList<>(List.of(vanillaEntry));
        FabricItemGroupEntries entries = new FabricItemGroupEntries(items);
        ItemGroupEvents.modifyEntriesEvent(tab).listeners().forEach(listener -> listener.modifyEntries(entries));
        return items.stream().map(class_1792::id).toList();
    }

    /** Calls every fabric-datagen entrypoint with one data generator for the output folder, and returns it. */
    public static FabricDataGenerator dataRun(Path output) throws ReflectiveOperationException {
        FabricDataGenerator generator = new FabricDataGenerator(output);
        for (Object entrypoint : entrypoints("fabric-datagen")) {
            ((DataGeneratorEntrypoint) entrypoint).onInitializeDataGenerator(generator);
        }
        return generator;
    }

    /** The item's en_us name from its namespace's lang file, or its translation key where that has none. */
    public static String name(class_1792 item) {
        JsonElement name = json("/assets/" + item.id().namespace() + "/lang/en_us.json").get(item.translationKey());
        return name == null ? item.translationKey() : name.getAsString();
    }

    private static List<Object> entrypoints(String kind) throws ReflectiveOperationException {
        List<Object> entrypoints = new ArrayList<>();
        for (JsonElement name : MOD.getAsJsonObject("entrypoints").getAsJsonArray(kind)) {
            // Takes each entry only as a class name with a no-argument constructor, unlike Fabric
            // Loader, which also accepts objects with an adapter and static field or method
            // references.
            entrypoints.add(Class.forName(name.getAsString()).getDeclaredConstructor().newInstance());
        }
        return entrypoints;
    }

    private static JsonObject json(String resource) {
        try (InputStream in = Launcher.class.getResourceAsStream(resource)) {
            return JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
        } catch (IOException e) {
            throw new IllegalStateException("Cannot read " + resource, e);
        }
    }
}
