/*
 * Settings BlockMatcher reads; allBlocksAreVeins defaults false, and maxVeinSize 64 counts the
 * origin itself.
 */
package viper.vein.miner.config;

public class ModConfig {
    public boolean allBlocksAreVeins;
    public boolean enableTreeMiner = true;
    public boolean enableOreMiner = true;
    public int maxVeinSize = 64;
}
