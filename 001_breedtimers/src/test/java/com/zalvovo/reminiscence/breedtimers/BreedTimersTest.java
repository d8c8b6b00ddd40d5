/*
 * Drives the breed-timer mod in a test game: it places animals, ticks server and client together
 * and reads back the label texts drawn on the last tick. Each test starts a fresh game with an
 * empty labels section, so every setting begins at its default.
 */
package com.zalvovo.reminiscence.breedtimers;

import static org.junit.jupiter.api.Assertions.*;

import java.nio.file.*;
import java.util.List;

import net.minecraft.client.*;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.animal.Animal;
import net.minecraft.world.entity.npc.Villager;
import net.minecraftforge.fml.ModLoader;

import org.junit.jupiter.api.*;

class BreedTimersTest {
    private Minecraft game;

    @BeforeEach
    void start() throws Exception {
        game = Minecraft.start();
        config("");
    }

    /**
     * Keys land under [labels], and reloading makes them apply from the next tick.
     */
    private static void config(String labels) throws Exception {
        Files.writeString(Path.of("config/reminiscence_breed_timers-common.toml"), "[labels]\n" + labels);
        ModLoader.loadConfigs();
    }

    private Animal animal(double x, int age) {
        Animal animal = new Animal(EntityType.COW, game.server.level);
        animal.m_146762_(age);
        game.server.level.add(animal.setPos(x, 0, 0));
        return animal;
    }

    private List<String> labels(int ticks) {
        for (int i = 0; i < ticks; i++) {
            game.f_91062_.drawn.clear();
            game.tick();
        }
        return game.f_91062_.drawn.stream().map(d -> d.text() + (d.background() == 0 ? " unlit" : "")).toList();
    }

    @Test
    void everyTwentiethTickMobsInRangeGetLabelsThatLastFiftyTicksAndTheKeyToggles() {
        animal(2, 41);
        animal(3, -1520);
        animal(4, 0).inLove = 100;
        animal(5, 0);
        animal(33, 100);
        game.server.level.add(new Villager(game.server.level));
        assertEquals(List.of(), labels(19));
        // At tick 20, age 41 has 21 ticks left, shown as 0:02 because part seconds round up, and
        // -1520 has become -1500, 75 seconds; the villager gives the last label and the cow at x
        // 33 gives none.
        assertEquals(List.of("Breedable in 0:02", "Grows up in 1:15", "♥ In love", "✓ Ready", "Cooldown ready"), labels(1));
        game.server.m_6846_().m_11314_().clear();
        // With no players listed, nothing new is sent, so the tick-20 labels keep drawing through
        // tick 69, fifty ticks in all, and are gone at tick 70.
        assertEquals(5, labels(49).size());
        assertEquals(List.of(), labels(1));
        KeyMapping.ALL.forEach(KeyMapping::press);
        assertEquals(List.of(), labels(1));
        assertEquals("Breeding timers: hidden", game.f_91074_.actionBar);
        KeyMapping.ALL.forEach(KeyMapping::press);
    }

    @Test
    void cooldownCatchesUpTheTicksMissedWhileUnloaded() {
        Animal adult = animal(3, 1000);
        labels(1);
        game.server.level.remove(adult);
        labels(300);
        game.server.level.add(adult);
        labels(1);
        // Only two ticks ran with the cow loaded; the other 300 must be charged when it returns.
        assertEquals(1000 - 2 - 300, adult.m_146764_());
    }

    @Test
    void configKeysChangeWhatIsSentAndDrawn() throws Exception {
        Animal ready = animal(2, 0);
        animal(20, 0);
        config("render_distance = 10.0\ndraw_background = false");
        assertEquals(List.of("✓ Ready unlit"), labels(20));
        game.leave();
        game = Minecraft.start();
        game.server.level.add(ready);
        // After leaving, no label from the old session survives into the new one before its next
        // twentieth tick.
        assertEquals(List.of(), labels(1));
        config("show_animals = false");
        assertEquals(List.of(), labels(20));
    }
}
