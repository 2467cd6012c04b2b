package net.zennerio.block_factorys_bosses.client.particle.util;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import com.mojang.blaze3d.vertex.VertexConsumer;

import net.minecraft.client.Camera;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.particle.ParticleRenderType;
import net.minecraft.client.particle.SpriteSet;
import net.minecraft.client.particle.TextureSheetParticle;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

import org.joml.Quaternionf;
import org.joml.Vector3f;

/**
 * A particle that emits sub-particles for its emitting time and lives on until the last of them has expired. Each
 * sub-particle is drawn with a sprite of the emitter's set, at the place, size, colour and turn its subclass gives.
 */
@OnlyIn(Dist.CLIENT)
public abstract class SubParticleEmitter extends TextureSheetParticle {
    /** The emitters following an entity, by the entity they follow; they stop when it dies. */
    public static class BoneAttachment {
        public static final Map<SubParticleEmitter, Entity> ATTACHMENTS = new HashMap<>();
    }

    protected final SpriteSet spriteSet;
    /** A random value in [0, 1) fixed for the emitter. */
    protected final float randomValue;
    protected final List<SubParticle> subParticles = new ArrayList<>();
    /** Ticks during which the emitter emits. */
    private final int emitTime;

    protected SubParticleEmitter(ClientLevel world, double x, double y, double z, SpriteSet spriteSet, int emitTime) {
        super(world, x, y, z);
        this.spriteSet = spriteSet;
        this.emitTime = emitTime;
        this.randomValue = this.random.nextFloat();
        this.m_108335_(spriteSet);
        // The emitter ends when it has stopped emitting and its sub-particles are gone, not at a set lifetime.
        this.f_107225_ = Integer.MAX_VALUE;
    }

    /** Lifetime in ticks of a new sub-particle. */
    protected abstract int getSubParticleLifeTime();

    /** Adds this tick's sub-particles; {@code age} is the emitter's age in ticks. */
    protected abstract void emit(int age);

    protected abstract float getSubSize(SubParticle subParticle, float partialTicks, float ageInSeconds);

    protected abstract ColorCurve.FloatRGBA getSubColor(SubParticle subParticle, float partialTicks, float ageInSeconds);

    protected abstract Quaternionf getQuaternion(SubParticle subParticle, Camera renderInfo, float partialTicks, float ageInSeconds);

    /** A new sub-particle at the emitter, at rest. */
    protected SubParticle makeParticle() {
        return new SubParticle(getSubParticleLifeTime(), this.random);
    }

    /** The sub-particle's offset from the emitter, blended between its last two ticks. */
    protected double getSubX(SubParticle subParticle, float partialTicks, float ageInSeconds) {
        return subParticle.pos0.x + (subParticle.pos.x - subParticle.pos0.x) * partialTicks;
    }

    protected double getSubY(SubParticle subParticle, float partialTicks, float ageInSeconds) {
        return subParticle.pos0.y + (subParticle.pos.y - subParticle.pos0.y) * partialTicks;
    }

    protected double getSubZ(SubParticle subParticle, float partialTicks, float ageInSeconds) {
        return subParticle.pos0.z + (subParticle.pos.z - subParticle.pos0.z) * partialTicks;
    }

    @Override
    public void m_5989_() {
        subParticles.forEach(SubParticle::tick);
        subParticles.removeIf(SubParticle::isExpired);
        if (this.f_107224_ < this.emitTime)
            emit(this.f_107224_);
        super.m_5989_();
        if (this.f_107224_ >= this.emitTime && subParticles.isEmpty())
            this.m_107274_();
    }

    /**
     * Draws each sub-particle as a square of the emitter's sprite, at the emitter's place plus its own offset, at its
     * size, colour and turn; {@code ageInSeconds} is the sub-particle's age. The emitter itself is not drawn.
     */
    @Override
    public void m_5744_(VertexConsumer buffer, Camera renderInfo, float partialTicks) {
        Vec3 eye = renderInfo.m_90583_();
        float[] us = {this.m_5952_(), this.m_5952_(), this.m_5970_(), this.m_5970_()};
        float[] vs = {this.m_5950_(), this.m_5951_(), this.m_5951_(), this.m_5950_()};
        int light = this.m_6355_(partialTicks);
        for (SubParticle subParticle : subParticles) {
            float ageInSeconds = (subParticle.age + partialTicks) / 20f;
            Quaternionf quaternion = getQuaternion(subParticle, renderInfo, partialTicks, ageInSeconds);
            float size = getSubSize(subParticle, partialTicks, ageInSeconds);
            ColorCurve.FloatRGBA color = getSubColor(subParticle, partialTicks, ageInSeconds);
            double x = this.xo + (this.x - this.xo) * partialTicks + getSubX(subParticle, partialTicks, ageInSeconds) - eye.f_82479_;
            double y = this.yo + (this.y - this.yo) * partialTicks + getSubY(subParticle, partialTicks, ageInSeconds) - eye.f_82480_;
            double z = this.zo + (this.z - this.zo) * partialTicks + getSubZ(subParticle, partialTicks, ageInSeconds) - eye.f_82481_;
            for (int i = 0; i < 4; i++) {
                Vector3f corner = new Vector3f(i < 2 ? -1 : 1, i == 1 || i == 2 ? 1 : -1, 0).rotate(quaternion).mul(size);
                buffer.m_5483_(x + corner.x(), y + corner.y(), z + corner.z()).m_7421_(us[i], vs[i])
                        .m_85950_(color.r(), color.g(), color.b(), color.a()).m_85969_(light).m_5752_();
            }
        }
    }

    @Override
    public ParticleRenderType m_7556_() {
        return ParticleRenderType.f_107431_;
    }
}
