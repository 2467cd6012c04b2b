// Stand-in for the host (Minecraft 1.20.1 client): only the members this mod calls.
package net.minecraft.client.particle;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.util.RandomSource;

/**
 * A client-side effect with position, speed, age, colour and roll. Ticking ages it, removes it at
 * the end of its lifetime, pulls it by gravity and moves it by its speed; a frame draws it into a buffer.
 */
public abstract class Particle {
    /** level */
    protected final ClientLevel f_107208_;
    protected double x;
    protected double y;
    protected double z;
    /** xo, yo, zo: the position at the start of the tick, which a frame blends from. */
    protected double xo;
    protected double yo;
    protected double zo;
    /** xd, yd, zd: speed per tick. */
    protected double f_107215_;
    protected double f_107216_;
    protected double f_107217_;
    /** onGround */
    protected boolean f_107218_;
    /** hasPhysics */
    protected boolean f_107219_ = true;
    /** removed */
    protected boolean f_107220_;
    protected float bbWidth = 0.6F;
    protected float bbHeight = 1.8F;
    /** random */
    protected final RandomSource f_107223_ = RandomSource.m_216327_();
    /** age, in ticks */
    protected int f_107224_;
    /** lifetime, in ticks */
    protected int f_107225_;
    /** gravity: a pull of 0.04 blocks per tick per unit; negative rises. */
    protected float f_107226_;
    /** rCol, gCol, bCol, alpha */
    protected float f_107227_ = 1.0F;
    protected float f_107228_ = 1.0F;
    protected float f_107229_ = 1.0F;
    protected float f_107230_ = 1.0F;
    /** roll, oRoll: current and previous roll in radians. */
    protected float f_107231_;
    protected float f_107204_;
    /** Mirror of f_107224_ under its official name, the target of a mod accessor. */
    private int age;
    /**
     * Speed, gravity, physics flag and random under their official names, as the later-version files write them. A
     * field cannot answer to two names: a particle class writes one set or the other and the tick honours both.
     */
    protected double xd;
    protected double yd;
    protected double zd;
    protected float gravity;
    protected boolean hasPhysics = true;
    protected final RandomSource random = f_107223_;

    protected Particle(ClientLevel level, double x, double y, double z) {
        this.f_107208_ = level;
        this.x = x;
        this.y = y;
        this.z = z;
        this.xo = x;
        this.yo = y;
        this.zo = z;
        this.f_107225_ = 20;
    }

    /** setSize */
    protected void m_107250_(float width, float height) {
        this.bbWidth = width;
        this.bbHeight = height;
    }

    protected void setSize(float width, float height) {
        m_107250_(width, height);
    }

    /** remove: the particle is gone from the next frame */
    public void m_107274_() {
        this.f_107220_ = true;
    }

    /** isAlive */
    public boolean m_107276_() {
        return !this.f_107220_;
    }

    /** setColor */
    public void m_107253_(float red, float green, float blue) {
        this.f_107227_ = red;
        this.f_107228_ = green;
        this.f_107229_ = blue;
    }

    /** setAlpha */
    protected void m_107271_(float alpha) {
        this.f_107230_ = alpha;
    }

    /** tick */
    public void m_5989_() {
        this.xo = this.x;
        this.yo = this.y;
        this.zo = this.z;
        this.age = ++this.f_107224_;
        if (this.f_107224_ >= this.f_107225_) {
            this.f_107220_ = true;
            return;
        }
        this.f_107216_ -= 0.04D * this.f_107226_;
        this.yd -= 0.04D * this.gravity;
        this.x += this.f_107215_ + this.xd;
        this.y += this.f_107216_ + this.yd;
        this.z += this.f_107217_ + this.zd;
    }

    /** getLightColor: packed block and sky light. */
    protected int m_6355_(float partialTick) {
        return 0;
    }

    /** render: draws the particle into the buffer, relative to the camera. */
    public abstract void m_5744_(com.mojang.blaze3d.vertex.VertexConsumer buffer, net.minecraft.client.Camera camera, float partialTick);

    /** getRenderType */
    public abstract ParticleRenderType m_7556_();

    @Override
    public String toString() {
        return getClass().getSimpleName() + "{pos=" + x + "," + y + "," + z + ", age=" + f_107224_ + "/" + f_107225_ + "}";
    }
}
