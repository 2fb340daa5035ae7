/*
 * Decides which blocks qualify for vein mining and gathers a connected group of matching positions
 * around an origin by breadth-first search. findConnectedBlocks runs each neighbour through
 * matches and isVeinMineable before queueing it.
 */
package viper.vein.miner.mining;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Deque;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import net.fabricmc.fabric.api.tag.convention.v2.ConventionalBlockTags;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_2680;
import net.minecraft.class_3481;

import viper.vein.miner.config.ModConfig;

public class BlockMatcher {
    public static boolean isVeinMineable(class_2680 state, class_1937 world, class_2338 pos, ModConfig config) {
        // A method_26215 state is rejected before any config switch is checked.
        if (state.method_26215()) return false;
        if (config.allBlocksAreVeins) return true;

        // When allBlocksAreVeins is off, a block qualifies only through the class_3481.field_15475
        // tag or the ORES tag, and only if the matching switch is enabled.
        if (config.enableTreeMiner && state.method_26164(class_3481.field_15475)) {
            return true;
        }
        
        if (config.enableOreMiner && state.method_26164(ConventionalBlockTags.ORES)) {
            return true;
        }

        return false;
    }

    public static boolean matches(class_2680 origin, class_2680 candidate) {
        // Compares method_26204 results only, so two states that differ in their other properties
        // still match.
        return origin.method_26204() == candidate.method_26204();
    }

    public static List<class_2338> findConnectedBlocks(class_1937 world, class_2338 origin, class_2680 originState, ModConfig config) {
        List<class_2338> validPositions = new ArrayList<>();
        Deque<class_2338> toCheck = new ArrayDeque<>();
        Set<class_2338> processed = new HashSet<>();

        toCheck.add(origin);
        // The origin is added to the result without any checks, so the list always starts with it
        // unless maxVeinSize is zero or less.
        processed.add(origin);

        // Ore veins also connect through edges and corners; other blocks only through faces
        boolean allowDiagonal = originState.method_26164(ConventionalBlockTags.ORES);

        // The cap stops the search rather than trimming the result. With maxVeinSize 3, only three
        // positions are taken off the queue, and any still queued are dropped.
        while (!toCheck.isEmpty() && validPositions.size() < config.maxVeinSize) {
            class_2338 current = toCheck.removeFirst();
            validPositions.add(current);

            for (int x = -1; x <= 1; x++) {
                for (int y = -1; y <= 1; y++) {
                    for (int z = -1; z <= 1; z++) {
                        if (x == 0 && y == 0 && z == 0) continue;
                        
                        // The sum of absolute offsets is 1 only for the 6 face neighbours, which
                        // leaves 26 minus 20 candidates.
                        if (!allowDiagonal && Math.abs(x) + Math.abs(y) + Math.abs(z) > 1) continue;

                        class_2338 neighbor = current.method_10069(x, y, z);
                        // A position is marked processed before its state is read, so a rejected
                        // neighbour is never looked at again from another side.
                        if (processed.add(neighbor)) {
                            class_2680 neighborState = world.method_8320(neighbor);
                            if (!neighborState.method_26215() && matches(originState, neighborState) && isVeinMineable(neighborState, world, neighbor, config)) {
                                toCheck.add(neighbor);
                            }
                        }
                    }
                }
            }
        }
        return validPositions;
    }
}
