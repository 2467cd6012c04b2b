/*
 * Ground navigation that turns the mob toward its next path node by a capped number of degrees on
 * each call and then lets the base class follow the path as usual. The mob's yaw, body rotation
 * and head rotation are all set to the same value, so they turn together. Once no next node is
 * left, the method does nothing and the base path following is skipped too.
 */
package net.zennerio.blockfactorysbosses.entity;

import net.minecraft.util.Mth;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.navigation.GroundPathNavigation;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.pathfinder.Node;
import net.minecraft.world.phys.Vec3;

public class SmoothGroundPathNavigation extends GroundPathNavigation {
    public SmoothGroundPathNavigation(Mob mob, Level level) {
        super(mob, level);
    }
    @Override
    protected void followThePath() {
        Vec3 currentPos = this.getTempMobPos();
        int currentIndex = path.getNextNodeIndex();
        if (currentIndex < path.getNodeCount()) {
            Node nextNode = path.getNode(currentIndex);
            Vec3 nextNodePos = new Vec3(nextNode.x + 0.5, nextNode.y, nextNode.z + 0.5);
            double dx = nextNodePos.x - currentPos.x;
            double dz = nextNodePos.z - currentPos.z;
            double distance = dx * dx + dz * dz;
            // The distance is squared, so 0.25 means within half a block horizontally. After
            // advancing, the turn below still aims at the node just reached.
            if (distance < 0.25) {
                path.advance();
            }
            // Turn toward the next node by at most maxTurn degrees per call
            double targetAngle = Math.atan2(dz, dx) * (180 / Math.PI) - 90;
            double currentAngle = mob.getYRot();
            // Wrapping keeps the turn on the short side. For example, a target of 170 from -170 is
            // a raw 340, which wraps to -20, is clamped to -5, and gives -175.
            double angleDiff = Mth.wrapDegrees(targetAngle - currentAngle);
            double maxTurn = 5;
            double clampedTurn = Mth.clamp(angleDiff, -maxTurn, maxTurn);
            mob.setYRot((float) (currentAngle + clampedTurn));
            mob.yBodyRot = mob.getYRot();
            mob.yHeadRot = mob.getYRot();
            super.followThePath();
        }
    }
}
