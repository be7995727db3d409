/*
 * Finds every class tagged ModElement.Tag in Forge's scan data, builds each one through its
 * constructor that takes this instance, sorts them by sortid, and calls initElements on each in
 * that order. The elements fill the public blocks and items lists during initElements, and
 * JustNewStones reads those lists later in its registry handlers. All of this happens once, inside
 * the constructor.
 */
package net.mcreator.justnewstones;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.Supplier;

import org.objectweb.asm.Type;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.forgespi.language.ModFileScanData;

/**
 * Builds the mod's elements and collects the blocks and items they add, as suppliers that the
 * registry events call.
 */
public class JustNewStonesModElements {
	public final List<Supplier<Block>> blocks = new ArrayList<>();
	public final List<Supplier<Item>> items = new ArrayList<>();
	private final List<ModElement> elements = new ArrayList<>();

	public JustNewStonesModElements() {
		// Every class tagged @ModElement.Tag in Forge's scan data is built with this instance.
		Type tag = Type.getType(ModElement.Tag.class);
		try {
			// A tagged class must extend ModElement and have a public constructor taking exactly
			// this class. Otherwise the cast or getConstructor throws, and reflective failures,
			// including one thrown inside the constructor, are rethrown unchecked below.
			for (ModFileScanData data : ModList.get().getAllScanData())
				for (ModFileScanData.AnnotationData annotation : data.getAnnotations())
					if (annotation.getAnnotationType().equals(tag))
						elements.add((ModElement) Class.forName(annotation.getClassType().getClassName()).getConstructor(getClass()).newInstance(this));
		} catch (ReflectiveOperationException e) {
			throw new RuntimeException(e);
		}
		// Lower sort ids first, so the item group (1) sets its tab before any item is built.
		Collections.sort(elements);
		for (ModElement element : elements)
			element.initElements();
	}

	public List<ModElement> getElements() {
		return elements;
	}

	public static class ModElement implements Comparable<ModElement> {
		/** Marks the classes that the mod builds as elements. */
		@Retention(RetentionPolicy.RUNTIME)
		public @interface Tag {
		}

		protected final JustNewStonesModElements elements;
		protected final int sortid;

		public ModElement(JustNewStonesModElements elements, int sortid) {
			this.elements = elements;
			this.sortid = sortid;
		}

		/** Adds the element's blocks and items to the mod's lists. */
		public void initElements() {
		}

		@Override
		public int compareTo(ModElement other) {
			// Sorts ascending by sortid: ids 1 and 5 give 1 - 5 = -4, so the element with id 1
			// comes first. Equal ids keep their scan order, because Collections.sort is stable.
			return sortid - other.sortid;
		}
	}
}
