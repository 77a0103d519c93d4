// The start: loads the mod as Forge does, on the stand-in host in stubs/, and plays a generator.
package start;

import static fenvavel.mods.simplecobblegen.SimpleCobbleGenerator.*;

import fenvavel.mods.simplecobblegen.SimpleCobbleGenerator;
import fenvavel.mods.simplecobblegen.TileCobblestoneGenerator;
import fenvavel.mods.simplecobblegen.proxy.Proxy;
import fenvavel.mods.simplecobblegen.proxy.ProxyClient;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.SidedProxy;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.relauncher.Side;

/**
 * Drives the mod through Forge's load order on the stub host: proxy choice, preInit, block then
 * item registration, client models, init and postInit.
 */
public class ForgeStart {
    /**
     * Shared by the block and item registry events. Each load makes a new list, so after several
     * loads it holds only the last load's entries, blocks before items.
     */
    public static List<Object> registry;

    public static void load(File configFolder, Side side) throws Exception {
        // Set before preInit so that names given to the Block stub's setRegistryName without a
        // colon get this mod id as their prefix.
        String modId = Block.activeModId = SimpleCobbleGenerator.class.getAnnotation(Mod.class).modid();
        SidedProxy sidedProxy = SimpleCobbleGenerator.class.getField("proxy").getAnnotation(SidedProxy.class);
        // The class name comes from the @SidedProxy annotation on the mod's public proxy field and
        // is built with its no-argument constructor. A missing field or class throws, and load
        // passes that on.
        proxy = (Proxy) Class.forName(side == Side.CLIENT ? sidedProxy.clientSide() : sidedProxy.serverSide()).newInstance();
        INSTANCE = new SimpleCobbleGenerator();
        INSTANCE.preInit(new FMLPreInitializationEvent(modId, configFolder));
        registerBlocks(new RegistryEvent.Register<>((registry = new ArrayList<>())::add));
        registerItems(new RegistryEvent.Register<>(registry::add));
        // Models are registered only on the client, after both registry events and before init.
        if (side == Side.CLIENT) {
            ProxyClient.registerModels(new ModelRegistryEvent());
        }
        INSTANCE.init(new FMLInitializationEvent());
        INSTANCE.postInit(new FMLPostInitializationEvent());
    }

    public static void main(String[] args) throws Exception {
        System.setProperty("org.apache.logging.log4j.level", "INFO");
        // Only a first argument of exactly server selects the server side; no argument or any
        // other value loads as client.
        load(new File("run/config"), args.length > 0 && args[0].equals("server") ? Side.SERVER : Side.CLIENT);
        World world = new World();
        BlockPos pos = new BlockPos(0, 64, 0);
        TileCobblestoneGenerator tile = (TileCobblestoneGenerator) the_block.func_149915_a(world, 0);
        // Placing the tile sets its world and position, which the tick and the block call below
        // can then read.
        world.func_175690_a(pos, tile);
        tile.func_73660_a();
        System.out.println("Ticked: " + tile.func_189515_b(new NBTTagCompound()));
        the_block.func_180663_b(world, pos, null);
        System.out.println("Dropped: " + world.drops);
    }
}
