// Stand-in for Forge's ItemHandlerHelper.
package net.minecraftforge.items;

import net.minecraft.item.ItemStack;

public class ItemHandlerHelper {
    public static ItemStack insertItem(ItemStackHandler handler, ItemStack stack, boolean simulate) {
        // Null handler throws; Forge returns stack unchanged.
        for (int slot = 0; slot < handler.getSlots() && stack.count > 0; slot++) {
            stack = handler.insertItem(slot, stack, simulate);
        }
        return stack;
    }
}
