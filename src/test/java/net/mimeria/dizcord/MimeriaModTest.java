/*
 * Loads the mod once through StandInLoader and checks the registries, holder fields, tab, armor,
 * discs, enchantment, tools, the tead_dimension item and portalSpawn's frame rules. Holders and
 * registries are shared by all tests. Each frame test builds its own World with frame and reads it
 * back with at, both using axis and height offsets from the origin.
 */
package net.mimeria.dizcord;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;
import net.minecraft.block.Block;
import net.minecraft.block.Blocks;
import net.minecraft.enchantment.Enchantment;
import net.minecraft.enchantment.EnchantmentType;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.*;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.StandInLoader;
import net.minecraftforge.registries.ForgeRegistries;
import net.mimeria.dizcord.enchantment.PrimePepegaEnchantment;
import net.mimeria.dizcord.item.*;
import net.mimeria.dizcord.itemgroup.PrimearmorItemGroup;
import net.mimeria.dizcord.world.dimension.TeadDimensionDimension;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class MimeriaModTest {
	@BeforeAll
	static void load() throws Exception {
		// load returns at once after its first call, so later calls in the same JVM do nothing.
		StandInLoader.load();
	}

	static Item item(String name) {
		return ForgeRegistries.ITEMS.getValue(new ResourceLocation("mimeria", name));
	}

	@Test
	void loadsEveryEntryIntoItsRegistryHolderAndTab() {
		List<Item> holders = List.of(ArmorprimeItem.helmet, ArmorprimeItem.body, ArmorprimeItem.legs, ArmorprimeItem.boots, PrimerItem.block, PrimeSwordItemItem.block, PrimePickaxeItem.block, PrimeAxeItem.block, PrimeHoeItem.block, PrimeShovelItem.block, MusicYNBItem.block, MusicIRMItem.block, MusicLWEItem.block, TeadDimensionItem.block);
		assertEquals(List.of("armorprime_helmet", "armorprime_chestplate", "armorprime_leggings", "armorprime_boots", "primer", "prime_sword_item", "prime_pickaxe", "prime_axe", "prime_hoe", "prime_shovel", "music_ynb", "music_irm", "music_lwe", "tead_dimension"),
				holders.stream().map(i -> i.getRegistryName().toString().replace("mimeria:", "")).toList());
		// List equality with the whole registry shows these fourteen are the only items and come
		// in this order.
		assertEquals(List.copyOf(ForgeRegistries.ITEMS.getValues()), holders);
		assertSame(ForgeRegistries.BLOCKS.getValue(new ResourceLocation("mimeria:tead_dimension_portal")), TeadDimensionDimension.portal);
		assertSame(ForgeRegistries.ENCHANTMENTS.getValue(new ResourceLocation("mimeria:prime_pepega")), PrimePepegaEnchantment.enchantment);
		assertEquals(3, ForgeRegistries.SOUND_EVENTS.getValues().size());
		holders.forEach(item -> assertSame(PrimearmorItemGroup.tab, item.func_77640_w()));
		assertEquals("tabprimearmor", PrimearmorItemGroup.tab.func_200300_c());
		assertSame(Items.field_185158_cP, PrimearmorItemGroup.tab.func_78016_d().func_77973_b());
		assertTrue(PrimearmorItemGroup.tab.hasSearchBar());
	}

	@Test
	void armorPiecesHaveTheirSlotsValuesAndTextures() {
		// Each row: piece, slot, durability, protection value, texture layer. The durabilities are
		// 11, 16, 15 and 13 times 1020; only the legs use layer 2.
		Object[][] pieces = {{ArmorprimeItem.helmet, EquipmentSlotType.HEAD, 11220, 2, 1}, {ArmorprimeItem.body, EquipmentSlotType.CHEST, 16320, 6, 1},
				{ArmorprimeItem.legs, EquipmentSlotType.LEGS, 15300, 5, 2}, {ArmorprimeItem.boots, EquipmentSlotType.FEET, 13260, 2, 1}};
		for (Object[] piece : pieces) {
			ArmorItem armor = (ArmorItem) piece[0];
			assertSame(piece[1], armor.slot);
			// ArmorItem turns the material's per-slot durability into max damage, which this reads
			// back.
			assertEquals(piece[2], armor.func_77612_l());
			assertEquals(piece[3], armor.material.func_200902_b(armor.slot));
			String texture = armor.getArmorTexture(new ItemStack(armor, 1), null, armor.slot, null);
			assertEquals("mimeria:textures/models/armor/prime__layer_" + piece[4] + ".png", texture);
			// The file must exist too: mimeria:textures/models/armor/prime__layer_1.png is looked
			// up as /assets/mimeria/textures/models/armor/prime__layer_1.png on the classpath.
			assertNotNull(getClass().getResource("/assets/" + texture.replace(':', '/')));
		}
	}

	@Test
	void discsPlayTheirRegisteredSounds() {
		for (String[] disc : new String[][]{{"music_irm", "internet_ruined_me"}, {"music_lwe", "love_with_egirl"}, {"music_ynb", "your_new_bf"}}) {
			MusicDiscItem item = (MusicDiscItem) item(disc[0]);
			assertNotNull(item.func_185075_h());
			// Same object as the registry entry, so the disc holds the very SoundEvent put in the
			// static map.
			assertSame(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("mimeria", disc[1])), item.func_185075_h());
			assertEquals(Rarity.RARE, item.func_77613_e(new ItemStack(item, 1)));
			assertEquals(1, item.func_77639_j());
			// Item's own version returns false, so true shows the disc class overrides it.
			assertTrue(item.func_77636_d(new ItemStack(item, 1)));
		}
	}

	@Test
	void enchantmentIsForTheMainHand() {
		Enchantment enchantment = PrimePepegaEnchantment.enchantment;
		// The slots array is wrapped in a list because arrays compare by identity.
		assertEquals(List.of(EquipmentSlotType.MAINHAND), List.of(enchantment.slots));
		assertEquals(EnchantmentType.WEARABLE, enchantment.type);
		assertEquals(List.of(1, 1, false, false, true), List.of(enchantment.func_77319_d(), enchantment.func_77325_b(), enchantment.func_185261_e(), enchantment.func_190936_d(), enchantment.isAllowedOnBooks()));
	}

	@Test
	void toolsHaveTheirTierValuesAndOnlyPrimerRepairsTheSword() {
		// Row: item path, attack damage, attack speed, durability. TieredItem adds the tier's
		// damage bonus to the constructor's value and takes durability from the tier.
		Object[][] tools = {{"prime_sword_item", 45f, -2.4f, 507}, {"prime_pickaxe", 19.8f, -3f, 265}, {"prime_axe", 11.2f, -0.8f, 417}, {"prime_hoe", 14.4f, -3f, 248}, {"prime_shovel", 9.4f, -3f, 521}};
		for (Object[] tool : tools) {
			TieredItem item = (TieredItem) item((String) tool[0]);
			// A float sum, so it is compared within 1e-4.
			assertEquals((float) tool[1], item.attackDamage, 1e-4f);
			assertEquals(tool[2], item.attackSpeed);
			assertEquals(tool[3], item.func_77612_l());
			assertTrue(item.func_234687_u_());
			// Primer repairs the sword only; for the other tools, their tier's Ingredient must
			// hold no primer stack.
			assertEquals(tool[0].equals("prime_sword_item"), item.func_82789_a(new ItemStack(item, 1), new ItemStack(PrimerItem.block, 1)));
		}
		TieredItem sword = (TieredItem) PrimeSwordItemItem.block;
		assertFalse(sword.func_82789_a(new ItemStack(sword, 1), new ItemStack(PrimePickaxeItem.block, 1)));
	}

	/** An obsidian frame at the origin whose inside is width by height, along axis. */
	static World frame(Direction axis, int width, int height) {
		World world = new World();
		// Only the ring is written, corners included; the inside stays air because World reads air
		// wherever nothing was set.
		for (int w = -1; w <= width; w++)
			for (int h = -1; h <= height; h++)
				if (w < 0 || w == width || h < 0 || h == height)
					world.func_175656_a(new BlockPos(0, 0, 0).func_177967_a(axis, w).func_177967_a(Direction.UP, h), Blocks.field_150343_Z.func_176223_P());
		return world;
	}

	static Block at(World world, Direction axis, int w, int h) {
		return world.func_180495_p(new BlockPos(0, 0, 0).func_177967_a(axis, w).func_177967_a(Direction.UP, h)).func_177230_c();
	}

	@Test
	void igniterLightsTheFrameAndWearsOut() {
		// The inside is 2 wide and 3 tall along X; the use targets the top face of (1, -1, 0), the
		// bottom obsidian under inside column 1.
		World world = frame(Direction.EAST, 2, 3);
		PlayerEntity player = new PlayerEntity();
		ItemStack stack = new ItemStack(TeadDimensionItem.block, 1);
		ItemUseContext use = new ItemUseContext(world, player, Hand.OFF_HAND, stack, new BlockPos(1, -1, 0), Direction.UP);
		player.mayEdit = false;
		// With editing refused, the use fails and the stack takes no damage.
		assertEquals(ActionResultType.FAIL, TeadDimensionItem.block.func_195939_a(use));
		assertEquals(0, stack.func_77952_i());
		player.mayEdit = true;
		assertEquals(ActionResultType.SUCCESS, TeadDimensionItem.block.func_195939_a(use));
		for (int w = 0; w < 2; w++)
			for (int h = 0; h < 3; h++)
				assertSame(TeadDimensionDimension.portal, at(world, Direction.EAST, w, h));
		assertEquals(1, stack.func_77952_i());
		// The spot is a portal now, not air: nothing is lit, but the use is still taken.
		assertEquals(ActionResultType.SUCCESS, TeadDimensionItem.block.func_195939_a(use));
		assertEquals(2, stack.func_77952_i());
		// Uses 3 to 63 raise the damage to 63 without a break, since ItemStack breaks only when
		// damage reaches max damage.
		for (int i = 3; i < 64; i++)
			TeadDimensionItem.block.func_195939_a(use);
		assertNull(player.brokenHand);
		// This 64th use breaks it, so max damage is 64; the break is reported for the context's
		// off hand and the count drops to 0.
		TeadDimensionItem.block.func_195939_a(use);
		assertEquals(Hand.OFF_HAND, player.brokenHand);
		assertEquals(0, stack.func_190916_E());
	}

	@Test
	void portalNeedsAClosedObsidianFrameOfAllowedSize() {
		for (Direction axis : new Direction[]{Direction.EAST, Direction.SOUTH}) {
			// Largest allowed inside, 21 by 21, on both axes; for Z the X try fails first, since
			// its open row of air counts past 21.
			World world = frame(axis, 21, 21);
			// Starts at inside cell (20, 20), the far top corner, so both walks run at full
			// length.
			assertTrue(TeadDimensionDimension.portal.portalSpawn(world, new BlockPos(0, 0, 0).func_177967_a(axis, 20).func_177967_a(Direction.UP, 20)));
			assertSame(TeadDimensionDimension.portal, at(world, axis, 0, 0));
		}
		World gap = frame(Direction.EAST, 3, 4);
		// Clears one cell of the right-hand side column, w = 3, at height 2.
		gap.func_175656_a(new BlockPos(3, 2, 0), Blocks.field_150350_a.func_176223_P());
		assertFalse(TeadDimensionDimension.portal.portalSpawn(gap, new BlockPos(1, 0, 0)));
		assertSame(Blocks.field_150350_a, at(gap, Direction.EAST, 1, 0));
		// Both tries fail on width: along Z the inside is 22 wide, one over the limit.
		assertFalse(TeadDimensionDimension.portal.portalSpawn(frame(Direction.SOUTH, 22, 3), new BlockPos(0, 0, 0)));
	}
}
