// Stand-in: the game's start; plays a world in which each job shows once.
package net.minecraft.client.main;

import net.minecraft.client.*;
import net.minecraft.core.*;
import net.minecraft.resources.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.animal.*;
import net.minecraft.world.entity.npc.*;
import net.minecraft.world.item.*;
import net.minecraft.world.item.enchantment.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.entity.*;
import net.minecraftforge.registries.*;

public final class Main {
    /**
     * Ignores args and plays a fixed scripted session, printing the results, unlike Minecraft's
     * main, which parses launch options and opens the game window.
     */
    public static void main(String[] args) throws Exception {
        Minecraft game = Minecraft.start();
        var level = game.server.level;
        int[] ages = {6000, -24000, 0};
        for (int i = 0; i < ages.length; i++) {
            Animal animal = new Animal(i < 2 ? EntityType.COW : EntityType.PIG, level);
            animal.m_146762_(ages[i]);
            animal.inLove = i == 2 ? 600 : 0;
            level.add(animal.setPos(i * 2, 0, 2));
        }
        level.add(new Villager(level).setPos(0, 0, -3));
        for (int tick = 1; tick <= 60; tick++) {
            game.f_91062_.drawn.clear();
            game.tick();
            if (tick % 20 == 0) {
                System.out.println("Labels at tick " + tick + ": " + game.f_91062_.drawn.stream().map(drawn -> drawn.text()).toList());
            }
        }
        KeyMapping.ALL.forEach(KeyMapping::press);
        game.tick();
        System.out.println("Toggle key: " + game.f_91074_.actionBar);

        level.setBlock(BlockPos.ZERO, Blocks.FURNACE);
        AbstractFurnaceBlockEntity furnace = (AbstractFurnaceBlockEntity) level.m_7702_(BlockPos.ZERO);
        furnace.input = 10;
        furnace.coal = 1;
        for (int tick = 1, smelted = 0; tick <= 1500; tick++) {
            game.tick();
            if (furnace.output > smelted) {
                System.out.println("Furnace, one coal: item " + (smelted = furnace.output) + " smelted at tick " + tick);
            }
        }

        level.setBlock(BlockPos.ZERO, Blocks.f_50085_);
        ((SpawnerBlockEntity) level.m_7702_(BlockPos.ZERO)).m_59801_().entity = EntityType.ZOMBIE;
        game.player.mainHand = new ItemStack(Items.f_42390_);
        game.player.mainHand.m_41663_(Enchantments.f_44985_, 1);
        game.player.breakBlock(BlockPos.ZERO);
        ItemStack item = game.player.mainHand = level.drops.get(0);
        game.player.placeBlock(BlockPos.ZERO);
        System.out.println("Spawner broken: " + item.hoverName.getString() + ", " + level.xp + " experience; placed back: "
                + ((SpawnerBlockEntity) level.m_7702_(BlockPos.ZERO)).m_59801_().entity.id);

        game.player.mainHand = new ItemStack(new SwordItem());
        game.player.mainHand.m_41663_(ForgeRegistries.ENCHANTMENTS.m_6612_(new ResourceLocation("tobis_mob_utilities", "wisdom")).get(), 3);
        Mob zombie = new Mob(EntityType.ZOMBIE, level);
        level.add(zombie);
        while (zombie.m_6084_()) { game.player.attack(zombie); }
        System.out.println("Zombie (5 experience) killed with Wisdom III: " + level.xp + " experience");
    }
}
