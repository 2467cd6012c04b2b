/*
 * Declares the mod's sound definitions by overriding registerSounds and calling helpers once per
 * event constant statically imported from BossesRiseSounds. The calls are grouped by boss under
 * comment headings, with a generic block at the end. Three kinds of call appear. Music entries go
 * through generateMusicSound and footsteps through makeNewStepSound. Ordinary entries either name
 * the mod's own audio through generateNewSound or reuse an existing SoundEvent under a new
 * subtitle through generateExistingSoundWithSubtitle.
 */
package net.zennerio.block_factorys_bosses.data.gen;

import javax.annotation.ParametersAreNonnullByDefault;

import net.minecraft.MethodsReturnNonnullByDefault;
import net.minecraft.data.PackOutput;
import net.minecraft.sounds.SoundEvents;
import net.minecraftforge.common.data.ExistingFileHelper;
import net.zennerio.block_factorys_bosses.data.util.BossesRiseSoundProvider;

import static net.zennerio.block_factorys_bosses.init.BossesRiseSounds.*;

/**
 * The two annotations make parameters and return values in this class non-null by default for
 * tools that read them; they add no runtime checks.
 */
@MethodsReturnNonnullByDefault
@ParametersAreNonnullByDefault
public class BossesRiseSoundGen extends BossesRiseSoundProvider
{
    /**
     * Hands the pack output and the existing-file helper straight to the parent constructor, so
     * this class adds no fields or setup of its own.
     */
    public BossesRiseSoundGen(PackOutput output, ExistingFileHelper helper)
    {
        super(output, helper);
    }

    /**
     * In the four-argument generateNewSound calls the first number varies by event, from 1 to 8,
     * for example 4 for YETI_GROUNDSMASH against 1 for YETI_DEATH. The next two numbers are 1 in
     * every call, and the trailing string is the subtitle text passed along.
     */
    @Override
    public void registerSounds()
    {
        //SKOR
        generateMusicSound(MUSIC_SKOR);
        // YETI_INTRO is declared through generateMusicSound like the MUSIC_ constants, not as an
        // ordinary subtitled effect.
        generateMusicSound(YETI_INTRO);
        // Footsteps use makeNewStepSound with a single number, 8 for each of the three footstep
        // events (YETI, DRAGON and KNIGHT), instead of the four-argument form.
        makeNewStepSound(YETI_FOOTSTEP, 8);
        // Death and spawn style events here use count 1, while the smash, swipe, hit and punch
        // events below use 4.
        generateNewSound(YETI_DEATH, 1, 1, 1, "Skor Dies");
        generateNewSound(YETI_GROUNDSMASH, 4, 1, 1, "Skor Smashes the Ground");
        generateNewSound(YETI_HANDSWIPE, 4, 1, 1, "Skor Swipes With his Hand");
        generateNewSound(YETI_HANDSWIPE2, 4, 1, 1, "Skor Swipes With his Other Hand");
        generateNewSound(YETI_HIT, 4, 1, 1, "Skor Hurts");
        generateNewSound(YETI_PUNCH, 4, 1, 1, "Skor Punches");
        generateNewSound(YETI_ENRAGE, 1, 1, 1, "Skor Rages");
        generateNewSound(YETI_SPAWN, 1, 1, 1, "Skor Awakens");
        generateNewSound(YETI_JUMP, 1, 1, 1, "Skor Leaps");
        generateNewSound(YETI_LAND, 1, 1, 1, "Skor Lands");
        generateNewSound(YETI_RANGED_CONTROL, 1, 1, 1, "Skor Summons Ice Cube");
        generateNewSound(YETI_RANGED_CONTROL_ICE_BLOCK, 1, 1, 1, "Ice Cube Appears");
        generateNewSound(YETI_ICE_BARRAGE, 2, 1, 1, "Skor Summons a Snowstorm");
        generateNewSound(ICE_BARRAGE_WHIRLPOOL, 1, 1, 1, "Snowstorm Rages");
        generateNewSound(ICE_GAUNTLET_PUNCH, 1, 1, 1, "Ice Gauntlet Punches");
        // Reuses a vanilla SoundEvent under the mod's own event key with a new subtitle, so no new
        // audio file is named. ICICLE_PICKUP and ICICLE_BREAK further down both point at
        // GLASS_BREAK and differ only in subtitle text.
        generateExistingSoundWithSubtitle(ICE_GAUNTLET_BLAST_1, SoundEvents.PLAYER_HURT_FREEZE, "Icicle Gauntlet Blasts Ice");
        // Unlike the other existing-sound calls, this overload gets two numbers (1, 1) and no
        // subtitle text.
        generateExistingSoundWithSubtitle(ICE_GAUNTLET_BLAST_2, SoundEvents.BREEZE_IDLE_GROUND, 1, 1);
        generateNewSound(ICICLE_SPAWN, 1, 1, 1, "Icicle Spawns");
        generateNewSound(THROW_ICICLE, 1, 1, 1, "Icicle is Thrown");
        generateExistingSoundWithSubtitle(ICICLE_PICKUP, SoundEvents.GLASS_BREAK, "Icicle Picked Up");
        generateExistingSoundWithSubtitle(ICICLE_HURT, SoundEvents.BONE_BLOCK_BREAK, "Icicle Damaged");
        generateExistingSoundWithSubtitle(ICICLE_BREAK, SoundEvents.GLASS_BREAK, "Icicle Destroyed");

        //ASHLORD
        generateMusicSound(MUSIC_ASHLORD);
        makeNewStepSound(DRAGON_FOOTSTEP, 8);
        generateNewSound(DRAGON_BITE, 4, 1, 1, "Ashlord Bites");
        generateNewSound(DRAGON_CLAW, 4, 1, 1, "Ashlord Swipes With Claws");
        generateNewSound(DRAGON_TAILSWIPE, 4, 1, 1, "Ashlord Swipes With Tail");
        // DRAGON_WING has count 8, the largest count passed to generateNewSound in this method.
        generateNewSound(DRAGON_WING, 8, 1, 1, "Ashlord Flaps Wings");
        generateNewSound(DRAGON_HIT, 2, 1, 1, "Ashlord Hurts");
        generateNewSound(DRAGON_SPAWN, 1, 1, 1, "Ashlord Appears");
        generateNewSound(DRAGON_FIRELAYER, 3, 1, 1, "Fireslayer");
        generateNewSound(DRAGON_TRANSITION, 1, 1, 1, "Ashlord Transforms");
        generateNewSound(DRAGON_ROAR, 1, 1, 1, "Ashlord Roars");
        generateNewSound(DRAGON_FIREBALLS, 1, 1, 1, "Ashlord Shoots Fireballs");
        generateNewSound(DRAGON_DEATH, 1, 1, 1, "Ashlord Dies");
        generateExistingSoundWithSubtitle(FIRE_SMELTED_ITEM, SoundEvents.FIRE_EXTINGUISH, "Item is Smelted");


        //HELVAR
        generateMusicSound(MUSIC_HELVAR);
        makeNewStepSound(KNIGHT_FOOTSTEP, 8);
        generateNewSound(KNIGHT_INTRO, 1, 1, 1, "Helvar Notices You");
        generateNewSound(KNIGHT_HURT, 3, 1, 1, "Helvar Hurt");
        generateExistingSoundWithSubtitle(KNIGHT_BLOCK, SoundEvents.ZOMBIE_ATTACK_IRON_DOOR, "Helvar Blocks Damage");
        generateNewSound(KNIGHT_ATTACK_VOICELINE, 1, 1, 1, "Helvar Yaps");
        generateNewSound(KNIGHT_JUMPSPIN_1, 1, 1, 1, "Helvar Spin Jumps");
        generateNewSound(KNIGHT_JUMPSPIN_2, 1, 1, 1, "Helvar Spin Jumps");
        // The three spin-jump events share the subtitle "Helvar Spin Jumps" but pass different
        // counts, 1, 1 and 4, and each is declared under its own event key.
        generateNewSound(KNIGHT_JUMPSPIN_3, 4, 1, 1, "Helvar Spin Jumps");
        generateNewSound(KNIGHT_INTRODUCTION_ATTACK, 1, 1, 1, "Helvar Introduces Himself");
        generateNewSound(KNIGHT_VERTICAL_SLASH, 1, 1, 1, "Helvar Slashes Vertically");
        generateNewSound(KNIGHT_VERTICAL_SLASH_TRANS, 1, 1, 1, "Helvar Slashes Vertically");
        generateNewSound(KNIGHT_HORIZONTAL_SLASH, 1, 1, 1, "Helvar Slashes Horizontally");
        generateNewSound(KNIGHT_HORIZONTAL_SLASH_TRANS, 1, 1, 1, "Helvar Slashes Horizontally");
        generateNewSound(KNIGHT_DODGE, 4, 1, 1, "Helvar Dodges");
        generateNewSound(KNIGHT_KNOCKED_DOWN, 1, 1, 1, "Helvar Groans");
        generateNewSound(KNIGHT_COMBO_1, 4, 1, 1, "Helvar Goes All Out");
        generateNewSound(KNIGHT_COMBO_2, 4, 1, 1, "Helvar Goes All Out");
        generateNewSound(KNIGHT_STACK_REMOVE, 1, 1, 1, "Helvar Loses a Stack");
        generateNewSound(KNIGHT_THRUST, 4, 1, 1, "Helvar Performs a Thrust Attack");
        generateNewSound(KNIGHT_LIGHT_ATTACK_1, 1, 1, 1, "Helvar Light Attacks");
        generateNewSound(KNIGHT_LIGHT_ATTACK_2, 1, 1, 1, "Helvar Light Attacks");
        generateNewSound(KNIGHT_HEAVY_ATTACK, 1, 1, 1, "Helvar Heavy Attacks");
        generateNewSound(KNIGHT_LIGHT_HEAVY_ATTACK, 2, 1, 1, "Helvar Heavy Attacks, Lightly");
        generateNewSound(KNIGHT_RESURRECT, 1, 1, 1, "Helvar Comes Back To Un-Life");
        generateNewSound(KNIGHT_REVENGE_ATTACK, 1, 1, 1, "Helvar Gets Revenge");
        generateNewSound(KNIGHT_KNOCK_OFF, 1, 1, 1, "Helvar Knock Off");
        generateNewSound(KNIGHT_DEATH, 1, 1, 1, "Helvar Dies!");
        generateNewSound(KNIGHT_FAKE_DEATH, 1, 1, 1, "Helvar Dies?");
        generateNewSound(WISP_EXPLODE, 1, 1, 1, "Helvar's Wisp Explodes");
        generateNewSound(WISP_EXPLODE_LAST, 1, 1, 1, "Helvar's Last Wisp Explodes");
        generateNewSound(RIFT_OPEN, 1, 1, 1, "Helvar's Rift Opens");
        generateNewSound(RIFT_IDLE, 1, 1, 1, "Helvar's Rift Idles");
        generateNewSound(RIFT_CLOSE, 1, 1, 1, "Helvar's Rift Closes");
        generateNewSound(RIFT_SLASH, 1, 1, 1, "Helvar's Rift Slash");
        generateNewSound(RIFT_JUMP, 1, 1, 1, "Helvar's Rift Jump");
        generateNewSound(RIFT_FIREBALL, 1, 1, 1, "Helvar's Rift Fires");
        generateNewSound(UNDERWORLD_ARENA_DOOR_OPEN, 1, 1, 1, "Underworld Arena Door Opens");
        generateNewSound(UNDERWORLD_ARENA_DOOR_KEY_INSERTION, 1, 1, 1, "Underworld Arena Key Inserts");
        generateNewSound(UNDERWORLD_ARENA_DOOR_CLOSE, 1, 1, 1, "Underworld Arena Door Closes");


        //SIROK
        generateMusicSound(MUSIC_SIROK);
        // This overload takes an explicit path string before the numbers. SAND_COLUMN_ERUPTION and
        // SANDWORM_EMERGE further down both pass "sandworm/eruption" with count 2, so two events
        // point at the same path under different subtitles. The calls without a string leave that
        // location to the helper.
        generateNewSound(SAND_COLUMN_ERUPTION, "sandworm/eruption", 2, 1, 1, "Sand Erupts");
        generateNewSound(SANDWORM_AMBIENT, 4, 1, 1, "Sandworm Rumbles");
        generateNewSound(SANDWORM_BITE, 4, 1, 1, "Sirok Bites");
        generateNewSound(SANDWORM_BODY_IMPACT, 1, 1, 1, "Sirok Hits Ground");
        generateNewSound(SANDWORM_CHARGE, 1, 1, 1, "Sirok Charges");
        generateNewSound(SANDWORM_DEATH, 1, 1, 1, "Sirok Dies");
        generateNewSound(SANDWORM_DIVE, 1, 1, 1, "Sirok Dives");
        generateNewSound(SANDWORM_DIVE_LONG, 1, 1, 1, "Sirok Dives Deep");
        generateNewSound(SANDWORM_DIVE_SHORT, 1, 1, 1, "Sirok Dives Shallow");
        generateNewSound(SANDWORM_EMERGE, "sandworm/eruption", 2, 1, 1, "Sirok Emerges");
        generateNewSound(SANDWORM_HURT, 1, 1, 1, "Sirok Hurts");
        generateNewSound(SANDWORM_POISON_SPIT, 4, 1, 1, "Sirok Spits Poison");
        generateNewSound(SANDWORM_SCREECH, 4, 1, 1, "Sirok Screeches");
        // Same explicit-path form, here "sandworm/impact" with count 1, so the tail impact names
        // its audio directly rather than through the event key.
        generateNewSound(SANDWORM_TAIL_IMPACT, "sandworm/impact", 1, 1, 1, "Tail impacts");
        generateNewSound(SANDWORM_GAUNTLET_POISON_BARRAGE_RELEASE, 1, 1, 1, "Sandworm Gauntlet shoots");

        //NERAKYSS
        generateMusicSound(MUSIC_NERAKYSS);
        generateNewSound(KRAKEN_INTRO, 1, 1, 1, "Tentacles Emerge");
        generateNewSound(KRAKEN_DEATH, 2, 1, 1, "Kraken Dies");
        // KRAKEN_DEATH (count 2) and KRAKEN_DEATH_FINAL (count 1) carry the same subtitle text
        // "Kraken Dies", so the two events cannot be told apart by subtitle.
        generateNewSound(KRAKEN_DEATH_FINAL, 1, 1, 1, "Kraken Dies");
        generateNewSound(KRAKEN_GRAB_AND_THROW, 1, 1, 1, "Kraken Grabs and Throws");
        generateNewSound(KRAKEN_GROWLING, 2, 1, 1, "Kraken Growls");
        generateNewSound(KRAKEN_IDLE, 2, 1, 1, "Kraken Idles");
        generateNewSound(KRAKEN_LIGHT_SLAM, 2, 1, 1, "Kraken Slams");
        generateNewSound(KRAKEN_STRONG_SLAM, 2, 1, 1, "Kraken Slams");
        generateNewSound(KRAKEN_PHASE_TRANS, 1, 1, 1, "Kraken Emerges");
        // Points at the mod's own KRAKEN_DEATH event instead of a vanilla one, so the warning
        // plays the death audio under a different subtitle. get() needs the entry already
        // registered, which is the case once registration has finished and data generation runs.
        generateExistingSoundWithSubtitle(KRAKEN_WARNING, KRAKEN_DEATH.get(), "Kraken Grumbles");
        generateNewSound(KRAKEN_TENTACLE_DEATH, 1, 1, 1, "Tentacle Dies");
        generateNewSound(KRAKEN_WATER_MOVEMENT, 1, 1, 1, "Water Splashes");
        generateNewSound(CRATE_LAND, 2, 1, 1, "Crate Lands");
        generateNewSound(CANNON_FIRE, 1, 1, 1, "Cannon Fires");
        generateNewSound(CANNON_DISMOUNT, 1, 1, 1, "Cannon Is Dismounted");
        generateNewSound(CANNON_IMPACT, 1, 1, 1, "Cannonball Hits");
        generateNewSound(CANNON_RELOAD, 1, 1, 1, "Cannon Reloads");
        generateNewSound(CANNON_SEAT, 1, 1, 1, "Cannon Is Mounted");

        //Undying tentacle
        generateNewSound(UNDYING_TENTACLE_THROW_BACK, 1, 1, 1, "Undying Tentacle Whips Back");
        generateNewSound(UNDYING_TENTACLE_THROW_FORTH, 1, 1, 1, "Undying Tentacle Whips Forth");
        generateNewSound(UNDYING_TENTACLE_THROW_GRAB, 1, 1, 1, "Undying Tentacle Whip Collides");
        generateNewSound(UNDYING_TENTACLE_CHARGING, 1, 1, 1, "Undying Tentacle Gets Ready");
        generateNewSound(UNDYING_TENTACLE_DISAPPEARING, 1, 1, 1, "Tentacle Summon Disappears");
        generateNewSound(UNDYING_TENTACLE_SMASH_GROUND, 1, 1, 1, "Undying Tentacle Smashes Ground");
        generateNewSound(UNDYING_TENTACLE_SPAWN_TENTACLES, 1, 1, 1, "Tentacle Summon Appears");
        generateNewSound(UNDYING_TENTACLE_TENTACLE_STRIKE_THE_GROUND, 1, 1, 1, "Tentacle Summon Strikes Ground");

        //Generic
        generateNewSound(SILENCE, 1, 1, 1, null);
        // These generic swing, stab and roll sounds sit outside the boss headings, and each uses
        // count 1 with its own subtitle.
        generateNewSound(LARGE_SWORD_SWING, 1, 1, 1, "Large Sword Swing");
        generateNewSound(KNIGHT_SWORD_SWING, 1, 1, 1, "Knight Sword Swing");
        generateNewSound(DAGGER_STAB, 1, 1, 1, "Dagger Stab");
        generateNewSound(WARRIOR_SWORD_SWING, 1, 1, 1, "Warrior Sword Swing");
        generateNewSound(ROLL, 1, 1, 1, "Player Rolls");
    }
}
