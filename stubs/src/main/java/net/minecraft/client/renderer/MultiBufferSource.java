// Stand-in: Minecraft's render buffers.
package net.minecraft.client.renderer;

public interface MultiBufferSource {}
