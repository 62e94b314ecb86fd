package net.fabricmc.api;

/** Stand-in for Fabric Loader's common entrypoint ("main" in fabric.mod.json), not the real interface. */
public interface ModInitializer {
    void onInitialize();
}
