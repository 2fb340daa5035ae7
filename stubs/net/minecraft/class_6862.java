// Stand-in for Minecraft's tag key.
package net.minecraft;

/**
 * Identity equality here, unlike Minecraft.
 */
public class class_6862 {
}
