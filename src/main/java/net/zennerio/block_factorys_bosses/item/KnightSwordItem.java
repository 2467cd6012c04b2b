package net.zennerio.block_factorys_bosses.item;

import javax.annotation.ParametersAreNonnullByDefault;

import net.minecraft.MethodsReturnNonnullByDefault;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.item.Tiers;
import net.zennerio.block_factorys_bosses.init.BossesRiseSounds;

/**
 * The underworld knight's sword: an animated sword with the knight sword swing. Its extra reach
 * comes from the gear bonuses (AttributesModifier).
 */
@ParametersAreNonnullByDefault
@MethodsReturnNonnullByDefault
public class KnightSwordItem extends AnimatedSwordItem {
    public KnightSwordItem() {
        super(Tiers.IRON, new Properties());
    }

    @Override
    public int getAttackDelay() {
        // Attack delay in ticks, the length of the sword's one-second swing animation.
        return 20;
    }

    @Override
    public SoundEvent getSwingSound() {
        return BossesRiseSounds.KNIGHT_SWORD_SWING.get();
    }
}
