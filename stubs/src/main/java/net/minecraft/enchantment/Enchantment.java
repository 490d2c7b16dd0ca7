// Stand-in for the game's Enchantment: a registry entry that keeps its type and slots.
package net.minecraft.enchantment;

import net.minecraft.inventory.EquipmentSlotType;
import net.minecraftforge.registries.ForgeRegistryEntry;

public abstract class Enchantment extends ForgeRegistryEntry<Enchantment> {
	public final EnchantmentType type;
	public final EquipmentSlotType[] slots;
	/**
	 * The rarity is dropped here; the game's Enchantment keeps it.
	 */
	protected Enchantment(Rarity rarity, EnchantmentType type, EquipmentSlotType... slots) {
		this.type = type;
		this.slots = slots;
	}

	public int func_77319_d() {
		return 1;
	}

	public int func_77325_b() {
		return 1;
	}

	public boolean func_185261_e() {
		return false;
	}

	public boolean func_190936_d() {
		return false;
	}

	public boolean isAllowedOnBooks() {
		return true;
	}

	public enum Rarity {
		COMMON
	}
}
