// Stand-in for Minecraft's client, on one thread.
package net.minecraft.client;

import net.minecraft.client.gui.screens.Screen;
import net.minecraft.world.entity.player.Player;

public class Minecraft {
    private static final Minecraft instance = new Minecraft();
    public Player f_91074_;
    public Screen screen;

    public static Minecraft m_91087_() { return instance; }

    public void m_91152_(Screen screen) {
        this.screen = screen;
        if (screen != null) screen.init(this);
    }

    /**
     * Runs the task at once on any thread, unlike the real client's queue.
     */
    public void execute(Runnable task) { task.run(); }
}
