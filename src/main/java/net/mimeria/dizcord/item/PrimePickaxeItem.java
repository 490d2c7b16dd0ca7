/*
 * Registers one pickaxe item, "prime_pickaxe", built on an anonymous IItemTier that answers every
 * query with a fixed number. initElements only queues a supplier, so the tier and the pickaxe are
 * created when it runs, and each call yields fresh objects.
 */
package net.mimeria.dizcord.item;

import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.PickaxeItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;
import net.mimeria.dizcord.MimeriaModElements;
import net.mimeria.dizcord.itemgroup.PrimearmorItemGroup;

@MimeriaModElements.ModElement.Tag
public class PrimePickaxeItem extends MimeriaModElements.ModElement {
	/**
	 * Forge fills this from the registry once "mimeria:prime_pickaxe" is registered; it reads null
	 * before then.
	 */
	@ObjectHolder("mimeria:prime_pickaxe")
	public static final Item block = null;
	public PrimePickaxeItem(MimeriaModElements instance) {
		super(instance, 6);
	}

	@Override
	public void initElements() {
		// After the tier, the constructor receives 1 and -3f and properties that place the item in
		// the PrimearmorItemGroup tab.
		elements.items.add(() -> new PickaxeItem(new IItemTier() {
			@Override
			public int func_200926_a() {
				return 265;
			}

			@Override
			public float func_200928_b() {
				return 55.0F;
			}

			@Override
			public float func_200929_c() {
				return 18.8F;
			}

			@Override
			public int func_200925_d() {
				return 1;
			}

			@Override
			public int func_200927_e() {
				return 171;
			}

			@Override
			public Ingredient func_200924_f() {
				return Ingredient.field_193370_a;
			}
		}, 1, -3f, new Item.Properties().func_200916_a(PrimearmorItemGroup.tab).func_234689_a_()) {
		}.setRegistryName("prime_pickaxe"));
	}
}
