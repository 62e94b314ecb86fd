package net.minecraft;

/** Stand-in for Minecraft's registries (class_7923), not the real class: the block and item registries. */
public final class class_7923 {
    public static final class_2378<class_2248> field_41175 = new class_2378<>();
    public static final class_2378<class_1792> field_41178 = new class_2378<>();
}
