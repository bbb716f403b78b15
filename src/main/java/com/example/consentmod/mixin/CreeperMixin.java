package com.example.consentmod.mixin;

import com.example.consentmod.ConsentMod;
import com.example.consentmod.client.ClientHelper;

import java.util.UUID;

import net.minecraft.world.entity.monster.Creeper;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.fml.loading.FMLEnvironment;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(Creeper.class)
public class CreeperMixin {

    @Inject(method = "explodeCreeper", at = @At("HEAD"), cancellable = true)
    private void consentMod$onExplodeCreeper(CallbackInfo ci) {
        Creeper creeper = (Creeper) (Object) this;

        if (creeper.f_19853_.m_5776_()) return;

        UUID id = creeper.m_20148_();

        // YES response - pass through and explode with full damage
        if (ConsentMod.pendingConsent.remove(id)) {
            return;
        }

        // NO response - pass through but block damage via the explosion event handler
        if (ConsentMod.deniedConsent.remove(id)) {
            return;
        }

        // Already waiting for response, keep canceling
        if (ConsentMod.waitingForConsent.contains(id)) {
            ci.cancel();
            return;
        }

        // First time - cancel explosion and ask
        ci.cancel();
        // Marking the creeper as waiting sends its next attempt to the branch above.
        ConsentMod.waitingForConsent.add(id);

        ConsentMod.LOGGER.debug("[ConsentMod] Creeper {} wants to explode — asking for consent.", id);

        // Only the client opens the screen. Elsewhere, nothing here answers, so the creeper stays
        // cancelled.
        if (FMLEnvironment.dist == Dist.CLIENT) {
            ClientHelper.openConsentScreen(id);
        }
    }
}
