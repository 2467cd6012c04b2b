/*
 * Builds the mod's advancement tree during data generation and records English text for every
 * advancement's title and description. generate creates a root whose criterion is tied to the boss
 * entity tag. Under the root, each of five bosses gets a kill advancement, and each kill
 * advancement has a no-hit challenge below it. The root also has an under-a-minute challenge,
 * whose child needs every boss kill. Each entry goes through create: its lambda configures the
 * advancement and saves it through the consumer, then create copies the display strings into the
 * shared static BossesRiseLangProvider.AUTO_GENERATOR map, so those entries exist only after
 * generate has run.
 */
package net.zennerio.block_factorys_bosses.data.gen;

import java.util.function.Consumer;
import java.util.function.Function;

import javax.annotation.ParametersAreNonnullByDefault;

import net.minecraft.MethodsReturnNonnullByDefault;
import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementRewards;
import net.minecraft.advancements.DisplayInfo;
import net.minecraft.advancements.FrameType;
import net.minecraft.advancements.RequirementsStrategy;
import net.minecraft.advancements.critereon.EntityPredicate;
import net.minecraft.advancements.critereon.ImpossibleTrigger;
import net.minecraft.advancements.critereon.KilledTrigger;
import net.minecraft.core.HolderLookup;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.MutableComponent;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.common.data.ExistingFileHelper;
import net.minecraftforge.common.data.ForgeAdvancementProvider;
import net.zennerio.block_factorys_bosses.BossesRise;
import net.zennerio.block_factorys_bosses.data.util.BossesRiseLangProvider;
import net.zennerio.block_factorys_bosses.init.BossesRiseEntities;
import net.zennerio.block_factorys_bosses.init.BossesRiseItems;
import net.zennerio.block_factorys_bosses.init.BossesRiseTags;

@ParametersAreNonnullByDefault
@MethodsReturnNonnullByDefault
public class BossesRiseAdvancementGen implements ForgeAdvancementProvider.AdvancementGenerator {
  /**
   * Advancements are made parent-first because each child's lambda needs the Advancement returned
   * by its parent's earlier create call.
   */
  @Override
  public void generate(HolderLookup.Provider registries, Consumer<Advancement> consumer, ExistingFileHelper existingFileHelper) {
    // The root alone passes a background texture and sets its second display flag false. Its
    // single criterion uses a tag-based entity predicate instead of one entity type, with a
    // different KilledTrigger factory from the kill advancements.
    Advancement root = create("Bosses' Rise", "Die fighting a Boss",
      builder -> builder.m_138362_(advancementIcon(3),
          makeComponent("die_boss", "title"), makeComponent("die_boss", "desc"),
          BossesRise.prefix("textures/screens/blackstone.png"),
          FrameType.TASK, true, false, false
        )
        .m_138386_("die_to_boss",
          KilledTrigger.TriggerInstance.m_152116_(
            EntityPredicate.Builder.m_36633_().m_204077_(BossesRiseTags.EntityTypes.BF_BOSS)
          )
        ).m_138389_(consumer, "block_factorys_bosses:die_boss")
    );

    // Kill advancements share one shape: parent root, a single criterion named kill for one boss
    // type, and a reward built from 100. The dragon, knight, sandworm and kraken repeat it.
    Advancement yeti = create("Lost in the Snow", "Defeat Skor, the Yeti",
      builder -> builder.m_138398_(root)
        .m_138362_(advancementIcon(9),
          makeComponent("kill_yeti", "title"), makeComponent("kill_yeti", "desc"),
          null, FrameType.TASK, true, true, false
        )
        .m_138386_("kill", KilledTrigger.TriggerInstance.m_48134_(
            EntityPredicate.Builder.m_36633_().m_36636_(BossesRiseEntities.YETI.get())
          )
        )
        .m_138354_(AdvancementRewards.Builder.m_10005_(100))
        .m_138389_(consumer, "block_factorys_bosses:kill_yeti")
    );

    // ImpossibleTrigger never fires by itself, so each no-hit challenge can only be granted
    // directly, never earned through its criterion. These carry the CHALLENGE frame and the larger
    // 500 reward. The result is not kept because nothing hangs below it.
    create("King of the Hill", "Kill Skor without getting hit",
      builder -> builder.m_138398_(yeti)
        .m_138362_(advancementIcon(10),
          makeComponent("no_hit_yeti", "title"), makeComponent("no_hit_yeti", "desc"),
          null, FrameType.CHALLENGE, true, true, false
        )
        .m_138386_("no_hit_yeti_0", new ImpossibleTrigger.TriggerInstance())
        .m_138354_(AdvancementRewards.Builder.m_10005_(500))
        .m_138389_(consumer, "block_factorys_bosses:no_hit_yeti")
    );

    // Icon index -1 goes into the tag as is, since advancementIcon does no range check; the other
    // entries use 0 to 12, with 5 unused.
    Advancement dragon = create("Dragon Slayer", "Defeat Ashlord, the Infernal Dragon",
      builder -> builder.m_138398_(root)
        .m_138362_(advancementIcon(-1),
          makeComponent("kill_dragon", "title"), makeComponent("kill_dragon", "desc"),
          null, FrameType.TASK, true, true, false
        )
        .m_138386_("kill", KilledTrigger.TriggerInstance.m_48134_(
          EntityPredicate.Builder.m_36633_().m_36636_(BossesRiseEntities.INFERNAL_DRAGON.get())
        ))
        .m_138354_(AdvancementRewards.Builder.m_10005_(100))
        .m_138389_(consumer, "block_factorys_bosses:kill_dragon")
    );

    // Each no-hit entry is parented to its boss's kill advancement, not the root, so it sits one
    // level deeper in the tree.
    create("Dragon Hunter", "Kill the Infernal Dragon without getting hit",
      builder -> builder.m_138398_(dragon)
        .m_138362_(advancementIcon(0),
          makeComponent("no_hit_dragon", "title"), makeComponent("no_hit_dragon", "desc"),
          null, FrameType.CHALLENGE, true, true, false
        )
        .m_138386_("no_hit_dragon_0", new ImpossibleTrigger.TriggerInstance())
        .m_138354_(AdvancementRewards.Builder.m_10005_(500))
        .m_138389_(consumer, "block_factorys_bosses:no_hit_dragon")
    );

    Advancement knight = create("Back Into Hell!", "Defeat Helvar, the Underworld Knight",
      builder -> builder.m_138398_(root)
        .m_138362_(advancementIcon(1),
          makeComponent("kill_underworld_knight", "title"), makeComponent("kill_underworld_knight", "desc"),
          null, FrameType.TASK, true, true, false
        )
        .m_138386_("kill", KilledTrigger.TriggerInstance.m_48134_(
          EntityPredicate.Builder.m_36633_().m_36636_(BossesRiseEntities.UNDERWORLD_KNIGHT.get())
        ))
        .m_138354_(AdvancementRewards.Builder.m_10005_(100))
        .m_138389_(consumer, "block_factorys_bosses:kill_underworld_knight")
    );

    create("Beyond Death", "Kill the Underworld Knight without getting hit",
      builder -> builder.m_138398_(knight)
        .m_138362_(advancementIcon(2),
          makeComponent("no_hit_underworld_knight", "title"), makeComponent("no_hit_underworld_knight", "desc"),
          null, FrameType.CHALLENGE, true, true, false
        )
        .m_138386_("no_hit_underworld_knight_0", new ImpossibleTrigger.TriggerInstance())
        .m_138354_(AdvancementRewards.Builder.m_10005_(500))
        .m_138389_(consumer, "block_factorys_bosses:no_hit_underworld_knight")
    );

    Advancement sandworm = create("The Beast Below", "Defeat Sirok, the Sandworm",
      builder -> builder.m_138398_(root)
        .m_138362_(advancementIcon(7),
          makeComponent("kill_sandworm", "title"), makeComponent("kill_sandworm", "desc"),
          null, FrameType.TASK, true, true, false
        )
        .m_138386_("kill", KilledTrigger.TriggerInstance.m_48134_(
          EntityPredicate.Builder.m_36633_().m_36636_(BossesRiseEntities.SANDWORM.get())
        ))
        .m_138354_(AdvancementRewards.Builder.m_10005_(100))
        .m_138389_(consumer, "block_factorys_bosses:kill_sandworm")
    );

    create("Desert Power", "Kill Sirok, the Sandworm, without getting hit",
      builder -> builder.m_138398_(sandworm)
        .m_138362_(advancementIcon(8),
          makeComponent("no_hit_sandworm", "title"), makeComponent("no_hit_sandworm", "desc"),
          null, FrameType.CHALLENGE, true, true, false
        )
        .m_138386_("no_hit_sandworm_0", new ImpossibleTrigger.TriggerInstance())
        .m_138354_(AdvancementRewards.Builder.m_10005_(500))
        .m_138389_(consumer, "block_factorys_bosses:no_hit_sandworm")
    );

    Advancement kraken = create("Terror of the Depths", "Defeat Nerakyss, the Kraken",
      builder -> builder.m_138398_(root)
        .m_138362_(advancementIcon(11),
          makeComponent("kill_kraken", "title"), makeComponent("kill_kraken", "desc"),
          null, FrameType.TASK, true, true, false
        )
        .m_138386_("kill", KilledTrigger.TriggerInstance.m_48134_(
          EntityPredicate.Builder.m_36633_().m_36636_(BossesRiseEntities.KRAKEN.get())
        ))
        .m_138354_(AdvancementRewards.Builder.m_10005_(100))
        .m_138389_(consumer, "block_factorys_bosses:kill_kraken")
    );

    create("Wraith of the Tide", "Kill Nerakyss, the Kraken, without getting hit",
      builder -> builder.m_138398_(kraken)
        .m_138362_(advancementIcon(12),
          makeComponent("no_hit_kraken", "title"), makeComponent("no_hit_kraken", "desc"),
          null, FrameType.CHALLENGE, true, true, false
        )
        .m_138386_("no_hit_kraken_0", new ImpossibleTrigger.TriggerInstance())
        .m_138354_(AdvancementRewards.Builder.m_10005_(500))
        .m_138389_(consumer, "block_factorys_bosses:no_hit_kraken")
    );

    // Under-a-minute is also an ImpossibleTrigger challenge, with reward 200. It is kept in a
    // variable because the all-bosses advancement hangs below it rather than below the root.
    Advancement overclocker = create("Overclocker", "Defeat a Boss under a minute",
      builder -> builder.m_138398_(root)
        .m_138362_(advancementIcon(6),
          makeComponent("kill_boss_under_minute", "title"), makeComponent("kill_boss_under_minute", "desc"),
          null, FrameType.CHALLENGE, true, true, false
        )
        .m_138386_("kill_boss_under_minute_0", new ImpossibleTrigger.TriggerInstance())
        .m_138354_(AdvancementRewards.Builder.m_10005_(200))
        .m_138389_(consumer, "block_factorys_bosses:kill_boss_under_minute")
    );

    // Five separate criteria, one per boss type, named apart from the kill advancements' single
    // kill criterion. The requirements strategy set just before them decides how they combine. The
    // reward of 1000 is the largest in the tree.
    create("Unbound", "Defeat all Bosses",
      builder -> builder
        .m_138398_(overclocker)
        .m_138362_(advancementIcon(4),
          makeComponent("kill_all_bosses", "title"), makeComponent("kill_all_bosses", "desc"),
          null, FrameType.CHALLENGE, true, true, false
        )
        .m_138360_(RequirementsStrategy.f_15978_)
        .m_138386_("kill_yeti", KilledTrigger.TriggerInstance.m_48134_(
          EntityPredicate.Builder.m_36633_().m_36636_(BossesRiseEntities.YETI.get())
        ))
        .m_138386_("kill_dragon", KilledTrigger.TriggerInstance.m_48134_(
          EntityPredicate.Builder.m_36633_().m_36636_(BossesRiseEntities.INFERNAL_DRAGON.get())
        ))
        .m_138386_("kill_knight", KilledTrigger.TriggerInstance.m_48134_(
          EntityPredicate.Builder.m_36633_().m_36636_(BossesRiseEntities.UNDERWORLD_KNIGHT.get())
        ))
        .m_138386_("kill_worm", KilledTrigger.TriggerInstance.m_48134_(
          EntityPredicate.Builder.m_36633_().m_36636_(BossesRiseEntities.SANDWORM.get())
        ))
        .m_138386_("kill_kraken", KilledTrigger.TriggerInstance.m_48134_(
          EntityPredicate.Builder.m_36633_().m_36636_(BossesRiseEntities.KRAKEN.get())
        ))
        .m_138354_(AdvancementRewards.Builder.m_10005_(1000))
        .m_138389_(consumer, "block_factorys_bosses:kill_all_bosses")
    );
  }

  /**
   * The lambda receives a fresh builder and must both configure it and save it through the
   * consumer, returning the built Advancement; create only reads that result afterwards.
   */
  private Advancement create(String name, String description, Function<Advancement.Builder, Advancement> builder) {
    Advancement advancement = builder.apply(Advancement.Builder.m_138353_());
    DisplayInfo display = advancement.m_138320_();
    // An advancement without display info adds no text entries.
    if (display != null) {
      // Keys are the strings of the title and description components built by makeComponent;
      // values are the English name and description passed to create.
      BossesRiseLangProvider.AUTO_GENERATOR.put(display.m_14977_().getString(), name);
      BossesRiseLangProvider.AUTO_GENERATOR.put(display.m_14985_().getString(), description);
    }
    return advancement;
  }

  /**
   * Builds a translatable component keyed advancement.<name>.<path>; for example kill_yeti and
   * title give advancement.kill_yeti.title, so an advancement's title and desc share one prefix.
   */
  private MutableComponent makeComponent(String name, String path) {
    return Component.m_237115_("advancement." + name + "." + path);
  }

  /**
   * Every advancement uses the same icon item, and only the icon_index integer stored in the new
   * stack's tag tells them apart.
   */
  private ItemStack advancementIcon(int index) {
    ItemStack stack = BossesRiseItems.ACHIEVEMENT_ICONS.get().m_7968_();
    stack.m_41784_().m_128405_("icon_index", index);
    return stack;
  }
}
