/*
 * Client-only proxy that points the generator's item form, metadata 0, at the "inventory" variant
 * of the model named after the block's registry name. It registers itself on the client event bus.
 */
package fenvavel.mods.simplecobblegen.proxy;

import fenvavel.mods.simplecobblegen.SimpleCobbleGenerator;

import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.item.Item;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@SideOnly(Side.CLIENT)
@Mod.EventBusSubscriber(Side.CLIENT)
public class ProxyClient extends Proxy {
    @SubscribeEvent
    public static void registerModels(ModelRegistryEvent event) {
        // Relies on the_block being set by block registration before the model event fires; until
        // then it is null.
        ModelLoader.setCustomModelResourceLocation(
                Item.func_150898_a(SimpleCobbleGenerator.the_block),
                0,
                new ModelResourceLocation(SimpleCobbleGenerator.the_block.getRegistryName(),
                        "inventory")
        );
    }
}
