// The NeoForge host launcher: loads the NeoForge mods on the class path as FML would, then runs a server console.
package launcher.neoforge;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.net.URI;
import java.net.URL;
import java.nio.file.FileSystem;
import java.nio.file.FileSystems;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.EnumSet;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.function.Consumer;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Stream;

import org.objectweb.asm.AnnotationVisitor;
import org.objectweb.asm.ClassReader;
import org.objectweb.asm.ClassVisitor;
import org.objectweb.asm.Opcodes;

import net.minecraft.client.Minecraft;
import net.minecraft.client.model.geom.EntityModelSet;
import net.minecraft.client.model.geom.LayerDefinitions;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.renderer.entity.EntityRenderDispatcher;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.SpawnEggItem;
import net.minecraft.world.level.GameRules;
import net.minecraft.world.level.block.Blocks;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.BusBuilder;
import net.neoforged.bus.api.Event;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.event.IModBusEvent;
import net.neoforged.fml.event.lifecycle.FMLClientSetupEvent;
import net.neoforged.fml.event.lifecycle.FMLCommonSetupEvent;
import net.neoforged.fml.event.lifecycle.ParallelDispatchEvent;
import net.neoforged.neoforge.client.event.EntityRenderersEvent;
import net.neoforged.neoforge.client.extensions.common.RegisterClientExtensionsEvent;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.BlockEntityTypeAddBlocksEvent;
import net.neoforged.neoforge.event.BuildCreativeModeTabContentsEvent;
import net.neoforged.neoforge.event.entity.EntityAttributeCreationEvent;
import net.neoforged.neoforge.event.entity.RegisterSpawnPlacementsEvent;
import net.neoforged.neoforge.registries.RegisterEvent;

public final class NeoForgeLauncher {
	private static final String TOML = "META-INF/neoforge.mods.toml";
	private static final String MOD = "Lnet/neoforged/fml/common/Mod;";
	private static final String SUBSCRIBER = "Lnet/neoforged/fml/common/EventBusSubscriber;";
	private static final Pattern MOD_ID = Pattern.compile("\\s*modId\\s*=\\s*\"([^\"]+)\".*");
	private static Booted booted;

	// What a boot made: the server, and on a client the models and renderers.
	public record Booted(Dist dist, NeoForgeServer server, EntityModelSet models, EntityRenderDispatcher renderers) {
	}

	private record LoadedMod(String modId, Object instance, IEventBus modBus) {
	}

	private NeoForgeLauncher() {
	}

	public static void main(String[] args) {
		Booted state = boot(Arrays.asList(args).contains("--client"));
		state.server().run(new BufferedReader(new InputStreamReader(System.in)));
	}

	// Boots once per JVM; later calls for the same side return the same state.
	public static synchronized Booted boot(boolean client) {
		Dist dist = client ? Dist.CLIENT : Dist.DEDICATED_SERVER;
		if (booted != null) {
			if (booted.dist() != dist)
				throw new IllegalStateException("Already booted as " + booted.dist());
			return booted;
		}
		// The bus logs through Log4j, which has no backend here but its own simple one.
		System.setProperty("log4j2.loggerContextFactory", "org.apache.logging.log4j.simple.SimpleLoggerContextFactory");
		// Vanilla content registers itself as its classes load.
		Objects.requireNonNull(Blocks.AIR);
		Objects.requireNonNull(CreativeModeTabs.COMBAT);

		List<LoadedMod> mods = new ArrayList<>();
		for (ModFile file : findModFiles())
			for (String modId : file.modIds) {
				// As in FML, a mod needs no @Mod class; its subscribers still get its bus.
				String className = file.modClasses.get(modId);
				IEventBus modBus = BusBuilder.builder().markerType(IModBusEvent.class).build();
				mods.add(new LoadedMod(modId, className == null ? null : construct(className, modBus, dist), modBus));
				file.subscribers.forEach((subscriber, sides) -> {
					// FML's @EventBusSubscriber can name its mod with a modid attribute. This stub
					// reads no such attribute, so it cannot choose a mod for a subscriber and
					// stops the boot instead. The check runs inside the loop over mod ids, so it
					// throws while the first mod of such a file is being set up.
					if (file.modIds.size() > 1)
						throw new IllegalStateException(file.source + " holds several mods, so " + subscriber + " can't be given to one");
					if (sides.contains(dist))
						registerSubscriber(subscriber, modBus);
				});
			}

		Consumer<Event> postToMods = event -> mods.forEach(mod -> mod.modBus().post(event));
		for (Registry<?> registry : BuiltInRegistries.REGISTRY)
			postToMods.accept(new RegisterEvent(registry));
		postToMods.accept(new BlockEntityTypeAddBlocksEvent());
		postToMods.accept(new EntityAttributeCreationEvent());
		postToMods.accept(new RegisterSpawnPlacementsEvent());
		runSetup(new FMLCommonSetupEvent(), postToMods);

		EntityModelSet models = null;
		EntityRenderDispatcher renderers = null;
		Map<EntityType<?>, EntityRendererProvider<?>> providers = new LinkedHashMap<>();
		Map<ModelLayerLocation, LayerDefinition> layers = new LinkedHashMap<>();
		if (client) {
			runSetup(new FMLClientSetupEvent(), postToMods);
			postToMods.accept(new RegisterClientExtensionsEvent());
			layers.putAll(LayerDefinitions.createRoots());
			postToMods.accept(new EntityRenderersEvent.RegisterLayerDefinitions(layers));
			postToMods.accept(new EntityRenderersEvent.RegisterRenderers(providers));
			models = new EntityModelSet(layers);
			// The client, through which mods reach the models.
			new Minecraft(models);
			renderers = new EntityRenderDispatcher(providers, models);
		}

		CreativeModeTab.ItemDisplayParameters parameters = new CreativeModeTab.ItemDisplayParameters();
		for (Map.Entry<ResourceKey<CreativeModeTab>, CreativeModeTab> tab : BuiltInRegistries.CREATIVE_MODE_TAB.entrySet())
			tab.getValue().buildContents(parameters, output -> postToMods.accept(new BuildCreativeModeTabContentsEvent(tab.getKey(), output)));

		NeoForgeServer server = new NeoForgeServer();
		printRegistered(mods, layers, providers, server);
		booted = new Booted(dist, server, models, renderers);
		return booted;
	}

	private static void runSetup(ParallelDispatchEvent event, Consumer<Event> postToMods) {
		// Mods get the event one after another on this thread, whereas FML dispatches setup events
		// to mods in parallel. runQueuedWork is called only after every mod bus has had the event.
		postToMods.accept(event);
		event.runQueuedWork();
	}

	// The class path roots holding a mods.toml, each with its mod ids, @Mod classes and subscribers.
	private record ModFile(String source, List<String> modIds, Map<String, String> modClasses, Map<String, Set<Dist>> subscribers) {
	}

	private static List<ModFile> findModFiles() {
		List<ModFile> files = new ArrayList<>();
		try {
			for (URL url : Collections.list(NeoForgeLauncher.class.getClassLoader().getResources(TOML))) {
				URI uri = url.toURI();
				// A jar is opened only while it is scanned, so that the server may open it again for its data.
				try (FileSystem jar = "jar".equals(uri.getScheme()) ? FileSystems.newFileSystem(uri, Map.of()) : null) {
					Path root = jar != null ? jar.getPath("/") : Path.of(uri).getParent().getParent();
					// The modId of each [[mods]] table; dependency tables name other mods.
					List<String> modIds = new ArrayList<>();
					String table = "";
					// Only a line of the form modId = "..." under a [[mods]] header is picked up,
					// by regex. FML reads the whole file as TOML, but here a modId written any
					// other way, such as split across lines, is not found. Any other header line,
					// such as a dependencies table, ends the [[mods]] table.
					for (String line : Files.readAllLines(root.resolve(TOML))) {
						Matcher modId = MOD_ID.matcher(line);
						if (line.trim().startsWith("["))
							table = line.trim();
						else if (table.equals("[[mods]]") && modId.matches())
							modIds.add(modId.group(1));
					}
					ModFile file = new ModFile(url.toString(), modIds, new HashMap<>(), new LinkedHashMap<>());
					try (Stream<Path> classes = Files.walk(root)) {
						for (Path path : classes.filter(p -> p.toString().endsWith(".class")).sorted().toList())
							scan(Files.readAllBytes(path), file);
					}
					files.add(file);
				}
			}
		} catch (IOException | java.net.URISyntaxException e) {
			throw new IllegalStateException("Can't read the mod files", e);
		}
		return files;
	}

	// Reads a class's annotations without loading it, as FML's scan does.
	private static void scan(byte[] bytes, ModFile file) {
		new ClassReader(bytes).accept(new ClassVisitor(Opcodes.ASM9) {
			private String className;

			@Override
			public void visit(int version, int access, String name, String signature, String superName, String[] interfaces) {
				className = name.replace('/', '.');
			}

			@Override
			public AnnotationVisitor visitAnnotation(String descriptor, boolean visible) {
				if (descriptor.equals(MOD))
					return new AnnotationVisitor(Opcodes.ASM9) {
						@Override
						public void visit(String name, Object value) {
							file.modClasses.put((String) value, className);
						}
					};
				if (!descriptor.equals(SUBSCRIBER))
					return null;
				file.subscribers.put(className, EnumSet.allOf(Dist.class));
				return new AnnotationVisitor(Opcodes.ASM9) {
					@Override
					public AnnotationVisitor visitArray(String name) {
						Set<Dist> sides = EnumSet.noneOf(Dist.class);
						file.subscribers.put(className, sides);
						return new AnnotationVisitor(Opcodes.ASM9) {
							@Override
							public void visitEnum(String n, String descriptor, String value) {
								sides.add(Dist.valueOf(value));
							}
						};
					}
				};
			}
		}, ClassReader.SKIP_CODE | ClassReader.SKIP_DEBUG | ClassReader.SKIP_FRAMES);
	}

	// FML gives the constructor the parameters it asks for: the mod bus and/or the side.
	private static Object construct(String className, IEventBus modBus, Dist dist) {
		try {
			Constructor<?> constructor = Class.forName(className).getConstructors()[0];
			// Any constructor parameter other than IEventBus or Dist gets null here, including a
			// ModContainer, which FML would supply. Only the first public constructor is tried. A
			// constructor that throws is reported through its cause.
			Object[] args = Arrays.stream(constructor.getParameterTypes()).map(type -> type == IEventBus.class ? modBus : type == Dist.class ? dist : null).toArray();
			return constructor.newInstance(args);
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException("Can't construct " + className, e instanceof InvocationTargetException ite ? ite.getCause() : e);
		}
	}

	// Each static @SubscribeEvent method goes on the bus its event belongs to: the mod bus for mod-bus events, else the game bus.
	@SuppressWarnings("unchecked")
	private static void registerSubscriber(String className, IEventBus modBus) {
		Class<?> type;
		try {
			type = Class.forName(className);
		} catch (ClassNotFoundException e) {
			throw new IllegalStateException(e);
		}
		for (Method method : type.getDeclaredMethods()) {
			SubscribeEvent subscribe = method.getAnnotation(SubscribeEvent.class);
			if (subscribe == null)
				continue;
			Class<?>[] params = method.getParameterTypes();
			if (!Modifier.isStatic(method.getModifiers()) || params.length != 1 || !Event.class.isAssignableFrom(params[0]))
				throw new IllegalStateException(method + " must be static and take one event");
			Class<Event> eventType = (Class<Event>) params[0];
			IEventBus bus = IModBusEvent.class.isAssignableFrom(eventType) ? modBus : NeoForge.EVENT_BUS;
			bus.addListener(subscribe.priority(), subscribe.receiveCanceled(), eventType, event -> {
				try {
					method.invoke(null, event);
				} catch (InvocationTargetException e) {
					throw e.getCause() instanceof RuntimeException re ? re : new IllegalStateException(e.getCause());
				} catch (IllegalAccessException e) {
					throw new IllegalStateException(e);
				}
			});
		}
	}

	private static void printRegistered(List<LoadedMod> mods, Map<ModelLayerLocation, LayerDefinition> layers, Map<EntityType<?>, EntityRendererProvider<?>> providers, NeoForgeServer server) {
		for (LoadedMod mod : mods) {
			System.out.println("[" + mod.modId() + "] " + (mod.instance() == null ? "no @Mod class" : mod.instance().getClass().getName()));
			for (Registry<?> registry : BuiltInRegistries.REGISTRY)
				for (Map.Entry<? extends ResourceKey<?>, ?> entry : registry.entrySet())
					if (entry.getKey().location().getNamespace().equals(mod.modId()))
						System.out.println("  " + registry.key().location().getPath() + " " + entry.getKey().location() + describe(entry.getValue()));
			layers.keySet().stream().filter(layer -> layer.model().getNamespace().equals(mod.modId())).forEach(layer -> System.out.println("  model_layer " + layer));
			providers.keySet().stream().map(BuiltInRegistries.ENTITY_TYPE::getKey).filter(id -> id.getNamespace().equals(mod.modId())).forEach(id -> System.out.println("  entity_renderer " + id));
		}
		for (Map.Entry<ResourceKey<CreativeModeTab>, CreativeModeTab> tab : BuiltInRegistries.CREATIVE_MODE_TAB.entrySet())
			if (tab.getKey().location().getNamespace().equals("minecraft"))
				System.out.println("[minecraft] creative_mode_tab " + tab.getKey().location() + describe(tab.getValue()));
		for (GameRules.Key<?> key : GameRules.keys())
			System.out.println("[game rule] " + key.category() + ": " + server.execute("gamerule " + key.id()));
	}

	private static String describe(Object value) {
		if (value instanceof EntityType<?> type)
			return String.format(" (%s, %.1f x %.1f, tracking range %d, update interval %d%s)", type.getCategory(), type.getWidth(), type.getHeight(), type.clientTrackingRange(), type.updateInterval(), type.trackDeltas() ? ", velocity updates" : "");
		if (value instanceof SpawnEggItem egg)
			return " (spawns " + BuiltInRegistries.ENTITY_TYPE.getKey(egg.getType()) + ")";
		if (value instanceof SoundEvent sound)
			return sound.fixedRange().map(range -> " (range " + range + ")").orElse(" (variable range)");
		if (value instanceof CreativeModeTab tab)
			return " \"" + tab.getDisplayName().getString() + "\" (" + tab.getDisplayItems().size() + " items)";
		return "";
	}
}
