/*
 * Registers one enchantment named "prime_pepega" and exposes it through the static holder field.
 * initElements only queues a supplier, so CustomEnchantment is built for the main-hand slot when
 * that supplier runs, not when the element initializes. CustomEnchantment answers every overridden
 * query with a fixed constant, so all instances behave the same whatever the stack or level.
 */
package net.mimeria.dizcord.enchantment;

import net.minecraft.enchantment.Enchantment;
import net.minecraft.enchantment.EnchantmentType;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraftforge.registries.ObjectHolder;
import net.mimeria.dizcord.MimeriaModElements;

@MimeriaModElements.ModElement.Tag
public class PrimePepegaEnchantment extends MimeriaModElements.ModElement {
	/**
	 * Forge fills this from the registry once "mimeria:prime_pepega" is registered; it reads null
	 * before then.
	 */
	@ObjectHolder("mimeria:prime_pepega")
	public static final Enchantment enchantment = null;
	public PrimePepegaEnchantment(MimeriaModElements instance) {
		super(instance, 32);
	}

	@Override
	public void initElements() {
		// Construction is deferred: nothing is built until the supplier is called, and each call
		// yields a new instance.
		elements.enchantments.add(() -> new CustomEnchantment(EquipmentSlotType.MAINHAND).setRegistryName("prime_pepega"));
	}
	public static class CustomEnchantment extends Enchantment{
		/**
		 * The slots go straight to Enchantment; initElements passes only MAINHAND, while the type
		 * stays WEARABLE.
		 */
		public CustomEnchantment(EquipmentSlotType... slots) {
			super(Rarity.COMMON, EnchantmentType.WEARABLE, slots);
		}

		@Override
		public int func_77319_d() {
			return 1;
		}

		@Override
		public int func_77325_b() {
			return 1;
		}

		@Override
		public boolean func_185261_e() {
			return false;
		}

		@Override
		public boolean func_190936_d() {
			return false;
		}

		public boolean isAllowedOnBooks(){
			return true;
		}
	}

}
