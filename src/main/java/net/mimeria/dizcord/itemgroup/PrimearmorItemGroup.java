/*
 * Creates a creative-menu item group with a search bar during initElements and stores it in the
 * static tab field, which stays null until that call.
 */
package net.mimeria.dizcord.itemgroup;

import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.mimeria.dizcord.MimeriaModElements;

@MimeriaModElements.ModElement.Tag
public class PrimearmorItemGroup extends MimeriaModElements.ModElement {
	public static ItemGroup tab;
	public PrimearmorItemGroup(MimeriaModElements instance) {
		super(instance, 1);
	}

	@Override
	public void initElements() {
		tab = new ItemGroup("tabprimearmor") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				return new ItemStack(Items.field_185158_cP, 1);
			}

			@OnlyIn(Dist.CLIENT)
			public boolean hasSearchBar() {
				return true;
			}
		}.func_78025_a("item_search.png");
	}
}
