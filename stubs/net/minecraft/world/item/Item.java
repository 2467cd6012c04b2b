// Stand-in for the host (Minecraft 1.20.1): only the members this mod calls.
package net.minecraft.world.item;

import net.minecraft.world.level.ItemLike;
import net.minecraftforge.registries.ForgeRegistries;

/** A kind of item. */
public class Item implements ItemLike {
    /** BASE_ATTACK_DAMAGE_UUID: the id of a weapon's own attack damage modifier */
    protected static final java.util.UUID f_41374_ = java.util.UUID.fromString("CB3F55D3-645C-4F38-A497-9C13A33DB5CF");
    /** BASE_ATTACK_SPEED_UUID: the id of a weapon's own attack speed modifier */
    protected static final java.util.UUID f_41375_ = java.util.UUID.fromString("FA233E1C-4180-4865-B01B-BCCE9785ACA3");
    private final int maxStackSize;
    private final Rarity rarity;
    private final int maxDamage;
    /** The client extensions the item handed over (Forge). */
    private Object renderProperties;

    public Item(Properties properties) {
        this.maxStackSize = properties.maxStackSize;
        this.rarity = properties.rarity;
        this.maxDamage = properties.maxDamage;
        // As Forge does on the client, the item hands over its client extensions as it is made.
        initializeClient(extensions -> this.renderProperties = extensions);
    }

    /** The client extensions the item handed over, or null (Forge). */
    public Object getRenderPropertiesInternal() {
        return renderProperties;
    }

    /** getMaxDamage: how much wear it takes before it breaks; 0 for an item that takes none */
    public int m_41462_() {
        return maxDamage;
    }

    /** use: what using this item in the air does; a plain item does nothing */
    public net.minecraft.world.InteractionResultHolder<ItemStack> m_7203_(net.minecraft.world.level.Level level, net.minecraft.world.entity.player.Player player,
            net.minecraft.world.InteractionHand hand) {
        return new net.minecraft.world.InteractionResultHolder<>(net.minecraft.world.InteractionResult.PASS, player.m_21120_(hand));
    }

    /** finishUsingItem: what happens once it has been used for its whole use duration */
    public ItemStack m_5922_(ItemStack stack, net.minecraft.world.level.Level level, net.minecraft.world.entity.LivingEntity user) {
        return stack;
    }

    /** getUseDuration: how many ticks a use lasts; 0 for an item used at once */
    public int m_8105_(ItemStack stack) {
        return 0;
    }

    /** getUseAnimation */
    public UseAnim m_6164_(ItemStack stack) {
        return UseAnim.NONE;
    }

    /** getMaxStackSize */
    public int m_41459_() {
        return maxStackSize;
    }

    public Rarity getRarity() {
        return rarity;
    }

    /** useOn: what using this item on a block does; a plain item does nothing */
    public net.minecraft.world.InteractionResult m_6225_(net.minecraft.world.item.context.UseOnContext context) {
        return net.minecraft.world.InteractionResult.PASS;
    }

    /** asItem */
    public Item m_5456_() {
        return this;
    }

    /** getDefaultInstance: a stack of one */
    public ItemStack m_7968_() {
        return new ItemStack(this);
    }

    /** getDefaultAttributeModifiers: what holding or wearing it in the slot adds to the holder's attributes; none for a plain item */
    public com.google.common.collect.Multimap<net.minecraft.world.entity.ai.attributes.Attribute, net.minecraft.world.entity.ai.attributes.AttributeModifier> m_7167_(
            net.minecraft.world.entity.EquipmentSlot slot) {
        return com.google.common.collect.ImmutableMultimap.of();
    }

    /** inventoryTick: each tick the stack is in an entity's inventory */
    public void m_6883_(ItemStack stack, net.minecraft.world.level.Level level, net.minecraft.world.entity.Entity entity, int slot, boolean selected) {
    }

    /** onEntitySwing: the holder swings it; true cancels the swing */
    public boolean onEntitySwing(ItemStack stack, net.minecraft.world.entity.LivingEntity entity) {
        return false;
    }

    /** hurtEnemy: it hit a target; true when it counts as the item's use */
    public boolean m_7579_(ItemStack stack, net.minecraft.world.entity.LivingEntity target, net.minecraft.world.entity.LivingEntity attacker) {
        return false;
    }

    /** getDestroySpeed */
    public float m_8102_(ItemStack stack, net.minecraft.world.level.block.state.BlockState state) {
        return 1.0F;
    }

    /** isValidRepairItem */
    public boolean m_6832_(ItemStack stack, ItemStack repairItem) {
        return false;
    }

    /** getEnchantmentValue */
    public int m_6473_() {
        return 0;
    }

    /** getBarColor */
    public int m_142159_(ItemStack stack) {
        // Always 0 here; Minecraft's colour runs from green to red as the stack wears.
        return 0;
    }

    /** isFoil: shows the enchantment glint */
    public boolean m_5812_(ItemStack stack) {
        // Always false here; Minecraft shows the glint on an enchanted stack.
        return false;
    }

    /** appendHoverText */
    public void m_7373_(ItemStack stack, net.minecraft.world.level.Level level, java.util.List<net.minecraft.network.chat.Component> tooltip,
            net.minecraft.world.item.TooltipFlag flag) {
    }

    public boolean shouldCauseReequipAnimation(ItemStack oldStack, ItemStack newStack, boolean slotChanged) {
        return oldStack != newStack;
    }

    /** getBurnTime: how long it burns as fuel; -1 leaves it to the fuel's recipe type (which the stand-in has none of) */
    public int getBurnTime(ItemStack stack, net.minecraft.world.item.crafting.RecipeType<?> recipeType) {
        return -1;
    }

    /** Hands the item's client extensions to the client; a plain item hands none. */
    public void initializeClient(java.util.function.Consumer<net.minecraftforge.client.extensions.common.IClientItemExtensions> consumer) {
    }

    /** The translation key of its name: item.<namespace>.<path> of its registry id. */
    public String getDescriptionId() {
        net.minecraft.resources.ResourceLocation id = net.minecraftforge.registries.ForgeRegistries.ITEMS.getKey(this);
        return id == null ? "item.unregistered" : "item." + id.getNamespace() + "." + id.getPath();
    }

    @Override
    public String toString() {
        var id = ForgeRegistries.ITEMS.getKey(this);
        return id != null ? id.toString() : getClass().getSimpleName();
    }

    public static class Properties {
        int maxStackSize = 64;
        Rarity rarity = Rarity.COMMON;
        int maxDamage;

        /** durability: it takes wear and stacks to one */
        public Properties m_41503_(int maxDamage) {
            this.maxDamage = maxDamage;
            this.maxStackSize = 1;
            return this;
        }

        boolean fireResistant;

        /** fireResistant: its dropped stack does not burn */
        public Properties m_41486_() {
            // The flag never reaches the item, so it changes nothing here, unlike Minecraft.
            this.fireResistant = true;
            return this;
        }

        /** stacksTo */
        public Properties m_41487_(int maxStackSize) {
            // No check here; Minecraft throws a RuntimeException when the item already takes wear.
            this.maxStackSize = maxStackSize;
            return this;
        }

        /** rarity */
        public Properties m_41497_(Rarity rarity) {
            this.rarity = rarity;
            return this;
        }
    }
}
