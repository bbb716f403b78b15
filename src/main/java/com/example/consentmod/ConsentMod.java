/*
 * Holds the mod's shared logger and four concurrent sets of player or creeper UUIDs, which other
 * classes read and change by reference; the annotation registers the class under the id
 * consentmod.
 */
package com.example.consentmod;

import java.util.Set;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

import net.minecraftforge.fml.common.Mod;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

@Mod("consentmod")
public class ConsentMod {

    public static final Logger LOGGER = LoggerFactory.getLogger("consentmod");

    /**
     * Each set is a ConcurrentHashMap key view, so UUIDs can be added, removed and tested from
     * different threads without external locking.
     */
    public static final Set<UUID> waitingForConsent = ConcurrentHashMap.newKeySet();
    public static final Set<UUID> pendingConsent = ConcurrentHashMap.newKeySet();
    public static final Set<UUID> deniedConsent = ConcurrentHashMap.newKeySet();
    public static final Set<UUID> playerNoExplosionDamage = ConcurrentHashMap.newKeySet();
}
