// Stand-in for Minecraft's TileEntity.
package net.minecraft.tileentity;

import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class TileEntity {
    public World world;
    public BlockPos pos;
    public boolean dirty;

    public World func_145831_w() {
        return world;
    }

    public BlockPos func_174877_v() {
        return pos;
    }

    public void func_70296_d() {
        dirty = true;
    }

    /**
     * Adds nothing; Minecraft writes the id and x, y, z.
     */
    public NBTTagCompound func_189515_b(NBTTagCompound compound) {
        return compound;
    }

    public void func_145839_a(NBTTagCompound compound) {
    }
}
