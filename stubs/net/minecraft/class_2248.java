package net.minecraft;

/** Stand-in for Minecraft's block (class_2248), not the real class: its settings and the item that places it. */
public class class_2248 extends class_4970 implements class_1935 {
    class_1792 item;

    public class_2248(class_4970.class_2251 settings) {
        super(settings);
    }

    /**
     * A block with no item gives null in this stub, unlike Minecraft, which gives air.
     */
    @Override
    public class_1792 method_8389() {
        return item;
    }
}
