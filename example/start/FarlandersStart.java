/*
 * The start: does the loader's part for the mod and no more. It points the mod at its config file
 * (written with the defaults on the first run; edit it and run again), sets the sided proxy as the
 * loader would, calls FarlandersMod's load handlers in order, fires the sound-load event through
 * the Forge event bus as the game would, and prints what the mod registered, the renderers the
 * client proxy bound among it. Last it does a wiki host's part: it creates the wiki plug-in and prints
 * the details a host reads from it.
 * Run: mvn -q compile exec:java [-Dexec.args=path/to/farlanders.cfg]
 */
package start;

import cpw.mods.fml.client.registry.RenderingRegistry;
import cpw.mods.fml.common.Mod;
import cpw.mods.fml.common.SidedProxy;
import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;
import cpw.mods.fml.common.registry.EntityRegistry;
import cpw.mods.fml.common.registry.GameRegistry;
import cpw.mods.fml.common.registry.LanguageRegistry;
import cpw.mods.fml.relauncher.Side;

import java.io.File;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.Map;

import net.minecraft.Farlanders.PluginTheFarlandersWiki;
import net.minecraft.Farlanders.common.FarlandersMod;
import net.minecraftforge.client.event.sound.SoundLoadEvent;
import net.minecraftforge.common.MinecraftForge;

import unnamed.Achievement;
import unnamed.SoundManager;
import unnamed.aqz;
import unnamed.bhe;
import unnamed.yc;

public class FarlandersStart {
    public static void main(String[] args) throws Exception {
        File config = new File(args.length > 0 ? args[0] : "target/run/config/farlanders.cfg");
        config.getAbsoluteFile().getParentFile().mkdirs();
        load(config, Side.CLIENT);
        SoundManager sounds = new SoundManager();
        MinecraftForge.EVENT_BUS.post(new SoundLoadEvent(sounds));

        System.out.println("config: " + config.getPath());
        for (Map.Entry<String, yc> item : GameRegistry.items.entrySet()) {
            System.out.println("item " + item.getKey() + " id " + item.getValue().cv + " \"" + LanguageRegistry.instance().names.get(item.getValue()) + "\"");
        }
        for (Map.Entry<String, aqz> block : GameRegistry.blocks.entrySet()) {
            System.out.println("block " + block.getKey() + " id " + block.getValue().cF);
        }
        for (Achievement achievement : Achievement.registered) {
            System.out.println("achievement " + achievement.name + " (icon id " + achievement.icon.cv + ")");
        }
        for (GameRegistry.ShapedRecipe recipe : GameRegistry.recipes) {
            System.out.println("recipe " + recipe.rows + " " + recipe.key + " -> id " + recipe.output.d);
        }
        System.out.println("tab " + FarlandersMod.farlandersTab.label + " \"" + LanguageRegistry.instance().names.get("itemGroup.farlandersTab") + "\"");
        System.out.println("settings farlanderSpawn=" + FarlandersMod.farlanderSpawn + " elderFarlanderSpawn=" + FarlandersMod.elderFarlanderSpawn
                + " enderGolemSpawn=" + FarlandersMod.enderGolemSpawn + " enderGuardianSpawn=" + FarlandersMod.enderGuardianSpawn
                + " titanSpawnRate=" + FarlandersMod.titanSpawnRate + " openDoors=" + FarlandersMod.openDoors + " teleportHome=" + FarlandersMod.teleportHome);
        for (Object listener : MinecraftForge.EVENT_BUS.getListeners()) {
            System.out.println("event bus: " + listener.getClass().getSimpleName());
        }
        for (Map.Entry<String, Class<?>> entity : EntityRegistry.entities.entrySet()) {
            System.out.println("creature " + entity.getKey() + " " + entity.getValue().getSimpleName());
        }
        for (Object[] spawn : EntityRegistry.spawns) {
            System.out.println("natural spawn " + ((Class<?>) spawn[0]).getSimpleName() + " weight " + spawn[1] + " group " + spawn[2] + "-" + spawn[3] + " " + spawn[4]);
        }
        System.out.println("crafting handlers: " + GameRegistry.craftingHandlers.size() + ", player trackers: " + GameRegistry.playerTrackers.size());
        for (Object generator : GameRegistry.worldGenerators) {
            System.out.println("world generator " + generator.getClass().getSimpleName());
        }
        System.out.println("proxy: " + FarlandersMod.proxy.getClass().getName());
        for (Map.Entry<Class<?>, bhe> renderer : RenderingRegistry.entityRenderers.entrySet()) {
            System.out.println("renderer " + renderer.getKey().getSimpleName() + " " + renderer.getValue().getClass().getSimpleName());
        }
        System.out.println("sounds: " + sounds.sounds.size());
        PluginTheFarlandersWiki wiki = new PluginTheFarlandersWiki();
        System.out.println("wiki plug-in: available " + wiki.isAvailable() + ", mod id " + wiki.getModID() + ", wiki key " + wiki.getWikiKey()
                + ", name \"" + wiki.getWikiName() + "\", domain " + wiki.getWikiDomain() + ", software " + wiki.getWikiSoftware()
                + ", search format " + wiki.getCustomWikiSearchFormat());
    }

    /** What the loader does: the sided proxy first, then each load handler with its event, in order. */
    public static FarlandersMod load(File config, Side side) throws Exception {
        FarlandersMod mod = new FarlandersMod();
        for (Field field : FarlandersMod.class.getFields()) {
            SidedProxy sided = field.getAnnotation(SidedProxy.class);
            if (sided != null) {
                field.set(null, proxy(sided, side));
            }
        }
        Object[] events = {new FMLPreInitializationEvent(config), new FMLInitializationEvent(side)};
        for (Object event : events) {
            for (Method method : FarlandersMod.class.getMethods()) {
                if (method.isAnnotationPresent(Mod.EventHandler.class) && method.getParameterTypes()[0] == event.getClass()) {
                    method.invoke(mod, event);
                }
            }
        }
        return mod;
    }

    private static Object proxy(SidedProxy sided, Side side) throws Exception {
        return Class.forName(side == Side.CLIENT ? sided.clientSide() : sided.serverSide()).getDeclaredConstructor().newInstance();
    }
}
