package com.dalbelio.mod;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.dalbelio.mod.registry.ModBlocks;
import com.dalbelio.mod.registry.ModCreativeTabs;
import com.dalbelio.mod.registry.ModEntities;
import com.dalbelio.mod.registry.ModFeatures;
import com.dalbelio.mod.registry.ModItems;
import com.dalbelio.mod.world.city.CityLayout;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;

import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.EntityRenderers;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.fml.loading.StandInLoader;
import net.minecraftforge.registries.RegistryObject;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class ResourcesTest {
    @BeforeAll
    static void load() throws Exception {
        StandInLoader.load();
    }

    /**
     * The leading slash makes the lookup absolute on the classpath; a missing file fails the test
     * with the path as message, so callers also use this bare as an existence check.
     */
    private static InputStream resource(String path) {
        InputStream stream = ResourcesTest.class.getResourceAsStream("/" + path);
        assertNotNull(stream, path);
        return stream;
    }

    /**
     * Throws if the top-level JSON value is not an object.
     */
    private static JsonObject json(String path) {
        return JsonParser.parseReader(new InputStreamReader(resource(path), StandardCharsets.UTF_8)).getAsJsonObject();
    }

    /** "ns:path" in the given folder: assets/ns/folder/path + suffix, or data/... the same way. */
    private static String file(String root, String id, String folder, String suffix) {
        // The id must carry a namespace: for example "dalbelio:wall" with "models" and ".json"
        // gives "assets/dalbelio/models/wall.json", while an id with no colon ends in an index
        // error.
        String[] parts = id.split(":");
        return root + "/" + parts[0] + "/" + folder + "/" + parts[1] + suffix;
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private static ResourceLocation texture(EntityType<?> type, ServerLevel level) {
        // Builds a renderer from the provider registered for the type, with an empty context, and
        // asks it for the texture of a freshly created entity; a type with no provider gives a
        // null provider and so an exception.
        EntityRenderer renderer = EntityRenderers.get(type).create(new EntityRendererProvider.Context());
        return renderer.m_5478_(type.m_20615_(level));
    }

    @Test
    void eachEntityRendererNamesATextureOnTheClasspath() {
        ServerLevel level = new ServerLevel(ResourceKey.create(Registries.DIMENSION, new ResourceLocation("dalbelio", "ruined_city")));
        for (RegistryObject<EntityType<?>> type : ModEntities.ENTITY_TYPES.getEntries()) {
            ResourceLocation texture = texture(type.get(), level);
            // A texture location's path is relative to assets/<namespace>/, so only that prefix is
            // added.
            resource("assets/" + texture.namespace() + "/" + texture.path());
        }
        ResourceLocation sprinter = texture(ModEntities.SPRINTER_ZOMBIE.get(), level);
        // Patient zero must reuse the sprinter's texture, while the brute must not.
        assertEquals(sprinter, texture(ModEntities.PATIENT_ZERO.get(), level));
        assertNotEquals(sprinter, texture(ModEntities.BRUTE_ZOMBIE.get(), level));
    }

    @Test
    void languageFileNamesTheTabAndEveryBlockItemAndEntity() {
        JsonObject lang = json("assets/dalbelio/lang/en_us.json");
        assertTrue(lang.has(ModCreativeTabs.DALBELIO_TAB.get().getDisplayName().key()));
        ModBlocks.BLOCKS.getEntries().forEach(block -> assertTrue(lang.has("block.dalbelio." + block.getId().path())));
        // A block item must use the block prefix, so it shares the key the block itself needs.
        ModItems.ITEMS.getEntries().forEach(item -> assertTrue(lang.has(
                (item.get() instanceof BlockItem ? "block.dalbelio." : "item.dalbelio.") + item.getId().path())));
        ModEntities.ENTITY_TYPES.getEntries().forEach(type -> assertTrue(lang.has("entity.dalbelio." + type.getId().path())));
    }

    @Test
    void eachBlockStateLeadsToAModelAndATexture() {
        for (RegistryObject<Block> block : ModBlocks.BLOCKS.getEntries()) {
            JsonObject blockstate = json(file("assets", block.getId().toString(), "blockstates", ".json"));
            // Only blockstates with the single unnamed variant "" pass; a block with properties
            // would fail here.
            String model = blockstate.getAsJsonObject("variants").getAsJsonObject("").get("model").getAsString();
            // The model must name its texture under "all", and that id is then resolved to a .png.
            String texture = json(file("assets", model, "models", ".json")).getAsJsonObject("textures").get("all").getAsString();
            resource(file("assets", texture, "textures", ".png"));
        }
    }

    @Test
    void dimensionPlacesTheRegisteredFeatureOnTheCityGround() {
        JsonObject settings = json("data/dalbelio/dimension/ruined_city.json").getAsJsonObject("generator").getAsJsonObject("settings");
        JsonArray steps = json(file("data", settings.get("biome").getAsString(), "worldgen/biome", ".json")).getAsJsonArray("features");
        // Takes the first placed feature of the biome's last step, then follows placed feature to
        // configured feature to its type.
        String placed = steps.get(steps.size() - 1).getAsJsonArray().get(0).getAsString();
        String configured = json(file("data", placed, "worldgen/placed_feature", ".json")).get("feature").getAsString();
        assertEquals(ModFeatures.RUINED_CITY.getId().toString(),
                json(file("data", configured, "worldgen/configured_feature", ".json")).get("type").getAsString());

        // Flat layers stack from the bottom, so -65 plus the summed heights is the top block's Y:
        // heights 1 and 8 give -56.
        int top = -65;
        JsonObject topLayer = null;
        for (JsonElement layer : settings.getAsJsonArray("layers")) {
            topLayer = layer.getAsJsonObject();
            top += topLayer.get("height").getAsInt();
        }
        assertEquals(CityLayout.GROUND_Y, top);
        // The last layer read is the top one, and its block must be the asphalt.
        assertEquals(ModBlocks.CRACKED_ASPHALT.getId().toString(), topLayer.get("block").getAsString());
    }
}
