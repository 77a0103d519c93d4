// Stand-in for Forge's GameRegistry.
package net.minecraftforge.fml.common.registry;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.item.ItemStack;

public class GameRegistry {
    public static final List<Object[]> shapedRecipes = new ArrayList<>();
    public static final Map<String, Class<?>> tileEntities = new HashMap<>();

    /**
     * Records the raw arguments without checking the pattern; Forge builds a recipe.
     */
    public static void addShapedRecipe(ItemStack output, Object... rowsAndKeys) {
        shapedRecipes.add(new Object[] {output, rowsAndKeys});
    }

    public static void registerTileEntityWithAlternatives(Class<?> tileEntity, String id, String... oldIds) {
        tileEntities.put(id, tileEntity);
        for (String oldId : oldIds) {
            tileEntities.put(oldId, tileEntity);
        }
    }
}
