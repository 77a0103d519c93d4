// Stand-in for Forge's CapabilityItemHandler.
package net.minecraftforge.items;

import net.minecraftforge.common.capabilities.Capability;

public interface CapabilityItemHandler {
    /**
     * Non-null here; Forge injects this at capability registration.
     */
    Capability<ItemStackHandler> ITEM_HANDLER_CAPABILITY = new Capability<>();
}
