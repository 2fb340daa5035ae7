// Stand-in for Fabric API's block break events.
package net.fabricmc.fabric.api.event.player;

import java.util.*;
import net.minecraft.*;

public class PlayerBlockBreakEvents {
    public static final PlayerBlockBreakEvents AFTER = new PlayerBlockBreakEvents();
    final List<After> listeners = new ArrayList<>();

    public interface After {
        /**
         * Player and block entity are Object here; Fabric's After types both.
         */
        void afterBlockBreak(class_1937 world, Object player, class_2338 pos, class_2680 state, Object blockEntity);
    }

    public void register(After listener) {
        listeners.add(listener);
    }

    public After invoker() {
        return (world, player, pos, state, blockEntity) -> listeners.forEach(
                listener -> listener.afterBlockBreak(world, player, pos, state, blockEntity));
    }
}
