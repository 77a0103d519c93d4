// Stand-in for Forge's IForgeRegistry.
package net.minecraftforge.fml.common.registry;

public interface IForgeRegistry<T> {
    void register(T entry);
}
