package com.dalbelio.mod.world.city;

import java.util.Random;

import net.minecraft.world.level.ChunkPos;

/**
 * City grid and per-building plan.
 *
 * <p>Each chunk is either a street chunk, a building chunk, or part of the outpost compound.
 * Street chunks lie on street lines along X or Z; the remaining chunks each hold one building.
 */
public final class CityLayout {

    /**
     * Where street lines sit, as repeating gap widths in chunks. A chunk coordinate is on a street
     * line when it lands exactly on a cumulative sum of these gaps, giving an irregular rhythm
     * rather than an even grid.
     */
    private static final int[] GAP_PATTERN = {2, 3, 2, 3, 3, 2, 4, 2, 3};

    /** Chunk Z coordinate of the train line. */
    public static final int TRAIN_LINE_CHUNK_Z = 0;

    /** Y level of the train line. */
    public static final int TRAIN_LINE_Y = CityLayout.GROUND_Y + 28;

    /** Origin of the outpost: the 2×2 chunk block whose top-left chunk starts here (chunk coords). */
    public static final int BASE_CHUNK_X = 8;
    public static final int BASE_CHUNK_Z = 8;
    /**
     * The base covers chunks 8..9 on both axes, which is blocks 128..159.
     */
    public static final int BASE_CHUNK_SIZE = 2;

    /**
     * Both values are compile-time constants, so TRAIN_LINE_Y resolves to -28 even though it is
     * declared first.
     */
    public static final int GROUND_Y = -56;

    /**
     * What role a chunk plays. {@link #BUILDING} chunks are the randomised buildings that
     * {@link BuildingBuilder} fills.
     */
    public enum LotType {
        STREET,
        BUILDING,
        /** The outpost: a hand-composed compound, not a randomised building. */
        BASE
    }

    private CityLayout() {}

    /** Whether an X or Z chunk coordinate lies on a street line. */
    public static boolean isStreetLine(int chunkCoord) {
        // The pattern sums to 24, so lines fall at 0, 2, 5, 7, 10, 13, 15, 19, 21, 24, 26, ... and
        // repeat every 24 chunks. The absolute value mirrors them across 0.
        int c = Math.abs(chunkCoord);
        int pos = 0;
        int i = 0;
        while (pos < c) {
            pos += GAP_PATTERN[i % GAP_PATTERN.length];
            i++;
        }
        // c is a street line exactly when it lands precisely on a cumulative position.
        return pos == c;
    }

    /**
     * Chunk Z 0 is also a street line, so train-line chunks outside the base are always STREET
     * lots.
     */
    public static boolean isTrainLineChunk(ChunkPos pos) {
        return pos.f_45579_ == TRAIN_LINE_CHUNK_Z;
    }

    /** Whether this chunk is part of the outpost compound. */
    public static boolean isBaseChunk(ChunkPos pos) {
        return pos.f_45578_ >= BASE_CHUNK_X && pos.f_45578_ < BASE_CHUNK_X + BASE_CHUNK_SIZE
                && pos.f_45579_ >= BASE_CHUNK_Z && pos.f_45579_ < BASE_CHUNK_Z + BASE_CHUNK_SIZE;
    }

    /** A chunk is a street if it lies on a street line in either direction. */
    public static LotType lotTypeAt(ChunkPos pos) {
        // BASE takes precedence over street lines. With the current pattern, 8 and 9 are not
        // street lines anyway.
        if (isBaseChunk(pos)) return LotType.BASE;
        if (isStreetLine(pos.f_45578_) || isStreetLine(pos.f_45579_)) return LotType.STREET;
        return LotType.BUILDING;
    }

    /** Deterministic per-chunk RNG so a re-generated or re-decorated chunk comes out identical. */
    public static Random chunkRandom(ChunkPos pos) {
        long chunkSeed = 0x216d6d627L;
        chunkSeed ^= pos.f_45578_ * 341873128712L + pos.f_45579_ * 132897987541L;
        return new Random(chunkSeed);
    }

    /** A generated building: how tall, where the lot edge sits inside the chunk, how ruined it is, what it is made of. */
    public static final class BuildingPlan {
        public final int stories;
        /** Blocks between the building footprint and the chunk edge. */
        public final int margin;
        public final DamageState damage;
        public final FacadeStyle style;

        BuildingPlan(int stories, int margin, DamageState damage, FacadeStyle style) {
            this.stories = stories;
            this.margin = margin;
            this.damage = damage;
            this.style = style;
        }
    }

    /** How damaged the building is. */
    public enum DamageState {
        INTACT,
        LIGHT,
        HEAVY
    }

    /** Facade material, so neighbouring buildings are not all the same grey slab. */
    public enum FacadeStyle {
        CONCRETE_LIGHT,
        CONCRETE_DARK,
        TERRACOTTA,
        STONE_BRICK
    }

    /**
     * Builds a randomised plan for one building lot.
     *
     * <p>The height distribution is skewed — most buildings are a few storeys, with a tail up to
     * 39-storey towers.
     */
    public static BuildingPlan planBuilding(Random random) {
        // The draw order is storey roll, height, margin, damage roll, style. That order fixes
        // every plan for a given chunk seed.
        float roll = random.nextFloat();
        int stories;
        // Shares: 8% towers, 27% mid-rise, 65% walk-ups.
        if (roll < 0.08F) {
            stories = 20 + random.nextInt(20);   // a real tower: 20-39 stories
        } else if (roll < 0.35F) {
            stories = 8 + random.nextInt(8);     // mid-rise: 8-15
        } else {
            stories = 2 + random.nextInt(6);     // walk-up: 2-7
        }
        // Margin is 1 or 2. That keeps every footprint at least 12 blocks wide and keeps rubble
        // placed one block outside it inside the chunk.
        int margin = 1 + random.nextInt(2);

        float damageRoll = random.nextFloat();
        // Taller buildings are less likely to be damaged.
        float heavyThreshold = stories >= 20 ? 0.05F : stories >= 8 ? 0.20F : 0.35F;
        float lightThreshold = stories >= 20 ? 0.35F : stories >= 8 ? 0.55F : 0.65F;
        // Resulting odds are heavy/light 5%/30% for towers, 20%/35% for mid-rise and 35%/30% for
        // walk-ups. The rest are intact.
        DamageState damage = damageRoll < heavyThreshold ? DamageState.HEAVY
                : damageRoll < lightThreshold ? DamageState.LIGHT : DamageState.INTACT;

        FacadeStyle[] styles = FacadeStyle.values();
        // A new style also needs a case in BuildingBuilder.facade: its switch expression has no
        // default and would no longer compile.
        FacadeStyle style = styles[random.nextInt(styles.length)];
        return new BuildingPlan(stories, margin, damage, style);
    }
}
