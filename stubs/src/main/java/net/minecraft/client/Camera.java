// Stand-in: Minecraft's camera.
package net.minecraft.client;

import org.joml.*;

public class Camera {
    /**
     * Always a new identity quaternion; Minecraft's camera returns its turning rotation.
     */
    public Quaternionf m_253121_() { return new Quaternionf(); }
}
