// Stand-in for Minecraft's Item.
package net.minecraft.item;

import net.minecraft.block.Block;
import net.minecraft.util.ResourceLocation;

public class Item {
    private ResourceLocation registryName;

    /**
     * Null for a block with no ItemBlock; Minecraft returns air.
     */
    public static Item func_150898_a(Block block) {
        return block.item;
    }

    public Item setRegistryName(ResourceLocation name) {
        registryName = name;
        return this;
    }

    public ResourceLocation getRegistryName() {
        return registryName;
    }
}
