package net.minecraft;

/** Stand-in for Minecraft's registry key (class_5321), not the real class: an entry's id in its registry. */
public final class class_5321<T> {
    private final class_2960 value;

    class_5321(class_2960 value) {
        this.value = value;
    }

    /**
     * Drops the registry argument and keeps only the id in this stub, unlike Minecraft, whose key
     * holds both.
     */
    public static <T> class_5321<T> method_29179(class_5321<? extends class_2378<T>> registry, class_2960 value) {
        return new class_5321<>(value);
    }

    public class_2960 value() {
        return value;
    }
}
