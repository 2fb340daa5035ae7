// Stand-in for Minecraft's block state.
package net.minecraft;

public record class_2680(class_2248 method_26204) {
    static final class_2680 AIR = new class_2680(new class_2248());

    public boolean method_26164(class_6862 tag) {
        return java.util.List.of(method_26204.tags()).contains(tag);
    }

    public boolean method_26215() {
        return this == AIR;
    }
}
