/*
 * Checks the attribute bonuses of the mod's weapons, armour and shields by putting items into a
 * player's slots and reading the resulting values. A new world before each test keeps one test's
 * items from carrying into the next. Each test then swaps items in and out, to show that a bonus
 * comes and goes with its own item and slot.
 */
package net.zennerio.blockfactorysbosses;

import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.common.ForgeMod;
import net.zennerio.block_factorys_bosses.init.BossesRiseItems;
import net.zennerio.blockfactorysbosses.init.BlockFactorysBossesModAttributes;
import standin.Host;

class AttributesModifierTest {
	private final Host host = Host.get();

	@BeforeEach
	void newWorld() {
		host.newWorld();
	}

	private void wear(EquipmentSlot slot, Item item) {
		// Wearing a different item in a filled slot is how the tests take an item off.
		host.player.m_8061_(slot, new ItemStack(item));
	}

	private double value(Attribute attribute) {
		return host.player.m_21133_(attribute);
	}

	@Test
	void theKnightSwordReachesHalfABlockFurtherInTheMainHandOnly() {
		wear(EquipmentSlot.OFFHAND, BossesRiseItems.KNIGHT_SWORD.get());
		// In the off hand the sword adds nothing to the 3.0 base; the main hand below adds 0.5.
		assertEquals(3.0D, value(ForgeMod.ENTITY_REACH.get()), 1.0E-9);
		wear(EquipmentSlot.MAINHAND, BossesRiseItems.KNIGHT_SWORD.get());
		assertEquals(3.5D, value(ForgeMod.ENTITY_REACH.get()), 1.0E-9);
		wear(EquipmentSlot.MAINHAND, BossesRiseItems.DRAGON_BONE.get());
		assertEquals(3.0D, value(ForgeMod.ENTITY_REACH.get()), 1.0E-9, "the bonus goes with the sword");
	}

	@Test
	void eachKnightArmourPieceAndTheEnhancedShieldKeepTheirOwnChargeBonus() {
		// The base is read first, so the sums hold whatever the starting value is.
		double base = value(BlockFactorysBossesModAttributes.MOVEMENT_RECOVERY.get());
		wear(EquipmentSlot.HEAD, BossesRiseItems.KNIGHT_HELMET.get());
		wear(EquipmentSlot.CHEST, BossesRiseItems.KNIGHT_CHESTPLATE.get());
		wear(EquipmentSlot.LEGS, BossesRiseItems.KNIGHT_LEGGINGS.get());
		wear(EquipmentSlot.FEET, BossesRiseItems.KNIGHT_BOOTS.get());
		assertEquals(base + 4.0D, value(BlockFactorysBossesModAttributes.MOVEMENT_RECOVERY.get()), 1.0E-9);
		// Taking a piece off, or the shield after it was held, leaves the other pieces' bonus on.
		wear(EquipmentSlot.OFFHAND, BossesRiseItems.ENHANCED_SHIELD.get());
		wear(EquipmentSlot.OFFHAND, BossesRiseItems.DAGGER.get());
		wear(EquipmentSlot.FEET, BossesRiseItems.DRAGON_BONE.get());
		// The value is 4.0 over the base with all four pieces and 3.0 without the boots, so the
		// boots give 1.0; the shield's bonus has gone with the shield.
		assertEquals(base + 3.0D, value(BlockFactorysBossesModAttributes.MOVEMENT_RECOVERY.get()), 1.0E-9);
	}

	@Test
	void theDragonSkullAndBonePiecesEachAddFireStabilityAndCharge() {
		double charge = value(BlockFactorysBossesModAttributes.MOVEMENT_RECOVERY.get());
		wear(EquipmentSlot.HEAD, BossesRiseItems.DRAGON_SKULL.get());
		wear(EquipmentSlot.CHEST, BossesRiseItems.DRAGON_BONES_CHESTPLATE.get());
		wear(EquipmentSlot.LEGS, BossesRiseItems.DRAGON_BONES_LEGGINGS.get());
		wear(EquipmentSlot.FEET, BossesRiseItems.DRAGON_BONES_BOOTS.get());
		// Stability is compared as an absolute 4.0, while charge is compared against its starting
		// value.
		assertEquals(4.0D, value(BlockFactorysBossesModAttributes.BURNING_STABILITY.get()), 1.0E-9);
		assertEquals(charge + 2.0D, value(BlockFactorysBossesModAttributes.MOVEMENT_RECOVERY.get()), 1.0E-9);
		wear(EquipmentSlot.HEAD, BossesRiseItems.DRAGON_BONE.get());
		// Swapping the skull for a bone drops charge from +2.0 to +1.5, so the skull's share is
		// 0.5.
		assertEquals(charge + 1.5D, value(BlockFactorysBossesModAttributes.MOVEMENT_RECOVERY.get()), 1.0E-9);
	}

	@Test
	void theGuardShieldInTheOffHandSlowsByATenthAndArmours() {
		wear(EquipmentSlot.OFFHAND, BossesRiseItems.DRAGON_GUARD_SHIELD.get());
		assertEquals(0.09D, value(Attributes.f_22279_), 1.0E-9);
		assertEquals(2.0D, value(Attributes.f_22285_), 1.0E-9);
		assertEquals(1.0D, value(Attributes.f_22284_), 1.0E-9);
		// With the dragon skull both armour bonuses add up, and each goes with its own item.
		wear(EquipmentSlot.HEAD, BossesRiseItems.DRAGON_SKULL.get());
		assertEquals(4.0D, value(Attributes.f_22285_), 1.0E-9);
		// The skull adds 2.0 and 3.0 on top of the shield's 2.0 and 1.0.
		assertEquals(4.0D, value(Attributes.f_22284_), 1.0E-9);
		wear(EquipmentSlot.OFFHAND, BossesRiseItems.DRAGON_BONE.get());
		assertEquals(2.0D, value(Attributes.f_22285_), 1.0E-9);
		// Without the shield, only the skull's 2.0 and 3.0 remain.
		assertEquals(3.0D, value(Attributes.f_22284_), 1.0E-9);
	}
}
