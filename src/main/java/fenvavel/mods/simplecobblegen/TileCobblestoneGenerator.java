/*
 * Tile entity that refills a single slot with cobblestone on every tick, up to 64. When the
 * per-item cost is above zero, the refill is limited by the energy in a 1000-unit battery. The
 * slot and the battery are saved to NBT and loaded from it. Through Forge capabilities, other
 * blocks reach the inventory from any side, and the battery only when power is enabled.
 */
package fenvavel.mods.simplecobblegen;

import javax.annotation.Nullable;

import net.minecraft.init.Blocks;
import net.minecraft.inventory.InventoryHelper;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.ITickable;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.energy.CapabilityEnergy;
import net.minecraftforge.energy.EnergyStorage;
import net.minecraftforge.items.CapabilityItemHandler;
import net.minecraftforge.items.ItemHandlerHelper;
import net.minecraftforge.items.ItemStackHandler;

public class TileCobblestoneGenerator extends TileEntity implements ITickable {

    private ItemStackHandler inventory = new ItemStackHandler(1);
    /**
     * Capacity 1000; at a cost of 20 per cobble, a full battery pays for 50.
     */
    private EnergyStorage battery = new EnergyStorage(1000);

    @Override
    public void func_73660_a() {
        //inventory stuff
        ItemStack inventoryItemStack = getInventory().getStackInSlot(0);
        int stackSize = inventoryItemStack.func_190916_E();

        // Worked case: stack 60, cost 10, stored 25 gives 4 wanted (cost 40 > 25), then 3 (30 >
        // 25), then 2 (20 fits), so 2 are made. With cost 0 the loop never runs.
        if (stackSize < 64) {
            int cobblestoneToGenerate = 64 - stackSize;
            // Stops at 0 at the latest, since 0 times the cost never exceeds the stored energy.
            while (SimpleCobbleGenerator.power_per_cobble * cobblestoneToGenerate > getBattery().getEnergyStored()) {
                cobblestoneToGenerate--;
            }
            ItemStack notInserted = ItemHandlerHelper.insertItem(getInventory(), new ItemStack(Blocks.field_150347_e, cobblestoneToGenerate), false);
            // Charges only for the items actually inserted; if the slot holds a different item,
            // all are rejected and nothing is charged.
            getBattery().extractEnergy((cobblestoneToGenerate - notInserted.func_190916_E()) * SimpleCobbleGenerator.power_per_cobble, false);
            func_70296_d();
        }
    }

    public void dropInventory() {
        // Does nothing when the world's field_72995_K is set, so items drop only when it is false.
        if (this.func_145831_w().field_72995_K) {
            return;
        }

        for (int i = 0; i < this.getInventory().getSlots(); i++) {
            ItemStack itemstack = this.getInventory().getStackInSlot(i);

            if (itemstack != ItemStack.field_190927_a) {
                InventoryHelper.func_180173_a(this.func_145831_w(), this.func_174877_v().func_177958_n(), this.func_174877_v().func_177956_o(), this.func_174877_v().func_177952_p(), itemstack);
            }
        }
    }

    private ItemStackHandler getInventory() {
        return inventory;
    }

    private EnergyStorage getBattery() {
        return battery;
    }

    //NBT Methods
    @Override
    public NBTTagCompound func_189515_b(NBTTagCompound compound) {
        // Own keys are written before super adds the base tile data to the same compound.
        compound.func_74768_a("powerStored", getBattery().getEnergyStored());
        compound.func_74782_a("inventory", getInventory().serializeNBT());

        return super.func_189515_b(compound);
    }

    @Override
    public void func_145839_a(NBTTagCompound compound) {
        EnergyStorage battery = getBattery();
        // Drains first so the saved value replaces the current charge instead of adding to it;
        // receiveEnergy still caps the result at 1000.
        battery.extractEnergy(battery.getEnergyStored(), false);
        battery.receiveEnergy(compound.func_74762_e("powerStored"), false);
        getInventory().deserializeNBT(compound.func_74775_l("inventory"));
        super.func_145839_a(compound);
    }

    /**
     * The facing is ignored, so every side answers alike.
     */
    public boolean hasCapability(Capability<?> capability, @Nullable EnumFacing facing) {
        //Energy (only when power is enabled) and items can be accessed from every side.
        return (capability.equals(CapabilityEnergy.ENERGY) && SimpleCobbleGenerator.usePower) || capability.equals(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY);
    }

    @Nullable
    @SuppressWarnings("unchecked")
    public <T> T getCapability(Capability<T> capability, @Nullable EnumFacing facing) {
        // With a cost of 0 the battery is hidden, so nothing can charge it.
        if (capability.equals(CapabilityEnergy.ENERGY) && SimpleCobbleGenerator.usePower) {
            return CapabilityEnergy.ENERGY.cast(getBattery());
        }
        if (capability.equals(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY)) {
            return CapabilityItemHandler.ITEM_HANDLER_CAPABILITY.cast(getInventory());
        }
        // Any other capability is reported as absent.
        return null;
    }
}
