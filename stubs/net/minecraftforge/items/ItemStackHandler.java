// Stand-in for Forge's ItemStackHandler.
package net.minecraftforge.items;

import java.util.Arrays;
import java.util.List;

import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;

public class ItemStackHandler {
    private static final ItemStack EMPTY = ItemStack.field_190927_a;
    private ItemStack[] stacks;

    public ItemStackHandler(int slots) {
        stacks = new ItemStack[slots];
        Arrays.fill(stacks, EMPTY);
    }

    public int getSlots() {
        return stacks.length;
    }

    public ItemStack getStackInSlot(int slot) {
        return stacks[slot];
    }

    public ItemStack insertItem(int slot, ItemStack stack, boolean simulate) {
        ItemStack held = stacks[slot];
        if (held != EMPTY && held.item != stack.item) {
            return stack;
        }
        // Fixed 64 cap; Forge also limits by the item's max stack size.
        int moved = Math.min(stack.count, 64 - held.count);
        if (!simulate) {
            stacks[slot] = resized(stack, held.count + moved);
        }
        return resized(stack, stack.count - moved);
    }

    private static ItemStack resized(ItemStack stack, int count) {
        return count == 0 ? EMPTY : new ItemStack(stack.item, count);
    }

    public NBTTagCompound serializeNBT() {
        NBTTagCompound compound = new NBTTagCompound();
        compound.put("Items", Arrays.asList(stacks.clone()));
        return compound;
    }

    public void deserializeNBT(NBTTagCompound compound) {
        // Forge reads Size and slot-indexed tags, not a raw list.
        stacks = ((List<?>) compound.get("Items")).toArray(new ItemStack[0]);
    }
}
