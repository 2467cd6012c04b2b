package net.zennerio.block_factorys_bosses.item;

import java.util.function.Consumer;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;
import javax.annotation.ParametersAreNonnullByDefault;

import net.minecraft.MethodsReturnNonnullByDefault;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.BlockEntityWithoutLevelRenderer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Tiers;
import net.minecraft.world.level.Level;
import net.minecraftforge.client.extensions.common.IClientItemExtensions;
import net.zennerio.block_factorys_bosses.client.renderer.KnightSwordItemRenderer;
import net.zennerio.block_factorys_bosses.entity.projectile.SwordWaveEntity;
import net.zennerio.block_factorys_bosses.init.BossesRiseEntities;
import net.zennerio.block_factorys_bosses.init.BossesRiseSounds;

/**
 * The underworld knight's sword: an animated sword with the knight sword swing; on right-click it
 * throws a slash, a sword wave. Its extra reach comes from the gear bonuses (AttributesModifier).
 */
@ParametersAreNonnullByDefault
@MethodsReturnNonnullByDefault
public class KnightSwordItem extends AnimatedSwordItem {
    public KnightSwordItem() {
        // The stats come from the vanilla iron tier.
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

    @Override
    public InteractionResultHolder<ItemStack> m_7203_(Level world, Player player, InteractionHand hand) {
        // The slash: a sword wave from the player's eyes along its look, shot as the knight shoots its
        // shockwave (speed 1, no spread); the wave keeps level and its own damage and life.
        if (world instanceof ServerLevel level) {
            // The wave is spawned only on a ServerLevel, so the client never adds its own copy.
            SwordWaveEntity wave = new SwordWaveEntity(BossesRiseEntities.SWORD_WAVE.get(), player, level);
            // The velocity is the look vector scaled to length 1. Looking straight along +x, the
            // wave moves 1 block per tick along +x.
            wave.m_6686_(player.m_20154_().f_82479_, player.m_20154_().f_82480_, player.m_20154_().f_82481_, 1, 0);
            level.m_7967_(wave);
        }
        // Returned on both sides, so the click's outcome is whatever the parent gives.
        return super.m_7203_(world, player, hand);
    }

    public void initializeClient(Consumer<IClientItemExtensions> consumer) {
        // The client instance is fetched when this runs and then captured; only the renderer
        // itself is deferred.
        Minecraft mc = Minecraft.m_91087_();
        consumer.accept(new AnimatedSwordItemExtension() {
            @Nullable
            KnightSwordItemRenderer rendererInstance = null;

            @Nonnull
            @Override
            public BlockEntityWithoutLevelRenderer getCustomRenderer() {
                // Created on first use, as the large sword's, once the client's models are ready.
                if (rendererInstance == null) {
                    rendererInstance = new KnightSwordItemRenderer(mc.m_167982_(), mc.m_167973_());
                }
                return rendererInstance;
            }
        });
    }
}
