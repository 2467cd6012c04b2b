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
    public static final ResourceKey<DamageType> f_268530_ = register("magic", "magic");
    /** EXPLOSION and PLAYER_EXPLOSION: the mod refuses these two together. */
    public static final ResourceKey<DamageType> f_268493_ = register("explosion", "explosion");
    public static final ResourceKey<DamageType> f_268641_ = register("player_explosion", "explosion.player");
    public static final ResourceKey<DamageType> MOB_ATTACK = register("mob_attack", "mob");
    /**
     * The types the yeti and its ice spikes refuse, cut or deal. Nothing in the mod says which vanilla types these are,
     * so each goes by its name here.
     */
    public static final ResourceKey<DamageType> f_268671_ = register("f_268671_", "f_268671_");
    public static final ResourceKey<DamageType> f_268722_ = register("f_268722_", "f_268722_");
    public static final ResourceKey<DamageType> f_268526_ = register("f_268526_", "f_268526_");
    public static final ResourceKey<DamageType> f_268714_ = register("f_268714_", "f_268714_");
    public static final ResourceKey<DamageType> f_268566_ = register("f_268566_", "f_268566_");
    public static final ResourceKey<DamageType> f_268612_ = register("f_268612_", "f_268612_");
    public static final ResourceKey<DamageType> f_268444_ = register("f_268444_", "f_268444_");
    /** Another the underworld knight refuses, likewise by its name. */
    public static final ResourceKey<DamageType> f_268450_ = register("f_268450_", "f_268450_");
    /** Another the infernal dragon refuses, likewise by its name. */
    public static final ResourceKey<DamageType> f_268585_ = register("f_268585_", "f_268585_");
    /** More the cages refuse, likewise by their names. */
    public static final ResourceKey<DamageType> f_268448_ = register("f_268448_", "f_268448_");
    public static final ResourceKey<DamageType> f_268482_ = register("f_268482_", "f_268482_");
    public static final ResourceKey<DamageType> f_268515_ = register("f_268515_", "f_268515_");
    public static final ResourceKey<DamageType> f_268565_ = register("f_268565_", "f_268565_");
    /** The types of the two DamageSources makers named only by their method names. */
    static final ResourceKey<DamageType> M_269109 = register("m_269109_", "m_269109_");
    static final ResourceKey<DamageType> M_269104 = register("m_269104_", "m_269104_");
    static final ResourceKey<DamageType> M_269093 = register("m_269093_", "m_269093_");
    static final ResourceKey<DamageType> M_269318 = register("m_269318_", "m_269318_");
    static final ResourceKey<DamageType> M_269425 = register("m_269425_", "m_269425_");

    /** A mod's damage type, read as the game reads it: from data/<namespace>/damage_type/<path>.json; null if there is none. */
    private static Holder<DamageType> fromData(ResourceKey<DamageType> key) {
        String path = "data/" + key.location().m_135827_() + "/damage_type/" + key.location().m_135815_() + ".json";
        try (java.io.InputStream in = DamageTypes.class.getClassLoader().getResourceAsStream(path)) {
            if (in == null)
                return null;
            com.google.gson.JsonObject json = com.google.gson.JsonParser.parseReader(new java.io.InputStreamReader(in, java.nio.charset.StandardCharsets.UTF_8)).getAsJsonObject();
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
