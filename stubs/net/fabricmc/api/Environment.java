package net.fabricmc.api;

/** Stand-in for Fabric Loader's Environment annotation, not the real one: it only marks a class. */
public @interface Environment {
    EnvType value();
}
