// Stand-in for Minecraft's NBTTagCompound.
package net.minecraft.nbt;

import java.util.HashMap;

public class NBTTagCompound extends HashMap<String, Object> {
    public void func_74768_a(String key, int value) {
        put(key, value);
    }

    public void func_74782_a(String key, NBTTagCompound value) {
        put(key, value);
    }

    /**
     * A non-Integer value throws here; Minecraft returns 0.
     */
    public int func_74762_e(String key) {
        return (Integer) getOrDefault(key, 0);
    }

    public NBTTagCompound func_74775_l(String key) {
        return (NBTTagCompound) getOrDefault(key, new NBTTagCompound());
    }
}
