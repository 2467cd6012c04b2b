// Stand-in for the host (Minecraft 1.20.1): only the members this mod calls.
package net.minecraft.world.entity.monster.warden;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.gameevent.vibrations.VibrationSystem;

/** The warden: a monster that hears vibrations. */
public class Warden extends Monster implements VibrationSystem {
    public Warden(EntityType<? extends Monster> type, Level level) {
        super(type, level);
    }

    /** The server-side AI step; the stand-in has no brain to run here. */
    protected void customServerAiStep() {
    }
}
