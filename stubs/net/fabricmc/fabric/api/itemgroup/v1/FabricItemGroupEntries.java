package net.fabricmc.fabric.api.itemgroup.v1;

import java.util.List;
import net.minecraft.class_1792;
import net.minecraft.class_1935;

/** Stand-in for Fabric API's FabricItemGroupEntries, not the real class: the items of a creative tab, in order. */
public final class FabricItemGroupEntries {
    private final List<class_1792> items;

    public FabricItemGroupEntries(List<class_1792> items) {
        this.items = items;
    }

    /** Puts the new items, in the order given, right after the last entry of the anchor, or at the end without one. */
    public void addAfter(class_1935 anchor, class_1935... newItems) {
        int index = items.lastIndexOf(anchor.method_8389());
        for (class_1935 item : newItems) {
            items.add(index < 0 ? items.size() : ++index, item.method_8389());
        }
    }
}
