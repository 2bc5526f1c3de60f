/*
 * Places the ruined city one chunk at a time. The chunk that holds the placement origin is
 * classified by the city layout and handed to the outpost, street or building builder. A train
 * line is then laid over any non-base chunk on the train line row, and every call reports success.
 */
package com.dalbelio.mod.world.city;

import com.mojang.serialization.Codec;

import java.util.Random;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.ChunkPos;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.FeaturePlaceContext;
import net.minecraft.world.level.levelgen.feature.configurations.NoneFeatureConfiguration;

public class RuinedCityFeature extends Feature<NoneFeatureConfiguration> {

    public RuinedCityFeature(Codec<NoneFeatureConfiguration> codec) {
        super(codec);
    }

    @Override
    public boolean m_142674_(FeaturePlaceContext<NoneFeatureConfiguration> context) {
        WorldGenLevel level = context.m_159774_();
        BlockPos origin = context.m_159777_();
        ChunkPos chunkPos = new ChunkPos(origin);
        int chunkMinX = chunkPos.m_45604_();
        int chunkMinZ = chunkPos.m_45605_();
        CityLayout.LotType lotType = CityLayout.lotTypeAt(chunkPos);
        // Seeded only from the chunk coordinates, so regenerating a chunk repeats the same street
        // or building; the outpost never reads it.
        Random random = CityLayout.chunkRandom(chunkPos);

        // Each base chunk builds its own slice of the hand-composed outpost.
        if (lotType == CityLayout.LotType.BASE) {
            OutpostBuilder.build(level, chunkPos);
        } else if (lotType == CityLayout.LotType.STREET) {
            StreetDecorator.decorate(level, chunkMinX, chunkMinZ, random);
        } else {
            BuildingBuilder.build(level, chunkMinX, chunkMinZ, random);
        }

        // Runs after the lot is built, so where both write the same position, the train line's
        // block is the one that stays.
        if (CityLayout.isTrainLineChunk(chunkPos) && lotType != CityLayout.LotType.BASE) {
            TrainLineBuilder.build(level, chunkMinX, chunkMinZ);
        }
        return true;
    }
}
