/*
 * Gathers the mod's content before registration. The constructor fills the static sound map and
 * finds each class carrying ModElement.Tag in the loaded mods' scan data. It builds each one with
 * this instance, sorts them by sortid and calls initElements on each. Those calls add suppliers to
 * the public lists, which MimeriaMod's handlers call later.
 */
package net.mimeria.dizcord;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Supplier;
import net.minecraft.block.Block;
import net.minecraft.enchantment.Enchantment;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.forgespi.language.ModFileScanData;
import org.objectweb.asm.Type;

public class MimeriaModElements {
	public final List<Supplier<Block>> blocks = new ArrayList<>();
	public final List<Supplier<Item>> items = new ArrayList<>();
	public final List<Supplier<Enchantment>> enchantments = new ArrayList<>();
	/**
	 * Static, so a second instance would put the same three keys again and replace their values.
	 */
	public static Map<ResourceLocation, SoundEvent> sounds = new HashMap<>();
	public MimeriaModElements() {
		for (String sound : new String[]{"internet_ruined_me", "love_with_egirl", "your_new_bf"})
			sounds.put(new ResourceLocation("mimeria", sound), new SoundEvent(new ResourceLocation("mimeria", sound)));
		List<ModElement> elements = new ArrayList<>();
		try {
			for (ModFileScanData data : ModList.get().getAllScanData())
				for (ModFileScanData.AnnotationData annotation : data.getAnnotations())
					if (annotation.getAnnotationType().equals(Type.getType(ModElement.Tag.class)))
						elements.add((ModElement) Class.forName(annotation.getClassType().getClassName()).getConstructor(MimeriaModElements.class).newInstance(this));
		} catch (ReflectiveOperationException e) {
			throw new RuntimeException(e);
		}
		// The tab (sortid 1) is built first, before any item reads it.
		Collections.sort(elements);
		elements.forEach(ModElement::initElements);
	}

	public static abstract class ModElement implements Comparable<ModElement> {
		@java.lang.annotation.Retention(java.lang.annotation.RetentionPolicy.RUNTIME)
		public @interface Tag {
		}

		protected final MimeriaModElements elements;
		protected final int sortid;
		public ModElement(MimeriaModElements elements, int sortid) {
			this.elements = elements;
			this.sortid = sortid;
		}

		public abstract void initElements();

		@Override
		public int compareTo(ModElement other) {
			// Ascending sortid: 4 - 33 = -29 puts PrimerItem before TeadDimensionDimension;
			// Collections.sort is stable, so equal ids keep their scan order.
			return sortid - other.sortid;
		}
	}
}
