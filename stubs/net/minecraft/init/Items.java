// Stand-in for Minecraft's Items.
package net.minecraft.init;

import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;

public class Items {
    public static final Item field_151131_as = item("water_bucket");
    public static final Item field_151129_at = item("lava_bucket");
    public static final Item field_151035_b = item("iron_pickaxe");

    private static Item item(String name) {
        return new Item().setRegistryName(new ResourceLocation("minecraft:" + name));
    }
}
