// Stand-in for the host (Minecraft 1.20.1): only the members this mod calls.
package net.minecraft.world.entity;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.Level;
import net.minecraftforge.registries.ForgeRegistries;

/** A kind of entity: how to make one and its size. */
public class EntityType<T extends Entity> {
    /** PLAYER; players are made by the host, not by this type. */
    public static final EntityType<net.minecraft.world.entity.player.Player> f_20532_ = register("player", null, EntityDimensions.m_20395_(0.6F, 1.8F));
    /** ITEM: a dropped stack */
    public static final EntityType<net.minecraft.world.entity.item.ItemEntity> f_20461_ = register("item", net.minecraft.world.entity.item.ItemEntity::new,
            EntityDimensions.m_20395_(0.25F, 0.25F));
    /** ENDERMAN: only compared against here; the stand-in makes none. */
    public static final EntityType<Entity> f_20566_ = register("enderman", null, EntityDimensions.m_20395_(0.6F, 2.9F));
    /** FALLING_BLOCK */
    public static final EntityType<net.minecraft.world.entity.item.FallingBlockEntity> f_20450_ = register("falling_block",
            net.minecraft.world.entity.item.FallingBlockEntity::new, EntityDimensions.m_20395_(0.98F, 0.98F));
    /** ARROW */
    public static final EntityType<net.minecraft.world.entity.projectile.Arrow> f_20548_ = register("arrow", net.minecraft.world.entity.projectile.Arrow::new,
            EntityDimensions.m_20395_(0.5F, 0.5F));
    /** WARDEN: a vanilla mob the mod gives a boss bar */
    public static final EntityType<net.minecraft.world.entity.monster.warden.Warden> f_217015_ = register("warden",
            net.minecraft.world.entity.monster.warden.Warden::new, EntityDimensions.m_20395_(0.9F, 2.9F));

    private final EntityFactory<T> factory;
    private final EntityDimensions dimensions;

    public EntityType(EntityFactory<T> factory, EntityDimensions dimensions) {
        this.factory = factory;
        this.dimensions = dimensions;
    }

    /** updateCustomEntityTag: the stack's "EntityTag" data is loaded into the entity */
    public static void m_20620_(net.minecraft.world.level.Level level, net.minecraft.world.entity.player.Player player, Entity entity, net.minecraft.nbt.CompoundTag itemTag) {
        // Unlike Minecraft, the tag goes straight to readAdditionalSaveData; Minecraft merges it
        // into the entity's full saved data and keeps its UUID.
        if (itemTag != null && itemTag.m_128441_("EntityTag"))
            entity.m_7378_(itemTag.m_128469_("EntityTag"));
    }

    private static <T extends Entity> EntityType<T> register(String name, EntityFactory<T> factory, EntityDimensions dimensions) {
        EntityType<T> type = new EntityType<>(factory, dimensions);
        ForgeRegistries.ENTITY_TYPES.register(new ResourceLocation(name), type);
        return type;
    }

    /** create */
    public T m_20615_(Level level) {
        return factory == null ? null : factory.create(this, level);
    }

    /** getDimensions */
    public EntityDimensions m_20680_() {
        return dimensions;
    }

    /** Builds an entity type: its factory and size. */
    public static class Builder<T extends Entity> {
        private final EntityFactory<T> factory;
        private final MobCategory category;
        private EntityDimensions dimensions = EntityDimensions.m_20395_(0.6F, 1.8F);

        private Builder(EntityFactory<T> factory, MobCategory category) {
            this.factory = factory;
            this.category = category;
        }

        /** of: the category is where natural spawns count; the stand-in spawns nothing naturally. */
        public static <T extends Entity> Builder<T> m_20704_(EntityFactory<T> factory, MobCategory category) {
            return new Builder<>(factory, category);
        }

        /** createNothing: a type with no factory, so nothing is made from its id. */
        public static <T extends Entity> Builder<T> m_20710_(MobCategory category) {
            return new Builder<>(null, category);
        }

        /** sized */
        public Builder<T> m_20699_(float width, float height) {
            this.dimensions = EntityDimensions.m_20395_(width, height);
            return this;
        }

        /** build */
        public EntityType<T> m_20712_(String name) {
            return new EntityType<>(factory, dimensions);
        }
    }

    public interface EntityFactory<T extends Entity> {
        T create(EntityType<T> type, Level level);
    }
}
