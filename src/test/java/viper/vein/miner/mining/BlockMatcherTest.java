/*
 * Tests vein rules on stub worlds; the origin is never set, so it is air, yet it is expected first
 * in each vein list.
 */
package viper.vein.miner.mining;

import static org.junit.Assert.*;

import java.util.List;
import net.fabricmc.fabric.api.event.player.PlayerBlockBreakEvents;
import net.fabricmc.fabric.api.tag.convention.v2.ConventionalBlockTags;
import net.minecraft.*;
import org.junit.Test;
import viper.vein.miner.ModMain;
import viper.vein.miner.config.ModConfig;

public class BlockMatcherTest {
    class_2680 log = new class_2680(new class_2248(class_3481.field_15475));
    class_2338 origin = new class_2338(0, 0, 0), face = new class_2338(1, 0, 0), corner = new class_2338(1, 1, 1);
    class_1937 world = new class_1937();

    {
        // JUnit builds a fresh instance per test, so each world starts with just this log.
        world.method_8501(face, log);
    }

    @Test
    public void logVeinRules() {
        ModConfig config = new ModConfig();
        world.method_8501(corner, log);
        // The corner log meets the origin only at a corner and the face only at an edge, so it is
        // excluded.
        assertEquals(List.of(origin, face), BlockMatcher.findConnectedBlocks(world, origin, log, config));
        config.maxVeinSize = 1;
        // A cap of 1 keeps just the origin, so the cap counts it.
        assertEquals(List.of(origin), BlockMatcher.findConnectedBlocks(world, origin, log, config));
        config.enableTreeMiner = false;
        assertFalse(BlockMatcher.isVeinMineable(log, world, origin, config));
    }

    @Test
    public void breakingAnOreBreaksItsVein() {
        class_2680 ore = new class_2680(new class_2248(ConventionalBlockTags.ORES));
        world.method_8501(corner, new class_2680(ore.method_26204()));
        new ModMain().onInitialize();
        PlayerBlockBreakEvents.AFTER.invoker().afterBlockBreak(world, null, origin, ore, null);
        // The diagonal ore is expected broken, but the face log, a different block, is expected
        // kept.
        assertTrue(world.method_8320(corner).method_26215() && !world.method_8320(face).method_26215());
    }
}
