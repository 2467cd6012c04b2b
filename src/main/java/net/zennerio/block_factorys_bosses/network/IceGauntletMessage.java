/*
 * Sends the centre and range of an ice gauntlet blast to clients. Each client plays two blast
 * sounds at the centre and scatters snow cloud particles around it. encode writes the centre and
 * then the range as a double, and decode reads them back in that same order. handle acts only on
 * the client, and the queued work does nothing while no client level is loaded.
 */
package net.zennerio.block_factorys_bosses.network;

import java.util.function.Supplier;

import javax.annotation.ParametersAreNonnullByDefault;

import net.minecraft.MethodsReturnNonnullByDefault;
import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.Mth;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.network.NetworkEvent;
import net.zennerio.block_factorys_bosses.init.BossesRiseParticleTypes;
import net.zennerio.block_factorys_bosses.init.BossesRiseSounds;

@MethodsReturnNonnullByDefault
@ParametersAreNonnullByDefault
public record IceGauntletMessage(Vec3 center, double range) {
    public static void encode(IceGauntletMessage message, FriendlyByteBuf buffer) {
        buffer.m_269582_(message.center.m_252839_());
        buffer.writeDouble(message.range);
    }

    public static IceGauntletMessage decode(FriendlyByteBuf buffer) {
        return new IceGauntletMessage(new Vec3(buffer.m_269394_()), buffer.readDouble());
    }

    public static void handle(IceGauntletMessage message, Supplier<NetworkEvent.Context> supplier) {
        NetworkEvent.Context context = supplier.get();
        if (context.getDirection().getReceptionSide().isClient()) {
            context.enqueueWork(() -> {
                ClientLevel level = Minecraft.m_91087_().f_91073_;
                // The client has no level when it is not in a world, so a packet that arrives then
                // is dropped.
                if (level == null) return;

                // The first blast sound plays at the centre with 0.9 and a random value from the
                // level's random source with the bounds 0.5 and 0.6.
                level.m_7785_(
                    message.center.f_82479_,
                    message.center.f_82480_,
                    message.center.f_82481_,
                    BossesRiseSounds.ICE_GAUNTLET_BLAST_1.get(),
                    SoundSource.PLAYERS,
                    0.9F,
                    (float)Mth.m_216263_(level.f_46441_, 0.5d, 0.6d),
                    false
                );
                // The second blast sound uses the same 0.9, but its random value has the bounds
                // 1.0 and 1.3.
                level.m_7785_(
                    message.center.f_82479_,
                    message.center.f_82480_,
                    message.center.f_82481_,
                    BossesRiseSounds.ICE_GAUNTLET_BLAST_2.get(),
                    SoundSource.PLAYERS,
                    0.9F,
                    (float)Mth.m_216263_(level.f_46441_, 1.0d, 1.3d),
                    false
                );
                // Each packet spawns 64 particles at the centre's height. The x and z offsets are
                // the cosine and sine of separate random draws, scaled by range, so each offset
                // stays within range of the centre. With range 4, every particle lands inside the
                // 8 by 8 square around the centre.
                for (int i = 0; i < 64; i++) {
                    level.m_7106_(
                        BossesRiseParticleTypes.SNOW_CLOUD.get(),
                        message.center.f_82479_ + Math.cos(level.f_46441_.m_188501_() * 360) * message.range,
                        message.center.f_82480_,
                        message.center.f_82481_ + Math.sin(level.f_46441_.m_188501_() * 360) * message.range,
                        0.0d,
                        0.05d,
                        0.0d
                    );
                }
            });
            // The handled flag is set as soon as the work is queued, not when it finishes.
            context.setPacketHandled(true);
        }
    }
}
