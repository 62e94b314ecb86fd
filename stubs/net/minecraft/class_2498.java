package net.minecraft;

/** Stand-in for Minecraft's block sound group (class_2498), not the real class: a name only. */
public final class class_2498 {
    public static final class_2498 field_11537 = new class_2498("glass");

    private final String name;

    private class_2498(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
