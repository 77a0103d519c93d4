// Stand-in for Forge's CapabilityEnergy.
package net.minecraftforge.energy;

import net.minecraftforge.common.capabilities.Capability;

public interface CapabilityEnergy {
    /**
     * Non-null here; Forge injects this at capability registration.
     */
    Capability<EnergyStorage> ENERGY = new Capability<>();
}
