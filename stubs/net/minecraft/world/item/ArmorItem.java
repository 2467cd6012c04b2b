// Stand-in for the host (Minecraft 1.20.1): only the members this mod calls.
package net.minecraft.world.item;

/** A piece of armour of a material, of a type. */
public class ArmorItem extends Item {
    private final ArmorMaterial material;
    private final Type type;

    public ArmorItem(ArmorMaterial material, Type type, Properties properties) {
        super(properties);
        this.material = material;
        this.type = type;
    }

    /** use: puts the armour on in its slot; the hand gets what was worn there. */
    @Override
    public net.minecraft.world.InteractionResultHolder<ItemStack> m_7203_(net.minecraft.world.level.Level level, net.minecraft.world.entity.player.Player player,
            net.minecraft.world.InteractionHand hand) {
        net.minecraft.world.entity.EquipmentSlot slot = switch (type) {
            case HELMET -> net.minecraft.world.entity.EquipmentSlot.HEAD;
            case CHESTPLATE -> net.minecraft.world.entity.EquipmentSlot.CHEST;
            case LEGGINGS -> net.minecraft.world.entity.EquipmentSlot.LEGS;
            case BOOTS -> net.minecraft.world.entity.EquipmentSlot.FEET;
        };
        ItemStack worn = player.m_6844_(slot);
        // Worn armour with Curse of Binding is swapped off too, which Minecraft refuses.
        player.m_8061_(slot, player.m_21120_(hand));
        player.m_8061_(hand == net.minecraft.world.InteractionHand.MAIN_HAND ? net.minecraft.world.entity.EquipmentSlot.MAINHAND : net.minecraft.world.entity.EquipmentSlot.OFFHAND, worn);
        return new net.minecraft.world.InteractionResultHolder<>(level.f_46443_ ? net.minecraft.world.InteractionResult.SUCCESS : net.minecraft.world.InteractionResult.CONSUME, worn);
    }

    /** The four kinds of armour. */
    public enum Type {
        HELMET, CHESTPLATE, LEGGINGS, BOOTS
    }
}
