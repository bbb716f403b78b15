// Stand-in for Minecraft's Screen, 854x480, rendered to the console.
package net.minecraft.client.gui.screens;

import com.mojang.blaze3d.vertex.PoseStack;
import java.util.ArrayList;
import java.util.List;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.Button;
import net.minecraft.network.chat.Component;

public abstract class Screen {
    public final List<Button> buttons = new ArrayList<>();
    protected Minecraft f_96541_;
    protected Object f_96547_;
    protected int f_96543_ = 854, f_96544_ = 480;

    /**
     * The title is dropped here; the real Screen keeps it.
     */
    protected Screen(Component title) {}

    public void init(Minecraft minecraft) {
        f_96541_ = minecraft;
        buttons.clear();
        m_7856_();
    }

    protected void m_7856_() {}
    protected void m_142416_(Button button) { buttons.add(button); }
    public void m_7379_() { f_96541_.m_91152_(null); }
    public void m_7333_(PoseStack pose) {}
    public boolean m_7043_() { return true; }

    public void m_86412_(PoseStack pose, int mouseX, int mouseY, float partialTick) {
        // Prints each button label to the console where the real screen draws widgets.
        buttons.forEach(button -> System.out.print("[" + button.label().getString() + "] "));
        System.out.println();
    }

    public static void m_93172_(PoseStack pose, int x1, int y1, int x2, int y2, int argb) {}

    public static void m_93215_(PoseStack pose, Object font, Component text, int x, int y, int rgb) {
        System.out.println(text.getString());
    }
}
