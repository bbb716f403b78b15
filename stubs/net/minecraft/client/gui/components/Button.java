// Stand-in for Minecraft's Button, its own builder.
package net.minecraft.client.gui.components;

import net.minecraft.network.chat.Component;

public record Button(Component label, Button.OnPress press) {
    public interface OnPress { void onPress(Button button); }

    public static Button m_253074_(Component label, OnPress press) { return new Button(label, press); }
    /**
     * Ignores position and size, which the real builder keeps.
     */
    public Button m_252987_(int x, int y, int w, int h) { return this; }
    public Button m_253136_() { return this; }
    public void onPress() { press.onPress(this); }
}
