/*
 * Draws a one-line breeding status label above a mob from the state the server last sent for it.
 * render gives up when there is no player, the mob is past the configured distance, line of sight
 * is required but missing, or label returns null; otherwise it draws inside its own pose push and
 * pop. label picks the wording, and formatTicks turns tick counts into minutes and seconds.
 */
package com.zalvovo.reminiscence.breedtimers.client;

import com.mojang.blaze3d.vertex.PoseStack;
import com.zalvovo.reminiscence.breedtimers.BreedTimerConfig;
import com.zalvovo.reminiscence.breedtimers.network.BreedingStatePacket;

import net.minecraft.client.Camera;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.Font;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.AgeableMob;

public final class BreedingLabelRenderer {
    public static void render(
            AgeableMob mob, BreedingStatePacket.Entry state, PoseStack poseStack, MultiBufferSource buffers, int packedLight) {
        Minecraft minecraft = Minecraft.m_91087_();
        if (minecraft.f_91074_ == null) {
            return;
        }
        double maxDistance = BreedTimerConfig.RENDER_DISTANCE.get();
        // Compared against the squared limit, so the default 32 blocks becomes a threshold of
        // 1024.
        if (mob.m_20280_(minecraft.f_91074_) > maxDistance * maxDistance) {
            return;
        }
        if (BreedTimerConfig.REQUIRE_LINE_OF_SIGHT.get() && !minecraft.f_91074_.m_142582_(mob)) {
            return;
        }

        Component text = label(state);
        if (text == null) {
            return;
        }

        Font font = minecraft.f_91062_;
        Camera camera = minecraft.f_91063_.m_109153_();
        // Every early return comes before this push, so once it runs the matching pop below always
        // runs too.
        poseStack.m_85836_();
        poseStack.m_85837_(0.0D, mob.m_20206_() + 0.45D, 0.0D);
        poseStack.m_252781_(camera.m_253121_());
        // Negative x and y scale flips the text so it reads upright.
        poseStack.m_85841_(-0.025F, -0.025F, 0.025F);
        float x = -font.m_92852_(text) / 2.0F;
        int background = BreedTimerConfig.DRAW_BACKGROUND.get() ? 0x66000000 : 0;
        font.m_272077_(
                text,
                x,
                0.0F,
                0xFFFFFFFF,
                false,
                poseStack.m_85850_().m_252922_(),
                buffers,
                Font.DisplayMode.NORMAL,
                background,
                packedLight);
        poseStack.m_85849_();
    }

    private static Component label(BreedingStatePacket.Entry state) {
        // Love wins over any age, a negative age counts up to adulthood, a positive one counts
        // down to breeding, and zero gives a ready text only when SHOW_READY is on.
        if (state.inLove()) {
            return Component.m_237113_("♥ In love");
        }
        if (state.age() < 0) {
            return Component.m_237113_("Grows up in " + formatTicks(-state.age()));
        }
        if (state.age() > 0) {
            return Component.m_237113_("Breedable in " + formatTicks(state.age()));
        }
        if (!BreedTimerConfig.SHOW_READY.get()) {
            return null;
        }
        return state.villager() ? Component.m_237113_("Cooldown ready") : Component.m_237113_("✓ Ready");
    }

    private static String formatTicks(int ticks) {
        // Rounds up to whole seconds at 20 ticks each, so 1250 ticks gives 63 seconds and prints
        // 1:03, while 1 tick prints 0:01.
        int seconds = Math.max(0, (ticks + 19) / 20);
        return String.format("%d:%02d", seconds / 60, seconds % 60);
    }

    private BreedingLabelRenderer() {
    }
}
