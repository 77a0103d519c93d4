// Stand-in for Forge's ModelLoader.
package net.minecraftforge.client.model;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.item.Item;

public class ModelLoader {
    public static final Map<Object, ModelResourceLocation> customModels = new HashMap<>();

    public static void setCustomModelResourceLocation(Item item, int meta, ModelResourceLocation model) {
        customModels.put(Arrays.asList(item, meta), model);
    }
}
