/*
 * Registers one shovel item, "prime_shovel", built on an anonymous IItemTier that answers every
 * query with a fixed number. initElements only queues a supplier, so the tier and the shovel are
 * created when it runs, and each call yields fresh objects.
 */
package net.mimeria.dizcord.item;

import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ShovelItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;
import net.mimeria.dizcord.MimeriaModElements;
import net.mimeria.dizcord.itemgroup.PrimearmorItemGroup;

@MimeriaModElements.ModElement.Tag
public class PrimeShovelItem extends MimeriaModElements.ModElement {
	/**
	 * Forge fills this from the registry once "mimeria:prime_shovel" is registered; it reads null
	 * before then.
	 */
	@ObjectHolder("mimeria:prime_shovel")
	public static final Item block = null;
	public PrimeShovelItem(MimeriaModElements instance) {
		super(instance, 14);
	}

	@Override
	public void initElements() {
		// After the tier, the constructor receives 1f and -3f and properties that place the item
		// in the PrimearmorItemGroup tab.
		elements.items.add(() -> new ShovelItem(new IItemTier() {
			@Override
			public int func_200926_a() {
				return 521;
			}

			@Override
			public float func_200928_b() {
				return 80.5F;
			}

			@Override
			public float func_200929_c() {
				return 8.4F;
			}

			@Override
			public int func_200925_d() {
				return 101;
			}

			@Override
			public int func_200927_e() {
				return 69;
			}

			@Override
			public Ingredient func_200924_f() {
				return Ingredient.field_193370_a;
			}
		}, 1f, -3f, new Item.Properties().func_200916_a(PrimearmorItemGroup.tab).func_234689_a_()) {
		}.setRegistryName("prime_shovel"));
	}
}
