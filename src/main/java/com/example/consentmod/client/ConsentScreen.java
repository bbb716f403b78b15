/*
 * Shows a prompt for one creeper, keyed by UUID, and turns the player's answer into shared state
 * in ConsentMod. Both buttons call handleResponse, and so does leaving the screen while the
 * creeper is still in waitingForConsent. handleResponse moves the id from waitingForConsent into
 * pendingConsent or deniedConsent, which CreeperMixin reads and removes on the creeper's next
 * explode attempt. A NO also marks the local player for ConsentEventHandler.
 */
package com.example.consentmod.client;

import com.example.consentmod.ConsentMod;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.UUID;

import net.minecraft.ChatFormatting;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.network.chat.Component;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@OnlyIn(Dist.CLIENT)
public class ConsentScreen extends Screen {

    private final UUID creeperUUID;

    private static final int BOX_W = 360;
    private static final int BOX_H = 130;

    private int tickCounter = 0;

    public ConsentScreen(UUID creeperUUID) {
        super(Component.m_237113_("Creeper Consent"));
        this.creeperUUID = creeperUUID;
    }

    @Override
    protected void m_7856_() {
        // Each button is 110 wide with a 20 gap centred on cx: at width 800, cx is 400, so YES
        // spans 280 to 390 and NO spans 410 to 520, both 45 below the centre.
        int cx = this.f_96543_ / 2;
        int cy = this.f_96544_ / 2;

        this.m_142416_(Button.m_253074_(
                Component.m_237113_("YES").m_130944_(ChatFormatting.BOLD, ChatFormatting.GREEN),
                btn -> handleResponse(true))
                .m_252987_(cx - 120, cy + 45, 110, 24).m_253136_());

        this.m_142416_(Button.m_253074_(
                Component.m_237113_("NO").m_130944_(ChatFormatting.BOLD, ChatFormatting.RED),
                btn -> handleResponse(false))
                .m_252987_(cx + 10, cy + 45, 110, 24).m_253136_());
    }

    /**
     * On NO, the player's id is recorded only if the local player exists. Without one, the creeper
     * still goes ahead, but no damage block is queued.
     */
    private void handleResponse(boolean consent) {
        // This removal must come before the screen closes, so m_7379_ no longer sees a pending wait
        // and cannot answer NO a second time.
        ConsentMod.waitingForConsent.remove(this.creeperUUID);
        if (consent) {
            ConsentMod.pendingConsent.add(this.creeperUUID);
        } else {
            ConsentMod.deniedConsent.add(this.creeperUUID);
            Minecraft mc = Minecraft.m_91087_();
            if (mc.f_91074_ != null) {
                ConsentMod.playerNoExplosionDamage.add(mc.f_91074_.m_20148_());
            }
        }
        this.f_96541_.m_91152_(null);
    }

    @Override
    public void m_7379_() {
        // Leaving without clicking counts as NO, so the creeper is not left cancelled on every
        // later attempt.
        if (ConsentMod.waitingForConsent.contains(this.creeperUUID)) {
            handleResponse(false);
            return;
        }
        super.m_7379_();
    }

    @Override
    public void m_7333_(PoseStack poseStack) {
        m_93172_(poseStack, 0, 0, this.f_96543_, this.f_96544_, 0xAA000000);
    }

    @Override
    public void m_86412_(PoseStack poseStack, int mouseX, int mouseY, float partialTick) {
        // This counts calls to this method, so the flash rate follows how often it is called.
        tickCounter++;
        this.m_7333_(poseStack);

        int cx = this.f_96543_ / 2;
        int cy = this.f_96544_ / 2;

        // Centres the 360 by 130 box: at 800 by 600 it spans x 220 to 580 and y 235 to 365.
        int boxX = cx - BOX_W / 2;
        int boxY = cy - BOX_H / 2;

        m_93172_(poseStack, boxX, boxY, boxX + BOX_W, boxY + BOX_H, 0xFF0D0D0D);

        int borderColor = 0xFF2ECC40;
        // Border thickness. The four fills below draw the top, bottom, left and right strips over
        // the box edges.
        int t = 2;
        m_93172_(poseStack, boxX, boxY, boxX + BOX_W, boxY + t, borderColor);
        m_93172_(poseStack, boxX, boxY + BOX_H - t, boxX + BOX_W, boxY + BOX_H, borderColor);
        m_93172_(poseStack, boxX, boxY, boxX + t, boxY + BOX_H, borderColor);
        m_93172_(poseStack, boxX + BOX_W - t, boxY, boxX + BOX_W, boxY + BOX_H, borderColor);

        // The header alternates every 10 counts: 0 to 9 bright green, then 10 to 19 border green.
        boolean flashOn = (tickCounter / 10) % 2 == 0;
        int headerColor = flashOn ? 0xFF55FF55 : borderColor;

        m_93215_(poseStack, this.f_96547_,
                Component.m_237113_("CREEPER ALERT").m_130940_(ChatFormatting.BOLD),
                cx, boxY + 12, headerColor);

        m_93172_(poseStack, boxX + 10, boxY + 26, boxX + BOX_W - 10, boxY + 27, 0xFF444444);

        m_93215_(poseStack, this.f_96547_,
                Component.m_237113_("Does the creeper have your consent to harm you?"),
                cx, boxY + 34, 0xFFFFFFFF);

        m_93215_(poseStack, this.f_96547_,
                Component.m_237113_("YES = full damage | NO = terrain destroyed, you are safe")
                        .m_130944_(ChatFormatting.GRAY, ChatFormatting.ITALIC),
                cx, boxY + 48, 0xFFAAAAAA);

        super.m_86412_(poseStack, mouseX, mouseY, partialTick);
    }

    @Override
    public boolean m_7043_() {
        return false;
    }
}
