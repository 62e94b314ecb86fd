package net.minecraft;

/** Stand-in for Minecraft's blocks (class_2246), not the real class: the two predicates that always answer false. */
public final class class_2246 {
    public static boolean method_26114(Object state, Object world, Object pos, class_1299<?> type) {
        return false;
    }

    public static boolean method_26122(Object state, Object world, Object pos) {
        return false;
    }
}
