// Stand-in for Minecraft's InventoryHelper.
package net.minecraft.inventory;

import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class InventoryHelper {
    /**
     * Only records the stack; Minecraft spawns item entities at x, y, z.
     */
    public static void func_180173_a(World world, double x, double y, double z, ItemStack stack) {
        world.drops.add(stack);
    }
}
