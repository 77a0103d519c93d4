// Stand-in for Forge's EnergyStorage.
package net.minecraftforge.energy;

public class EnergyStorage {
    private final int capacity;
    private int energy;

    public EnergyStorage(int capacity) {
        this.capacity = capacity;
    }

    public int getEnergyStored() {
        return energy;
    }

    public int receiveEnergy(int maxReceive, boolean simulate) {
        return move(Math.min(capacity - energy, maxReceive), simulate);
    }

    public int extractEnergy(int maxExtract, boolean simulate) {
        return -move(-Math.min(energy, maxExtract), simulate);
    }

    private int move(int amount, boolean simulate) {
        if (!simulate) {
            energy += amount;
        }
        return amount;
    }
}
