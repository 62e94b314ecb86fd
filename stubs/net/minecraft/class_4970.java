/*
 * Settings here keep only the key, hardness, resistance, sound, opacity and four predicates.
 * Minecraft's block settings hold many more.
 */
package net.minecraft;

import java.util.Objects;

/** Stand-in for Minecraft's abstract block (class_4970), not the real class: block settings and their predicates. */
public abstract class class_4970 {
    public final class_2251 settings;

    protected class_4970(class_2251 settings) {
        Objects.requireNonNull(settings.key, "Block registry key not set");
        this.settings = settings;
    }

    /** Stand-in for a predicate on a block's state, world and position (class_4970.class_4974). */
    public interface class_4974 {
        boolean test(Object state, Object world, Object pos);
    }

    /** Stand-in for such a predicate that also takes a value (class_4970.class_4973). */
    public interface class_4973<A> {
        boolean test(Object state, Object world, Object pos, A value);
    }

    /** Stand-in for the block settings (class_4970.class_2251): keeps what each call sets. */
    public static class class_2251 {
        public class_5321<class_2248> key;
        public float hardness;
        public float resistance;
        public class_2498 soundGroup;
        public boolean opaque = true;
        /**
         * The four predicates are null until set, unlike Minecraft, which gives each one a
         * default.
         */
        public class_4973<class_1299<?>> allowsSpawning;
        public class_4974 solidBlock;
        public class_4974 suffocates;
        public class_4974 blocksVision;

        public static class_2251 method_9637() {
            return new class_2251();
        }

        public class_2251 method_63500(class_5321<class_2248> key) {
            this.key = key;
            return this;
        }

        public class_2251 method_36557(float hardness) {
            this.hardness = hardness;
            return this;
        }

        public class_2251 method_9632(float resistance) {
            this.resistance = resistance;
            return this;
        }

        public class_2251 method_9626(class_2498 soundGroup) {
            this.soundGroup = soundGroup;
            return this;
        }

        public class_2251 method_22488() {
            opaque = false;
            return this;
        }

        public class_2251 method_26235(class_4973<class_1299<?>> predicate) {
            allowsSpawning = predicate;
            return this;
        }

        public class_2251 method_26236(class_4974 predicate) {
            solidBlock = predicate;
            return this;
        }

        public class_2251 method_26243(class_4974 predicate) {
            suffocates = predicate;
            return this;
        }

        public class_2251 method_26245(class_4974 predicate) {
            blocksVision = predicate;
            return this;
        }

        @Override
        public String toString() {
            return "hardness " + hardness + ", resistance " + resistance + ", sound " + soundGroup
                + (opaque ? "" : ", non-opaque");
        }
    }
}
