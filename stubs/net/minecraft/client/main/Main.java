// Stand-in game: loads the mod as Forge does and plays a creeper per answer (yes, no, esc).
package net.minecraft.client.main;

import com.example.consentmod.ConsentMod;
import com.example.consentmod.events.ConsentEventHandler;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.world.entity.monster.Creeper;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.MinecraftForge;

public class Main {
    static {
        new ConsentMod();
        MinecraftForge.EVENT_BUS.add(ConsentEventHandler::onExplosionDetonate);
    }

    /**
     * Unlike the real entry point, which parses launch options, each argument here is an answer
     * that plays one creeper round.
     */
    public static void main(String[] answers) {
        Minecraft mc = Minecraft.m_91087_();
        Level level = new Level();
        Player player = mc.f_91074_ = new Player(level);
        for (String answer : answers) {
            Creeper creeper = new Creeper(level);
            creeper.tick();
            Screen screen = mc.screen;
            System.out.println("held back: " + level.entities.contains(creeper) + ", " + screen.getClass().getSimpleName());
            screen.m_86412_(null, 0, 0, 0);
            if (answer.equals("esc")) screen.m_7379_();
            screen.buttons.stream().filter(b -> b.label().getString().equalsIgnoreCase(answer)).forEach(Button::onPress);
            float health = player.health;
            creeper.tick();
            System.out.println(answer + ": exploded " + !level.entities.contains(creeper)
                    + ", health " + health + " -> " + player.health + ", terrain " + level.destroyedBlocks);
        }
    }
}
