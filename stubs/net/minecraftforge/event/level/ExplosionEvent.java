// Stand-in for Forge's ExplosionEvent.
package net.minecraftforge.event.level;

import java.util.List;
import net.minecraft.world.entity.Entity;

public class ExplosionEvent {
    /**
     * Carries only the entity list.
     */
    public record Detonate(List<Entity> getAffectedEntities) {}
}
