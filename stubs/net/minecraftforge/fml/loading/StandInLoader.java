// Stand-in for the Minecraft 1.20.1 game and the Forge 47 loader: it does their part in starting the mod and running a level, no more.
package net.minecraftforge.fml.loading;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.FeaturePlaceContext;
import net.minecraft.world.level.levelgen.feature.configurations.NoneFeatureConfiguration;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.RegisterEvent;

public final class StandInLoader {
    /**
     * Only these five registries get a RegisterEvent here, while Forge posts one for every
     * registry.
     */
    private static final List<ResourceKey<?>> REGISTRIES = List.of(Registries.f_256747_, Registries.f_256913_,
            Registries.f_256939_, Registries.f_256833_, Registries.f_279569_);
    private static boolean loaded;

    private StandInLoader() {
    }

    /**
     * Constructs each @Mod class beside this one, then posts RegisterEvent for each registry,
     * EntityAttributeCreationEvent and, on the client, RegisterRenderers. Once per JVM.
     */
    public static synchronized void load() throws Exception {
        if (loaded) {
            return;
        }
        loaded = true;
        Path root = Path.of(Mod.class.getProtectionDomain().getCodeSource().getLocation().toURI());
        try (Stream<Path> files = Files.walk(root)) {
            for (Path file : files.filter(path -> path.toString().endsWith(".class")).toList()) {
                String name = root.relativize(file).toString().replace(File.separatorChar, '.').replaceAll("\\.class$", "");
                Class<?> type = Class.forName(name, false, StandInLoader.class.getClassLoader());
                if (type.isAnnotationPresent(Mod.class)) {
                    type.getConstructor().newInstance();
                }
            }
        }
        IEventBus modEventBus = FMLJavaModLoadingContext.get().getModEventBus();
        for (ResourceKey<?> registry : REGISTRIES) {
            modEventBus.post(new RegisterEvent(registry));
        }
        // No setup events such as FMLCommonSetupEvent are posted, unlike Forge.
        modEventBus.post(new EntityAttributeCreationEvent());
        if (FMLEnvironment.dist.isClient()) {
            modEventBus.post(new EntityRenderersEvent.RegisterRenderers());
        }
    }

    /** Arguments: min chunk x, min chunk z, max chunk x, max chunk z, END ticks to run. */
    public static void main(String[] args) throws Exception {
        load();
        for (ResourceKey<?> registry : REGISTRIES) {
            Registry.get(registry).keySet().forEach(id -> System.out.println(registry.location().path() + " " + id));
        }
        ServerLevel level = new ServerLevel(ResourceKey.create(Registries.DIMENSION, new ResourceLocation("dalbelio", "ruined_city")));
        Feature<NoneFeatureConfiguration> feature = Registry.<Feature<NoneFeatureConfiguration>>get(Registries.f_256833_)
                .get(new ResourceLocation("dalbelio", "ruined_city"));
        int[] arguments = Stream.of(args).mapToInt(Integer::parseInt).toArray();
        for (int x = arguments[0]; x <= arguments[2]; x++) {
            for (int z = arguments[1]; z <= arguments[3]; z++) {
                // The feature is placed once per chunk, at the chunk's corner and height zero,
                // rather than through the game's world generation.
                feature.m_142674_(new FeaturePlaceContext<>(level, new BlockPos(x << 4, 0, z << 4)));
                level.loadChunk(x, z);
            }
        }
        for (int tick = 0; tick < arguments[4]; tick++) {
            // Only the END phase is posted, while the game posts both START and END on each tick.
            MinecraftForge.EVENT_BUS.post(new TickEvent.LevelTickEvent(TickEvent.Phase.END, level));
        }
        Map<String, Long> placed = level.blocks().values().stream().collect(Collectors.groupingBy(
                state -> String.valueOf(Registry.get(Registries.f_256747_).getKey(state.block())), TreeMap::new, Collectors.counting()));
        placed.forEach((block, count) -> System.out.println(block + " x" + count));
        for (Entity entity : level.entities()) {
            System.out.println(Registry.get(Registries.f_256939_).getKey(entity.getType())
                    + " at " + entity.getX() + " " + entity.getY() + " " + entity.getZ());
        }
    }
}
