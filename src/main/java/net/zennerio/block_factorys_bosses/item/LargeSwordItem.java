/*
 * Builds a sword on a fixed ForgeTier and replaces its main-hand attribute modifiers with one
 * immutable set built once per instance. It also supplies an attack delay, a swing sound and a
 * client renderer to AnimatedSwordItem. The constructor can build the modifier map only after
 * super() has run, because it reads TOOL_TIER and the inherited f_41374_ and f_41375_ fields.
 * getMainHandAttributeModifiers then returns that same map on every call. The renderer is not made
 * when initializeClient runs but on the first getCustomRenderer call.
 */
package net.zennerio.block_factorys_bosses.item;

import com.google.common.collect.ImmutableMultimap;
import com.google.common.collect.Multimap;

import java.util.function.Consumer;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;
import javax.annotation.ParametersAreNonnullByDefault;

import net.minecraft.MethodsReturnNonnullByDefault;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.BlockEntityWithoutLevelRenderer;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.tags.BlockTags;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraftforge.client.extensions.common.IClientItemExtensions;
import net.minecraftforge.common.ForgeMod;
import net.minecraftforge.common.ForgeTier;
import net.zennerio.block_factorys_bosses.client.renderer.LargeSwordItemRenderer;
import net.zennerio.block_factorys_bosses.init.BossesRiseSounds;

@ParametersAreNonnullByDefault
@MethodsReturnNonnullByDefault
public class LargeSwordItem extends AnimatedSwordItem {
    /**
     * Shared by every instance: the constructor passes it to super and also reads its m_6631_
     * value when computing the damage modifier.
     */
    private static final Tier TOOL_TIER = new ForgeTier(2, 400, 4f, 0f, 2, BlockTags.f_144285_, () -> Ingredient.m_43929_(Items.f_42416_));
    private final Multimap<Attribute, AttributeModifier> defaultModifiers;

    @SuppressWarnings("deprecation")
    public LargeSwordItem() {
        super(TOOL_TIER, new Properties());
        ImmutableMultimap.Builder<Attribute, AttributeModifier> builder = ImmutableMultimap.builder();
        // This modifier uses the name-only AttributeModifier constructor, so unlike the two below
        // it is not keyed to the inherited f_41374_ or f_41375_ fields.
        builder.put(ForgeMod.ENTITY_REACH.get(), new AttributeModifier("base_entity_interaction_range", 1.5D, AttributeModifier.Operation.ADDITION));
        // The amount is 11 plus TOOL_TIER.m_6631_(), evaluated once here, so later changes to the
        // tier would not reach existing instances.
        builder.put(Attributes.f_22281_, new AttributeModifier(f_41374_, "Weapon modifier", 11 + TOOL_TIER.m_6631_(), AttributeModifier.Operation.ADDITION));
        builder.put(Attributes.f_22283_, new AttributeModifier(f_41375_, "Weapon modifier", -3.3f, AttributeModifier.Operation.ADDITION));
        this.defaultModifiers = builder.build();
    }

    @Override
    public Multimap<Attribute, AttributeModifier> getMainHandAttributeModifiers() {
        return this.defaultModifiers;
    }

    @Override
    public int getAttackDelay() {
        return 14;
    }

    @Override
    public SoundEvent getSwingSound() {
        return BossesRiseSounds.LARGE_SWORD_SWING.get();
    }

    public void initializeClient(Consumer<IClientItemExtensions> consumer) {
        Minecraft mc = Minecraft.m_91087_();
        consumer.accept(new AnimatedSwordItemExtension() {
            @Nullable
            LargeSwordItemRenderer rendererInstance = null;

            @Nonnull
            @Override
            public BlockEntityWithoutLevelRenderer getCustomRenderer() {
                // Creation waits until the renderer is first requested, using the mc captured in
                // initializeClient; later calls reuse the same instance.
                if (rendererInstance == null) {
                    rendererInstance = new LargeSwordItemRenderer(mc.m_167982_(), mc.m_167973_());
                }
                return rendererInstance;
            }
        });
    }

}
