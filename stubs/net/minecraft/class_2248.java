// Stand-in for Minecraft's block: its tags.
package net.minecraft;

public record class_2248(class_6862... tags) {
}
