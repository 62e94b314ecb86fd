/*
 * Keeps only an item's registry key and its translation key, unlike Minecraft's item, which holds
 * much more.
 */
package net.minecraft;

import java.util.Objects;

/** Stand-in for Minecraft's item (class_1792), not the real class: its registry key and translation key. */
public class class_1792 implements class_1935 {
    private final class_5321<class_1792> key;
    private final String translationKey;

    public class_1792(class_1793 settings) {
        key = Objects.requireNonNull(settings.key, "Item registry key not set");
        translationKey = (settings.blockPrefixed ? "block." : "item.") + key.value().namespace() + "."
            + key.value().path();
    }

    public class_2960 id() {
        return key.value();
    }

    public String translationKey() {
        return translationKey;
    }

    @Override
    public class_1792 method_8389() {
        return this;
    }

    /** Stand-in for the item settings (class_1792.class_1793). */
    public static class class_1793 {
        private class_5321<class_1792> key;
        private boolean blockPrefixed;

        public class_1793 method_63685() {
            blockPrefixed = true;
            return this;
        }

        public class_1793 method_63686(class_5321<class_1792> key) {
            this.key = key;
            return this;
        }
    }
}
