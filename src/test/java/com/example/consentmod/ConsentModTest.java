package com.example.consentmod;

import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import net.minecraft.client.main.Main;
import org.junit.jupiter.api.Test;

class ConsentModTest {
    /**
     * Swaps System.out for a buffer while the game runs, so every round's printed lines come back
     * as one searchable string.
     */
    static String play(String... answers) {
        PrintStream console = System.out;
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        System.setOut(new PrintStream(out));
        Main.main(answers);
        System.setOut(console);
        return out.toString();
    }

    @Test
    void asksAndWaits() {
        String out = play("maybe");
        assertTrue(out.contains("held back: true, ConsentScreen") && out.contains("maybe: exploded false"));
    }

    @Test
    void yesHurts() {
        assertTrue(play("yes").contains("yes: exploded true, health 20.0 -> 5.0"));
    }

    @Test
    void noSparesThePlayerOnce() {
        // Two creepers in one run: the refused blast still removes 12 blocks but leaves health at
        // 20.0, then yes costs the usual 15.
        String out = play("no", "yes");
        assertTrue(out.contains("no: exploded true, health 20.0 -> 20.0, terrain 12") && out.contains("yes: exploded true, health 20.0 -> 5.0"));
    }

    @Test
    void escCountsAsNo() {
        assertTrue(play("esc").contains("esc: exploded true, health 20.0 -> 20.0"));
    }
}
