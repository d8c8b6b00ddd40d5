/*
 * Exercises the Wisdom enchantment and silk-touch spawner harvesting in a test game. Experience is
 * read from the level's running counter, so it adds up within one test. JUnit builds a new
 * instance per test, so both tool stacks start plain and start gives each its enchantment on a
 * fresh game.
 */
package com.zalvovo.reminiscence.mobutilities.event;

import static org.junit.jupiter.api.Assertions.*;

import com.zalvovo.reminiscence.mobutilities.enchantment.ModEnchantments;

import net.minecraft.client.Minecraft;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.*;
import net.minecraft.world.item.*;
import net.minecraft.world.item.enchantment.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.entity.SpawnerBlockEntity;

import org.junit.jupiter.api.*;

class MobUtilitiesTest {
    private final ItemStack wisdomSword = new ItemStack(new SwordItem());
    private final ItemStack silkTouchPickaxe = new ItemStack(Items.f_42390_);
    private Level level;
    private ServerPlayer player;

    @BeforeEach
    void start() throws Exception {
        level = Minecraft.start().server.level;
        player = Minecraft.m_91087_().player;
        wisdomSword.m_41663_(ModEnchantments.WISDOM.get(), 3);
        silkTouchPickaxe.m_41663_(Enchantments.f_44985_, 1);
    }

    @Test
    void wisdomHasItsCostsAndFitsSwordsAndAxesOnly() {
        Enchantment wisdom = ModEnchantments.WISDOM.get();
        // The three per-level values step by 8 from 5, and the last value for level 3 sits 20
        // above 21.
        assertArrayEquals(new int[] {3, 5, 13, 21, 41}, new int[] {wisdom.m_6586_(), wisdom.m_6183_(1), wisdom.m_6183_(2), wisdom.m_6183_(3), wisdom.m_6175_(3)});
        assertTrue(wisdom.m_6081_(new ItemStack(new AxeItem())) && wisdom.canApplyAtEnchantingTable(wisdomSword));
        assertFalse(wisdom.m_6081_(silkTouchPickaxe) || wisdom.canApplyAtEnchantingTable(silkTouchPickaxe));
    }

    private int experience(Entity lastHitter) {
        Mob zombie = new Mob(EntityType.ZOMBIE, level);
        level.add(zombie);
        player.mainHand = wisdomSword;
        player.attack(zombie);
        // Only a Player source records the last player hit, so with a zombie source the drop
        // depends on the player's earlier attack.
        zombie.hurt(new DamageSource(lastHitter, lastHitter), 20.0F);
        return level.xp;
    }

    @Test
    void wisdomAddsSixtyPercentOnlyWhenThePlayersLastHitCarriedIt() {
        // A zombie gives 5, and with Wisdom III on the player's last hit 5 × 1.6 = 8, a whole
        // number, so no roll decides it.
        assertEquals(8, experience(player));
        // The counter is cumulative: 13 − 8 = 5, the plain reward, because a zombie struck last.
        assertEquals(13, experience(new Mob(EntityType.ZOMBIE, level)));
        // With arguments 1 and 1, the cutoff lies between 0.19 and 0.2, and a lower draw grants
        // the point.
        assertEquals(1, WisdomEvents.probabilisticBonus(1, 1, () -> 0.19));
        assertEquals(0, WisdomEvents.probabilisticBonus(1, 1, () -> 0.2));
    }

    private BaseSpawner spawner() {
        return ((SpawnerBlockEntity) level.m_7702_(BlockPos.ZERO)).m_59801_();
    }

    private ItemStack breakZombieSpawner(ItemStack tool) {
        level.setBlock(BlockPos.ZERO, Blocks.f_50085_);
        spawner().entity = EntityType.ZOMBIE;
        player.mainHand = tool;
        player.breakBlock(BlockPos.ZERO);
        return level.drops.isEmpty() ? null : level.drops.remove(0);
    }

    @Test
    void silkTouchPickaxeHarvestsANamedSpawnerThatPlacesBackWithItsMob() {
        player.mainHand = breakZombieSpawner(silkTouchPickaxe);
        assertEquals("Zombie Spawner", player.mainHand.hoverName.getString());
        assertEquals(0, level.xp);
        player.placeBlock(BlockPos.ZERO);
        assertSame(EntityType.ZOMBIE, spawner().entity);
    }

    @Test
    void noSpawnerItemWithoutSilkTouchOrInCreativeAndUntaggedItemsPlaceEmpty() {
        assertNull(breakZombieSpawner(new ItemStack(Items.f_42395_)));
        // The block's own experience still drops even though no item does.
        assertTrue(level.xp >= 15 && level.xp <= 43);
        player.creative = true;
        assertNull(breakZombieSpawner(silkTouchPickaxe));
        // This item places a spawner, as the cast in spawner() requires, and with no stored mob
        // its entity stays null.
        player.mainHand = new ItemStack(Items.f_42007_);
        player.placeBlock(BlockPos.ZERO);
        assertNull(spawner().entity);
    }
}
