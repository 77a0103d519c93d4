/*
 * Mod entry point: registry events create the block and its item form, and FML lifecycle events
 * drive setup. preInit sets the logger and calls the proxy, then loads the config. init calls the
 * proxy (recipe) and registers the tile entity. Config values land in static fields that the tile
 * reads every tick. the_block stays null until registerBlocks runs, and the item registration,
 * tile registration, tab icon, recipe and model all depend on it being set.
 */
package fenvavel.mods.simplecobblegen;

import fenvavel.mods.simplecobblegen.proxy.Proxy;

import java.io.File;

import net.minecraft.block.Block;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraftforge.common.config.Configuration;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.client.event.ConfigChangedEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.SidedProxy;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.common.registry.GameRegistry;

import org.apache.logging.log4j.Logger;

@Mod.EventBusSubscriber
@Mod(modid = SimpleCobbleGenerator.MOD_ID, version = SimpleCobbleGenerator.VERSION, acceptedMinecraftVersions = "[1.11.2]")
public class SimpleCobbleGenerator {
    public static final String MOD_ID = "simplecobblegen";
    public static final String VERSION = "1.11.2-2.0.0";
    //Creative Tab
    public static CreativeTabs theTab = new CreativeTabs(SimpleCobbleGenerator.MOD_ID) {
        @Override
        public ItemStack func_78016_d() {
            // Built on demand from the_block, so the tab icon is only valid after block
            // registration.
            return new ItemStack(the_block);
        }
    };
    //Blocks
    public static BlockCobblestoneGenerator the_block;

    //Instances
    @Mod.Instance(SimpleCobbleGenerator.MOD_ID)
    public static SimpleCobbleGenerator INSTANCE;
    /**
     * Forge injects ProxyClient on the client and Proxy on a dedicated server.
     */
    @SidedProxy(clientSide = "fenvavel.mods.simplecobblegen.proxy.ProxyClient", serverSide = "fenvavel.mods.simplecobblegen.proxy.Proxy")
    public static Proxy proxy;
    //Loggers
    public static Logger logger;
    //Config
    public static Configuration configuration;
    //Config Fields
    public static int power_per_cobble = 0;
    /**
     * Always derived from power_per_cobble in loadConfigs; for example, a cost of 5 gives true and
     * 0 gives false.
     */
    public static boolean usePower = false;
    //Events
    @SubscribeEvent
    public static void registerBlocks(RegistryEvent.Register<Block> event) {
        //The actual registry
        event.getRegistry().register(the_block = new BlockCobblestoneGenerator());
    }

    /**
     * Forge fires block registration before item registration, so the_block is already set here.
     */
    @SubscribeEvent
    public static void registerItems(RegistryEvent.Register<Item> event) {
        //The actual registry
        event.getRegistry().register(the_block.createItemBlock());
    }

    //Registration Methods
    public static void registerTileEntities() {
        // Uses the block's registry name as the tile id, with "tileCobblestoneGenerator" also
        // accepted as an alternative id.
        GameRegistry.registerTileEntityWithAlternatives(TileCobblestoneGenerator.class, the_block.getRegistryName().toString(), "tileCobblestoneGenerator");
    }

    public static void initConfigs(File configFile) {
        // Only the first call creates and loads the config; later calls do nothing, even with a
        // different file.
        if (configuration == null) {
            configuration = new Configuration(configFile);
            loadConfigs();
        }
    }

    private static void loadConfigs() {
        // Clamped to the range 0 to 1000 with a default of 0; a missing entry gets written with
        // that default.
        power_per_cobble = configuration.getInt("Cost Per Cobble", "the_block", 0, 0, 1000, "If set to 0, the cobblestone is free.");
        usePower = power_per_cobble > 0;
        // Writes to disk only when reading added or altered entries.
        if (configuration.hasChanged()) {
            configuration.save();
        }
    }

    @SubscribeEvent
    public static void onConfigChange(ConfigChangedEvent.OnConfigChangedEvent event) {
        // The mod id is compared without regard to case; other mods' config changes are ignored.
        if (event.getModID().equalsIgnoreCase(MOD_ID)) {
            loadConfigs();
        }
    }

    @Mod.EventHandler
    public void preInit(FMLPreInitializationEvent event) {
        logger = event.getModLog();
        logger.info("Simple Cobble Generator is Pre-Initializing");
        proxy.preInit(event);
        // The config is read after proxy.preInit, so no proxy preInit code can see the configured
        // cost.
        initConfigs(event.getSuggestedConfigurationFile());
    }

    @Mod.EventHandler
    public void init(FMLInitializationEvent event) {
        logger.info("Simple Cobble Generator is Initializing");
        proxy.init(event);
        // Safe to reference the_block here, since registry events have run before init.
        registerTileEntities();
    }

    @Mod.EventHandler
    public void postInit(FMLPostInitializationEvent event) {
        logger.info("Simple Cobble Generator is Post-Initializing");
        proxy.postInit(event);
    }
}
