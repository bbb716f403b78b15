/*
 * Opens a ConsentScreen for the given creeper UUID, handing the screen change to the client's
 * execute method rather than setting it directly.
 */
package com.example.consentmod.client;

import java.util.UUID;

import net.minecraft.client.Minecraft;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@OnlyIn(Dist.CLIENT)
public class ClientHelper {

    public static void openConsentScreen(UUID creeperUUID) {
        Minecraft mc = Minecraft.m_91087_();
        mc.execute(() -> mc.m_91152_(new ConsentScreen(creeperUUID)));
    }
}
