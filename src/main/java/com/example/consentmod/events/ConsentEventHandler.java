/*
 * Removes players from an explosion's affected-entity list when ConsentMod.playerNoExplosionDamage
 * holds their UUID, so that detonation leaves them out. Each entry is removed on use, so one NO
 * protects against only the first explosion that reaches the player, whatever its source.
 */
package com.example.consentmod.events;

import com.example.consentmod.ConsentMod;

import java.util.UUID;

import net.minecraft.world.entity.player.Player;
import net.minecraftforge.event.level.ExplosionEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(modid = "consentmod", bus = Mod.EventBusSubscriber.Bus.FORGE)
public class ConsentEventHandler {

    @SubscribeEvent
    public static void onExplosionDetonate(ExplosionEvent.Detonate event) {
        // Skips walking the list when no player is marked.
        if (ConsentMod.playerNoExplosionDamage.isEmpty()) return;

        event.getAffectedEntities().removeIf(entity -> {
            if (entity instanceof Player player) {
                UUID pid = player.m_20148_();
                if (ConsentMod.playerNoExplosionDamage.contains(pid)) {
                    // Consuming the mark makes it single-use, so a later explosion affects the
                    // player normally.
                    ConsentMod.playerNoExplosionDamage.remove(pid);
                    ConsentMod.LOGGER.debug("[ConsentMod] Blocked explosion damage/knockback for player {}", player.m_7755_().getString());
                    return true;
                }
            }
            return false;
        });
    }
}
