package net.minecraft;

/** Stand-in for Minecraft's class_1935, not the real interface: anything that stands for an item. */
public interface class_1935 {
    class_1792 method_8389();
}
