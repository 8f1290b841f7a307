// Stand-in for FML and GTCEu loading the mod; main starts it as a client with its integrated server and logs it.
package standin;

import appeng.api.stacks.*;
import appeng.core.sync.network.*;
import com.gregtechceu.gtceu.api.*;
import com.gregtechceu.gtceu.api.addon.*;
import com.gregtechceu.gtceu.api.machine.*;
import com.gregtechceu.gtceu.data.recipe.*;
import java.net.*;
import java.nio.file.*;
import java.util.*;
import java.util.regex.*;
import java.util.stream.*;
import net.minecraft.client.*;
import net.minecraft.core.registries.*;
import net.minecraft.data.recipes.*;
import net.minecraft.resources.*;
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
    public final List<IGTAddon> addons = new ArrayList<>();
    public final List<FinishedRecipe> recipes = new ArrayList<>();
    public final List<KeyMapping> keyMappings = new ArrayList<>();
    public final List<Pack> packs = new ArrayList<>();
    public final Level level = new Level(false);
    public final Player player = new Player(level);
    public String modId;
    public Object mod;

    public static synchronized Loader load() {
        if (loaded == null) {
            loaded = new Loader();
            try { loaded.run(); } catch (Exception e) { throw new IllegalStateException("Loading failed", e); }
        }
        return loaded;
    }

    private void run() throws Exception {
        URL toml = Loader.class.getClassLoader().getResource("META-INF/mods.toml");
        Matcher m = Pattern.compile("modId=\"(.+?)\"").matcher(new String(toml.openStream().readAllBytes()));
        m.find();
        modId = m.group(1);
        Path root = toml.getProtocol().equals("jar")
                ? FileSystems.newFileSystem(Path.of(new URL(toml.getPath().substring(0, toml.getPath().indexOf("!/"))).toURI())).getPath("/")
                : Path.of(toml.toURI()).getParent().getParent();
        ModList.get().setModFile(modId, root);
        List<Class<?>> subscribers = new ArrayList<>(), addonClasses = new ArrayList<>();
        try (Stream<Path> files = Files.walk(root)) {
            for (Path p : files.filter(f -> f.toString().endsWith(".class")).toList()) {
                ClassNode node = new ClassNode();
                new ClassReader(Files.readAllBytes(p)).accept(node, ClassReader.SKIP_CODE);
                for (var a : node.visibleAnnotations == null ? List.<org.objectweb.asm.tree.AnnotationNode>of() : node.visibleAnnotations) {
                    String name = node.name.replace('/', '.');
                    if (a.desc.equals("Lnet/minecraftforge/fml/common/Mod;")) mod = Class.forName(name).getConstructor(FMLJavaModLoadingContext.class).newInstance(new FMLJavaModLoadingContext(modBus));
                    if (a.desc.equals("Lnet/minecraftforge/fml/common/Mod$EventBusSubscriber;")) subscribers.add(Class.forName(name));
                    if (a.desc.equals("Lcom/gregtechceu/gtceu/api/addon/GTAddon;")) addonClasses.add(Class.forName(name));
                }
            }
        }
        for (Class<?> c : subscribers) {
            Mod.EventBusSubscriber s = c.getAnnotation(Mod.EventBusSubscriber.class);
            if (Arrays.asList(s.value()).contains(dist)) (s.bus() == Mod.EventBusSubscriber.Bus.MOD ? modBus : MinecraftForge.EVENT_BUS).register(c);
        }
        FMLConstructModEvent construct = new FMLConstructModEvent();
        modBus.post(construct);
        construct.queued.forEach(Runnable::run);
        for (Class<?> c : addonClasses) addons.add((IGTAddon) c.getConstructor().newInstance());
        addons.forEach(IGTAddon::initializeAddon);
        modBus.post(new GTCEuAPI.RegisterEvent<>(MachineDefinition.class));
        for (var key : Registries.ALL) modBus.post(new RegisterEvent(key));
        recipes.addAll(collectRecipes());
        NetworkHandler.instance().serverPlayer = player;
        if (dist == Dist.CLIENT) {
            modBus.post(new FMLClientSetupEvent());
            modBus.post(new RegisterKeyMappingsEvent(keyMappings));
            AddPackFindersEvent packFinders = new AddPackFindersEvent(PackType.CLIENT_RESOURCES);
            modBus.post(packFinders);
            packFinders.sources.forEach(s -> s.m_7686_(packs::add));
        }
    }

    public List<FinishedRecipe> collectRecipes() {
        List<FinishedRecipe> list = new ArrayList<>();
        for (IGTAddon addon : addons) {
            VanillaRecipeHelper.namespace = addon.addonModId();
            addon.addRecipes(list::add);
        }
        VanillaRecipeHelper.namespace = "gtceu";
        return list;
    }

    public static void main(String[] args) {
        Loader l = load();
        System.out.println("[host] " + l.dist + " with integrated server; loaded mod " + l.modId + " (" + l.mod.getClass().getName() + ")");
        List<String> items = new ArrayList<>(), machines = new ArrayList<>();
        for (Map.Entry<ResourceLocation, ?> e : ForgeRegistries.ITEMS.getEntries().entrySet()) {
            if (!e.getKey().m_135827_().equals(l.modId)) continue;
            (ForgeRegistries.BLOCKS.getValue(e.getKey()) == null ? items : machines).add(e.getKey().m_135815_());
        }
        System.out.println("[host] items (" + items.size() + "): " + String.join(", ", items));
        System.out.println("[host] machines (" + machines.size() + "): " + String.join(", ", machines));
        System.out.println("[host] AE2 key types: " + AEKeyTypes.getAll().stream().map(t -> t.getId().toString()).toList());
        System.out.println("[host] key mappings: " + l.keyMappings.stream().map(k -> k.m_90860_() + " (key " + (char) k.getKey().m_84873_() + ", " + k.m_90858_() + ")").toList());
        System.out.println("[host] packs: " + l.packs.stream().map(p -> p.id() + " \"" + p.title().getString() + "\": " + p.description()).toList());
        System.out.println("[host] recipes: " + l.recipes.size());
    }
}
