/*
 * The mod's main class. The loader calls its load handlers in order: preInit reads the settings
 * from the config file, load creates and registers the items, eggs, block, creatures and their
 * spawns, achievements, recipe, handlers and world generator, and hands the renderers to the sided
 * proxy.
 */
package net.minecraft.Farlanders.common;

import cpw.mods.fml.common.Mod;
import cpw.mods.fml.common.Mod.EventHandler;
import cpw.mods.fml.common.SidedProxy;
import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;
import cpw.mods.fml.common.registry.EntityRegistry;
import cpw.mods.fml.common.registry.GameRegistry;
import cpw.mods.fml.common.registry.LanguageRegistry;
import cpw.mods.fml.relauncher.Side;

import net.minecraft.Farlanders.common.entity.EntityClassicEnderman;
import net.minecraft.Farlanders.common.entity.EntityElder;
import net.minecraft.Farlanders.common.entity.EntityEnderGolem;
import net.minecraft.Farlanders.common.entity.EntityEnderGuardian;
import net.minecraft.Farlanders.common.entity.EntityEnderminion;
import net.minecraft.Farlanders.common.entity.EntityFanEnderman;
import net.minecraft.Farlanders.common.entity.EntityFarlander;
import net.minecraft.Farlanders.common.entity.EntityLooter;
import net.minecraft.Farlanders.common.entity.EntityMystic;
import net.minecraft.Farlanders.common.entity.EntityMysticEnderminion;
import net.minecraft.Farlanders.common.entity.EntityRebel;
import net.minecraft.Farlanders.common.entity.EntityTitan;
import net.minecraft.Farlanders.common.entity.EntityWanderer;
import net.minecraft.Farlanders.common.item.ArmorNightfall;
import net.minecraft.Farlanders.common.item.ArmorRebel;
import net.minecraft.Farlanders.common.item.ItemClassicEndermanEgg;
import net.minecraft.Farlanders.common.item.ItemElderEgg;
import net.minecraft.Farlanders.common.item.ItemEnderGolemEgg;
import net.minecraft.Farlanders.common.item.ItemEnderGolemHorn;
import net.minecraft.Farlanders.common.item.ItemEnderGuardianEgg;
import net.minecraft.Farlanders.common.item.ItemEnderminionEgg;
import net.minecraft.Farlanders.common.item.ItemFanEndermanEgg;
import net.minecraft.Farlanders.common.item.ItemFarlanderEgg;
import net.minecraft.Farlanders.common.item.ItemLooterEgg;
import net.minecraft.Farlanders.common.item.ItemMysticEgg;
import net.minecraft.Farlanders.common.item.ItemMysticEnderminionEgg;
import net.minecraft.Farlanders.common.item.ItemMysticWandFireballL;
import net.minecraft.Farlanders.common.item.ItemMysticWandFireballS;
import net.minecraft.Farlanders.common.item.ItemMysticWandInvisible;
import net.minecraft.Farlanders.common.item.ItemMysticWandOre;
import net.minecraft.Farlanders.common.item.ItemMysticWandRegen;
import net.minecraft.Farlanders.common.item.ItemMysticWandTeleport;
import net.minecraft.Farlanders.common.item.ItemNightfall;
import net.minecraft.Farlanders.common.item.ItemRebelEgg;
import net.minecraft.Farlanders.common.item.ItemRuby;
import net.minecraft.Farlanders.common.item.ItemTitanEgg;
import net.minecraft.Farlanders.common.item.ItemTitanHide;
import net.minecraft.Farlanders.common.item.ItemWandererEgg;
import net.minecraft.Farlanders.common.worldgen.WorldGenFarlanders;

import net.minecraftforge.common.Configuration;
import net.minecraftforge.common.MinecraftForge;

import unnamed.Achievement;
import unnamed.CreativeTabs;
import unnamed.EnumCreatureType;
import unnamed.akc;
import unnamed.aqz;
import unnamed.wj;
import unnamed.yc;
import unnamed.ye;

/**
 * The start finds this class's load handlers by their Mod.EventHandler annotation and matches each
 * by the type of its first parameter. It runs every handler that takes the pre-initialization
 * event before any that takes the initialization event, so preInit always runs before load.
 */
@Mod(modid = "farlanders", name = "The Farlanders", version = "1.0")
public class FarlandersMod
{
    /**
     * The start reads the clientSide name for Side.CLIENT and the serverSide name otherwise,
     * builds that class through its no-argument constructor and stores it with field.set(null,
     * ...). The field must stay public, because getFields lists only public fields, and static,
     * because it is set with a null target. The named class must be assignable to
     * CommonProxyFarlanders or the set throws.
     */
    @SidedProxy(clientSide = "net.minecraft.Farlanders.client.ClientProxyFarlanders", serverSide = "net.minecraft.Farlanders.common.CommonProxyFarlanders")
    public static CommonProxyFarlanders proxy;

    /**
     * Created when the class is initialised, before either handler runs. Its display name comes
     * from the "itemGroup.farlandersTab" string that load adds, and the ruby ore block is given it
     * there.
     */
    public static CreativeTabs farlandersTab = new CreativeTabs("farlandersTab");

    /**
     * Every item field stays null until load runs item() for it. EntityFarlander reads
     * FarlandersMod.ruby for its love check and its trade offers, so those paths need load to have
     * run first.
     */
    public static ItemRuby ruby;
    public static ItemTitanHide titanHide;
    public static ItemEnderGolemHorn enderGolemHorn;
    public static ItemNightfall nightfall;
    /**
     * The four nightfall pieces share one class and one texture name. Their constructor calls
     * differ only in the fourth argument, 0 to 3, and in their ID.
     */
    public static ArmorNightfall nightfallHelmet;
    public static ArmorNightfall nightfallChest;
    public static ArmorNightfall nightfallPants;
    public static ArmorNightfall nightfallBoots;
    public static ArmorRebel rebelHelmet;
    public static ItemMysticWandFireballS mysticWandFireballS;
    public static ItemMysticWandFireballL mysticWandFireballL;
    public static ItemMysticWandOre mysticWandOre;
    public static ItemMysticWandTeleport mysticWandTeleport;
    public static ItemMysticWandRegen mysticWandRegen;
    public static ItemMysticWandInvisible mysticWandInvisible;
    public static ItemFarlanderEgg farlanderEgg;
    public static ItemElderEgg elderEgg;
    public static ItemEnderGolemEgg enderGolemEgg;
    public static ItemEnderGuardianEgg enderGuardianEgg;
    public static ItemLooterEgg looterEgg;
    public static ItemTitanEgg titanEgg;
    public static ItemWandererEgg wandererEgg;
    public static ItemRebelEgg rebelEgg;
    public static ItemMysticEgg mysticEgg;
    public static ItemMysticEnderminionEgg mysticEnderminionEgg;
    public static ItemEnderminionEgg enderminionEgg;
    public static ItemClassicEndermanEgg classicEndermanEgg;
    public static ItemFanEndermanEgg fanEndermanEgg;

    /**
     * Built and registered in load under the key "rubyOre" with the ID read from the "block"
     * section.
     */
    public static aqz rubyOre;

    /**
     * Both are created in load after the items, because each takes an item: nightfall for
     * cuttingEdge and mysticWandOre for abraKadabra.
     */
    public static Achievement cuttingEdge;
    public static Achievement abraKadabra;

    /**
     * Filled by preInit from the "spawn" and "general" sections, each defaulting to 1. Of these,
     * load reads only titanSpawnRate, to decide the titan's natural spawn and its weight.
     */
    public static int farlanderSpawn;
    public static int elderFarlanderSpawn;
    public static int enderGolemSpawn;
    public static int enderGuardianSpawn;
    public static int titanSpawnRate;
    public static int openDoors;
    public static int teleportHome;

    /**
     * Filled by preInit and passed to the item and block constructors in load, so preInit must run
     * first or every constructor gets 0. The defaults run 5000 to 5027 for items in declaration
     * order and 3000 for the ore.
     */
    public static int rubyID;
    public static int titanHideID;
    public static int enderGolemHornID;
    public static int nightfallID;
    public static int nightfallHelmetID;
    public static int nightfallChestID;
    public static int nightfallPantsID;
    public static int nightfallBootsID;
    public static int rebelHelmetID;
    public static int mysticWandFireballSID;
    public static int mysticWandFireballLID;
    public static int mysticWandOreID;
    public static int mysticWandTeleportID;
    public static int mysticWandRegenID;
    public static int mysticWandInvisibleID;
    public static int farlanderEggID;
    public static int elderEggID;
    public static int enderGolemEggID;
    public static int enderGuardianEggID;
    public static int looterEggID;
    public static int titanEggID;
    public static int wandererEggID;
    public static int rebelEggID;
    public static int mysticEggID;
    public static int mysticEnderminionEggID;
    public static int enderminionEggID;
    public static int classicEndermanEggID;
    public static int fanEndermanEggID;
    public static int rubyOreID;

    /**
     * Reads every setting and ID into the static fields above. The file stays open only for the
     * duration of this call.
     */
    @EventHandler
    public void preInit(FMLPreInitializationEvent event)
    {
        // In the start, this is the file given to the FMLPreInitializationEvent, the command-line
        // path or target/run/config/farlanders.cfg.
        Configuration config = new Configuration(event.getSuggestedConfigurationFile());
        config.load();

        // Each get returns the value stored under that section and key, or adds the key with the
        // given default when it is absent. For example, a file without farlanderSpawn gives 1 here
        // and keeps that entry for the save below.
        farlanderSpawn = config.get("spawn", "farlanderSpawn", 1).getInt();
        elderFarlanderSpawn = config.get("spawn", "elderFarlanderSpawn", 1).getInt();
        enderGolemSpawn = config.get("spawn", "enderGolemSpawn", 1).getInt();
        enderGuardianSpawn = config.get("spawn", "enderGuardianSpawn", 1).getInt();
        titanSpawnRate = config.get("spawn", "titanSpawnRate", 1).getInt();
        openDoors = config.get("general", "openDoors", 1).getInt();
        teleportHome = config.get("general", "teleportHome", 1).getInt();

        // Example: with no "ruby" entry rubyID becomes 5000, while a file holding ruby=6000 makes
        // it 6000, and load then builds ItemRuby with 6000.
        rubyID = config.get("item", "ruby", 5000).getInt();
        titanHideID = config.get("item", "titanHide", 5001).getInt();
        enderGolemHornID = config.get("item", "enderGolemHorn", 5002).getInt();
        nightfallID = config.get("item", "nightfall", 5003).getInt();
        nightfallHelmetID = config.get("item", "nightfallHelmet", 5004).getInt();
        nightfallChestID = config.get("item", "nightfallChest", 5005).getInt();
        nightfallPantsID = config.get("item", "nightfallPants", 5006).getInt();
        nightfallBootsID = config.get("item", "nightfallBoots", 5007).getInt();
        rebelHelmetID = config.get("item", "rebelHelmet", 5008).getInt();
        mysticWandFireballSID = config.get("item", "mysticWandFireballS", 5009).getInt();
        mysticWandFireballLID = config.get("item", "mysticWandFireballL", 5010).getInt();
        mysticWandOreID = config.get("item", "mysticWandOre", 5011).getInt();
        mysticWandTeleportID = config.get("item", "mysticWandTeleport", 5012).getInt();
        mysticWandRegenID = config.get("item", "mysticWandRegen", 5013).getInt();
        mysticWandInvisibleID = config.get("item", "mysticWandInvisible", 5014).getInt();
        farlanderEggID = config.get("item", "farlanderEgg", 5015).getInt();
        elderEggID = config.get("item", "elderEgg", 5016).getInt();
        enderGolemEggID = config.get("item", "enderGolemEgg", 5017).getInt();
        enderGuardianEggID = config.get("item", "enderGuardianEgg", 5018).getInt();
        looterEggID = config.get("item", "looterEgg", 5019).getInt();
        titanEggID = config.get("item", "titanEgg", 5020).getInt();
        wandererEggID = config.get("item", "wandererEgg", 5021).getInt();
        rebelEggID = config.get("item", "rebelEgg", 5022).getInt();
        mysticEggID = config.get("item", "mysticEgg", 5023).getInt();
        mysticEnderminionEggID = config.get("item", "mysticEnderminionEgg", 5024).getInt();
        enderminionEggID = config.get("item", "enderminionEgg", 5025).getInt();
        classicEndermanEggID = config.get("item", "classicEndermanEgg", 5026).getInt();
        fanEndermanEggID = config.get("item", "fanEndermanEgg", 5027).getInt();
        // The ore's ID lives in its own "block" section with default 3000, apart from the item
        // IDs.
        rubyOreID = config.get("block", "rubyOre", 3000).getInt();

        // Saving after all the gets writes the file back with every key, including those just
        // given their defaults.
        config.save();
    }

    /**
     * The order of steps matters. Items come first because the achievements and the recipe read
     * item fields, and the renderers come last, through the proxy the start set before any handler
     * ran.
     */
    @EventHandler
    public void load(FMLInitializationEvent event)
    {
        // item() sets each item up and registers it under the given key with the given English
        // name, then returns it for the field.
        ruby = item(new ItemRuby(rubyID), "ruby", "Ruby");
        titanHide = item(new ItemTitanHide(titanHideID), "titanHide", "Titan Hide");
        enderGolemHorn = item(new ItemEnderGolemHorn(enderGolemHornID), "enderGolemHorn", "Ender Golem Horn");
        nightfall = item(new ItemNightfall(nightfallID), "nightfall", "Nightfall");
        // Each armour piece passes wj.d and 2, a slot number from 0 to 3, and the texture name
        // "nightfall".
        nightfallHelmet = item(new ArmorNightfall(nightfallHelmetID, wj.d, 2, 0, "nightfall"), "nightfallHelmet", "Nightfall Helmet");
        nightfallChest = item(new ArmorNightfall(nightfallChestID, wj.d, 2, 1, "nightfall"), "nightfallChest", "Nightfall Chestplate");
        nightfallPants = item(new ArmorNightfall(nightfallPantsID, wj.d, 2, 2, "nightfall"), "nightfallPants", "Nightfall Pants");
        nightfallBoots = item(new ArmorNightfall(nightfallBootsID, wj.d, 2, 3, "nightfall"), "nightfallBoots", "Nightfall Boots");
        // The rebel helmet uses the same first arguments and fourth argument 0 as the nightfall
        // helmet but takes no texture name.
        rebelHelmet = item(new ArmorRebel(rebelHelmetID, wj.d, 2, 0), "rebelHelmet", "Rebel Helmet");
        mysticWandFireballS = item(new ItemMysticWandFireballS(mysticWandFireballSID), "mysticWandFireballS", "Small Fireball Wand");
        mysticWandFireballL = item(new ItemMysticWandFireballL(mysticWandFireballLID), "mysticWandFireballL", "Large Fireball Wand");
        mysticWandOre = item(new ItemMysticWandOre(mysticWandOreID), "mysticWandOre", "Ore Wand");
        mysticWandTeleport = item(new ItemMysticWandTeleport(mysticWandTeleportID), "mysticWandTeleport", "Teleportation Wand");
        mysticWandRegen = item(new ItemMysticWandRegen(mysticWandRegenID), "mysticWandRegen", "Regeneration Wand");
        mysticWandInvisible = item(new ItemMysticWandInvisible(mysticWandInvisibleID), "mysticWandInvisible", "Invisibility Wand");

        // Every egg has its own configurable ID and its own key, which is also the key the start
        // prints from GameRegistry.items.
        farlanderEgg = item(new ItemFarlanderEgg(farlanderEggID), "farlanderEgg", "Farlander Egg");
        elderEgg = item(new ItemElderEgg(elderEggID), "elderEgg", "Elder Farlander Egg");
        enderGolemEgg = item(new ItemEnderGolemEgg(enderGolemEggID), "enderGolemEgg", "Ender Golem Egg");
        enderGuardianEgg = item(new ItemEnderGuardianEgg(enderGuardianEggID), "enderGuardianEgg", "Ender Guardian Egg");
        looterEgg = item(new ItemLooterEgg(looterEggID), "looterEgg", "Looter Egg");
        titanEgg = item(new ItemTitanEgg(titanEggID), "titanEgg", "Titan Egg");
        wandererEgg = item(new ItemWandererEgg(wandererEggID), "wandererEgg", "Wanderer Egg");
        rebelEgg = item(new ItemRebelEgg(rebelEggID), "rebelEgg", "Rebel Egg");
        mysticEgg = item(new ItemMysticEgg(mysticEggID), "mysticEgg", "Mystic Egg");
        mysticEnderminionEgg = item(new ItemMysticEnderminionEgg(mysticEnderminionEggID), "mysticEnderminionEgg", "Mystic Enderminion Egg");
        enderminionEgg = item(new ItemEnderminionEgg(enderminionEggID), "enderminionEgg", "Enderminion Egg");
        classicEndermanEgg = item(new ItemClassicEndermanEgg(classicEndermanEggID), "classicEndermanEgg", "Classic Enderman Egg");
        fanEndermanEgg = item(new ItemFanEndermanEgg(fanEndermanEggID), "fanEndermanEgg", "Fan Enderman Egg");

        // The arguments are the entity class, its name, a mod-local ID, this mod instance, a
        // tracking range of 80, an update frequency of 3 and velocity updates on. The local IDs 0
        // to 12 are each used once, so a new creature needs an ID not yet taken.
        EntityRegistry.registerModEntity(EntityFarlander.class, "Farlander", 0, this, 80, 3, true);
        EntityRegistry.registerModEntity(EntityElder.class, "ElderFarlander", 1, this, 80, 3, true);
        EntityRegistry.registerModEntity(EntityEnderGolem.class, "EnderGolem", 2, this, 80, 3, true);
        EntityRegistry.registerModEntity(EntityEnderGuardian.class, "EnderGuardian", 3, this, 80, 3, true);
        EntityRegistry.registerModEntity(EntityLooter.class, "Looter", 4, this, 80, 3, true);
        EntityRegistry.registerModEntity(EntityTitan.class, "Titan", 5, this, 80, 3, true);
        EntityRegistry.registerModEntity(EntityWanderer.class, "Wanderer", 6, this, 80, 3, true);
        EntityRegistry.registerModEntity(EntityRebel.class, "Rebel", 7, this, 80, 3, true);
        EntityRegistry.registerModEntity(EntityMystic.class, "Mystic", 8, this, 80, 3, true);
        EntityRegistry.registerModEntity(EntityMysticEnderminion.class, "MysticEnderminion", 9, this, 80, 3, true);
        EntityRegistry.registerModEntity(EntityEnderminion.class, "Enderminion", 10, this, 80, 3, true);
        EntityRegistry.registerModEntity(EntityClassicEnderman.class, "ClassicEnderman", 11, this, 80, 3, true);
        EntityRegistry.registerModEntity(EntityFanEnderman.class, "FanEnderman", 12, this, 80, 3, true);
        // The titan spawns alone, by the weight the settings give it; 0 turns it off.
        if (titanSpawnRate > 0)
        {
            // Any value above 0 becomes the spawn weight, with a group of exactly one, as a
            // monster. Negative values are skipped just as 0 is. Example: titanSpawnRate=5 makes
            // the start print "weight 5 group 1-1 monster".
            EntityRegistry.addSpawn(EntityTitan.class, titanSpawnRate, 1, 1, EnumCreatureType.monster);
        }

        // The stored and registered value is whatever the chained a(farlandersTab) call returns.
        rubyOre = new aqz(rubyOreID, akc.e).a(farlandersTab);
        GameRegistry.registerBlock(rubyOre, "rubyOre");
        LanguageRegistry.addName(rubyOre, "Ruby Ore");

        // registerAchievement's result is what the field holds. The start lists
        // Achievement.registered and prints each icon's cv.
        cuttingEdge = new Achievement("cuttingEdge", nightfall).registerAchievement();
        abraKadabra = new Achievement("abraKadabra", mysticWandOre).registerAchievement();
        // The start looks up this same key in LanguageRegistry to print the tab's name, so the two
        // strings must match.
        LanguageRegistry.instance().addStringLocalization("itemGroup.farlandersTab", "The Farlanders");

        // The shape is three rows with R in the middle of the top two and H in the middle of the
        // bottom. Two rubies above one ender golem horn craft one Nightfall; the start prints the
        // output's d.
        GameRegistry.addRecipe(new ye(nightfall), " R ", " R ", " H ", 'R', ruby, 'H', enderGolemHorn);

        // The main event handler is registered on both sides. The sound handler joins it only when
        // the initialization event reports the client side.
        MinecraftForge.EVENT_BUS.register(new FarlandersEventHandler());
        if (event.getSide() == Side.CLIENT)
        {
            // The start runs load with Side.CLIENT and only then posts SoundLoadEvent, so this
            // handler is already listening. Under Side.SERVER it is never registered and the
            // posted event reaches no listener from this mod.
            MinecraftForge.EVENT_BUS.register(new FarlandersSoundEvent());
        }
        // One instance is registered as both the crafting handler and the player tracker, so
        // CraftingHandler must fit both registration calls.
        CraftingHandler handler = new CraftingHandler();
        GameRegistry.registerCraftingHandler(handler);
        GameRegistry.registerPlayerTracker(handler);
        GameRegistry.registerWorldGenerator(new WorldGenFarlanders());

        // The proxy is set by the loader, here the start's load method. If it were still null,
        // this call would throw a NullPointerException.
        proxy.registerRenderers();
    }

    /**
     * Generic in T so each caller gets back its own subclass and can assign it to its typed field
     * without a cast. The same key goes to b and to GameRegistry, and the English name goes to
     * LanguageRegistry.
     */
    private static <T extends yc> T item(T item, String key, String name)
    {
        item.b(key);
        GameRegistry.registerItem(item, key);
        LanguageRegistry.addName(item, name);
        return item;
    }
}
