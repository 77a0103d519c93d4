// Stand-in for Minecraft's World.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.math.BlockPos;

public class World {
    public boolean field_72995_K;
    public final Map<BlockPos, TileEntity> tileEntities = new HashMap<>();
    public final List<ItemStack> drops = new ArrayList<>();

    public TileEntity func_175625_s(BlockPos pos) {
        return tileEntities.get(pos);
    }

    /**
     * A null tile entity throws here, whereas Minecraft's World ignores it.
     */
    public void func_175690_a(BlockPos pos, TileEntity tileEntity) {
        tileEntity.world = this;
        tileEntity.pos = pos;
        tileEntities.put(pos, tileEntity);
    }

    public void func_175713_t(BlockPos pos) {
        tileEntities.remove(pos);
    }
}
