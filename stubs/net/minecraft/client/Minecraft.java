// Stand-in for the host (Minecraft 1.20.1 client): only the members this mod calls.
package net.minecraft.client;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.network.Connection;
import net.minecraft.server.level.ServerPlayer;

/**
 * The single-player client. It draws nothing: it holds its level, its player and its connection to the server. Its
 * level is the client's own copy: the local player, and a copy of each entity of the server's level, kept up with it
 * each client tick; what happens in it is recorded on the server's level, marked "client".
 */
public class Minecraft {
    private static final Minecraft INSTANCE = new Minecraft();

    /** level: none until a world is joined. */
    public ClientLevel f_91073_;
    /** level under its official name: a field has no second name to delegate, so join sets both. */
    public ClientLevel level;
    /** player: none until a world is joined. */
    public LocalPlayer f_91074_;
    /** gameRenderer */
    public final net.minecraft.client.renderer.GameRenderer f_91063_ = new net.minecraft.client.renderer.GameRenderer();
    private final net.minecraft.client.renderer.entity.ItemRenderer itemRenderer = new net.minecraft.client.renderer.entity.ItemRenderer();
    /** How far the frame is between two ticks; the stand-in's frames fall on the ticks. */
    private float partialTick;
    /** The connection to the server (stand-in). */
    public Connection connection;
    /** The client's player on the server's side (stand-in). */
    public ServerPlayer serverPlayer;

    /** particleEngine */
    public final net.minecraft.client.particle.ParticleEngine particleEngine = new net.minecraft.client.particle.ParticleEngine();
    /** The client's copy of each entity of the server's level but its player (stand-in for what the entity packets carry). */
    private final java.util.Map<net.minecraft.world.entity.Entity, net.minecraft.world.entity.Entity> copies = new java.util.LinkedHashMap<>();

    private final net.minecraft.client.sounds.SoundManager soundManager = new net.minecraft.client.sounds.SoundManager();

    /** getSoundManager */
    public net.minecraft.client.sounds.SoundManager m_91106_() {
        return soundManager;
    }

    /** options, under its SRG name and its official one: one object. */
    public final Options f_91066_ = new Options();
    public final Options options = f_91066_;
    private net.minecraft.world.entity.Entity cameraEntity;
    private final com.mojang.blaze3d.platform.Window window = new com.mojang.blaze3d.platform.Window(1L);

    /** getWindow */
    public com.mojang.blaze3d.platform.Window m_91268_() {
        return window;
    }

    /** getCameraEntity */
    public net.minecraft.world.entity.Entity m_91288_() {
        return cameraEntity;
    }

    /** setCameraEntity */
    public void m_91118_(net.minecraft.world.entity.Entity entity) {
        cameraEntity = entity;
    }

    private final net.minecraft.client.renderer.blockentity.BlockEntityRenderDispatcher blockEntityRenderDispatcher = new net.minecraft.client.renderer.blockentity.BlockEntityRenderDispatcher();
    private final net.minecraft.client.model.geom.EntityModelSet entityModels = new net.minecraft.client.model.geom.EntityModelSet();

    private final net.minecraft.client.renderer.entity.EntityRenderDispatcher entityRenderDispatcher = new net.minecraft.client.renderer.entity.EntityRenderDispatcher();
    /** levelRenderer */
    public final net.minecraft.client.renderer.LevelRenderer f_91060_ = new net.minecraft.client.renderer.LevelRenderer(entityRenderDispatcher);

    /** getEntityRenderDispatcher */
    public net.minecraft.client.renderer.entity.EntityRenderDispatcher m_91290_() {
        return entityRenderDispatcher;
    }

    /** getBlockEntityRenderDispatcher */
    public net.minecraft.client.renderer.blockentity.BlockEntityRenderDispatcher m_167982_() {
        return blockEntityRenderDispatcher;
    }

    /** getEntityModels */
    public net.minecraft.client.model.geom.EntityModelSet m_167973_() {
        return entityModels;
    }

    /** gui */
    public final net.minecraft.client.gui.Gui f_91065_ = new net.minecraft.client.gui.Gui();

    /** getInstance, under its official name */
    public static Minecraft getInstance() {
        return m_91087_();
    }

    /** getInstance */
    public static Minecraft m_91087_() {
        return INSTANCE;
    }

    /** isPaused: a single-player game pauses in its menus, and the stand-in opens none. */
    public boolean m_91104_() {
        return false;
    }

    /** getPartialTick */
    public float getPartialTick() {
        // Always 0 here, since nothing sets it; Minecraft's varies between frames.
        return partialTick;
    }

    /** getItemRenderer */
    public net.minecraft.client.renderer.entity.ItemRenderer m_91291_() {
        return itemRenderer;
    }

    /**
     * tick: one client tick. The server's entities arrive (new ones made through their type's factory with the same
     * number, the others brought up to date, removed ones removed), the client's level ticks its entities, then the
     * particles and sounds tick.
     */
    public void tick() {
        net.minecraftforge.common.MinecraftForge.EVENT_BUS.post(new net.minecraftforge.event.TickEvent.ClientTickEvent(net.minecraftforge.event.TickEvent.Phase.START));
        // Throws before join, as serverPlayer is null; Minecraft ticks with no level.
        java.util.List<net.minecraft.world.entity.Entity> present = serverPlayer.m_9236_().entities();
        for (net.minecraft.world.entity.Entity entity : present) {
            if (entity == serverPlayer || entity.m_213877_() || copies.containsKey(entity))
                continue;
            net.minecraft.world.entity.Entity copy = entity.m_6095_().m_20615_(level);
            // A type with no factory has nothing to make on the client.
            if (copy == null)
                continue;
            copy.m_20234_(entity.m_19879_());
            copies.put(entity, copy);
            update(entity, copy);
            level.addEntity(copy);
        }
        for (java.util.Iterator<java.util.Map.Entry<net.minecraft.world.entity.Entity, net.minecraft.world.entity.Entity>> it = copies.entrySet().iterator(); it.hasNext(); ) {
            java.util.Map.Entry<net.minecraft.world.entity.Entity, net.minecraft.world.entity.Entity> entry = it.next();
            if (entry.getKey().m_213877_() || !present.contains(entry.getKey())) {
                // The server's reason is kept; Minecraft's client removes entities it is told of
                // with DISCARDED.
                net.minecraft.world.entity.Entity.RemovalReason reason = entry.getKey().m_146911_();
                entry.getValue().m_142687_(reason == null ? net.minecraft.world.entity.Entity.RemovalReason.DISCARDED : reason);
                it.remove();
            } else {
                update(entry.getKey(), entry.getValue());
            }
        }
        level.tick();
        particleEngine.tick(level);
        soundManager.getSoundEngine().tick();
        net.minecraftforge.common.MinecraftForge.EVENT_BUS.post(new net.minecraftforge.event.TickEvent.ClientTickEvent(net.minecraftforge.event.TickEvent.Phase.END));
        // One frame is drawn each tick.
        f_91063_.render(partialTick);
    }

    /** The client's copy takes the server entity's position, rotation, motion and synced data (health among them). */
    private static void update(net.minecraft.world.entity.Entity entity, net.minecraft.world.entity.Entity copy) {
        copy.f_19859_ = copy.m_146908_();
        copy.f_19860_ = copy.m_146909_();
        // The copy jumps to the new position at once; Minecraft's client moves it there over
        // several ticks.
        copy.m_6034_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_());
        copy.m_146922_(entity.m_146908_());
        copy.m_146926_(entity.m_146909_());
        copy.m_20256_(entity.m_20184_());
        copy.m_20088_().copyFrom(entity.m_20088_());
        if (entity instanceof net.minecraft.world.entity.LivingEntity living && copy instanceof net.minecraft.world.entity.LivingEntity livingCopy) {
            livingCopy.yBodyRot = living.yBodyRot;
            livingCopy.f_20883_ = living.f_20883_;
            livingCopy.yHeadRot = living.yHeadRot;
            livingCopy.m_21153_(living.m_21223_());
        }
    }

    /** Joins the world the player is in (stand-in): a new client level with a local player where the player stands. */
    public void join(ServerPlayer player) {
        ClientLevel level = new ClientLevel() {
        };
        level.listener = line -> player.m_9236_().record("client " + line);
        LocalPlayer local = new LocalPlayer(level);
        // The client's copy of an entity carries the server's number for it.
        local.m_20234_(player.m_19879_());
        local.m_6034_(player.m_20185_(), player.m_20186_(), player.m_20189_());
        level.addEntity(local);
        level.events.clear();
        copies.clear();
        particleEngine.clear();
        soundManager.getSoundEngine().clear();
        f_91073_ = level;
        this.level = level;
        f_91074_ = local;
        cameraEntity = local;
        f_91063_.m_109153_().entity = local;
        serverPlayer = player;
        connection = new Connection(player.m_9236_());
    }
}
