package net.fabricmc.api;

/** Stand-in for Fabric Loader's EnvType, not the real enum. */
public enum EnvType {
    CLIENT
}
