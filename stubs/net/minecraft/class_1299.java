package net.minecraft;

/** Stand-in for Minecraft's entity type (class_1299), not the real class: no member is called. */
public final class class_1299<T> {
}
