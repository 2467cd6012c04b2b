// Stand-in for the host (Minecraft 1.20.1): only the members this mod calls.
package net.minecraft.sounds;

import net.minecraft.resources.ResourceLocation;

/** The vanilla sounds this mod plays or reuses, registered under their ids. */
public class SoundEvents {
    public static final SoundEvent f_12423_ = create("entity.skeleton.ambient");
    public static final SoundEvent f_12381_ = create("entity.skeleton.hurt");
    public static final SoundEvent f_12424_ = create("entity.skeleton.death");
    public static final SoundEvent f_11705_ = create("entity.blaze.shoot");
    public static final SoundEvent f_12559_ = create("entity.wither_skeleton.ambient");
    public static final SoundEvent f_12561_ = create("entity.wither_skeleton.hurt");
    public static final SoundEvent f_12560_ = create("entity.wither_skeleton.death");
    public static final SoundEvent f_12394_ = create("block.soul_sand.break");
    /** GLASS_BREAK (the ice spike's shattering), BONE_BLOCK_BREAK (the cages' hurt sound), WOOD_BREAK (the crate pile's breaking) */
    public static final SoundEvent f_11983_ = create("block.glass.break");
    public static final SoundEvent f_11708_ = create("block.bone_block.break");
    public static final SoundEvent f_12630_ = create("block.wood.break");
    /** POWDER_SNOW_BREAK, which the yeti's death plays by its id */
    public static final SoundEvent POWDER_SNOW_BREAK = create("block.powder_snow.break");
    /** The vanilla sounds the sound definitions reuse, by their official names (the breeze's from a later version). */
    public static final SoundEvent PLAYER_HURT_FREEZE = create("entity.player.hurt_freeze");
    public static final SoundEvent BREEZE_IDLE_GROUND = create("entity.breeze.idle_ground");
    public static final SoundEvent GLASS_BREAK = f_11983_;
    public static final SoundEvent BONE_BLOCK_BREAK = f_11708_;
    public static final SoundEvent FIRE_EXTINGUISH = create("block.fire.extinguish");
    public static final SoundEvent ZOMBIE_ATTACK_IRON_DOOR = create("entity.zombie.attack_iron_door");

    private static SoundEvent create(String name) {
        SoundEvent sound = SoundEvent.m_262824_(new ResourceLocation(name));
        net.minecraftforge.registries.ForgeRegistries.SOUND_EVENTS.register(sound.m_11660_(), sound);
        return sound;
    }
}
