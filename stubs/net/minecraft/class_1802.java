package net.minecraft;

/** Stand-in for Minecraft's items (class_1802), not the real class: the two vanilla items the mod's items follow. */
public final class class_1802 {
    public static final class_1792 field_8770 = item("pink_stained_glass");
    public static final class_1792 field_27019 = item("tinted_glass");

    private static class_1792 item(String path) {
        return new class_1792(new class_1792.class_1793().method_63685()
            .method_63686(class_5321.method_29179(class_7924.field_41197, class_2960.method_60655("minecraft", path))));
    }
}
