// Stand-in for Minecraft's ResourceLocation.
package net.minecraft.util;

public class ResourceLocation {
    private final String name;

    public ResourceLocation(String name) {
        this.name = name;
    }

    /**
     * Without a colon this gives the whole name; Minecraft gives minecraft.
     */
    public String func_110624_b() {
        return name.split(":")[0];
    }

    @Override
    public String toString() {
        return name;
    }
}
