/*
 * Adds attribute modifiers to this mod's weapons, armour and shields when Forge fires
 * ItemAttributeModifierEvent for one stack in one equipment slot. The subscribed handler passes
 * the event and its stack to the private execute. That method walks a single if/else-if chain
 * keyed on item and slot, so at most one branch runs per event and an item in the wrong slot gets
 * nothing. The CAN_USE_ROLL config flag is read at each event. For the knight pieces and the
 * enhanced shield it gates the whole branch; for the dragon pieces it gates only the charge bonus.
 */
package net.zennerio.blockfactorysbosses;

import java.util.UUID;

import javax.annotation.Nullable;

import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.common.ForgeMod;
import net.minecraftforge.event.ItemAttributeModifierEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.zennerio.block_factorys_bosses.init.BossesRiseBlocks;
import net.zennerio.block_factorys_bosses.init.BossesRiseItems;
import net.zennerio.blockfactorysbosses.configuration.ConfigFileConfiguration;
import net.zennerio.blockfactorysbosses.init.BlockFactorysBossesModAttributes;

@Mod.EventBusSubscriber
public class AttributesModifier {
    /**
     * Each event carries one stack and one slot, so the same stack is handled separately for every
     * EquipmentSlot, and the branches filter on getSlotType.
     */
    @SubscribeEvent
    public static void addAttributeModifier(ItemAttributeModifierEvent event) {
        execute(event, event.getItemStack());
    }

    /**
     * The event is passed as null, which fails the instanceof test in the private execute, so this
     * overload adds no modifiers.
     */
    public static void execute(ItemStack itemstack) {
        execute(null, itemstack);
    }

    /**
     * Each matching branch builds a fresh AttributeModifier and hands it to addModifier before
     * modifier is reassigned, so the local carries nothing between branches. Items are compared by
     * identity with registered entries, and the first item-and-slot pair that matches ends the
     * search.
     */
    private static void execute(@Nullable Event event, ItemStack itemstack) {
        AttributeModifier modifier = null;

        // A null or different event type skips everything, and the casts inside rely on this test.
        // Totals follow from summing the ADDITION amounts: a full knight set gives 4 charge, and
        // the enhanced shield in OFFHAND adds 0.5 for 4.5.
        if(event instanceof ItemAttributeModifierEvent) {
            // The three reach branches share one UUID and all require MAINHAND, which holds only
            // one of these items at a time.
            if (itemstack.m_41720_() == BossesRiseItems.KNIGHT_SWORD.get().m_5456_()
                && ((ItemAttributeModifierEvent) event).getSlotType() == EquipmentSlot.MAINHAND) {

                modifier = new AttributeModifier(
                        UUID.fromString("d6bed924-24a3-4c3d-98b3-c7f188ff4588"),
                        "block_factorys_bosses:effect.reach",
                        0.5,
                        AttributeModifier.Operation.ADDITION
                );

                ((ItemAttributeModifierEvent) event).addModifier(ForgeMod.ENTITY_REACH.get(), modifier);
            } else if (itemstack.m_41720_() == BossesRiseItems.DAGGER.get().m_5456_()
                && ((ItemAttributeModifierEvent) event).getSlotType() == EquipmentSlot.MAINHAND) {

                // A negative ADDITION lowers reach, so a reach of 4.0 becomes 3.5 with the dagger
                // held.
                modifier = new AttributeModifier(
                        UUID.fromString("d6bed924-24a3-4c3d-98b3-c7f188ff4588"),
                        "block_factorys_bosses:effect.reach",
                        -0.5,
                        AttributeModifier.Operation.ADDITION
                );

                ((ItemAttributeModifierEvent) event).addModifier(ForgeMod.ENTITY_REACH.get(), modifier);
            } else if (itemstack.m_41720_() == BossesRiseItems.LARGE_SWORD.get().m_5456_()
                && ((ItemAttributeModifierEvent) event).getSlotType() == EquipmentSlot.MAINHAND) {

                // The same additive rule applies here, so a reach of 4.0 becomes 5.5.
                modifier = new AttributeModifier(
                        UUID.fromString("d6bed924-24a3-4c3d-98b3-c7f188ff4588"),
                        "block_factorys_bosses:effect.reach",
                        1.5,
                        AttributeModifier.Operation.ADDITION
                );

                ((ItemAttributeModifierEvent) event).addModifier(ForgeMod.ENTITY_REACH.get(), modifier);
            } else if (itemstack.m_41720_() == BossesRiseBlocks.DRAGON_SKULL.get().m_5456_()
                && ((ItemAttributeModifierEvent) event).getSlotType() == EquipmentSlot.HEAD) {

                // The skull must sit in HEAD and is matched through m_5456_ of its block entry. It
                // grants fire, f_22284_ and f_22285_ bonuses, plus charge when the flag is on. Its
                // fire UUID ends in 4548, distinct from the other dragon pieces, so their fire
                // bonuses add up.
                modifier = new AttributeModifier(
                        UUID.fromString("d6bed924-24a3-4c3d-98b3-c7f188ff4548"),
                        "block_factorys_bosses:effect.fire",
                        1,
                        AttributeModifier.Operation.ADDITION
                );

                ((ItemAttributeModifierEvent) event).addModifier(BlockFactorysBossesModAttributes.BURNING_STABILITY.get(), modifier);

                // This modifier and the next share the UUID ending 4589, but they target different
                // attributes: f_22284_ here and f_22285_ next.
                modifier = new AttributeModifier(
                        UUID.fromString("d6bed924-24a3-4c3d-98b3-c7f188ff4589"),
                        "block_factorys_bosses:effect.prot",
                        3,
                        AttributeModifier.Operation.ADDITION
                );

                ((ItemAttributeModifierEvent) event).addModifier(Attributes.f_22284_, modifier);

                // The dragon guard shield adds 2 more to f_22285_ under a different UUID, so the
                // skull and that shield together give 4.
                modifier = new AttributeModifier(
                        UUID.fromString("d6bed924-24a3-4c3d-98b3-c7f188ff4589"),
                        "block_factorys_bosses:effect.tough",
                        2,
                        AttributeModifier.Operation.ADDITION
                );

                ((ItemAttributeModifierEvent) event).addModifier(Attributes.f_22285_, modifier);

                // The flag is read on every event, so toggling it changes the charge bonus the
                // next time modifiers are gathered. The fire, f_22284_ and f_22285_ bonuses apply
                // whatever the flag says.
                if((boolean) ConfigFileConfiguration.CAN_USE_ROLL.get()) {
                    // Each dragon piece has its own charge UUID, as with the fire bonus, so taking
                    // one piece off leaves the others' charge bonus on.
                    modifier = new AttributeModifier(
                            UUID.fromString("d4bed924-24a3-4c3d-98b3-c7f188ff4588"),
                            "block_factorys_bosses:effect.charge",
                            0.5,
                            AttributeModifier.Operation.ADDITION
                    );

                    ((ItemAttributeModifierEvent) event).addModifier(BlockFactorysBossesModAttributes.MOVEMENT_RECOVERY.get(), modifier);
                }
            } else if (itemstack.m_41720_() == BossesRiseItems.DRAGON_BONES_CHESTPLATE.get()
                    && ((ItemAttributeModifierEvent) event).getSlotType() == EquipmentSlot.CHEST) {

                // Chestplate, leggings and boots are matched against the registry object directly
                // rather than through m_5456_. Each gives 1 fire under its own UUID, so with the
                // skull a full dragon set reaches 4 fire and, with the flag on, 2.0 charge (4 ×
                // 0.5).
                modifier = new AttributeModifier(
                        UUID.fromString("d6bed924-24a3-4c3d-98b3-c7f188ff4580"),
                        "block_factorys_bosses:effect.fire",
                        1,
                        AttributeModifier.Operation.ADDITION
                );

                ((ItemAttributeModifierEvent) event).addModifier(BlockFactorysBossesModAttributes.BURNING_STABILITY.get(), modifier);

                // Its own charge UUID, so it stacks with the other dragon pieces.
                if((boolean) ConfigFileConfiguration.CAN_USE_ROLL.get()) {
                    modifier = new AttributeModifier(
                            UUID.fromString("d4bed924-24a3-4c3d-98b3-c7f188ff4580"),
                            "block_factorys_bosses:effect.charge",
                            0.5,
                            AttributeModifier.Operation.ADDITION
                    );

                    ((ItemAttributeModifierEvent) event).addModifier(BlockFactorysBossesModAttributes.MOVEMENT_RECOVERY.get(), modifier);
                }
            } else if (itemstack.m_41720_() == BossesRiseItems.DRAGON_BONES_LEGGINGS.get()
                    && ((ItemAttributeModifierEvent) event).getSlotType() == EquipmentSlot.LEGS) {

                modifier = new AttributeModifier(
                        UUID.fromString("d6bed924-24a3-4c3d-98b3-c7f188ff4583"),
                        "block_factorys_bosses:effect.fire",
                        1,
                        AttributeModifier.Operation.ADDITION
                );

                ((ItemAttributeModifierEvent) event).addModifier(BlockFactorysBossesModAttributes.BURNING_STABILITY.get(), modifier);

                // Its own charge UUID, so it stacks with the other dragon pieces.
                if((boolean) ConfigFileConfiguration.CAN_USE_ROLL.get()) {
                    modifier = new AttributeModifier(
                            UUID.fromString("d4bed924-24a3-4c3d-98b3-c7f188ff4583"),
                            "block_factorys_bosses:effect.charge",
                            0.5,
                            AttributeModifier.Operation.ADDITION
                    );

                    ((ItemAttributeModifierEvent) event).addModifier(BlockFactorysBossesModAttributes.MOVEMENT_RECOVERY.get(), modifier);
                }
            } else if (itemstack.m_41720_() == BossesRiseItems.DRAGON_BONES_BOOTS.get()
                    && ((ItemAttributeModifierEvent) event).getSlotType() == EquipmentSlot.FEET) {

                // Each dragon piece's fire and charge UUIDs differ only in their first group
                // (d6bed924 for fire, d4bed924 for charge) and share the tail, so a new piece
                // needs a new tail for both.
                modifier = new AttributeModifier(
                        UUID.fromString("d6bed924-24a3-4c3d-98b3-c7f188ff4558"),
                        "block_factorys_bosses:effect.fire",
                        1,
                        AttributeModifier.Operation.ADDITION
                );

                ((ItemAttributeModifierEvent) event).addModifier(BlockFactorysBossesModAttributes.BURNING_STABILITY.get(), modifier);

                // Its own charge UUID, so it stacks with the other dragon pieces.
                if((boolean) ConfigFileConfiguration.CAN_USE_ROLL.get()) {
                    modifier = new AttributeModifier(
                            UUID.fromString("d4bed924-24a3-4c3d-98b3-c7f188ff4558"),
                            "block_factorys_bosses:effect.charge",
                            0.5,
                            AttributeModifier.Operation.ADDITION
                    );

                    ((ItemAttributeModifierEvent) event).addModifier(BlockFactorysBossesModAttributes.MOVEMENT_RECOVERY.get(), modifier);
                }
            } else if (itemstack.m_41720_() == BossesRiseItems.FROZEN_FIST.get()
                    && ((ItemAttributeModifierEvent) event).getSlotType() == EquipmentSlot.MAINHAND) {

                // Frozen Fist in MAINHAND adds 2.5 to f_22282_, reusing the reach weapons' UUID on
                // a different attribute.
                modifier = new AttributeModifier(
                        UUID.fromString("d6bed924-24a3-4c3d-98b3-c7f188ff4588"),
                        "block_factorys_bosses:effect.kb",
                        2.5,
                        AttributeModifier.Operation.ADDITION
                );

                ((ItemAttributeModifierEvent) event).addModifier(Attributes.f_22282_, modifier);
            } else if (itemstack.m_41720_() == BossesRiseItems.DRAGON_GUARD_SHIELD.get()
                && ((ItemAttributeModifierEvent) event).getSlotType() == EquipmentSlot.OFFHAND) {

                // MULTIPLY_BASE adds amount × base value, so -0.1 removes a tenth of f_22279_'s
                // base: a base of 0.1 drops by 0.01. All three modifiers in this branch share one
                // UUID, each on its own attribute, and apply only in OFFHAND.
                modifier = new AttributeModifier(
                        UUID.fromString("d6bed924-24a3-4c3d-98b3-c7f188ff4588"),
                        "block_factorys_bosses:effect.slow",
                        -0.1,
                        AttributeModifier.Operation.MULTIPLY_BASE
                );

                ((ItemAttributeModifierEvent) event).addModifier(Attributes.f_22279_, modifier);

                modifier = new AttributeModifier(
                        UUID.fromString("d6bed924-24a3-4c3d-98b3-c7f188ff4588"),
                        "block_factorys_bosses:effect.tough",
                        2,
                        AttributeModifier.Operation.ADDITION
                );

                ((ItemAttributeModifierEvent) event).addModifier(Attributes.f_22285_, modifier);

                // The shield gives 1 on f_22284_ under the UUID ending 4588, while the skull gives
                // 3 under the one ending 4589, so wearing both sums to 4.
                modifier = new AttributeModifier(
                        UUID.fromString("d6bed924-24a3-4c3d-98b3-c7f188ff4588"),
                        "block_factorys_bosses:effect.prot",
                        1,
                        AttributeModifier.Operation.ADDITION
                );

                ((ItemAttributeModifierEvent) event).addModifier(Attributes.f_22284_, modifier);
            } else if (itemstack.m_41720_() == BossesRiseItems.KNIGHT_HELMET.get()
                && (boolean) ConfigFileConfiguration.CAN_USE_ROLL.get()
                && ((ItemAttributeModifierEvent) event).getSlotType() == EquipmentSlot.HEAD) {

                // Each knight piece has its own UUID on the charge attribute, so a full set yields
                // +4 and taking one piece off leaves the others' bonus on; with the flag off the
                // branch is skipped and nothing later in the chain applies.
                modifier = new AttributeModifier(
                        UUID.fromString("d6bed924-24a3-4c3d-98b3-c7f188ff4588"),
                        "block_factorys_bosses:effect.charge",
                        1,
                        AttributeModifier.Operation.ADDITION
                );

                ((ItemAttributeModifierEvent) event).addModifier(BlockFactorysBossesModAttributes.MOVEMENT_RECOVERY.get(), modifier);
            } else if (itemstack.m_41720_() == BossesRiseItems.KNIGHT_CHESTPLATE.get()
                    && (boolean) ConfigFileConfiguration.CAN_USE_ROLL.get()
                    && ((ItemAttributeModifierEvent) event).getSlotType() == EquipmentSlot.CHEST) {

                // Its own charge UUID, so it stacks with the other knight pieces.
                modifier = new AttributeModifier(
                        UUID.fromString("d6bed924-24a3-4c3d-98b3-c7f188ff4590"),
                        "block_factorys_bosses:effect.charge",
                        1,
                        AttributeModifier.Operation.ADDITION
                );

                ((ItemAttributeModifierEvent) event).addModifier(BlockFactorysBossesModAttributes.MOVEMENT_RECOVERY.get(), modifier);
            } else if (itemstack.m_41720_() == BossesRiseItems.KNIGHT_LEGGINGS.get()
                    && (boolean) ConfigFileConfiguration.CAN_USE_ROLL.get()
                    && ((ItemAttributeModifierEvent) event).getSlotType() == EquipmentSlot.LEGS) {

                // Its own charge UUID, so it stacks with the other knight pieces.
                modifier = new AttributeModifier(
                        UUID.fromString("d6bed924-24a3-4c3d-98b3-c7f188ff4591"),
                        "block_factorys_bosses:effect.charge",
                        1,
                        AttributeModifier.Operation.ADDITION
                );

                ((ItemAttributeModifierEvent) event).addModifier(BlockFactorysBossesModAttributes.MOVEMENT_RECOVERY.get(), modifier);
            } else if (itemstack.m_41720_() == BossesRiseItems.KNIGHT_BOOTS.get()
                    && (boolean) ConfigFileConfiguration.CAN_USE_ROLL.get()
                    && ((ItemAttributeModifierEvent) event).getSlotType() == EquipmentSlot.FEET) {

                // Its own charge UUID, so it stacks with the other knight pieces.
                modifier = new AttributeModifier(
                        UUID.fromString("d6bed924-24a3-4c3d-98b3-c7f188ff4592"),
                        "block_factorys_bosses:effect.charge",
                        1,
                        AttributeModifier.Operation.ADDITION
                );

                ((ItemAttributeModifierEvent) event).addModifier(BlockFactorysBossesModAttributes.MOVEMENT_RECOVERY.get(), modifier);
            } else if (itemstack.m_41720_() == BossesRiseItems.ENHANCED_SHIELD.get()
                    && (boolean) ConfigFileConfiguration.CAN_USE_ROLL.get()
                    && ((ItemAttributeModifierEvent) event).getSlotType() == EquipmentSlot.OFFHAND) {

                // Its own charge UUID, so it adds to the knight armour's charge bonus.
                modifier = new AttributeModifier(
                        UUID.fromString("d6bed924-24a3-4c3d-98b3-c7f188ff4593"),
                        "block_factorys_bosses:effect.charge",
                        0.5,
                        AttributeModifier.Operation.ADDITION
                );

                ((ItemAttributeModifierEvent) event).addModifier(BlockFactorysBossesModAttributes.MOVEMENT_RECOVERY.get(), modifier);
            }
        }
    }
}
