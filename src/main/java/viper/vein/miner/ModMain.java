/*
 * After any player breaks a block, vein-mines from it: if BlockMatcher accepts the broken state
 * under the one shared config, every position findConnectedBlocks returns is passed to
 * method_22352 with true.
 */
package viper.vein.miner;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.event.player.PlayerBlockBreakEvents;
import viper.vein.miner.config.ModConfig;
import viper.vein.miner.mining.BlockMatcher;

public class ModMain implements ModInitializer {
    private final ModConfig config = new ModConfig();

    public void onInitialize() {
        PlayerBlockBreakEvents.AFTER.register((world, player, pos, state, blockEntity) -> {
            if (!BlockMatcher.isVeinMineable(state, world, pos, config)) return;
            BlockMatcher.findConnectedBlocks(world, pos, state, config).forEach(target -> world.method_22352(target, true));
        });
    }
}
