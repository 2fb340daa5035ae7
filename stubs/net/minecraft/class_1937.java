// Stand-in for Minecraft's world; air where unset.
package net.minecraft;

import java.util.*;

public class class_1937 {
    final Map<class_2338, class_2680> states = new HashMap<>();

    public class_2680 method_8320(class_2338 pos) {
        return states.getOrDefault(pos, class_2680.AIR);
    }

    public void method_8501(class_2338 pos, class_2680 state) {
        states.put(pos, state);
    }

    /**
     * drop is ignored here, unlike Minecraft.
     */
    public boolean method_22352(class_2338 pos, boolean drop) {
        return states.remove(pos) != null;
    }
}
