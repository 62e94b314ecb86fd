package net.minecraft;

/** Stand-in for Minecraft's creative tabs (class_7706), not the real class: the two tabs the mod fills. */
public final class class_7706 {
    public static final class_5321<?> field_41059 =
        new class_5321<>(class_2960.method_60655("minecraft", "colored_blocks"));
    public static final class_5321<?> field_40197 =
        new class_5321<>(class_2960.method_60655("minecraft", "functional_blocks"));
}
