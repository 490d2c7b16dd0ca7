/*
 * Defines one armor material and registers four armor pieces on it, one each for head, chest, legs
 * and feet. initElements creates the material once and queues four suppliers. The pieces are built
 * only when those suppliers run, and all four capture the same material object. The four static
 * holder fields are filled by Forge from the matching registry names and read null until then.
 * Each piece picks its texture file from the slot argument it is given, so the four pieces draw on
 * two texture layers.
 */
package net.mimeria.dizcord.item;

import net.minecraft.entity.Entity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;
import net.mimeria.dizcord.MimeriaModElements;
import net.mimeria.dizcord.itemgroup.PrimearmorItemGroup;

@MimeriaModElements.ModElement.Tag
public class ArmorprimeItem extends MimeriaModElements.ModElement {
	@ObjectHolder("mimeria:armorprime_helmet")
	public static final Item helmet = null;
	@ObjectHolder("mimeria:armorprime_chestplate")
	public static final Item body = null;
	@ObjectHolder("mimeria:armorprime_leggings")
	public static final Item legs = null;
	@ObjectHolder("mimeria:armorprime_boots")
	public static final Item boots = null;
	public ArmorprimeItem(MimeriaModElements instance) {
		super(instance, 2);
	}

	@Override
	public void initElements() {
		// Both slot-indexed methods below read from a four-element array, so the index from
		// slot.func_188454_b() must lie in 0 to 3; any other value throws
		// ArrayIndexOutOfBoundsException.
		IArmorMaterial armormaterial = new IArmorMaterial() {
		@Override
		public int func_200896_a(EquipmentSlotType slot) {
			// A fresh array is built and the entry multiplied by 1020 on every call, e.g. index 0
			// gives 13 * 1020 = 13260, index 2 gives 16 * 1020 = 16320 and index 3 gives 11 * 1020
			// = 11220.
			return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 1020;
		}
			
		@Override
		public int func_200902_b(EquipmentSlotType slot) {
			return new int[]{2, 5, 6, 2}[slot.func_188454_b()];
		}
			
		@Override
		public int func_200900_a() {
			return 100;
		}
			
		@Override
		public SoundEvent func_200899_b() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
		}
			
		@Override
		public Ingredient func_200898_c() {
			return Ingredient.field_193370_a;
		}
			
		@OnlyIn(Dist.CLIENT)
		@Override
		public String func_200897_d() {
			return "armorprime";
		}
			
		@Override
		public float func_200901_e() {
			return 10;
		}
			
		@Override
		public float func_230304_f_() {
			return 5;
		}
	};
		
		// The anonymous subclass exists only to override getArmorTexture; the four piece bodies
		// are identical apart from the slot and the registry name.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(PrimearmorItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// The result depends on the slot argument, not on the piece's own slot: LEGS
				// yields "mimeria:textures/models/armor/prime__layer_2.png", and any other slot,
				// HEAD included, yields "prime__layer_1.png".
				return "mimeria:textures/models/armor/" + "prime__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("armorprime_helmet"));
		
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(PrimearmorItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "mimeria:textures/models/armor/" + "prime__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("armorprime_chestplate"));
		
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(PrimearmorItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "mimeria:textures/models/armor/" + "prime__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("armorprime_leggings"));
		
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(PrimearmorItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "mimeria:textures/models/armor/" + "prime__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("armorprime_boots"));
	}

}
