// Stand-in for Minecraft's Entity.
package net.minecraft.world.entity;

import java.util.UUID;
import net.minecraft.network.chat.Component;
import net.minecraft.world.level.Level;

public class Entity {
    public final Level f_19853_;
    public float health = 20;
    private final UUID uuid = UUID.randomUUID();

    public Entity(Level level) {
        f_19853_ = level;
        // Joins the level on construction; real entities need an explicit spawn.
        level.entities.add(this);
    }

    public UUID m_20148_() { return uuid; }
    public Component m_7755_() { return Component.m_237113_(getClass().getSimpleName()); }
}
