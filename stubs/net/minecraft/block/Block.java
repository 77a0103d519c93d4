// Stand-in for Minecraft's Block.
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class Block {
    public static String activeModId;
    private ResourceLocation registryName;
    public float hardness, resistance;
    public String translationKey, harvestTool;
    public int harvestLevel;
    public CreativeTabs tab;
    public Item item;

    /**
     * The material is ignored here, while Minecraft's Block keeps it.
     */
    public Block(Material material) {
    }

    public void func_149711_c(float hardness) {
        this.hardness = hardness;
    }

    public void func_149752_b(float resistance) {
        this.resistance = resistance;
    }

    public void func_149663_c(String translationKey) {
        this.translationKey = translationKey;
    }

    public void func_149647_a(CreativeTabs tab) {
        this.tab = tab;
    }

    public Block setRegistryName(String name) {
        registryName = new ResourceLocation(name.contains(":") ? name : activeModId + ":" + name);
        return this;
    }

    public ResourceLocation getRegistryName() {
        return registryName;
    }

    public void setHarvestLevel(String tool, int level) {
        harvestTool = tool;
        harvestLevel = level;
    }

    public void func_180663_b(World world, BlockPos pos, IBlockState state) {
        world.func_175713_t(pos);
    }
}
