package net.zennerio.block_factorys_bosses.entity.boss.sandworm;

import net.zennerio.block_factorys_bosses.entity.boss.part.AbstractEntityPart;
import net.zennerio.blockfactorysbosses.entity.SandwormEntity;

/**
 * One segment of the sandworm's body above the sand. A hit on it is a hit on the sandworm (see AbstractEntityPart),
 * and the parts mixin hands it to the level's entity searches, so projectiles hit the whole body.
 */
public class SandwormEntityPart extends AbstractEntityPart<SandwormEntity, SandwormEntityPart> {
	/**
	 * partIndex, width and height pass unchanged to AbstractEntityPart; this class only fixes the
	 * sandworm as parent.
	 */
	public SandwormEntityPart(SandwormEntity parent, int partIndex, float width, float height) {
		super(parent, partIndex, width, height);
	}
}
