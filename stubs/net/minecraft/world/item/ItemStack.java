// Stand-in for the host (Minecraft 1.20.1): only the members this mod calls.
package net.minecraft.world.item;

import net.minecraft.nbt.CompoundTag;

/** A count of one item, with its tag. */
public final class ItemStack {
    private final Item item;
    private int count;
    private CompoundTag tag;

    /** The enchantments put on this stack, with their levels. */
    private final java.util.Map<net.minecraft.world.item.enchantment.Enchantment, Integer> enchantments = new java.util.LinkedHashMap<>();

    /** enchant */
    public void m_41663_(net.minecraft.world.item.enchantment.Enchantment enchantment, int level) {
        // Kept apart from the tag, unlike Minecraft, which writes enchantments into it.
        enchantments.put(enchantment, level);
    }

    public ItemStack(Item item, int count) {
        this.item = item;
        this.count = count;
    }

    public ItemStack(Item item) {
        this(item, 1);
    }

    /** EMPTY: no item (air has none either) */
    public static final ItemStack f_41583_ = new ItemStack((Item) null, 0);

    /** A stack of one block's item, or of an item. */
    public ItemStack(net.minecraft.world.level.ItemLike like) {
        this(like instanceof net.minecraft.world.level.block.Block block ? block.m_5456_() : (Item) like, 1);
    }

    /** copy */
    public ItemStack m_41777_() {
        ItemStack copy = new ItemStack(item, count);
        // The copy shares this tag, while Minecraft gives it its own copy.
        copy.tag = tag;
        return copy;
    }

    /** getItem */
    public Item m_41720_() {
        return item;
    }

    /** is: of this item */
    public boolean m_150930_(Item other) {
        return item == other;
    }

    /** getCount */
    public int m_41613_() {
        return count;
    }

    /** setCount */
    public void m_41764_(int count) {
        this.count = count;
    }

    /** shrink */
    public void m_41774_(int amount) {
        count -= amount;
    }

    /** isEmpty */
    public boolean m_41619_() {
        return count <= 0;
    }

    private int damage;

    /** setDamageValue */
    public void m_41721_(int damage) {
        this.damage = Math.max(0, damage);
    }

    /** getDamageValue */
    public int m_41773_() {
        return damage;
    }

    /** hurtAndBreak: wears an item that takes wear; at its most wear it breaks (is used up) and onBroken is told. */
    public <T extends net.minecraft.world.entity.LivingEntity> void m_41622_(int amount, T user, java.util.function.Consumer<T> onBroken) {
        if (item == null || item.m_41462_() <= 0)
            return;
        // Unbreaking and creative players do not spare wear here, unlike Minecraft.
        damage += amount;
        if (damage >= item.m_41462_()) {
            onBroken.accept(user);
            m_41774_(1);
            damage = 0;
        }
    }

    /** getOrCreateTag */
    /** getTag: null when the stack has none */
    public CompoundTag m_41783_() {
        return tag;
    }

    public CompoundTag m_41784_() {
        if (tag == null)
            tag = new CompoundTag();
        return tag;
    }

    /** hasFoil: the item decides whether the stack shows the enchantment glint. */
    public boolean m_41790_() {
        return m_41720_().m_5812_(this);
    }

    /** getAttributeModifiers: the item's own for the slot, then what ItemAttributeModifierEvent handlers add. */
    public com.google.common.collect.Multimap<net.minecraft.world.entity.ai.attributes.Attribute, net.minecraft.world.entity.ai.attributes.AttributeModifier> getAttributeModifiers(
            net.minecraft.world.entity.EquipmentSlot slot) {
        if (m_41619_())
            return com.google.common.collect.ImmutableMultimap.of();
        net.minecraftforge.event.ItemAttributeModifierEvent event = new net.minecraftforge.event.ItemAttributeModifierEvent(this, slot, item.m_7167_(slot));
        net.minecraftforge.common.MinecraftForge.EVENT_BUS.post(event);
        return event.getModifiers();
    }

    @Override
    public String toString() {
        return count + " " + item;
    }
}
