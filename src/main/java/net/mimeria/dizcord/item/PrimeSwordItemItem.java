/*
 * Registers one sword item, "prime_sword_item", built on an anonymous IItemTier. initElements only
 * queues a supplier, so the tier and the sword are created when it runs. After the tier, the
 * constructor receives 3 and -2.4f and properties that place the item in the PrimearmorItemGroup
 * tab.
 */
package net.mimeria.dizcord.item;

import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;
import net.mimeria.dizcord.MimeriaModElements;
import net.mimeria.dizcord.itemgroup.PrimearmorItemGroup;

@MimeriaModElements.ModElement.Tag
public class PrimeSwordItemItem extends MimeriaModElements.ModElement {
	/**
	 * Forge fills this from the registry once "mimeria:prime_sword_item" is registered; it reads
	 * null before then.
	 */
	@ObjectHolder("mimeria:prime_sword_item")
	public static final Item block = null;
	public PrimeSwordItemItem(MimeriaModElements instance) {
		super(instance, 5);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new SwordItem(new IItemTier() {
			@Override
			public int func_200926_a() {
				return 507;
			}

			@Override
			public float func_200928_b() {
				return 4.0F;
			}

			@Override
			public float func_200929_c() {
				return 42.0F;
			}

			@Override
			public int func_200925_d() {
				return 1;
			}

			@Override
			public int func_200927_e() {
				return 29;
			}

			@Override
			public Ingredient func_200924_f() {
				// The stack is built anew on each call and reads PrimerItem.block at that moment,
				// not at registration time; the other Prime tools return Ingredient.field_193370_a
				// here instead of naming an item.
				return Ingredient.func_193369_a(new ItemStack(PrimerItem.block, 1));
			}
		}, 3, -2.4f, new Item.Properties().func_200916_a(PrimearmorItemGroup.tab).func_234689_a_()) {
		}.setRegistryName("prime_sword_item"));
	}
}
