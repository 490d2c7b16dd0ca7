/*
 * Queues a plain item named primer in the PrimearmorItemGroup tab; the tab field is read only when
 * the item handler calls the supplier, and the registered item is then injected into the block
 * holder.
 */
package net.mimeria.dizcord.item;

import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;
import net.mimeria.dizcord.MimeriaModElements;
import net.mimeria.dizcord.itemgroup.PrimearmorItemGroup;

@MimeriaModElements.ModElement.Tag
public class PrimerItem extends MimeriaModElements.ModElement {
	@ObjectHolder("mimeria:primer")
	public static final Item block = null;
	public PrimerItem(MimeriaModElements instance) {
		super(instance, 4);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(PrimearmorItemGroup.tab)).setRegistryName("primer"));
	}
}
