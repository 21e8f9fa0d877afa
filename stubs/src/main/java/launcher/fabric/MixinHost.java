// Stand-in for Fabric Loader's Mixin service: hands class bytes from the class path to the real Mixin transformer.
package launcher.fabric;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.llamalad7.mixinextras.MixinExtrasBootstrap;
import java.io.InputStream;
import java.lang.invoke.MethodHandles;
import java.lang.reflect.Method;
import java.net.JarURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Stream;
import org.objectweb.asm.ClassReader;
import org.objectweb.asm.Type;
import org.objectweb.asm.tree.AnnotationNode;
import org.objectweb.asm.tree.ClassNode;
import org.spongepowered.asm.launch.MixinBootstrap;
import org.spongepowered.asm.launch.platform.container.ContainerHandleVirtual;
import org.spongepowered.asm.launch.platform.container.IContainerHandle;
import org.spongepowered.asm.mixin.MixinEnvironment;
import org.spongepowered.asm.mixin.Mixins;
import org.spongepowered.asm.mixin.transformer.IMixinTransformer;
import org.spongepowered.asm.mixin.transformer.IMixinTransformerFactory;
import org.spongepowered.asm.service.IClassBytecodeProvider;
import org.spongepowered.asm.service.IClassProvider;
import org.spongepowered.asm.service.IClassTracker;
import org.spongepowered.asm.service.IGlobalPropertyService;
import org.spongepowered.asm.service.IMixinAuditTrail;
import org.spongepowered.asm.service.IMixinInternal;
import org.spongepowered.asm.service.IPropertyKey;
import org.spongepowered.asm.service.ITransformerProvider;
import org.spongepowered.asm.service.MixinServiceAbstract;

public class MixinHost extends MixinServiceAbstract implements IClassProvider, IClassBytecodeProvider {
	static final ClassLoader LOADER = MixinHost.class.getClassLoader();
	private static IMixinTransformer transformer;

	/**
	 * Applies the mixin configs: each target class is transformed and defined in the application class loader,
	 * so it must not have been loaded before.
	 */
	static void apply(List<String> configs, boolean client) throws Exception {
		System.setProperty("mixin.service", MixinHost.class.getName());
		MixinBootstrap.init();
		MixinExtrasBootstrap.init();
		configs.forEach(Mixins::addConfiguration);
		Method phase = MixinEnvironment.class.getDeclaredMethod("gotoPhase", MixinEnvironment.Phase.class);
		phase.setAccessible(true);
		phase.invoke(null, MixinEnvironment.Phase.INIT);
		phase.invoke(null, MixinEnvironment.Phase.DEFAULT);
		// The targets of each mixin are transformed and defined here in advance, in config order.
		// Fabric Loader's class loader instead runs the Mixin transformer on each class as it is
		// first loaded. Only the mixins array and the array for this one side are read. A config
		// with no package entry fails at getAsString.
		for (String config : configs) {
			JsonObject json = new JsonParser().parse(new String(resource(config), StandardCharsets.UTF_8)).getAsJsonObject();
			String pkg = json.get("package").getAsString();
			for (String side : client ? List.of("mixins", "client") : List.of("mixins", "server"))
				if (json.has(side))
					for (JsonElement mixin : json.getAsJsonArray(side))
						for (String target : targets(pkg + "." + mixin.getAsString()))
							define(target, transformer.transformClassBytes(target, target, resource(target.replace('.', '/') + ".class")));
		}
	}

	private static List<String> targets(String mixin) throws Exception {
		List<String> targets = new ArrayList<>();
		for (AnnotationNode a : new MixinHost().getClassNode(mixin).invisibleAnnotations)
			if (a.desc.equals("Lorg/spongepowered/asm/mixin/Mixin;"))
				for (int i = 0; i < a.values.size(); i += 2)
					if (a.values.get(i).equals("value") || a.values.get(i).equals("targets"))
						for (Object v : (List<?>) a.values.get(i + 1))
							targets.add(v instanceof Type t ? t.getClassName() : ((String) v).replace('/', '.'));
		return targets;
	}

	// Defines the class through a lookup on a class of the same package, found beside it on the class path.
	private static void define(String name, byte[] bytes) throws Exception {
		String file = name.replace('.', '/') + ".class", dir = file.substring(0, file.lastIndexOf('/') + 1);
		URL url = LOADER.getResource(file);
		List<String> siblings;
		if (url.getProtocol().equals("jar")) {
			siblings = ((JarURLConnection) url.openConnection()).getJarFile().stream().map(e -> e.getName()).toList();
		} else {
			try (Stream<Path> files = Files.list(Path.of(url.toURI()).getParent())) {
				siblings = files.map(p -> dir + p.getFileName()).toList();
			}
		}
		String anchor = siblings.stream().filter(s -> s.startsWith(dir) && s.endsWith(".class") && !s.equals(file)
				&& s.indexOf('/', dir.length()) < 0).findFirst().orElseThrow();
		Class<?> lookupClass = Class.forName(anchor.substring(0, anchor.length() - 6).replace('/', '.'), false, LOADER);
		MethodHandles.privateLookupIn(lookupClass, MethodHandles.lookup()).defineClass(bytes);
	}

	static byte[] resource(String path) throws java.io.IOException, ClassNotFoundException {
		try (InputStream in = LOADER.getResourceAsStream(path)) {
			if (in == null)
				throw new ClassNotFoundException(path);
			return in.readAllBytes();
		}
	}

	// The transformer is made as soon as Mixin offers its factory, as MixinExtras needs it at once.
	@Override
	public void offer(IMixinInternal internal) {
		super.offer(internal);
		if (internal instanceof IMixinTransformerFactory factory)
			transformer = factory.createTransformer();
	}

	public String getName() { return "FabricStandIn"; }
	public boolean isValid() { return true; }
	public IClassProvider getClassProvider() { return this; }
	public IClassBytecodeProvider getBytecodeProvider() { return this; }
	public ITransformerProvider getTransformerProvider() { return null; }
	public IClassTracker getClassTracker() { return null; }
	public IMixinAuditTrail getAuditTrail() { return null; }
	public Collection<String> getPlatformAgents() { return List.of("org.spongepowered.asm.launch.platform.MixinPlatformAgentDefault"); }
	public IContainerHandle getPrimaryContainer() { return new ContainerHandleVirtual(getName()); }
	public InputStream getResourceAsStream(String name) { return LOADER.getResourceAsStream(name); }
	public URL[] getClassPath() { return new URL[0]; }
	public Class<?> findClass(String name) throws ClassNotFoundException { return Class.forName(name, true, LOADER); }
	public Class<?> findClass(String name, boolean init) throws ClassNotFoundException { return Class.forName(name, init, LOADER); }
	public Class<?> findAgentClass(String name, boolean init) throws ClassNotFoundException { return Class.forName(name, init, LOADER); }
	public ClassNode getClassNode(String name) throws ClassNotFoundException, java.io.IOException { return getClassNode(name, true, 0); }
	public ClassNode getClassNode(String name, boolean transform) throws ClassNotFoundException, java.io.IOException { return getClassNode(name, transform, 0); }

	public ClassNode getClassNode(String name, boolean transform, int flags) throws ClassNotFoundException, java.io.IOException {
		ClassNode node = new ClassNode();
		new ClassReader(resource(name.replace('.', '/') + ".class")).accept(node, flags);
		return node;
	}

	/** Mixin's global properties, a plain map. */
	public static class Properties implements IGlobalPropertyService {
		private final Map<String, Object> values = new HashMap<>();
		record Key(String name) implements IPropertyKey {}
		public IPropertyKey resolveKey(String name) { return new Key(name); }
		@SuppressWarnings("unchecked")
		public <T> T getProperty(IPropertyKey key) { return (T) values.get(((Key) key).name); }
		public void setProperty(IPropertyKey key, Object value) { values.put(((Key) key).name, value); }
		@SuppressWarnings("unchecked")
		public <T> T getProperty(IPropertyKey key, T dflt) { return (T) values.getOrDefault(((Key) key).name, dflt); }
		public String getPropertyString(IPropertyKey key, String dflt) { Object v = values.get(((Key) key).name); return v == null ? dflt : v.toString(); }
	}
}
