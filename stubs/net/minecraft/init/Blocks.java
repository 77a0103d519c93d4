// Stand-in for Minecraft's Blocks.
package net.minecraft.init;

import net.minecraft.block.Block;
import net.minecraft.item.ItemBlock;

public class Blocks {
    public static final Block field_150347_e = new Block(null).setRegistryName("minecraft:cobblestone");

    static {
        new ItemBlock(field_150347_e).setRegistryName(field_150347_e.getRegistryName());
    }
}
