/*
 * Runs once per tick for a fire area entity. It holds the entity in place and counts its living
 * time down. The entity is removed when that time runs out or when a second check on the entity
 * passes. Flames show while more than 25 ticks remain. Dropped items inside the area that match a
 * recipe are cooked one at a time, using a counter stored on each item entity.
 */
package net.zennerio.blockfactorysbosses.procedures;

import java.util.List;
import java.util.Optional;

import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.SimpleContainer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.RecipeType;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;
import net.zennerio.blockfactorysbosses.entity.FireAreaEntity;
import net.zennerio.block_factorys_bosses.init.BossesRiseParticleTypes;

public class FireAreaOnEntityTickUpdateProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// Motion is reset to zero on every call, so the area never drifts from where it stands.
		entity.m_20256_(new Vec3(0, 0, 0));
		// An entity that is not a FireAreaEntity reads its living time as 0, so it goes straight
		// to the removal branch.
		if ((entity instanceof FireAreaEntity _datEntI ? _datEntI.m_20088_().m_135370_(FireAreaEntity.DATA_living_time) : 0) > 0) {
			if (entity instanceof FireAreaEntity _datEntSetI)
				_datEntSetI.m_20088_().m_135381_(FireAreaEntity.DATA_living_time,
						(entity instanceof FireAreaEntity _datEntInt ? _datEntInt.m_20088_().m_135370_(FireAreaEntity.DATA_living_time) : 0) - 1);
		} else {
			// Removal happens only when the level is not client side, so the server decides when
			// the area ends.
			if (!entity.m_9236_().m_5776_())
				entity.m_146870_();
		}
		// This removal is separate from the living time, so the area can end early with ticks
		// still left.
		if (entity.m_20072_()) {
			if (!entity.m_9236_().m_5776_())
				entity.m_146870_();
		}
		// The living time was already decremented above. A living time of 100 shows flames on 74
		// calls (values 99 down to 26), and the last 25 calls have none.
		if ((entity instanceof FireAreaEntity _datEntI ? _datEntI.m_20088_().m_135370_(FireAreaEntity.DATA_living_time) : 0) > 25) {
			if (world instanceof ServerLevel _level)
				_level.m_8767_((SimpleParticleType) (BossesRiseParticleTypes.BLAZING_FLAME.get()), entity.m_20185_(),
						(entity.m_20186_() + 0.05), entity.m_20189_(), 2, 1, 0, 1, 0.05);
		}
		// Smelt dropped items lying in the fire, one item every 40 ticks per stack
		{
			Vec3 center = new Vec3((entity.m_20185_()), (entity.m_20186_()), (entity.m_20189_()));
			// The box reaches 1.5 blocks each way from the centre, so it covers a 3x3x3 space.
			AABB box = new AABB(center, center).m_82400_(1.5);
			List<Entity> foundEntities = world.m_6443_(Entity.class, box, e -> true).stream().sorted((a, b) -> Double.compare(a.m_20238_(center), b.m_20238_(center)))
					.toList();
			for (Entity entityiterator : foundEntities) {
				// Only item entities whose stack matches a recipe of this type pass. On an
				// accessor that is not a Level the lookup is empty, so nothing cooks.
				if (entityiterator instanceof ItemEntity && (world instanceof Level _lvl
						? _lvl.m_7465_().m_44015_(RecipeType.f_44108_, new SimpleContainer(
								new ItemStack[]{(entityiterator instanceof ItemEntity _entGetItem ? _entGetItem.m_32055_() : ItemStack.f_41583_)}), _lvl)
						: Optional.empty()).isPresent()) {
					// A missing cookCooldown reads as 0. The counter rises for 40 calls and the
					// cook happens on the 41st, then it drops back to 0.
					if (entityiterator.getPersistentData().m_128459_("cookCooldown") >= 40) {
						entityiterator.getPersistentData().m_128347_("cookCooldown", 0);
						if (world instanceof ServerLevel _level) {
							// The recipe is looked up again for the current stack. Its result is
							// spawned as a new item entity at the source item's position, or as an
							// empty stack when nothing matches.
							ItemEntity entityToSpawn = new ItemEntity(_level, (entityiterator.m_20185_()), (entityiterator.m_20186_()),
									(entityiterator.m_20189_()),
									(world instanceof Level _lvl ? _lvl.m_7465_()
											.m_44015_(RecipeType.f_44108_, new SimpleContainer(new ItemStack[]{
													(entityiterator instanceof ItemEntity _entGetItem ? _entGetItem.m_32055_() : ItemStack.f_41583_)}), _lvl)
											.map(recipe -> recipe.m_8043_(_lvl.m_9598_()).m_41777_()).orElse(ItemStack.f_41583_) : ItemStack.f_41583_));
							entityToSpawn.m_32010_(5);
							_level.m_7967_(entityToSpawn);
						}
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								// The server plays the sound for nearby players, and a client
								// plays it only locally.
								_level.m_5594_(null,
										BlockPos.m_274561_((entityiterator.m_20185_()), (entityiterator.m_20186_()), (entityiterator.m_20189_())),
										(SoundEvent) ForgeRegistries.SOUND_EVENTS
												.getValue(new ResourceLocation(("block.fire.extinguish").toLowerCase(java.util.Locale.ENGLISH))),
										SoundSource.PLAYERS, 0.2f, 2);
							} else {
								_level.m_7785_((entityiterator.m_20185_()), (entityiterator.m_20186_()), (entityiterator.m_20189_()),
										(SoundEvent) ForgeRegistries.SOUND_EVENTS
												.getValue(new ResourceLocation(("block.fire.extinguish").toLowerCase(java.util.Locale.ENGLISH))),
										SoundSource.PLAYERS, 0.2f, 2, false);
							}
						}
						(entityiterator instanceof ItemEntity _itemEnt ? _itemEnt.m_32055_() : ItemStack.f_41583_).m_41774_(1);
					} else {
						// Below the threshold the counter rises by one and a smoke particle drifts
						// up with a random sideways speed between -0.4 and 0.4.
						entityiterator.getPersistentData().m_128347_("cookCooldown", entityiterator.getPersistentData().m_128459_("cookCooldown") + 1);
						world.m_7106_((SimpleParticleType) (BossesRiseParticleTypes.FANCY_SMOKE.get()), (entityiterator.m_20185_()),
								(entityiterator.m_20186_() + 0.3), (entityiterator.m_20189_()),
								(Math.random() - 0.5) * 0.8, (double) 1, (Math.random() - 0.5) * 0.8);
					}
				}
			}
		}
	}
}
