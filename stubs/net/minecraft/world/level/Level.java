// Stand-in for Minecraft's Level: entities and explosions.
package net.minecraft.world.level;

import java.util.ArrayList;
import java.util.List;
import net.minecraft.world.entity.Entity;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.level.ExplosionEvent;

public class Level {
    public final List<Entity> entities = new ArrayList<>();
    public boolean clientSide;
    public int destroyedBlocks;

    public boolean m_5776_() { return clientSide; }

    public void explode(Entity source) {
        entities.remove(source);
        ExplosionEvent.Detonate event = new ExplosionEvent.Detonate(new ArrayList<>(entities));
        MinecraftForge.EVENT_BUS.forEach(listener -> listener.accept(event));
        // Fixed 15 damage and 12 blocks, unlike Minecraft's distance-based explosions.
        event.getAffectedEntities().forEach(entity -> entity.health -= 15);
        destroyedBlocks += 12;
    }
}
