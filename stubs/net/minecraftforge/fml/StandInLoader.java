// Stand-in for the Forge host: does Forge's part in loading the mod (find it, construct it, fire the
// registry events, fill the @ObjectHolder fields) and nothing of the game.
package net.minecraftforge.fml;

import java.lang.reflect.Field;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.objectweb.asm.Type;

import net.minecraft.block.Block;
import net.minecraft.block.Blocks;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.forgespi.language.ModFileScanData.AnnotationData;
import net.minecraftforge.registries.ForgeRegistry;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.ObjectHolder;
import sun.misc.Unsafe;

public class StandInLoader {
	public static final ForgeRegistry<Block> BLOCKS = new ForgeRegistry<>();
	public static final ForgeRegistry<Item> ITEMS = new ForgeRegistry<>();
	/** The constructed @Mod object, once the mod is loaded. */
	public static Object mod;

	public static void main(String[] args) throws Exception {
		try {
			load();
		} catch (IllegalStateException e) {
			System.err.println(e.getMessage());
			System.exit(1);
		}
		Set<ItemGroup> tabs = new LinkedHashSet<>();
		for (Block block : BLOCKS.getValues())
			System.out.println("block " + block + " " + block.getClass().getName() + " " + block.func_176223_P() + " " + block.getProperties());
		for (Item item : ITEMS.getValues()) {
			System.out.println("item " + item + " block=" + ((BlockItem) item).getBlock() + " tab=" + item.getGroup().getLabel());
			tabs.add(item.getGroup());
		}
		for (ItemGroup tab : tabs)
			System.out.println("tab " + tab.getLabel() + " icon=" + tab.func_78016_d() + " searchBar=" + tab.hasSearchBar());
	}

	/** Loads the mod whose META-INF/mods.toml is on the class path, once per JVM. */
	public static synchronized void load() throws Exception {
		// Only one mod is loaded here: the first META-INF/mods.toml on the class path and the
		// first modId in it. Forge loads every mod it finds.
		if (mod != null)
			return;
		URL toml = Thread.currentThread().getContextClassLoader().getResource("META-INF/mods.toml");
		if (toml == null)
			throw new IllegalStateException("No META-INF/mods.toml on the class path");
		Path tomlPath = Paths.get(toml.toURI());
		Matcher modId = Pattern.compile("modId\\s*=\\s*\"([^\"]+)\"").matcher(new String(Files.readAllBytes(tomlPath), "UTF-8"));
		if (!modId.find())
			throw new IllegalStateException("No modId in " + tomlPath);
		// Vanilla blocks exist before any mod loads, so they are named in the minecraft namespace.
		Class.forName(Blocks.class.getName());
		// The class-path root that holds META-INF/mods.toml is the mod's file.
		Path root = tomlPath.getParent().getParent();
		ModList.scan(root);
		Class<?> modClass = null;
		for (AnnotationData annotation : annotations(Mod.class)) {
			Class<?> type = Class.forName(annotation.getClassType().getClassName());
			if (type.getAnnotation(Mod.class).value().equals(modId.group(1)))
				modClass = type;
		}
		if (modClass == null)
			throw new IllegalStateException("No @Mod(\"" + modId.group(1) + "\") class in " + root);
		FMLJavaModLoadingContext context = new FMLJavaModLoadingContext(modId.group(1));
		FMLJavaModLoadingContext.setActive(context);
		try {
			mod = modClass.getConstructor().newInstance();
			context.getModEventBus().post(new RegistryEvent.Register<>(Block.class, BLOCKS));
			fillObjectHolders(BLOCKS);
			context.getModEventBus().post(new RegistryEvent.Register<>(Item.class, ITEMS));
			fillObjectHolders(ITEMS);
		} finally {
			FMLJavaModLoadingContext.setActive(null);
		}
	}

	/** Sets each @ObjectHolder field whose name this registry holds to the registered entry. */
	private static void fillObjectHolders(IForgeRegistry<?> registry) throws Exception {
		Field theUnsafe = Unsafe.class.getDeclaredField("theUnsafe");
		theUnsafe.setAccessible(true);
		Unsafe unsafe = (Unsafe) theUnsafe.get(null);
		for (AnnotationData annotation : annotations(ObjectHolder.class)) {
			Field field = Class.forName(annotation.getClassType().getClassName()).getDeclaredField(annotation.getMemberName());
			// The field's own value must be a full name here. A namespace given by @ObjectHolder
			// on the enclosing class, which Forge would apply, is not read.
			Object entry = registry.getValue(new ResourceLocation(field.getAnnotation(ObjectHolder.class).value()));
			// Reflection cannot set a static final field on newer JVMs; Unsafe writes it in place.
			if (field.getType().isInstance(entry))
				unsafe.putObject(unsafe.staticFieldBase(field), unsafe.staticFieldOffset(field), entry);
		}
	}

	/** What the scan data holds of this annotation. */
	private static List<AnnotationData> annotations(Class<?> annotation) {
		List<AnnotationData> found = new ArrayList<>();
		Type type = Type.getType(annotation);
		for (ModFileScanData data : ModList.get().getAllScanData())
			for (AnnotationData annotationData : data.getAnnotations())
				if (annotationData.getAnnotationType().equals(type))
					found.add(annotationData);
		return found;
	}
}
