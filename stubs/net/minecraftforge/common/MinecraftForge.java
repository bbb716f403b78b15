// Stand-in for Forge's event bus.
package net.minecraftforge.common;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;
import net.minecraftforge.event.level.ExplosionEvent;

public class MinecraftForge {
    /**
     * A plain listener list, not Forge's IEventBus.
     */
    public static final List<Consumer<ExplosionEvent.Detonate>> EVENT_BUS = new ArrayList<>();
}
