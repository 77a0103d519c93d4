// Stand-in for Minecraft's ItemStack.
package net.minecraft.item;

import net.minecraft.block.Block;

public class ItemStack {
    public static final ItemStack field_190927_a = new ItemStack((Item) null, 0);
    public final Item item;
    public final int count;

    public ItemStack(Block block) {
        this(block, 1);
    }

    public ItemStack(Block block, int count) {
        this(Item.func_150898_a(block), count);
    }

    public ItemStack(Item item, int count) {
        this.item = item;
        this.count = count;
    }

    public int func_190916_E() {
        return count;
    }

    @Override
    public String toString() {
        // Minecraft prints count, x, translation key and damage instead.
        return item == null ? "empty" : count + " " + item.getRegistryName();
    }
}
