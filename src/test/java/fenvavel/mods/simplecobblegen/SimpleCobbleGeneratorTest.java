/*
 * Loads the mod on the stub host and checks registrations per side, the config file and its
 * reload, generation with and without energy, drops on client and server, and the NBT save round
 * trip. Before every test the mod is loaded as a client into a fresh temporary folder, and a new
 * tile and its item handler are stored for the test to use.
 */
package fenvavel.mods.simplecobblegen;

import static fenvavel.mods.simplecobblegen.SimpleCobbleGenerator.*;
import static net.minecraftforge.energy.CapabilityEnergy.ENERGY;
import static net.minecraftforge.fml.common.registry.GameRegistry.*;
import static org.junit.Assert.*;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Arrays;

import net.minecraft.item.Item;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.energy.EnergyStorage;
import net.minecraftforge.fml.client.event.ConfigChangedEvent.OnConfigChangedEvent;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.items.CapabilityItemHandler;
import net.minecraftforge.items.ItemStackHandler;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import start.ForgeStart;

public class SimpleCobbleGeneratorTest {
    @Rule
    public TemporaryFolder configFolder = new TemporaryFolder();
    private TileCobblestoneGenerator tile;
    private ItemStackHandler inventory;

    @Before
    public void loadAsClient() throws Exception {
        // configuration is a static field of the mod, so without this reset a previous test's
        // value would still be set when this load runs.
        configuration = null;
        ForgeStart.load(configFolder.getRoot(), Side.CLIENT);
        tile = (TileCobblestoneGenerator) the_block.func_149915_a(null, 0);
        inventory = tile.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null);
    }

    @Test
    public void loadsAndRegistersOnEachSide() throws Exception {
        for (Side side : Side.values()) {
            // The stub's recipe list is static and each load appends to it, so it is cleared to
            // hold only this load's single recipe.
            shapedRecipes.clear();
            ForgeStart.load(configFolder.getRoot(), side);
            assertEquals(side == Side.CLIENT ? "ProxyClient simplecobblegen:cobblegen#inventory" : "Proxy null", proxy.getClass().getSimpleName()
                    + " " + ModelLoader.customModels.get(Arrays.asList(Item.func_150898_a(the_block), 0)));
            assertEquals("[[1 simplecobblegen:cobblegen, [PPP, WCL, PPP, W, 1 minecraft:water_bucket, C, 1 minecraft:cobblestone, L, "
                    + "1 minecraft:lava_bucket, P, 1 minecraft:iron_pickaxe]]]", Arrays.deepToString(shapedRecipes.toArray()));
        }
        Item item = Item.func_150898_a(the_block);
        // Only the last load's block and item remain, because load replaces the list.
        assertEquals(Arrays.asList(the_block, item), ForgeStart.registry);
        assertSame(item, theTab.func_78016_d().item);
        assertEquals("simplecobblegen.cobblegen 15.0 150.0 pickaxe 1 simplecobblegen", the_block.translationKey + " " + the_block.hardness
                + " " + the_block.resistance + " " + the_block.harvestTool + " " + the_block.harvestLevel + " " + the_block.tab.label);
        assertSame(TileCobblestoneGenerator.class, tileEntities.get("simplecobblegen:cobblegen"));
        assertSame(TileCobblestoneGenerator.class, tileEntities.get("tileCobblestoneGenerator"));
    }

    @Test
    public void configIsWrittenAndReloaded() throws Exception {
        Path configFile = configFolder.getRoot().toPath().resolve("simplecobblegen.cfg");
        // Properties.store writes a timestamp comment first, so the first setting is on the second
        // line, with the spaces in the key escaped.
        assertEquals("the_block.Cost\\ Per\\ Cobble=0", Files.readAllLines(configFile).get(1));
        Files.write(configFile, "the_block.Cost\\ Per\\ Cobble=5000".getBytes());
        configuration.load();
        // An event for another mod id must not reload the settings, so usePower stays false.
        onConfigChange(new OnConfigChangedEvent("othermod"));
        assertFalse(usePower);
        onConfigChange(new OnConfigChangedEvent("SimpleCobbleGen"));
        // The written 5000 comes back clamped to 1000, and usePower is now true.
        assertEquals("1000 true", power_per_cobble + " " + usePower);
        // The file still holds exactly the written line, with no timestamp header, so nothing was
        // saved: the clamp changes only the value read.
        assertEquals("the_block.Cost\\ Per\\ Cobble=5000", new String(Files.readAllBytes(configFile)));
    }

    @Test
    public void generatesFreeAndDropsOnServer() {
        tile.func_73660_a();
        // With the cost of 0 from the default config, one tick fills slot 0 with a full stack of
        // 64 and marks the tile dirty.
        assertEquals("64 minecraft:cobblestone true", inventory.getStackInSlot(0) + " " + tile.dirty);
        assertTrue(tile.hasCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null));
        assertFalse(tile.hasCapability(ENERGY, null));
        assertNull(tile.getCapability(ENERGY, null));
        BlockPos pos = new BlockPos(1, 2, 3);
        World client = new World(), server = new World();
        // Only the client world is flagged. The same tile is placed in each world in turn, which
        // repoints its world before each break.
        client.field_72995_K = true;
        for (World world : new World[] {client, server}) {
            world.func_175690_a(pos, tile);
            the_block.func_180663_b(world, pos, null);
        }
        // Only the server world gets the 64 cobblestone, and the tile is removed there. The same
        // BlockPos object is reused because the stub BlockPos compares by identity.
        assertEquals("[] [64 minecraft:cobblestone] null", client.drops + " " + server.drops + " " + server.func_175625_s(pos));
    }

    @Test
    public void generatesWhatEnergyPaysAndSaves() {
        power_per_cobble = 10;
        usePower = true;
        EnergyStorage battery = tile.getCapability(ENERGY, null);
        tile.func_73660_a();
        battery.receiveEnergy(400, false);
        tile.func_73660_a();
        battery.receiveEnergy(150, false);
        tile.func_73660_a();
        // 400 + 150 = 550 energy at 10 per cobble gives 55 cobblestone and leaves 0 stored, so the
        // first tick, with no energy, made none.
        assertEquals("55 minecraft:cobblestone 0", inventory.getStackInSlot(0) + " " + battery.getEnergyStored());
        battery.receiveEnergy(300, false);
        NBTTagCompound saved = tile.func_189515_b(new NBTTagCompound());
        // The save is altered to hold 1500 energy and a one-entry list with the tab's icon stack.
        // The stub handler loads that as one slot holding another item, so cobblestone cannot go
        // in.
        saved.func_74768_a("powerStored", 1500);
        saved.func_74775_l("inventory").put("Items", Arrays.asList(theTab.func_78016_d()));
        TileCobblestoneGenerator loaded = new TileCobblestoneGenerator();
        loaded.func_145839_a(saved);
        loaded.func_73660_a();
        assertEquals(1000, loaded.func_189515_b(new NBTTagCompound()).func_74762_e("powerStored"));
        loaded.func_145839_a(tile.func_189515_b(new NBTTagCompound()));
        // ItemStack has no equals in the stub, so this holds only because both saves list the very
        // stack objects that the loaded handler took from the tile's save.
        assertEquals(tile.func_189515_b(new NBTTagCompound()), loaded.func_189515_b(new NBTTagCompound()));
    }
}
