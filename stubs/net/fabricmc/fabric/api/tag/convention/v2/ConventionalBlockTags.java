// Stand-in for Fabric API's tags.
package net.fabricmc.fabric.api.tag.convention.v2;

import net.minecraft.class_6862;

public class ConventionalBlockTags {
    public static final class_6862 ORES = new class_6862();
}
