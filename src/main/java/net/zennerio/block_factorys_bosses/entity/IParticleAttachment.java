/*
 * When an entity that implements the marker interface IParticleAttachment leaves a server level,
 * and both m_213877_() and m_146911_().m_146965_() hold for it, an AttachmentDiedMessage with its
 * m_19879_() value goes to the clients tracking its chunk (m_146902_()). The nested Listen class
 * receives the event through the Forge event bus.
 */
package net.zennerio.block_factorys_bosses.entity;

import java.util.Objects;

import javax.annotation.ParametersAreNonnullByDefault;

import net.minecraft.MethodsReturnNonnullByDefault;
import net.minecraft.server.level.ServerLevel;
import net.minecraftforge.event.entity.EntityLeaveLevelEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.zennerio.block_factorys_bosses.forge.BossesRiseForgeNetwork;
import net.zennerio.block_factorys_bosses.network.AttachmentDiedMessage;

@MethodsReturnNonnullByDefault
@ParametersAreNonnullByDefault
public interface IParticleAttachment {

    @Mod.EventBusSubscriber
    class Listen {
        @SubscribeEvent
        public static void onDied(EntityLeaveLevelEvent event) {
            // Leaving a client-side level returns early, so the message is only ever sent from the
            // server.
            if (!(event.getLevel() instanceof ServerLevel world))
                return;
            // Checks run left to right, so requireNonNull is reached only for attachments that
            // pass m_213877_(); if m_146911_() then gives null, it throws NullPointerException
            // instead of skipping.
            if (event.getEntity() instanceof IParticleAttachment && event.getEntity().m_213877_() && Objects.requireNonNull(event.getEntity().m_146911_()).m_146965_()) {
                BossesRiseForgeNetwork.sendToTrackingChunk(world, event.getEntity().m_146902_(), new AttachmentDiedMessage(event.getEntity().m_19879_()));
            }
        }
    }

}
