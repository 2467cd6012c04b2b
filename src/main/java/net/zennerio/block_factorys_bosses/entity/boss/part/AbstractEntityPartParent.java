/*
 * Declares the damage callback a multipart boss implements; the paired type bounds keep each
 * parent matched to its own part type, and hurt's boolean is what the struck part returns.
 */
package net.zennerio.block_factorys_bosses.entity.boss.part;

import javax.annotation.ParametersAreNonnullByDefault;

import net.minecraft.FieldsAreNonnullByDefault;
import net.minecraft.MethodsReturnNonnullByDefault;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;

@FieldsAreNonnullByDefault
@MethodsReturnNonnullByDefault
@ParametersAreNonnullByDefault
public interface AbstractEntityPartParent<
    ParentT extends Entity & AbstractEntityPartParent<ParentT, PartT>,
    PartT extends AbstractEntityPart<ParentT, PartT>> {
    boolean hurt(PartT part, DamageSource source, float amount);
}
