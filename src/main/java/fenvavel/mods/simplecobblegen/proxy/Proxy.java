/*
 * Common proxy, used on the server and as the base class of the client proxy. Only init does any
 * work: it adds the crafting recipe for the generator. The other two hooks are empty.
 */
package fenvavel.mods.simplecobblegen.proxy;

import fenvavel.mods.simplecobblegen.SimpleCobbleGenerator;

import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.registry.GameRegistry;

public class Proxy {
    public void preInit(@SuppressWarnings("unused") FMLPreInitializationEvent event) {
    }

    public void init(@SuppressWarnings("unused") FMLInitializationEvent event) {
        // A 3x3 shape, P across the top and bottom rows, with W, C and L across the middle. It
        // needs the_block, which block registration has already set by init.
        GameRegistry.addShapedRecipe(new ItemStack(SimpleCobbleGenerator.the_block, 1), "PPP", "WCL", "PPP",
                'W', new ItemStack(Items.field_151131_as, 1), 'C', new ItemStack(Blocks.field_150347_e, 1), 'L',
                new ItemStack(Items.field_151129_at, 1), 'P', new ItemStack(Items.field_151035_b, 1));
    }

    public void postInit(@SuppressWarnings("unused") FMLPostInitializationEvent event) {
    }
}
