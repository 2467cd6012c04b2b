/*
 * Registers English display names and tooltip text for the mod's entities, spawn eggs, items,
 * blocks, damage messages, creative tab, attribute, key mapping and chat messages, using helper
 * methods inherited from BossesRiseLangProvider. The base class calls the overridden
 * addCustomTranslations, and each helper call there pairs a registry object or key constant with
 * its text. Entries are grouped by boss and theme, and the order of the calls does not affect
 * which key gets which text. Text starting with § uses Minecraft formatting codes, and %1$s or
 * %2$s are positional format arguments.
 */
package net.zennerio.block_factorys_bosses.data.gen;

import javax.annotation.ParametersAreNonnullByDefault;

import net.minecraft.MethodsReturnNonnullByDefault;
import net.minecraft.data.PackOutput;
import net.zennerio.block_factorys_bosses.data.util.BossesRiseLangProvider;
import net.zennerio.block_factorys_bosses.entity.boss.knight.UnderworldKnightEntity;
import net.zennerio.block_factorys_bosses.entity.decoration.CannonEntity;
import net.zennerio.block_factorys_bosses.event.StructureDestructionEvents;
import net.zennerio.block_factorys_bosses.init.BlockFactorysBossesModTabs;
import net.zennerio.blockfactorysbosses.init.BlockFactorysBossesModAttributes;
import net.zennerio.block_factorys_bosses.init.BossesRiseBlocks;
import net.zennerio.block_factorys_bosses.init.BossesRiseDamageTypes;
import net.zennerio.block_factorys_bosses.init.BossesRiseEntities;
import net.zennerio.block_factorys_bosses.init.BossesRiseItems;
import net.zennerio.block_factorys_bosses.init.BossesRiseKeyMappings;

/**
 * The annotations make parameters and return values in this package's style non-null by default,
 * so the single PackOutput argument is expected to be non-null.
 */
@MethodsReturnNonnullByDefault
@ParametersAreNonnullByDefault
public class BossesRiseLangGen extends BossesRiseLangProvider {
    /**
     * Passes the data generator's output target straight to the base provider, which decides where
     * the generated language file is written.
     */
    public BossesRiseLangGen(PackOutput output) {
        super(output);
    }

    /**
     * Every translation lives in this one override, so a newly registered object shows its raw key
     * in game until a matching call is added here.
     */
    @Override
    protected void addCustomTranslations() {
        // Bosses and spawnable mobs use addEntityAndEgg, while projectiles, areas and effect
        // entities use addEntityType alone, so only the first group is given a name through the
        // egg helper.
        addEntityAndEgg(BossesRiseEntities.YETI,"Skor, The Yeti");
        addEntityType(BossesRiseEntities.GLACIAL_SHOVE,"Ice Cube");
        addEntityType(BossesRiseEntities.ICE_SPIKE,"Ice Spike");
        addEntityType(BossesRiseEntities.ICE_SPIKE_CLUSTER,"Ice Spike Cluster");
        addEntityType(BossesRiseEntities.ICE_SPIKE_PR,"Ice Spike Projectile");
        addEntityType(BossesRiseEntities.FROZEN_SKELETON,"Frozen Skeleton");

        // The same boss name, Ashlord, is reused by the guard entities and the skull block further
        // down, so a rename must be applied to every one of those strings.
        addEntityAndEgg(BossesRiseEntities.INFERNAL_DRAGON,"Ashlord, The Infernal Dragon");
        addEntityType(BossesRiseEntities.BLAZING_FIRE_BALL,"Blazing Fireball");
        addEntityType(BossesRiseEntities.FIRE_AREA,"Fire Arena");

        addEntityAndEgg(BossesRiseEntities.DRAGON_GUARD_SWORD,"Ashlord Guard");
        addEntityAndEgg(BossesRiseEntities.FLAMING_SKELETON_GUARD_SWORD,"Flaming Ashlord Guard");
        addEntityAndEgg(BossesRiseEntities.FLAMING_SKELETON_GUARD_FIREBALL,"Flaming Ashlord Shooter");

        // Rift, projectile and mark entities all carry the Helvar name, tying them to this boss in
        // any in-game text that shows the entity name.
        addEntityAndEgg(BossesRiseEntities.UNDERWORLD_KNIGHT,"Helvar, the Underworld Knight");
        addEntityAndEgg(BossesRiseEntities.SOUL_KNIGHT_WITHER_SKELETON,"Wither Knight");
        addEntityAndEgg(BossesRiseEntities.SOUL_SKELETON,"Soul Skeleton");
        addEntityType(BossesRiseEntities.SOUL_SHOCKWAVE,"Soul Shockwave");
        addEntityType(BossesRiseEntities.SWORD_WAVE,"Sword Wave");
        addEntityType(BossesRiseEntities.RIFT,"Helvar Rift");
        addEntityType(BossesRiseEntities.RIFT_PROJECTILE,"Helvar Rift Projectile");
        addEntityType(BossesRiseEntities.BIG_RIFT_PROJECTILE,"Helvar Rift Projectile Deluxe");
        addEntityType(BossesRiseEntities.KNIGHT_MARK,"Helvar's Weakness");

        // The poison area and poison spit entities listed with this boss share their theme with
        // the Sirok Gauntlet item, whose tooltip says it shoots poison.
        addEntityAndEgg(BossesRiseEntities.SANDWORM,"Sirok, The Sandworm");
        addEntityType(BossesRiseEntities.SAND_COLUMN,"Sand Column");
        addEntityType(BossesRiseEntities.POISON_AREA,"Poison Area");
        addEntityType(BossesRiseEntities.POISON_SPIT_PR,"Poison Spit");

        addEntityAndEgg(BossesRiseEntities.KRAKEN,"Nerakyss, The Kraken");
        addEntityType(BossesRiseEntities.KRAKEN_TENTACLE,"Kraken Tentacle");

        // The pirate crew only gets names, with no description lines, just as each other entity in
        // this document does.
        addEntityAndEgg(BossesRiseEntities.PIRATE_CAPTAIN,"Pirate Captain");
        addEntityAndEgg(BossesRiseEntities.PIRATE_ROOK,"Pirate Rook");
        addEntityAndEgg(BossesRiseEntities.CROSSBOW_PIRATE,"Crossbow Pirate");

        // The thrown entity and the item both read Crate, but addEntityType and addItem are
        // separate helpers, so the two entries stay distinct.
        addEntityType(BossesRiseEntities.THROWN_CRATE,"Crate");
        addEntityAndEgg(BossesRiseEntities.CRATE_PILE,"Crate Pile");
        addItem(BossesRiseItems.CRATE,"Crate");
        addEntityAndEgg(BossesRiseEntities.ANCHOR,"Anchor");
        addItem(BossesRiseItems.ANCHOR_ITEM,"Anchor");
        addEntityAndEgg(BossesRiseEntities.PILE_OF_BONES,"Pile Of Bones");

        // Each cage variant is named twice, once as an entity and once as its placeable item, and
        // both names must match or the item and the placed object read differently.
        addEntityType(BossesRiseEntities.CAGE,"Cage");
        addItem(BossesRiseItems.CAGE_ITEM,"Cage");
        addEntityType(BossesRiseEntities.CAGE_SKELLY,"Cage With Skelly");
        addItem(BossesRiseItems.CAGE_SKELLY_ITEM,"Cage With Skelly");
        addEntityType(BossesRiseEntities.BIG_CAGE,"Big Cage");
        addItem(BossesRiseItems.BIG_CAGE_ITEM,"Big Cage");
        addEntityType(BossesRiseEntities.BIG_CAGE_SKELLY,"Big Cage With Skelly");
        addItem(BossesRiseItems.BIG_CAGE_SKELLY_ITEM,"Big Cage With Skelly");

        // The cannonball appears both as a CANNONBALL entity here and as a CANNONBALL block below,
        // from two different registries, so both need an entry.
        addEntityType(BossesRiseEntities.KRAKEN_CANNON,"Kraken Cannon");
        addItem(BossesRiseItems.KRAKEN_CANNON_ITEM,"Kraken Cannon");
        addEntityType(BossesRiseEntities.CANNONBALL,"Cannonball");

        // Block entries use addBlock, which takes objects from BossesRiseBlocks, so a block's name
        // here is a separate entry from any entity or item sharing its wording.
        addBlock(BossesRiseBlocks.CANNONBALL,"Cannonball");
        addBlock(BossesRiseBlocks.PLANK,"Pile of Planks");
        addBlock(BossesRiseBlocks.BIG_OAK_PLANKS,"Big Oak Planks");
        addBlock(BossesRiseBlocks.BIG_OAK_PLANKS_BROKEN,"Broken Big Oak Planks");
        addBlock(BossesRiseBlocks.BIG_OAK_PLANKS_CRACKED,"Cracked Big Oak Planks");
        addBlock(BossesRiseBlocks.BIG_OAK_PLANKS_STRAIGHT,"Big Oak Planks (straight)");
        addBlock(BossesRiseBlocks.BIG_OAK_PLANKS_VARIATION,"Big Oak Planks (variant)");

        // The wet plank family mirrors the dry one above in its suffixes, broken, cracked,
        // straight and variant, so adding a variant to one set needs a matching line in the other.
        addBlock(BossesRiseBlocks.BIG_OAK_PLANKS_WET,"Big Wet Oak Planks");
        addBlock(BossesRiseBlocks.BIG_OAK_PLANKS_WET_BROKEN,"Broken Big Wet Oak Planks");
        addBlock(BossesRiseBlocks.BIG_OAK_PLANKS_WET_CRACKED,"Cracked Big Wet Oak Planks");
        addBlock(BossesRiseBlocks.BIG_OAK_PLANKS_WET_STRAIGHT,"Big Wet Oak Planks (straight)");
        addBlock(BossesRiseBlocks.BIG_OAK_PLANKS_WET_VARIATION,"Big Wet Oak Planks (variant)");

        addBlock(BossesRiseBlocks.GUARDRAIL,"Guardrail");
        addBlock(BossesRiseBlocks.GUARDRAIL_DIAGONAL,"Diagonal Guardrail");
        addBlock(BossesRiseBlocks.SHIP_LANTERN,"Ship Lantern");
        addBlock(BossesRiseBlocks.COIN_PILE,"Coin Pile");
        addBlock(BossesRiseBlocks.ROPE_ROLL,"Rope Roll");
        addBlock(BossesRiseBlocks.SHIP_STEERING_WHEEL,"Ship Steering Wheel");
        addBlock(BossesRiseBlocks.NET,"Net");
        addBlock(BossesRiseBlocks.VASE,"Vase");
        addBlock(BossesRiseBlocks.TALL_VASE,"Tall Vase");

        // Soul variants reuse the base name with Soul added, even where the block constant is
        // spelled UNDERWOLD, which is used here as it stands.
        addBlock(BossesRiseBlocks.WALL_TORCH,"Wall Torch");
        addBlock(BossesRiseBlocks.UNDERWOLD_WALL_TORCH,"Soul Wall Torch");
        addBlock(BossesRiseBlocks.CANDLES,"Small Candelabra");
        addBlock(BossesRiseBlocks.UNDERWOLD_CANDLES,"Small Soul Candelabra");
        // addBlockAndDesc adds a gray (§7) line under the name, which here is the only text that
        // tells the twisted and cross candelabras apart.
        addBlockAndDesc(BossesRiseBlocks.TALL_CANDLES,"Tall Candelabra","§7Twisted");
        addBlockAndDesc(BossesRiseBlocks.UNDERWORLD_TALL_CANDLES,"Tall Soul Candelabra","§7Twisted");
        addBlockAndDesc(BossesRiseBlocks.TALL_CANDLES_CROSS,"Tall Cross Candelabra","§7Cross");
        addBlockAndDesc(BossesRiseBlocks.UNDER_WORLD_TALL_CANDLE_CROSS,"Tall Cross Soul Candelabra","§7Cross");

        // All three remains blocks share the name Bone Remains, so only the gray description
        // (Body, Legs, Rib Cage) shows which one a player holds.
        addBlockAndDesc(BossesRiseBlocks.BONE_REMAINS,"Bone Remains","§7Body");
        addBlockAndDesc(BossesRiseBlocks.BONE_REMAINS_LEGS,"Bone Remains","§7Legs");
        addBlockAndDesc(BossesRiseBlocks.BONE_REMAINS_RIB_CAGE,"Bone Remains","§7Rib Cage");
        addBlock(BossesRiseBlocks.CORPSE,"Corpse");

        addBlock(BossesRiseBlocks.BIG_CHAIN,"Big Chain");
        addBlock(BossesRiseBlocks.PRISON_DOOR,"Prison Door");
        addBlock(BossesRiseBlocks.RUSTY_PRISON_DOOR,"Rusty Prison Door");
        addBlock(BossesRiseBlocks.ICE_BLOCK_PARTICULES,"Ice Block Particles");
        addBlock(BossesRiseBlocks.DRAGON_BANNER,"Dragon Banner");
        addBlock(BossesRiseBlocks.DRAGON_SKULL,"Ashlord Skull");
        addBlock(BossesRiseBlocks.BOSS_SPAWNER,"Boss Spawner");
        addBlock(BossesRiseBlocks.KRAKEN_SPAWNER,"Kraken Spawner");
        addBlock(BossesRiseBlocks.UNDERWORLD_ARENA_DOOR,"Underworld Arena Door");

        addItem(BossesRiseItems.PIRATE_SABER,"Pirate Saber");
        addItem(BossesRiseItems.KRAKEN_TOOTH,"Kraken Tooth");

        // In the item descriptions, gray (§7) lines name a trigger and the blue (§9) line after
        // each one states its effect.
        addItemAndDesc(BossesRiseItems.KRAKEN_TRIDENT,"Kraken Trident","§7On Collision:","§9Damages and pulls nearby entities");

        // The description lines are varargs passed in order, so this tooltip shows four lines: two
        // trigger and effect pairs.
        addItemAndDesc(BossesRiseItems.UNDYING_TENTACLE,"Undying Tentacle","§7On Use:","§9Hook yourself to block, or an entity to yourself.","§7On Shift-Use:","§9Summon tentacles to fight enemies.");
        addEntityAndEgg(BossesRiseEntities.GHOST_TENTACLE,"Ghost Tentacle");

        addItem(BossesRiseItems.DRAGON_GUARD_SHIELD,"Dragon Guard Shield");
        addItem(BossesRiseItems.ENHANCED_SHIELD,"Enhanced Shield");

        addItem(BossesRiseItems.DRAGON_BONES_CHESTPLATE,"Dragon Bones Chestplate");
        addItem(BossesRiseItems.DRAGON_BONES_LEGGINGS,"Dragon Bones Leggings");
        addItem(BossesRiseItems.DRAGON_BONES_BOOTS,"Dragon Bones Boots");

        // Three trigger and effect pairs are followed by one dark gray (§8) note, giving seven
        // lines; reordering the arguments reorders the tooltip.
        addItemAndDesc(BossesRiseItems.ICE_GAUNTLET,"Skor Gauntlet","§7On Hit:","§9Freeze Target","§7On Sneak-Right-Click Release:","§9Fire wave of ice-spikes","§7On jump while holding Right-Click:","§9Perform an ice-slam-leap","§8Can be used as a Shield");

        addItem(BossesRiseItems.KNIGHT_HELMET,"Knight Helmet");
        addItem(BossesRiseItems.KNIGHT_CHESTPLATE,"Knight Chestplate");
        addItem(BossesRiseItems.KNIGHT_LEGGINGS,"Knight Leggings");
        addItem(BossesRiseItems.KNIGHT_BOOTS,"Knight Boots");
        addItem(BossesRiseItems.LARGE_SWORD,"Large Sword");
        addItem(BossesRiseItems.WARRIOR_SWORD,"Warrior Sword");
        addItem(BossesRiseItems.DAGGER,"Dagger");
        addItem(BossesRiseItems.DRAGON_BONE,"Dragon Bone");

        addItemAndDesc(BossesRiseItems.KNIGHT_SWORD,"Helvar's Sword","§7On Right-Click:","§9Throw a powerful Slash");

        addItemAndDesc(BossesRiseItems.SANDWORM_GAUNTLET,"Sirok Gauntlet","§7On Hold-Right-Click:","§9Shoot Poison");

        addItem(BossesRiseItems.DRAGON_SHANK,"Dragon Shank");

        addItem(BossesRiseItems.ANCIENT_TRIAL_KEY,"Ancient Trial Key");
        addItem(BossesRiseItems.UNDERWORLD_ARENA_KEY,"Underworld Arena Key");

        // %1$s is the victim and %2$s the attacker; the fourth argument holds the message that
        // names an attacker, and null is passed in the third position.
        addDamageType(BossesRiseDamageTypes.CANNONBALL_HIT,"%1$s got flattened with a cannonball",null,"%2$s flattened %1$s with a cannonball");
        addDamageType(BossesRiseDamageTypes.KRAKEN_TENTACLE_SMASH,"%1$s got smashed by a tentacle",null,"%2$s smashed %1$s with a tentacle");

        // A raw key, the mod id string itself, is mapped directly through add instead of through a
        // typed registry helper.
        add("block_factorys_bosses","Bosses' Rise");
        // The creative tab title reuses the mod's display name, so both entries must change
        // together to stay consistent.
        addCreativeTab(BlockFactorysBossesModTabs.BLOCKFACTORYSBOSSESTAB,"Bosses' Rise");

        // The attribute and the dodge-roll key mapping each get one name, shown wherever the game
        // lists attributes or controls.
        addAttribute(BlockFactorysBossesModAttributes.ROLL_COUNT,"Roll Count");

        addKeyMapping(BossesRiseKeyMappings.DODGE_ROLL,"Dodge Roll");

        // These keys come from constants on the classes that send the messages, so the key sent at
        // runtime and the key translated here stay the same if a constant changes.
        add(StructureDestructionEvents.DESTRUCTION_CANCEL_MESSAGE,"The Dragon Tower is protected by ancient magic!");
        add(UnderworldKnightEntity.KNOCKED_DOWN_MESSAGE,"Helvar is knocked down!");
        // Shown by CannonEntity through its NO_BALLS_MESSAGE key, so renaming that constant's
        // value changes which text this line supplies.
        add(CannonEntity.NO_BALLS_MESSAGE,"No ammo!");
    }
}
