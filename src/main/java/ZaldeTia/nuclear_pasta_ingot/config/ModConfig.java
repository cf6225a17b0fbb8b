/*
 * Declares the mod's options as a Forge config spec. The static block walks one builder through
 * five sections, opening each with push and closing it with pop. Each define call returns a handle
 * that other code reads at runtime with get(), as the HUD overlay does with HUD_ENABLED. The
 * handles are assigned in the same pass that builds SPEC, so all of them exist once the class is
 * initialised.
 */
package ZaldeTia.nuclear_pasta_ingot.config;

import net.minecraftforge.common.ForgeConfigSpec;

public class ModConfig {

    public static final ForgeConfigSpec SPEC;

    // Ore generation
    public static final ForgeConfigSpec.IntValue ORE_MIN_Y;
    public static final ForgeConfigSpec.IntValue ORE_MAX_Y;
    public static final ForgeConfigSpec.IntValue ORE_VEIN_SIZE;
    public static final ForgeConfigSpec.IntValue ORE_VEINS_PER_CHUNK;
    public static final ForgeConfigSpec.ConfigValue<String> ORE_DIMENSIONS;

    // Tools
    public static final ForgeConfigSpec.BooleanValue INFINITE_DURABILITY;
    public static final ForgeConfigSpec.BooleanValue UNIVERSAL_MINING;
    public static final ForgeConfigSpec.BooleanValue ALLOW_BEDROCK_BREAKING;
    public static final ForgeConfigSpec.BooleanValue ALLOW_BARRIER_BREAKING;
    public static final ForgeConfigSpec.BooleanValue ALLOW_PROTECTED_BLOCK_BREAKING;

    // Combat
    public static final ForgeConfigSpec.BooleanValue ONE_HIT_KILL_ENABLED;
    public static final ForgeConfigSpec.BooleanValue ONE_HIT_KILL_BOSSES;
    public static final ForgeConfigSpec.BooleanValue ONE_HIT_KILL_PLAYERS;
    public static final ForgeConfigSpec.BooleanValue ONE_HIT_KILL_FRIENDLY_ENTITIES;
    public static final ForgeConfigSpec.BooleanValue ONE_HIT_KILL_MODDED_ENTITIES;

    // Armor
    public static final ForgeConfigSpec.BooleanValue ARMOR_FLIGHT;
    public static final ForgeConfigSpec.BooleanValue ARMOR_IMMORTALITY;
    public static final ForgeConfigSpec.BooleanValue ARMOR_DAMAGE_PROTECTION;
    public static final ForgeConfigSpec.BooleanValue ARMOR_WATER_BREATHING;
    public static final ForgeConfigSpec.BooleanValue ARMOR_NIGHT_VISION;
    public static final ForgeConfigSpec.BooleanValue ARMOR_FIRE_IMMUNITY;
    public static final ForgeConfigSpec.BooleanValue ARMOR_KNOCKBACK_RESISTANCE;

    // Presentation
    public static final ForgeConfigSpec.BooleanValue HUD_ENABLED;
    public static final ForgeConfigSpec.BooleanValue VISUAL_EFFECTS_ENABLED;
    public static final ForgeConfigSpec.BooleanValue SOUND_EFFECTS_ENABLED;

    /**
     * Static initialisers run in source order, so this field must stay above the static block; if
     * it were moved below, BUILDER would still be null when the block first uses it.
     */
    public static final ForgeConfigSpec.Builder BUILDER = new ForgeConfigSpec.Builder();

    static {
        // This text attaches to the section opened by the following push, so it appears above that
        // section in the generated file.
        BUILDER.comment("Ore generation is handled by a custom Feature (ConfigurableOreFeature) that reads these "
                + "5 values live at generation time, so changes take effect on next chunk generation without "
                + "regenerating any datapack JSON. oreDimensions is matched against the exact dimension id "
                + "(e.g. 'minecraft:overworld'); the mod ships Forge biome modifiers attaching the feature to "
                + "overworld/nether/end biomes by default so enabling nether/end here works immediately, but an "
                + "arbitrary modded dimension only works if its own biomes happen to be tagged with one of those "
                + "three vanilla tags - a structural limit of biome-tag-based attachment, not of this config.")
               .push("Nuclear Pasta Ore Generation");

        // Each bound is checked against -64..320 on its own, and the defaults span -60 to 16;
        // values outside a range are not accepted as valid by the spec.
        ORE_MIN_Y = BUILDER
                .comment("Minimum Y level for Nuclear Pasta Ore generation")
                .defineInRange("oreMinY", -60, -64, 320);

        ORE_MAX_Y = BUILDER
                .comment("Maximum Y level for Nuclear Pasta Ore generation")
                .defineInRange("oreMaxY", 16, -64, 320);

        // Both counts accept 1 to 64, so zero veins or zero attempts cannot be configured.
        ORE_VEIN_SIZE = BUILDER
                .comment("Ore vein size, modeled after Diamond Ore veins")
                .defineInRange("oreVeinSize", 6, 1, 64);

        ORE_VEINS_PER_CHUNK = BUILDER
                .comment("Vein attempts per chunk")
                .defineInRange("oreVeinsPerChunk", 2, 1, 64);

        // Stored as one raw string with no validator, so any text is accepted here, including an
        // empty string.
        ORE_DIMENSIONS = BUILDER
                .comment("Dimension id list (comma separated) that generate this ore")
                .define("oreDimensions", "minecraft:overworld");

        // Each pop closes the most recent push; dropping one would nest the following section
        // inside this one.
        BUILDER.pop();

        // Section names become table names in the file, so renaming a section or a key means
        // existing files no longer match it.
        BUILDER.push("Tools");

        INFINITE_DURABILITY = BUILDER
                .comment("Nuclear Pasta tools/armor never lose durability")
                .define("infiniteDurability", true);

        UNIVERSAL_MINING = BUILDER
                .comment("Nuclear Pasta Pickaxe can harvest any block regardless of harvest level")
                .define("universalMining", true);

        // The three breaking permissions default to false, while durability and universal mining
        // default to true.
        ALLOW_BEDROCK_BREAKING = BUILDER
                .comment("Allow the pickaxe to break Bedrock")
                .define("allowBedrockBreaking", false);

        ALLOW_BARRIER_BREAKING = BUILDER
                .comment("Allow the pickaxe to break Barrier blocks")
                .define("allowBarrierBreaking", false);

        ALLOW_PROTECTED_BLOCK_BREAKING = BUILDER
                .comment("Allow breaking blocks tagged nuclear_pasta_ingot:protected")
                .define("allowProtectedBlockBreaking", false);

        BUILDER.pop();

        BUILDER.push("Combat");

        // The defaults leave player kills off and every other one-hit-kill option on.
        ONE_HIT_KILL_ENABLED = BUILDER
                .comment("Nuclear Pasta Sword instantly defeats targets")
                .define("oneHitKillEnabled", true);

        ONE_HIT_KILL_BOSSES = BUILDER
                .comment("Allow one-hit-kill against boss entities")
                .define("oneHitKillBosses", true);

        ONE_HIT_KILL_PLAYERS = BUILDER
                .comment("Allow one-hit-kill against other players (PvP)")
                .define("oneHitKillPlayers", false);

        ONE_HIT_KILL_FRIENDLY_ENTITIES = BUILDER
                .comment("Allow one-hit-kill against passive/friendly entities")
                .define("oneHitKillFriendlyEntities", true);

        ONE_HIT_KILL_MODDED_ENTITIES = BUILDER
                .comment("Allow one-hit-kill against modded entities")
                .define("oneHitKillModdedEntities", true);

        BUILDER.pop();

        BUILDER.push("Armor Abilities");

        // All seven armor abilities default to true.
        ARMOR_FLIGHT = BUILDER
                .comment("Full Nuclear Pasta armor set grants creative-style flight")
                .define("armorFlight", true);

        ARMOR_IMMORTALITY = BUILDER
                .comment("Full Nuclear Pasta armor set prevents lethal damage")
                .define("armorImmortality", true);

        ARMOR_DAMAGE_PROTECTION = BUILDER
                .comment("Full set grants strong environmental damage protection")
                .define("armorDamageProtection", true);

        ARMOR_WATER_BREATHING = BUILDER
                .comment("Full set grants water breathing")
                .define("armorWaterBreathing", true);

        ARMOR_NIGHT_VISION = BUILDER
                .comment("Full set grants night vision")
                .define("armorNightVision", true);

        ARMOR_FIRE_IMMUNITY = BUILDER
                .comment("Full set grants fire/lava immunity")
                .define("armorFireImmunity", true);

        ARMOR_KNOCKBACK_RESISTANCE = BUILDER
                .comment("Full set grants full knockback resistance")
                .define("armorKnockbackResistance", true);

        BUILDER.pop();

        BUILDER.push("Presentation");

        // The HUD overlay reads HUD_ENABLED on each render call rather than caching it.
        HUD_ENABLED = BUILDER
                .comment("Show the Nuclear Pasta Ascension HUD indicator")
                .define("hudEnabled", true);

        VISUAL_EFFECTS_ENABLED = BUILDER
                .comment("Show client-side particle effects for abilities")
                .define("visualEffectsEnabled", true);

        // The two effect toggles follow the same boolean pattern, and nothing in this class ties
        // them to HUD_ENABLED.
        SOUND_EFFECTS_ENABLED = BUILDER
                .comment("Play sound effects for ability activation")
                .define("soundEffectsEnabled", true);

        BUILDER.pop();

        // Built after the last pop, so every value above is part of SPEC; a define added below
        // this line would not be.
        SPEC = BUILDER.build();
    }
}
