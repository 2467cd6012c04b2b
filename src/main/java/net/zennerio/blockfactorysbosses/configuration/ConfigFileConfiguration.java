/*
 * Builds a single Forge config spec with five sections: health, armor and attack defaults for four
 * bosses, then the dodge-roll switches and a recovery factor. The static block defines each value
 * in turn between a push and a pop, so every key is nested under its section name. SPEC is built
 * only after every section has been closed.
 */
package net.zennerio.blockfactorysbosses.configuration;

import net.minecraftforge.common.ForgeConfigSpec;

public class ConfigFileConfiguration {
	/**
	 * Shared builder, used only in the static block below; every value has to be defined on it
	 * before the spec is built.
	 */
	public static final ForgeConfigSpec.Builder BUILDER = new ForgeConfigSpec.Builder();
	public static final ForgeConfigSpec SPEC;
	public static final ForgeConfigSpec.ConfigValue<Double> YETI_HEALTH;
	public static final ForgeConfigSpec.ConfigValue<Double> YETI_ARMOR;
	public static final ForgeConfigSpec.ConfigValue<Double> YETI_ATK;
	public static final ForgeConfigSpec.ConfigValue<Double> DRAGON_HEALTH;
	public static final ForgeConfigSpec.ConfigValue<Double> DRAGON_ARMOR;
	public static final ForgeConfigSpec.ConfigValue<Double> DRAGON_ATK;
	public static final ForgeConfigSpec.ConfigValue<Double> KNIGHT_HEALTH;
	public static final ForgeConfigSpec.ConfigValue<Double> KNIGHT_ARMOR;
	public static final ForgeConfigSpec.ConfigValue<Double> KNIGHT_ATK;
	public static final ForgeConfigSpec.ConfigValue<Double> SANDWORM_HEALTH;
	public static final ForgeConfigSpec.ConfigValue<Double> SANDWORM_ARMOR;
	public static final ForgeConfigSpec.ConfigValue<Double> SANDWORM_ATK;
	public static final ForgeConfigSpec.ConfigValue<Boolean> CAN_USE_ROLL;
	public static final ForgeConfigSpec.ConfigValue<Boolean> NEED_ITEM_TO_ROLL;
	public static final ForgeConfigSpec.ConfigValue<Boolean> DISPLAY_ROLL;
	/**
	 * Scales roll time recovered per tick by the movement recovery attribute; the default of 1
	 * leaves the attribute unchanged.
	 */
	public static final ForgeConfigSpec.ConfigValue<Double> MOVEMENT_RECOVERY_FACTOR;
	static {
		// Each push opens a named section and the matching pop closes it; an unbalanced pair would
		// file the following keys under the wrong section.
		BUILDER.push("yeti");
		// Defaults are cast to double so their type matches the Double config values; a bare int
		// literal would give an Integer instead.
		YETI_HEALTH = BUILDER.define("yeti_health", (double) 250);
		YETI_ARMOR = BUILDER.define("yeti_armor", (double) 2);
		YETI_ATK = BUILDER.define("yeti_atk", (double) 18);
		BUILDER.pop();
		BUILDER.push("infernal_dragon");
		DRAGON_HEALTH = BUILDER.define("dragon_health", (double) 300);
		DRAGON_ARMOR = BUILDER.define("dragon_armor", (double) 25);
		DRAGON_ATK = BUILDER.define("dragon_atk", (double) 15);
		BUILDER.pop();
		BUILDER.push("underworld_knight");
		KNIGHT_HEALTH = BUILDER.define("knight_health", (double) 250);
		KNIGHT_ARMOR = BUILDER.define("knight_armor", (double) 0);
		KNIGHT_ATK = BUILDER.define("knight_atk", (double) 15);
		BUILDER.pop();
		BUILDER.push("sandworm");
		SANDWORM_HEALTH = BUILDER.define("sandworm_health", (double) 200);
		SANDWORM_ARMOR = BUILDER.define("sandworm_armor", (double) 20);
		SANDWORM_ATK = BUILDER.define("sandworm_atk", (double) 10);
		BUILDER.pop();
		BUILDER.push("dodge_roll");
		// Each comment call attaches its text to the next key defined and appears above that key
		// in the config file.
		CAN_USE_ROLL = BUILDER.comment("Players can dodge roll").define("can_use_roll", true);
		NEED_ITEM_TO_ROLL = BUILDER.comment("Rolling needs gear that raises movement recovery").define("need_item_to_roll", false);
		DISPLAY_ROLL = BUILDER.comment("Show the roll on the player model").define("display_roll", true);
		MOVEMENT_RECOVERY_FACTOR = BUILDER.comment("Roll time recovered per tick, times the movement recovery attribute").define("movement_recovery_factor", (double) 1);
		BUILDER.pop();
		// Built after the last pop, so the spec contains all five sections defined above.
		SPEC = BUILDER.build();
	}
}
