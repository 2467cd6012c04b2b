/*
 * A LookControl whose m_8128_ override is empty, so calling m_8128_ on a Mob using this control
 * does nothing.
 */
package net.zennerio.block_factorys_bosses.entity.control;

import javax.annotation.ParametersAreNonnullByDefault;

import net.minecraft.FieldsAreNonnullByDefault;
import net.minecraft.MethodsReturnNonnullByDefault;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.control.LookControl;

@FieldsAreNonnullByDefault
@MethodsReturnNonnullByDefault
@ParametersAreNonnullByDefault
public class NoLookControl extends LookControl {

    public NoLookControl(Mob mob) {
        super(mob);
    }

    @Override
    public void m_8128_() { }
}
