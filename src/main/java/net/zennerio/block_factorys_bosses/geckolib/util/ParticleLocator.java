/*
 * Record that pairs a raw Bone, one of its locator values and the matching baked GeoBone, and
 * computes the locator's position as an offset from that bone's local position.
 */
package net.zennerio.block_factorys_bosses.geckolib.util;

import javax.annotation.ParametersAreNonnullByDefault;

import net.minecraft.MethodsReturnNonnullByDefault;
import net.minecraft.world.phys.Vec3;

import org.joml.Vector3d;

import software.bernie.geckolib.cache.object.GeoBone;
import software.bernie.geckolib.loading.json.raw.Bone;
import software.bernie.geckolib.loading.json.raw.LocatorValue;

@ParametersAreNonnullByDefault
@MethodsReturnNonnullByDefault
public record ParticleLocator(
        Bone parent,
        LocatorValue locatorValue,
        GeoBone bone
) {
    public Vec3 getLocalPosition() {
        Vector3d localPos = bone.getLocalPosition();

        // With no locator class the offset comes from values(), which must hold at least three
        // entries. Dividing by 16 turns an offset of 8 into 0.5.
        if (locatorValue.locatorClass() == null) {
            return new Vec3(
                    localPos.x + locatorValue.values()[0] / 16.0,
                    localPos.y + locatorValue.values()[1] / 16.0,
                    localPos.z + locatorValue.values()[2] / 16.0);
        }

        // When a locator class is present, its offset() array replaces values() and is scaled the
        // same way.
        double[] offset = locatorValue.locatorClass().offset();

        return new Vec3(
                localPos.x + offset[0] / 16.0,
                localPos.y + offset[1] / 16.0,
                localPos.z + offset[2] / 16.0);
    }
}
