// Stand-in for the host (Minecraft 1.20.1): only the members this mod calls.
package net.minecraft.world.damagesource;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import net.minecraft.core.Holder;
import net.minecraft.core.Registry;
import net.minecraft.core.RegistryAccess;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

/** The vanilla damage types this mod deals, and the registry a level looks them up in. */
public class DamageTypes {
    private static final Map<ResourceKey<DamageType>, Holder<DamageType>> TYPES = new HashMap<>();
    public static final ResourceKey<DamageType> f_268631_ = register("in_fire", "inFire");
    /** MAGIC and INDIRECT_MAGIC */
    public static final ResourceKey<DamageType> f_268515_ = register("magic", "magic");
    public static final ResourceKey<DamageType> f_268530_ = register("indirect_magic", "indirectMagic");
    /** MOB_ATTACK, under both names */
    public static final ResourceKey<DamageType> f_268566_ = register("mob_attack", "mob");
    public static final ResourceKey<DamageType> MOB_ATTACK = f_268566_;
    /** EXPLOSION and PLAYER_EXPLOSION: the mod refuses these two together. */
    public static final ResourceKey<DamageType> f_268565_ = register("explosion", "explosion");
    public static final ResourceKey<DamageType> f_268448_ = register("player_explosion", "explosion.player");
    /** WITHER and WITHER_SKULL, likewise refused together. */
    public static final ResourceKey<DamageType> f_268493_ = register("wither", "wither");
    public static final ResourceKey<DamageType> f_268641_ = register("wither_skull", "witherSkull");
    /** FALL, DROWN, FALLING_ANVIL, TRIDENT, FREEZE, IN_WALL, LIGHTNING_BOLT, CACTUS and DRAGON_BREATH */
    public static final ResourceKey<DamageType> f_268671_ = register("fall", "fall");
    public static final ResourceKey<DamageType> f_268722_ = register("drown", "drown");
    public static final ResourceKey<DamageType> f_268526_ = register("falling_anvil", "anvil");
    public static final ResourceKey<DamageType> f_268714_ = register("trident", "trident");
    public static final ResourceKey<DamageType> f_268444_ = register("freeze", "freeze");
    public static final ResourceKey<DamageType> f_268612_ = register("in_wall", "inWall");
    public static final ResourceKey<DamageType> f_268450_ = register("lightning_bolt", "lightningBolt");
    public static final ResourceKey<DamageType> f_268585_ = register("cactus", "cactus");
    public static final ResourceKey<DamageType> f_268482_ = register("dragon_breath", "dragonBreath");

    /** A mod's damage type, read as the game reads it: from data/<namespace>/damage_type/<path>.json; null if there is none. */
    private static Holder<DamageType> fromData(ResourceKey<DamageType> key) {
        String path = "data/" + key.location().m_135827_() + "/damage_type/" + key.location().m_135815_() + ".json";
        try (java.io.InputStream in = DamageTypes.class.getClassLoader().getResourceAsStream(path)) {
            if (in == null)
                return null;
            com.google.gson.JsonObject json = com.google.gson.JsonParser.parseReader(new java.io.InputStreamReader(in, java.nio.charset.StandardCharsets.UTF_8)).getAsJsonObject();
            // Only message_id is read, so the type's exhaustion is always 0. The game reads
            // exhaustion and the type's other fields from the same file.
            return Holder.direct(key, new DamageType(json.get("message_id").getAsString()));
        } catch (java.io.IOException e) {
            throw new java.io.UncheckedIOException(e);
        }
    }

    private static ResourceKey<DamageType> register(String name, String msgId) {
        ResourceKey<DamageType> key = ResourceKey.create(Registries.DAMAGE_TYPE, new ResourceLocation(name));
        TYPES.put(key, Holder.direct(key, new DamageType(msgId)));
        return key;
    }

    private static final Registry<DamageType> REGISTRY = new Registry<>() {
        public ResourceLocation getKey(DamageType value) {
            return TYPES.values().stream().filter(h -> h.value() == value).map(h -> h.key().location()).findFirst().orElse(null);
        }

        public DamageType get(ResourceLocation id) {
            return TYPES.values().stream().filter(h -> h.key().location().equals(id)).map(Holder::value).findFirst().orElse(null);
        }

        public Holder<DamageType> getHolderOrThrow(ResourceKey<DamageType> key) {
            // The game loads every damage type with the world. This stub instead reads a key it
            // lacks from its data file on first use. computeIfAbsent stores nothing for null, so a
            // key without a file is searched for again on each call.
            Holder<DamageType> holder = TYPES.computeIfAbsent(key, DamageTypes::fromData);
            if (holder == null)
                throw new IllegalStateException("Missing key in " + Registries.DAMAGE_TYPE + ": " + key);
            return holder;
        }

        public Iterator<DamageType> iterator() {
            return TYPES.values().stream().map(Holder::value).iterator();
        }
    };

    /** What a level's registryAccess() gives: damage types only, as that is all this mod looks up. */
    @SuppressWarnings("unchecked")
    public static final RegistryAccess REGISTRY_ACCESS = new RegistryAccess() {
        public <E> Registry<E> registryOrThrow(ResourceKey<? extends Registry<? extends E>> key) {
            if ((Object) key != Registries.DAMAGE_TYPE)
                throw new IllegalStateException("Missing registry: " + key);
            return (Registry<E>) REGISTRY;
        }
    };
}
