/*
 * Defines the generator block, which holds a TileCobblestoneGenerator as its tile entity and
 * supplies its own item form. The constructor sets material, hardness, resistance, names, pickaxe
 * harvest level 1 and creative tab. On removal the block empties its tile's inventory into the
 * world.
 */
package fenvavel.mods.simplecobblegen;

import net.minecraft.block.Block;
import net.minecraft.block.ITileEntityProvider;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.item.ItemBlock;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class BlockCobblestoneGenerator extends Block implements ITileEntityProvider {

    public BlockCobblestoneGenerator() {
        super(Material.field_151573_f);
        this.func_149711_c(15f); //the amount of time it takes to break
        this.func_149752_b(150f);//explosion resistance

        this.setRegistryName("cobblegen");

        // Needs the registry name set just above, because the namespace is read back from
        // getRegistryName().
        this.func_149663_c(getRegistryName().func_110624_b() + ".cobblegen");

        this.setHarvestLevel("pickaxe", 1);

        this.func_149647_a(SimpleCobbleGenerator.theTab);
    }

    /**
     * The item form carries the block's registry name, so both registries use the same id;
     * registerItems calls this.
     */
    public ItemBlock createItemBlock() {
        return (ItemBlock) new ItemBlock(this).setRegistryName(this.getRegistryName());
    }

    //This need to be used if the block contains and inventory.
    @Override
    public void func_180663_b(World worldIn, BlockPos pos, IBlockState state) {
        ((TileCobblestoneGenerator) worldIn.func_175625_s(pos)).dropInventory();
        // Runs after dropInventory, so the tile is looked up at pos while the block is still
        // handled by this override; the cast assumes that tile is a TileCobblestoneGenerator.
        super.func_180663_b(worldIn, pos, state);
    }

    @Override
    public TileEntity func_149915_a(World worldIn, int meta) {
        // Each call builds a fresh, empty tile with an empty battery.
        return new TileCobblestoneGenerator();
    }
}
