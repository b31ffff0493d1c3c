// Stand-in for Minecraft's VertexConsumer: the layer a draw goes to.
package net.minecraft;

public record class_4588(class_4597 provider, class_1921 layer) {
}
