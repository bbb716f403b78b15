// Stand-in for Minecraft's Creeper, its fuse burnt.
package net.minecraft.world.entity.monster;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;

public class Creeper extends Entity {
    public Creeper(Level level) { super(level); }

    public void tick() {
        // Any tick while in the level detonates.
        if (f_19853_.entities.contains(this)) explodeCreeper();
    }

    public void explodeCreeper() { f_19853_.explode(this); }
}
