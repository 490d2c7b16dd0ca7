/*
 * Registers a single music disc item, "music_lwe", whose sound is looked up in
 * MimeriaModElements.sounds under "mimeria:love_with_egirl". initElements only queues a supplier,
 * so each disc is constructed when that supplier runs. The disc sits in the PrimearmorItemGroup
 * tab with Rarity.RARE.
 */
package net.mimeria.dizcord.item;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.MusicDiscItem;
import net.minecraft.item.Rarity;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ObjectHolder;
import net.mimeria.dizcord.MimeriaModElements;
import net.mimeria.dizcord.itemgroup.PrimearmorItemGroup;

@MimeriaModElements.ModElement.Tag
public class MusicLWEItem extends MimeriaModElements.ModElement {
	/**
	 * Forge fills this after "mimeria:music_lwe" is registered; it reads null before then.
	 */
	@ObjectHolder("mimeria:music_lwe")
	public static final Item block = null;
	public MusicLWEItem(MimeriaModElements instance) {
		super(instance, 27);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new MusicDiscItemCustom());
	}
	public static class MusicDiscItemCustom extends MusicDiscItem {
		public MusicDiscItemCustom() {
			// The sound is fetched here, inside the constructor, so the disc gets whatever sounds
			// holds for that key at the moment the supplier builds it.
			super(0, MimeriaModElements.sounds.get(new ResourceLocation("mimeria:love_with_egirl")), new Item.Properties().func_200916_a(PrimearmorItemGroup.tab).func_200917_a(1).func_208103_a(Rarity.RARE));
			setRegistryName("music_lwe");
		}

		@OnlyIn(Dist.CLIENT)
		@Override
		public boolean func_77636_d(ItemStack itemstack) {
			// The answer is true for every stack and is only present on the client.
			return true;
		}
	}

}
