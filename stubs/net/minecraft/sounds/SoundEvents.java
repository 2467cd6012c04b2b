// Stand-in for the host (Minecraft 1.20.1): only the members this mod calls.
package net.minecraft.sounds;

import net.minecraft.resources.ResourceLocation;

/** The vanilla sounds this mod plays, by the ids its code and older twins name them. */
public class SoundEvents {
    public static final SoundEvent f_12423_ = create("entity.skeleton.ambient");
    public static final SoundEvent f_12381_ = create("entity.skeleton.hurt");
    public static final SoundEvent f_12424_ = create("entity.skeleton.death");
    public static final SoundEvent f_11705_ = create("entity.blaze.shoot");
    public static final SoundEvent f_12559_ = create("entity.wither_skeleton.ambient");
    public static final SoundEvent f_12561_ = create("entity.wither_skeleton.hurt");
    public static final SoundEvent f_12560_ = create("entity.wither_skeleton.death");
    public static final SoundEvent f_12394_ = create("block.soul_sand.break");
    /** The ice spike's shattering; nothing in the mod says which vanilla sound it is, so it goes by this name. */
    public static final SoundEvent f_11983_ = create("f_11983_");
    /** The cages' hurt sound and the crate pile's breaking, likewise by their names. */
    public static final SoundEvent f_11708_ = create("f_11708_");
    public static final SoundEvent f_12630_ = create("f_12630_");
    /** The vanilla sounds the sound definitions reuse, by their official names (the breeze's from a later version). */
    public static final SoundEvent PLAYER_HURT_FREEZE = create("entity.player.hurt_freeze");
    public static final SoundEvent BREEZE_IDLE_GROUND = create("entity.breeze.idle_ground");
    public static final SoundEvent GLASS_BREAK = create("block.glass.break");
    public static final SoundEvent BONE_BLOCK_BREAK = create("block.bone_block.break");
    public static final SoundEvent FIRE_EXTINGUISH = create("block.fire.extinguish");
    public static final SoundEvent ZOMBIE_ATTACK_IRON_DOOR = create("entity.zombie.attack_iron_door");

    private static SoundEvent create(String name) {
        return SoundEvent.m_262824_(new ResourceLocation(name));
    }
}
