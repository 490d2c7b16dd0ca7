/*
 * Registers one axe item, "prime_axe", built on an anonymous IItemTier that answers every query
 * with a fixed number. initElements only queues a supplier, so the tier and the axe are created
 * when it runs, and each call yields fresh objects.
 */
package net.mimeria.dizcord.item;

import net.minecraft.item.AxeItem;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;
import net.mimeria.dizcord.MimeriaModElements;
import net.mimeria.dizcord.itemgroup.PrimearmorItemGroup;

@MimeriaModElements.ModElement.Tag
public class PrimeAxeItem extends MimeriaModElements.ModElement {
	/**
	 * Forge fills this from the registry once "mimeria:prime_axe" is registered; it reads null
	 * before then.
	 */
	@ObjectHolder("mimeria:prime_axe")
	public static final Item block = null;
	public PrimeAxeItem(MimeriaModElements instance) {
		super(instance, 10);
	}

	@Override
	public void initElements() {
		// After the tier, the constructor receives 1f and -0.8f and properties that place the item
		// in the PrimearmorItemGroup tab.
		elements.items.add(() -> new AxeItem(new IItemTier() {
			@Override
			public int func_200926_a() {
				return 417;
			}

			@Override
			public float func_200928_b() {
				return 54.0F;
			}

			@Override
			public float func_200929_c() {
				return 10.2F;
			}

			@Override
			public int func_200925_d() {
				return 121;
			}

			@Override
			public int func_200927_e() {
				return 101;
			}

			@Override
			public Ingredient func_200924_f() {
				return Ingredient.field_193370_a;
			}
		}, 1f, -0.8f, new Item.Properties().func_200916_a(PrimearmorItemGroup.tab).func_234689_a_()) {
		}.setRegistryName("prime_axe"));
	}
}
