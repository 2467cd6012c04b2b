// Stand-in for the host (Forge and the game): the loader and console that play Forge and a single-player game for this mod.
package standin;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.PrintStream;
import java.net.URISyntaxException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.stream.Stream;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.Holder;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.util.RandomSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageType;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.capabilities.RegisterCapabilitiesEvent;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.event.entity.EntityAttributeModificationEvent;
import net.minecraftforge.event.entity.SpawnPlacementRegisterEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.ModLoadingContext;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.config.ModConfig;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.RegisterEvent;

/**
 * Does for the mod what Forge and a single-player game do, and no more: finds the mod's classes, constructs its
 * {@code @Mod} class, registers its event subscribers on their buses, posts the mod-bus load events, then makes a
 * server level with one player and reads console commands.
 */
public final class Host {
    private static final String MOD_PACKAGE = "net.zennerio";
    private static Host loaded;

    public final Object mod;
    public final List<Class<?>> subscribers = new ArrayList<>();
    /** The key mappings the mod registered; the console's key command presses them by name. */
    public final List<net.minecraft.client.KeyMapping> keyMappings = new ArrayList<>();
    /** The server's commands; a console line starting with / runs one, as the server's operator. */
    public final com.mojang.brigadier.CommandDispatcher<net.minecraft.commands.CommandSourceStack> commands = new com.mojang.brigadier.CommandDispatcher<>();
    public ServerLevel level;
    public ServerPlayer player;
    public ItemStack held;
    /** The particle provider of each particle type, as the client's particle engine keeps them. */
    public final java.util.Map<net.minecraft.core.particles.ParticleType<?>, net.minecraft.client.particle.ParticleProvider<?>> particleProviders = net.minecraft.client.Minecraft.m_91087_().particleEngine.providers;
    /** The renderer of each entity type and block entity type, built from the providers the mod registered, as the client builds them. */
    public final java.util.Map<EntityType<?>, net.minecraft.client.renderer.entity.EntityRenderer<?>> entityRenderers = net.minecraft.client.Minecraft.m_91087_().m_91290_().renderers;
    public final java.util.Map<net.minecraft.world.level.block.entity.BlockEntityType<?>, net.minecraft.client.renderer.blockentity.BlockEntityRenderer<?>> blockEntityRenderers = new java.util.LinkedHashMap<>();
    /** The custom renderer of each item that hands one over in its client extensions, built once as the client builds them. */
    public final java.util.Map<Item, net.minecraft.client.renderer.BlockEntityWithoutLevelRenderer> itemRenderers = new java.util.LinkedHashMap<>();
    private final RandomSource random = RandomSource.m_216327_();

    private Host() throws Exception {
        // The game's own content exists before any mod loads.
        Class.forName(Blocks.class.getName());
        Class.forName(ParticleTypes.class.getName());
        Class.forName(net.minecraft.world.item.Items.class.getName());
        Class.forName(net.minecraft.sounds.SoundEvents.class.getName());
        List<Class<?>> classes = modClasses();
        // Only the first @Mod class in name order is constructed, unlike Forge, which constructs
        // every one it finds.
        Class<?> modClass = classes.stream().filter(c -> c.isAnnotationPresent(Mod.class)).findFirst()
                .orElseThrow(() -> new IllegalStateException("No @Mod class in " + MOD_PACKAGE));
        mod = modClass.getConstructor().newInstance();
        // The mod's configs load after its construction; no config files are here, so each value takes its default.
        for (ModConfig config : ModLoadingContext.get().getConfigs())
            config.getSpec().acceptConfig(java.util.Map.of());
        IEventBus modBus = FMLJavaModLoadingContext.get().getModEventBus();
        for (Class<?> type : classes) {
            // The annotation's modid and value() sides are not checked here, unlike Forge, which
            // registers a subscriber only for its own mod and the running side.
            Mod.EventBusSubscriber subscriber = type.getAnnotation(Mod.EventBusSubscriber.class);
            if (subscriber == null)
                continue;
            // A single-player client: client and server subscribers alike are registered.
            (subscriber.bus() == Mod.EventBusSubscriber.Bus.MOD ? modBus : MinecraftForge.EVENT_BUS).register(type);
            subscribers.add(type);
        }
        for (IForgeRegistry<?> registry : ForgeRegistries.all())
            modBus.post(new RegisterEvent(registry));
        modBus.post(new EntityAttributeCreationEvent());
        modBus.post(new EntityAttributeModificationEvent());
        modBus.post(new SpawnPlacementRegisterEvent());
        modBus.post(new RegisterCapabilitiesEvent());
        MinecraftForge.EVENT_BUS.post(new net.minecraftforge.event.RegisterCommandsEvent(commands));
        modBus.post(new net.minecraftforge.client.event.RegisterKeyMappingsEvent(keyMappings));
        modBus.post(new net.minecraftforge.client.event.RegisterParticleProvidersEvent(particleProviders));
        // The client's model layers, then its renderers, each built once from what the mod registered.
        net.minecraft.client.model.geom.EntityModelSet models = net.minecraft.client.Minecraft.m_91087_().m_167973_();
        modBus.post(new net.minecraftforge.client.event.EntityRenderersEvent.RegisterLayerDefinitions(models.roots));
        java.util.Map<EntityType<?>, net.minecraft.client.renderer.entity.EntityRendererProvider<?>> rendererProviders = new java.util.LinkedHashMap<>();
        java.util.Map<net.minecraft.world.level.block.entity.BlockEntityType<?>, net.minecraft.client.renderer.blockentity.BlockEntityRendererProvider<?>> blockRendererProviders = new java.util.LinkedHashMap<>();
        modBus.post(new net.minecraftforge.client.event.EntityRenderersEvent.RegisterRenderers(rendererProviders, blockRendererProviders));
        rendererProviders.forEach((type, provider) -> entityRenderers.put(type, provider.m_174009_(new net.minecraft.client.renderer.entity.EntityRendererProvider.Context(models))));
        blockRendererProviders.forEach((type, provider) -> blockEntityRenderers.put(type, provider.m_173570_(new net.minecraft.client.renderer.blockentity.BlockEntityRendererProvider.Context())));
        for (Item item : ForgeRegistries.ITEMS.getValues()) {
            net.minecraft.client.renderer.BlockEntityWithoutLevelRenderer renderer = item.getRenderPropertiesInternal() instanceof net.minecraftforge.client.extensions.common.IClientItemExtensions extensions
                    ? extensions.getCustomRenderer() : null;
            if (renderer != null)
                itemRenderers.put(item, renderer);
        }
        // The player joins once the mods have loaded, so their capabilities attach to it.
        newWorld();
    }

    /** A new world: an empty server level with one new player at 0.5 64 0.5, as when a game starts. */
    public void newWorld() {
        // The tags come from the data the game starts with: the mod's shipped data/*/tags/ files.
        net.minecraft.tags.TagLoader.load();
        level = new ServerLevel();
        // The console's hand starts empty with the new player.
        held = null;
        player = new ServerPlayer(level);
        player.m_6034_(0.5D, 64.0D, 0.5D);
        level.m_7967_(player);
        // The single-player client joins the new world with its own player.
        net.minecraft.client.Minecraft.m_91087_().join(player);
        MinecraftForge.EVENT_BUS.post(new net.minecraftforge.event.entity.player.PlayerEvent.PlayerLoggedInEvent(player));
        level.tick();
        level.events.clear();
    }

    /** The loaded mod; the first call loads it, as the game loads a mod once. */
    public static synchronized Host get() {
        if (loaded == null) {
            // Forge's log4j backend is not here: the mod's loggers print through log4j's simple logger.
            System.setProperty("log4j2.loggerContextFactory", "org.apache.logging.log4j.simple.SimpleLoggerContextFactory");
            try {
                loaded = new Host();
            } catch (Exception e) {
                throw new IllegalStateException("Mod failed to load", e);
            }
        }
        return loaded;
    }

    private static List<Class<?>> modClasses() throws IOException, URISyntaxException, ClassNotFoundException {
        Path root = Path.of(Host.class.getProtectionDomain().getCodeSource().getLocation().toURI());
        List<Class<?>> classes = new ArrayList<>();
        try (Stream<Path> files = Files.walk(root.resolve(MOD_PACKAGE.replace('.', '/')))) {
            for (Path file : (Iterable<Path>) files.sorted()::iterator) {
                String name = root.relativize(file).toString();
                if (name.endsWith(".class"))
                    classes.add(Class.forName(name.substring(0, name.length() - 6).replace('/', '.'), false, Host.class.getClassLoader()));
            }
        }
        return classes;
    }

    public static void main(String[] args) throws IOException {
        Host host = get();
        PrintStream out = System.out;
        host.level.listener = line -> out.println("  " + line);
        out.println("Loaded " + host.mod.getClass().getName() + " with " + host.subscribers.size() + " event subscribers; player "
                + host.player);
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
        for (String line; (line = in.readLine()) != null; ) {
            if (line.isBlank())
                continue;
            if (line.trim().equals("quit"))
                break;
            try {
                host.run(line.trim().split("\\s+"), out);
            } catch (RuntimeException e) {
                out.println("Error: " + line.trim() + ": " + e);
            }
        }
    }

    /** Runs one console command. */
    public void run(String[] words, PrintStream out) {
        if (words[0].startsWith("/")) {
            try {
                out.println("Command returned " + commands.execute(String.join(" ", words).substring(1), new net.minecraft.commands.CommandSourceStack(level, 4)));
            } catch (com.mojang.brigadier.exceptions.CommandSyntaxException e) {
                out.println(e.getMessage());
            }
            return;
        }
        switch (words[0]) {
            case "tick" -> {
                int ticks = words.length > 1 ? Integer.parseInt(words[1]) : 1;
                for (int i = 0; i < ticks; i++) {
                    // The single-player client ticks along with the server.
                    level.tick();
                    net.minecraft.client.Minecraft.m_91087_().tick();
                    // The single-player client shows the effects of the blocks around its player.
                    level.animateTick(player.m_20183_(), 16, random);
                }
                out.println("Ticked " + ticks);
            }
            case "list" -> {
                out.println("Game time " + level.m_46467_() + "; " + ForgeRegistries.BLOCKS.getValues().size() + " blocks, "
                        + ForgeRegistries.ITEMS.getValues().size() + " items, " + ForgeRegistries.ENTITY_TYPES.getValues().size()
                        + " entity types, " + ForgeRegistries.SOUND_EVENTS.getValues().size() + " sounds registered, "
                        + particleProviders.size() + " particle providers, " + entityRenderers.size() + " entity, " + blockEntityRenderers.size()
                        + " block entity and " + itemRenderers.size() + " item renderers, " + net.minecraft.client.Minecraft.m_91087_().m_167973_().roots.size() + " model layers");
                for (Entity entity : level.entities())
                    out.println("  " + entity + (entity instanceof LivingEntity living ? " health " + living.m_21223_() : ""));
            }
            case "summon" -> {
                EntityType<?> type = ForgeRegistries.ENTITY_TYPES.getValue(ResourceLocation.parse(words[1]));
                Entity entity = type == null ? null : type.m_20615_(level);
                if (entity == null) {
                    out.println("Cannot summon " + words[1]);
                    return;
                }
                entity.m_6034_(Double.parseDouble(words[2]), Double.parseDouble(words[3]), Double.parseDouble(words[4]));
                // A summoned mob is finished the way a command spawn finishes it.
                if (entity instanceof net.minecraft.world.entity.Mob mob)
                    mob.m_6518_(level, new net.minecraft.world.DifficultyInstance(), net.minecraft.world.entity.MobSpawnType.COMMAND, null, null);
                level.m_7967_(entity);
            }
            case "setblock" -> {
                Block block = ForgeRegistries.BLOCKS.getValue(ResourceLocation.parse(words[4]));
                if (block == null) {
                    out.println("Unknown block " + words[4]);
                    return;
                }
                BlockPos pos = new BlockPos(Integer.parseInt(words[1]), Integer.parseInt(words[2]), Integer.parseInt(words[3]));
                level.m_7731_(pos, block.m_49966_(), 3);
            }
            case "give" -> {
                Item item = ForgeRegistries.ITEMS.getValue(ResourceLocation.parse(words[1]));
                if (item == null) {
                    out.println("Unknown item " + words[1]);
                    return;
                }
                // give <id> offhand: the item goes in the off hand; the main hand keeps what it held.
                if (words.length > 2 && words[2].equals("offhand")) {
                    player.m_8061_(net.minecraft.world.entity.EquipmentSlot.OFFHAND, new ItemStack(item));
                    out.println("Holding " + player.m_21206_() + " in the off hand");
                    return;
                }
                held = new ItemStack(item);
                out.println("Holding " + held);
            }
            case "use" -> {
                if (held == null || held.m_41619_()) {
                    out.println("Nothing in hand");
                    return;
                }
                // An item on cooldown is not used.
                if (player.m_36335_().m_41519_(held.m_41720_())) {
                    out.println(held + " is on cooldown");
                    return;
                }
                // The held item goes in the player's main hand and is used in the air; an item used over time
                // finishes as the ticks go by. The hand then holds what the use left there.
                player.m_8061_(net.minecraft.world.entity.EquipmentSlot.MAINHAND, held);
                // Item.use is called directly, so no PlayerInteractEvent.RightClickItem is posted,
                // unlike a use in the game under Forge.
                out.println(held + " used: " + held.m_41720_().m_7203_(level, player, net.minecraft.world.InteractionHand.MAIN_HAND));
                held = player.m_21205_();
            }
            case "useon" -> {
                if (held == null || held.m_41619_()) {
                    out.println("Nothing in hand");
                    return;
                }
                if (player.m_36335_().m_41519_(held.m_41720_())) {
                    out.println(held + " is on cooldown");
                    return;
                }
                // The held item is used on a face of the block (the top unless another is named), at that face's centre.
                BlockPos pos = new BlockPos(Integer.parseInt(words[1]), Integer.parseInt(words[2]), Integer.parseInt(words[3]));
                Direction face = words.length > 4 ? Direction.valueOf(words[4].toUpperCase(Locale.ROOT)) : Direction.UP;
                Vec3 hit = new Vec3(pos.m_123341_() + 0.5D + face.m_122429_() * 0.5D, pos.m_123342_() + 0.5D + face.m_122430_() * 0.5D,
                        pos.m_123343_() + 0.5D + face.m_122431_() * 0.5D);
                Item item = held.m_41720_();
                // Item.useOn is called directly, so no PlayerInteractEvent.RightClickBlock is
                // posted and the block's own use is skipped, unlike the game, which tries that
                // first unless the player sneaks holding an item.
                out.println(item + " used on " + pos + " " + face.getName() + ": " + item.m_6225_(new UseOnContext(level, player, held, pos, face, hit)));
            }
            case "attack" -> {
                if (held == null || held.m_41619_()) {
                    hit(words[1], damage("player", player), 1.0F, out);
                    return;
                }
                // With an item in hand the player swings it and hits for its attack damage; the item is told of the hit.
                player.m_8061_(net.minecraft.world.entity.EquipmentSlot.MAINHAND, held);
                player.m_6674_(net.minecraft.world.InteractionHand.MAIN_HAND);
                // Player.attack is not used, so there is no AttackEntityEvent, critical hit,
                // sweep, knockback or enchantment bonus, unlike the game; the damage is the
                // attribute value alone.
                Entity target = hit(words[1], damage("player", player), (float) player.m_21133_(net.minecraft.world.entity.ai.attributes.Attributes.f_22281_), out);
                if (target instanceof LivingEntity living)
                    held.m_41720_().m_7579_(held, living, player);
            }
            case "sneak" -> {
                // As the shift key: pressed, then pressed again to let go.
                player.setShiftKeyDown(!player.m_6144_());
                out.println(player.m_6144_() ? "Sneaking" : "Not sneaking");
            }
            case "hurt" -> hit(words[1], damage("generic", null), Float.parseFloat(words[2]), out);
            case "key" -> {
                net.minecraft.client.KeyMapping mapping = keyMappings.stream().filter(k -> k.getName().equals(words[1])).findFirst().orElse(null);
                if (mapping == null) {
                    out.println("No key mapping named " + words[1]);
                    return;
                }
                // Pressed and released, as a player taps a key.
                mapping.m_7249_(true);
                mapping.m_7249_(false);
                out.println("Pressed " + mapping.getName());
            }
            case "datagen" -> {
                // A data run: the mods add their providers on the mod bus, then each writes its files under the folder.
                net.minecraft.data.DataGenerator generator = new net.minecraft.data.DataGenerator(Path.of(words[1]));
                FMLJavaModLoadingContext.get().getModEventBus().post(new net.minecraftforge.data.event.GatherDataEvent(generator,
                        java.util.concurrent.CompletableFuture.completedFuture(new net.minecraft.core.HolderLookup.Provider())));
                if (generator.getProviders().isEmpty()) {
                    out.println("No data generators are added");
                    return;
                }
                out.println("Wrote " + generator.run(out) + " files under " + words[1]);
            }
            default -> out.println("Unknown command: " + String.join(" ", words));
        }
    }

    /** Hurts the entity of that number; returns it if it took the damage. */
    private Entity hit(String number, DamageSource source, float amount, PrintStream out) {
        for (Entity entity : level.entities()) {
            if (entity.m_19879_() == Integer.parseInt(number)) {
                if (!entity.hurt(source, amount)) {
                    out.println("No damage to " + entity);
                    return null;
                }
                return entity;
            }
        }
        out.println("No entity #" + number);
        return null;
    }

    private static DamageSource damage(String msgId, Entity attacker) {
        ResourceKey<DamageType> key = ResourceKey.create(Registries.DAMAGE_TYPE, new ResourceLocation(msgId));
        // A direct holder carries no tags, so damage type tag checks on this source never match,
        // unlike the game's registered damage types.
        return new DamageSource(Holder.direct(key, new DamageType(msgId)), attacker);
    }
}
