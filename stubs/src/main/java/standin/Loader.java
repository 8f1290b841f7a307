// Stand-in for FML and GTCEu loading the mod; main starts it as a client with its integrated server and logs it.
package standin;

import appeng.api.stacks.*;
import appeng.core.sync.network.*;
import com.gregtechceu.gtceu.api.*;
import com.gregtechceu.gtceu.api.addon.*;
import com.gregtechceu.gtceu.api.machine.*;
import com.gregtechceu.gtceu.data.recipe.*;
import java.nio.file.*;
import java.util.*;
import net.minecraft.client.*;
import net.minecraft.core.registries.*;
import net.minecraft.data.recipes.*;
import net.minecraft.server.packs.*;
import net.minecraft.server.packs.repository.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.level.*;
import net.minecraftforge.api.distmarker.*;
import net.minecraftforge.client.event.*;
import net.minecraftforge.common.*;
import net.minecraftforge.event.*;
import net.minecraftforge.eventbus.*;
import net.minecraftforge.fml.*;
import net.minecraftforge.fml.common.*;
import net.minecraftforge.fml.event.lifecycle.*;
import net.minecraftforge.fml.javafmlmod.*;
import net.minecraftforge.registries.*;
import org.objectweb.asm.*;
import org.objectweb.asm.tree.*;

public class Loader {
    private static Loader loaded;
    public final Dist dist = Dist.valueOf(System.getProperty("standin.dist", "CLIENT"));
    public final EventBus modBus = new EventBus();
    final List<IGTAddon> addons = new ArrayList<>();
    public final List<FinishedRecipe> recipes = new ArrayList<>();
    public final List<KeyMapping> keyMappings = new ArrayList<>();
    public final List<Pack> packs = new ArrayList<>();
    public final Level level = new Level(false);
    public final Player player = new Player(level);
    public String modId;
    public Object mod;

    public static synchronized Loader load() {
        if (loaded == null) try { (loaded = new Loader()).run(); } catch (Exception e) { throw new IllegalStateException("Loading failed", e); }
        return loaded;
    }

    private void run() throws Exception {
        var toml = Loader.class.getClassLoader().getResource("META-INF/mods.toml");
        // Only the first mods.toml on the class path and its first modId are read, so just one mod
        // is loaded, unlike FML, which loads every mod it finds.
        modId = new String(toml.openStream().readAllBytes()).replaceAll("(?s).*?modId=\"(.+?)\".*", "$1");
        if (toml.getProtocol().equals("jar")) FileSystems.newFileSystem(toml.toURI(), Map.of());
        Path root = Path.of(toml.toURI()).getParent().getParent();
        ModList.get().setModFile(modId, root);
        List<Class<?>> subs = new ArrayList<>(), addonClasses = new ArrayList<>();
        try (var files = Files.walk(root)) {
            for (Path p : files.filter(f -> f.toString().endsWith(".class")).toList()) {
                ClassNode n = new ClassNode();
                new ClassReader(Files.readAllBytes(p)).accept(n, ClassReader.SKIP_CODE);
                if (n.visibleAnnotations != null) for (AnnotationNode a : n.visibleAnnotations) {
                    String name = n.name.replace('/', '.');
                    if (a.desc.endsWith("/Mod;"))
                        mod = Class.forName(name).getConstructor(FMLJavaModLoadingContext.class).newInstance(new FMLJavaModLoadingContext(modBus));
                    if (a.desc.endsWith("/Mod$EventBusSubscriber;")) subs.add(Class.forName(name));
                    if (a.desc.endsWith("/GTAddon;")) addonClasses.add(Class.forName(name));
                }
            }
        }
        for (Class<?> c : subs) {
            Mod.EventBusSubscriber s = c.getAnnotation(Mod.EventBusSubscriber.class);
            if (Arrays.asList(s.value()).contains(dist)) (s.bus() == Mod.EventBusSubscriber.Bus.MOD ? modBus : MinecraftForge.EVENT_BUS).register(c);
        }
        FMLConstructModEvent construct = new FMLConstructModEvent();
        modBus.post(construct);
        // FML dispatches this event to mods in parallel and runs enqueueWork tasks afterwards;
        // here both happen in turn on the calling thread.
        construct.queued.forEach(Runnable::run);
        for (Class<?> c : addonClasses) addons.add((IGTAddon) c.getConstructor().newInstance());
        addons.forEach(IGTAddon::initializeAddon);
        modBus.post(new GTCEuAPI.RegisterEvent<>(MachineDefinition.class));
        for (var key : Registries.ALL) modBus.post(new RegisterEvent(key));
        recipes.addAll(collectRecipes());
        NetworkHandler.instance().serverPlayer = player;
        // Unlike FML, no FMLCommonSetupEvent is posted before client setup, and the server dist
        // gets no setup event at all.
        if (dist == Dist.CLIENT) {
            modBus.post(new FMLClientSetupEvent());
            modBus.post(new RegisterKeyMappingsEvent(keyMappings));
            AddPackFindersEvent finders = new AddPackFindersEvent(PackType.CLIENT_RESOURCES);
            modBus.post(finders);
            finders.sources.forEach(s -> s.m_7686_(packs::add));
        }
    }

    public List<FinishedRecipe> collectRecipes() {
        List<FinishedRecipe> list = new ArrayList<>();
        for (IGTAddon a : addons) {
            VanillaRecipeHelper.namespace = a.addonModId();
            a.addRecipes(list::add);
        }
        VanillaRecipeHelper.namespace = "gtceu";
        return list;
    }

    public static void main(String[] args) {
        Loader l = load();
        List<String> items = new ArrayList<>(), machines = new ArrayList<>();
        for (var id : ForgeRegistries.ITEMS.getEntries().keySet())
            if (id.m_135827_().equals(l.modId)) (ForgeRegistries.BLOCKS.getValue(id) == null ? items : machines).add(id.m_135815_());
        for (String line : List.of(l.dist + (l.dist == Dist.CLIENT ? " with integrated server" : "") + "; loaded mod " + l.modId + " (" + l.mod.getClass().getName() + ")",
                "items (" + items.size() + "): " + String.join(", ", items),
                "machines (" + machines.size() + "): " + String.join(", ", machines),
                "AE2 key types: " + AEKeyTypes.getAll().stream().map(AEKeyType::getId).toList(),
                "key mappings: " + l.keyMappings.stream().map(k -> k.m_90860_() + " (key " + (char) k.getKey().m_84873_() + ", " + k.m_90858_() + ")").toList(),
                "packs: " + l.packs.stream().map(p -> p.id() + " \"" + p.title().getString() + "\": " + p.description()).toList(),
                "recipes: " + l.recipes.size(),
                "creative tabs: " + ForgeRegistries.CREATIVE_MODE_TABS.getEntries().entrySet().stream().filter(e -> e.getKey().m_135827_().equals(l.modId))
                        .map(e -> e.getKey() + " \"" + e.getValue().m_40786_().getString() + "\" (icon " + ForgeRegistries.ITEMS.getKey(e.getValue().m_40787_().m_41720_())
                                + ", " + e.getValue().m_261235_().size() + " items)").toList())) System.out.println("[host] " + line);
    }
}
