// Stand-in for the launcher's Mixin service.
package standin;

import java.io.*;
import java.net.*;
import java.util.*;

import org.objectweb.asm.*;
import org.objectweb.asm.tree.*;
import org.spongepowered.asm.launch.platform.container.*;
import org.spongepowered.asm.mixin.transformer.*;
import org.spongepowered.asm.service.*;

public class MixinService extends MixinServiceAbstract implements IClassProvider, IClassBytecodeProvider {
    static IMixinTransformerFactory factory;
    static final ClassLoader LOADER = ClassLoader.getSystemClassLoader();

    public static class Bootstrap implements IMixinServiceBootstrap {
        public String getName() { return "StandIn"; }
        public String getServiceClassName() { return MixinService.class.getName(); }
        public void bootstrap() { }
    }

    public static class Properties extends HashMap<IPropertyKey, Object> implements IGlobalPropertyService {
        record Key(String name) implements IPropertyKey { }
        public IPropertyKey resolveKey(String name) { return new Key(name); }
        public <T> T getProperty(IPropertyKey key) { return getProperty(key, null); }
        public void setProperty(IPropertyKey key, Object value) { put(key, value); }
        @SuppressWarnings("unchecked") public <T> T getProperty(IPropertyKey key, T def) { return (T) getOrDefault(key, def); }
        public String getPropertyString(IPropertyKey key, String def) { return Objects.toString(get(key), def); }
    }

    public void offer(IMixinInternal internal) { if (internal instanceof IMixinTransformerFactory f) factory = f; super.offer(internal); }
    public String getName() { return "StandIn"; }
    /**
     * Reports valid unconditionally, whereas launcher services check that their launcher is
     * present.
     */
    public boolean isValid() { return true; }
    public IClassProvider getClassProvider() { return this; }
    public IClassBytecodeProvider getBytecodeProvider() { return this; }
    public ITransformerProvider getTransformerProvider() { return null; }
    public IClassTracker getClassTracker() { return null; }
    public IMixinAuditTrail getAuditTrail() { return null; }
    public Collection<String> getPlatformAgents() { return List.of(); }
    public IContainerHandle getPrimaryContainer() { return new ContainerHandleVirtual(getName()); }
    public InputStream getResourceAsStream(String name) { return LOADER.getResourceAsStream(name); }

    public URL[] getClassPath() { return new URL[0]; }
    public Class<?> findClass(String name) throws ClassNotFoundException { return findClass(name, false); }
    public Class<?> findClass(String name, boolean init) throws ClassNotFoundException { return Class.forName(name, init, LOADER); }
    public Class<?> findAgentClass(String name, boolean init) throws ClassNotFoundException { return findClass(name, init); }

    public ClassNode getClassNode(String name) throws ClassNotFoundException, IOException { return getClassNode(name, true, ClassReader.EXPAND_FRAMES); }
    /**
     * The transform flag is ignored, so the bytes are always read untransformed from the system
     * class loader, whereas launcher services can return transformed classes.
     */
    public ClassNode getClassNode(String name, boolean transform) throws ClassNotFoundException, IOException { return getClassNode(name); }
    public ClassNode getClassNode(String name, boolean transform, int flags) throws ClassNotFoundException, IOException {
        InputStream in = getResourceAsStream(name.replace('.', '/') + ".class");
        if (in == null) throw new ClassNotFoundException(name);
        ClassNode node = new ClassNode();
        try (in) { new ClassReader(in).accept(node, flags); }
        return node;
    }
}
