/*
 * Lets a broken spawner keep its mob type. On a server-side break with one of the two items
 * isAllowedPickaxe accepts, carrying Silk Touch, the entity id is read from the spawner's saved
 * data and a spawner item tagged with it under MOB_TYPE_TAG is dropped. When a player later places
 * such an item, the id is read back from the main hand, or else the off hand, and written into the
 * new block entity. Both handlers run at lowest priority and reject any id the entity-type
 * registry does not contain.
 */
package com.zalvovo.reminiscence.mobutilities.event;

import com.zalvovo.reminiscence.mobutilities.TOBIsMobUtilities;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.enchantment.EnchantmentHelper;
import net.minecraft.world.item.enchantment.Enchantments;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.SpawnerBlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.event.level.BlockEvent;
import net.minecraftforge.eventbus.api.EventPriority;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(modid = TOBIsMobUtilities.MOD_ID, bus = Mod.EventBusSubscriber.Bus.FORGE)
public final class SpawnerEvents {
    private static final String MOB_TYPE_TAG = TOBIsMobUtilities.MOD_ID + ".mob_type";

    @SubscribeEvent(priority = EventPriority.LOWEST)
    public static void harvestSpawner(BlockEvent.BreakEvent event) {
        // Returns on the client side, for any block other than Blocks.f_50085_, and for players
        // for whom m_7500_ is true. Later steps need the ServerLevel bound here.
        if (!(event.getLevel() instanceof ServerLevel level)
            || !event.getState().m_60713_(Blocks.f_50085_)
            || event.getPlayer().m_7500_()) {
            return;
        }

        ItemStack tool = event.getPlayer().m_21205_();
        // The tool has to be one of the two items in isAllowedPickaxe and carry at least one level
        // of Silk Touch.
        if (!isAllowedPickaxe(tool) || EnchantmentHelper.m_44843_(Enchantments.f_44985_, tool) <= 0) {
            return;
        }

        // A break event fires before the block is removed, so the block entity can still be read
        // here.
        BlockEntity blockEntity = level.m_7702_(event.getPos());
        if (!(blockEntity instanceof SpawnerBlockEntity spawner)) {
            return;
        }

        // Null covers a missing SpawnData or entity compound, an unparsable id and an unregistered
        // id. In each of these cases nothing extra drops and the break keeps its usual experience.
        ResourceLocation mobType = readSpawnerMobType(spawner);
        if (mobType == null) {
            return;
        }

        // The id is already known to be registered. The type is looked up only so that m_20676_
        // can feed the drop's name.
        EntityType<?> type = BuiltInRegistries.f_256780_.m_6612_(mobType).orElse(null);
        if (type == null) {
            return;
        }

        // Drop a spawner item that remembers the mob type, instead of experience.
        ItemStack drop = new ItemStack(Items.f_42007_);
        // Stored as the full namespaced string, such as minecraft:zombie, under the same key that
        // readItemMobType reads back.
        drop.m_41784_().m_128359_(MOB_TYPE_TAG, mobType.toString());
        drop.m_41714_(Component.m_237110_("item.tobis_mob_utilities.mob_spawner", type.m_20676_()));
        Block.m_49840_(level, event.getPos(), drop);
        // Experience is zeroed only after a tagged item has dropped, so every early return above
        // leaves the normal experience in place.
        event.setExpToDrop(0);
    }

    @SubscribeEvent(priority = EventPriority.LOWEST)
    public static void restoreSpawner(BlockEvent.EntityPlaceEvent event) {
        // Only server-side placements of Blocks.f_50085_ are handled.
        if (!(event.getLevel() instanceof ServerLevel level) || !event.getPlacedBlock().m_60713_(Blocks.f_50085_)) {
            return;
        }

        // Non-player placers have no hand stacks to read, so their placements keep the spawner's
        // default data.
        if (!(event.getEntity() instanceof Player player)) {
            return;
        }

        // If the main-hand stack is untagged but the off-hand stack is tagged, the off-hand's type
        // is used.
        ItemStack placedStack = findTaggedSpawner(player);
        ResourceLocation mobType = readItemMobType(placedStack);
        if (mobType == null) {
            return;
        }

        EntityType<?> type = BuiltInRegistries.f_256780_.m_6612_(mobType).orElse(null);
        BlockEntity blockEntity = level.m_7702_(event.getPos());
        if (type == null || !(blockEntity instanceof SpawnerBlockEntity spawner)) {
            return;
        }

        // Apply the stored mob type and send the block update to clients.
        spawner.m_252803_(type, level.m_213780_());
        spawner.m_6596_();
        // The same state is passed as both old and new, since only block entity data changed.
        BlockState placedState = event.getPlacedBlock();
        level.m_7260_(event.getPos(), placedState, placedState, 2);
    }

    private static boolean isAllowedPickaxe(ItemStack tool) {
        return tool.m_150930_(Items.f_42390_) || tool.m_150930_(Items.f_42395_);
    }

    /**
     * Saves the spawner logic into a fresh tag and walks SpawnData, then entity, then id. Type 10
     * (compound) is checked at each step, so a missing or wrongly typed entry returns null instead
     * of reading an empty tag.
     */
    private static ResourceLocation readSpawnerMobType(SpawnerBlockEntity spawner) {
        CompoundTag spawnerData = spawner.m_59801_().m_186381_(new CompoundTag());
        if (!spawnerData.m_128425_("SpawnData", 10)) {
            return null;
        }

        CompoundTag spawnData = spawnerData.m_128469_("SpawnData");
        if (!spawnData.m_128425_("entity", 10)) {
            return null;
        }

        String id = spawnData.m_128469_("entity").m_128461_("id");
        // Parsing may return null, and a parsed id is kept only if the entity-type registry
        // contains it.
        ResourceLocation mobType = ResourceLocation.m_135820_(id);
        return mobType != null && BuiltInRegistries.f_256780_.m_7804_(mobType) ? mobType : null;
    }

    /**
     * Returns the main-hand stack if it holds a valid tagged spawner, else the off-hand stack if
     * that does, else the empty stack.
     */
    private static ItemStack findTaggedSpawner(Player player) {
        ItemStack mainHand = player.m_21205_();
        if (readItemMobType(mainHand) != null) {
            return mainHand;
        }

        ItemStack offHand = player.m_21206_();
        return readItemMobType(offHand) != null ? offHand : ItemStack.f_41583_;
    }

    /**
     * Returns null unless the stack is a spawner with a tag that holds a parseable, registered id.
     * The empty stack from findTaggedSpawner fails the first check.
     */
    private static ResourceLocation readItemMobType(ItemStack stack) {
        // The tag is read below only after m_41782_ confirms the stack has one.
        if (!stack.m_150930_(Items.f_42007_) || !stack.m_41782_()) {
            return null;
        }

        String id = stack.m_41783_().m_128461_(MOB_TYPE_TAG);
        ResourceLocation mobType = ResourceLocation.m_135820_(id);
        return mobType != null && BuiltInRegistries.f_256780_.m_7804_(mobType) ? mobType : null;
    }

    private SpawnerEvents() {
    }
}
