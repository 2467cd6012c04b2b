/*
 * Extends Level.getEntities(entity, area, predicate) so that SandwormEntityPart objects, which are
 * listed in the level's part-entity collection, also appear in its results. The hook runs at the
 * method's return, captures the result list as a local and appends to it in place, so callers get
 * the parts in the very List they receive. CAPTURE_FAILHARD makes the mixin fail outright if that
 * local cannot be captured, instead of silently skipping the hook.
 */
package net.zennerio.block_factorys_bosses.mixins;

import java.util.List;
import java.util.function.Predicate;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.AABB;
import net.minecraftforge.common.extensions.IForgeLevel;
import net.minecraftforge.entity.PartEntity;
import net.zennerio.block_factorys_bosses.entity.boss.sandworm.SandwormEntityPart;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;
import org.spongepowered.asm.mixin.injection.callback.LocalCapture;

@Mixin(Level.class)
public abstract class ProjectileSandwormPartMixin
{
    /**
     * Adds the sandworm parts inside the searched area to the list of entities returned by getEntities.
     */
    @Inject(method = "getEntities(Lnet/minecraft/world/entity/Entity;Lnet/minecraft/world/phys/AABB;Ljava/util/function/Predicate;)Ljava/util/List;", at = @At(value = "RETURN"), locals = LocalCapture.CAPTURE_FAILHARD)
    public void bossesrise$getEntities$detectSandwormParts(Entity pEntity, AABB pArea, Predicate<? super Entity> pPredicate, CallbackInfoReturnable<List<Entity>> cir, List<Entity> matchingEntities)
    {
        for(PartEntity<?> partEntity : ((IForgeLevel)this).getPartEntities())
        {
            // Skips the entity the search was made for, so a part never reports itself.
            if(partEntity == pEntity) continue;
            if(!(partEntity instanceof SandwormEntityPart)) continue;
            // Parts whose m_20191_ result fails m_82381_ against the searched area are left out.
            if(!partEntity.m_20191_().m_82381_(pArea)) continue;
            // Parts are held to the same caller predicate as the vanilla results.
            if(!pPredicate.test(partEntity)) continue;
            // Prevents a duplicate entry when the vanilla search already found this part.
            if(matchingEntities.contains(partEntity)) continue;
            matchingEntities.add(partEntity);
        }
    }
}
