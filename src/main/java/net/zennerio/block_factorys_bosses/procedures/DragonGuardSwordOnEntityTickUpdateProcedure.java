/*
 * Runs each tick for the sword guard and drives its melee cycle from two entity data values,
 * attack_cooldown and attack_animtime. While no swing runs, the cooldown rises by one on each tick
 * the mob's current target is within 8 blocks. Once it reaches 40 and the target is within 2.75, a
 * swing starts by zeroing the cooldown and setting the swing timer to 20. During a swing the timer
 * falls by one per tick, and the single tick on which it reads 12 deals the hit.
 */
package net.zennerio.block_factorys_bosses.procedures;

import java.util.Comparator;
import java.util.List;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.zennerio.block_factorys_bosses.entity.boss.dragon.guardians.DragonGuardSwordEntity;

/**
 * The sword guard's cycle, as its flaming twin's without the flames: a 40-tick cooldown (it starts
 * at 30), a 20-tick swing, and a hit at countdown 12.
 */
public class DragonGuardSwordOnEntityTickUpdateProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		if ((entity instanceof DragonGuardSwordEntity _datEntI ? _datEntI.m_20088_().m_135370_(DragonGuardSwordEntity.DATA_attack_animtime) : 0) <= 0) {
			if ((entity instanceof DragonGuardSwordEntity _datEntI ? _datEntI.m_20088_().m_135370_(DragonGuardSwordEntity.DATA_attack_cooldown) : 0) >= 40) {
				{
					Vec3 _center = new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_());
					// Inflating a zero-size box gives a cube, so reach is measured per axis, up to
					// about 4.76 blocks at a corner; the distance sort does not change which
					// entity matches, since only the target is wanted.
					List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(2.75), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
					for (Entity entityiterator : _entfound) {
						// A non-Mob has no target and no found entity equals null, so such an
						// entity never swings; this also means the LivingEntity cast below only
						// ever meets a Mob.
						if (entityiterator == (entity instanceof Mob _mobI ? _mobI.m_5448_() : null)) {
							if (entity instanceof DragonGuardSwordEntity) {
								Entity _ent = entity;
								_ent.m_20088_().m_135381_(DragonGuardSwordEntity.DATA_attack_cooldown, 0);
							}
							if (entity instanceof DragonGuardSwordEntity) {
								Entity _ent = entity;
								_ent.m_20088_().m_135381_(DragonGuardSwordEntity.DATA_attack_animtime, 20);
							}
							break;
						}
					}
				}
			} else {
				{
					Vec3 _center = new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_());
					List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(8), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
					for (Entity entityiterator : _entfound) {
						if (entityiterator == (entity instanceof Mob _mobI ? _mobI.m_5448_() : null)) {
							if (entity instanceof DragonGuardSwordEntity) {
								Entity _ent = entity;
								_ent.m_20088_().m_135381_(DragonGuardSwordEntity.DATA_attack_cooldown,
										(entity instanceof DragonGuardSwordEntity _datEntI ? _datEntI.m_20088_().m_135370_(DragonGuardSwordEntity.DATA_attack_cooldown) : 0) + 1);
							}
							break;
						}
					}
				}
			}
		} else {
			// Set to 20 on the swing's first tick without a decrement, the timer reads 12 on the
			// ninth tick after that and reaches 0 eleven ticks later; the cooldown, already 0,
			// starts counting again only on the next tick.
			if ((entity instanceof DragonGuardSwordEntity _datEntI ? _datEntI.m_20088_().m_135370_(DragonGuardSwordEntity.DATA_attack_animtime) : 0) == 12) {
				{
					Vec3 _center = new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_());
					List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(3.5), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
					for (Entity entityiterator : _entfound) {
						if (entityiterator == (entity instanceof Mob _mobI ? _mobI.m_5448_() : null)) {
							// Damage equals the attack damage attribute, or 0 if the guard has
							// none, with a mob-attack source; it is dealt only while the guard is
							// alive, but the cooldown and push below run either way.
							if (entity.m_6084_())
								entityiterator.m_6469_(entity.m_269291_().m_269333_((LivingEntity) entity),
										(float) (entity instanceof LivingEntity _livingEntity8 && _livingEntity8.m_21204_().m_22171_(Attributes.f_22281_) ? _livingEntity8.m_21051_(Attributes.f_22281_).m_22135_() : 0));
							if (entityiterator instanceof LivingEntity _livEnt && _livEnt.m_21254_() && entityiterator instanceof Player _player) {
								// A player still using a blocking item gets that item put on a
								// 100-tick cooldown, five seconds.
								_player.m_36335_().m_41524_((entityiterator instanceof LivingEntity _livEnt2 ? _livEnt2.m_21211_() : ItemStack.f_41583_).m_41720_(), 100);
							}
							// Adds 0.2 of the guard's look direction on x and z, and 0.1 upward,
							// to the target's current motion.
							entityiterator.m_20256_(new Vec3(entityiterator.m_20184_().m_7096_() + entity.m_20154_().f_82479_ * 0.2, entityiterator.m_20184_().m_7098_() + 0.1, entityiterator.m_20184_().m_7094_() + entity.m_20154_().f_82481_ * 0.2));
							break;
						}
					}
				}
			}
			if (entity instanceof DragonGuardSwordEntity) {
				Entity _ent = entity;
				_ent.m_20088_().m_135381_(DragonGuardSwordEntity.DATA_attack_animtime, (entity instanceof DragonGuardSwordEntity _datEntI ? _datEntI.m_20088_().m_135370_(DragonGuardSwordEntity.DATA_attack_animtime) : 0) - 1);
			}
		}
	}
}
