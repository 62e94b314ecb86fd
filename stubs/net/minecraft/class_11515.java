package net.minecraft;

/** Stand-in for Minecraft's block render layer (class_11515), not the real enum: solid (default) and translucent. */
public enum class_11515 {
    SOLID, field_60926;

    @Override
    public String toString() {
        return this == SOLID ? "solid" : "translucent";
    }
}
