/*
 * Queues the portal block and the tead_dimension item, and holds the frame check. Each portalSpawn
 * try walks from the spot to the first inside cell and measures the opening. It checks for an
 * obsidian ring around an all-air inside, and only then writes the portal's default state into
 * each inside cell.
 */
package net.mimeria.dizcord.world.dimension;

import net.minecraft.block.Block;
import net.minecraft.block.Blocks;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;
import net.mimeria.dizcord.MimeriaModElements;
import net.mimeria.dizcord.item.TeadDimensionItem;

@MimeriaModElements.ModElement.Tag
public class TeadDimensionDimension extends MimeriaModElements.ModElement {
	@ObjectHolder("mimeria:tead_dimension_portal")
	public static final CustomPortalBlock portal = null;
	public TeadDimensionDimension(MimeriaModElements instance) {
		super(instance, 33);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomPortalBlock());
		elements.items.add(() -> new TeadDimensionItem().setRegistryName("tead_dimension"));
	}
	public static class CustomPortalBlock extends Block {
		public CustomPortalBlock() {
			setRegistryName("tead_dimension_portal");
		}

		/**
		 * Fills the obsidian frame around pos, along the X or the Z axis, with this portal.
		 */
		public boolean portalSpawn(World world, BlockPos pos) {
			// Z is tried only if X fails, so a spot open on both axes gets the X frame.
			return portalSpawn(world, pos, Direction.EAST) || portalSpawn(world, pos, Direction.SOUTH);
		}

		private boolean portalSpawn(World world, BlockPos pos, Direction axis) {
			// Walk down to the frame's bottom, then back to its first column.
			BlockPos corner = pos;
			for (int i = 0; i < 21 && world.func_175623_d(corner.func_177977_b()); i++)
				corner = corner.func_177977_b();
			// Example: in a 21 by 21 frame, starting at inside cell (20, 20), each walk takes 20
			// steps and stops beside obsidian at cell (0, 0).
			for (int i = 0; i < 21 && world.func_175623_d(corner.func_177967_a(axis, -1)); i++)
				corner = corner.func_177967_a(axis, -1);
			int width = 0, height = 0;
			// Each count stops at the first non-air block or at 22; a count of 22 means too wide
			// or too tall and is rejected below.
			while (width <= 21 && world.func_175623_d(corner.func_177967_a(axis, width)))
				width++;
			while (height <= 21 && world.func_175623_d(corner.func_177967_a(Direction.UP, height)))
				height++;
			if (width < 2 || width > 21 || height < 3 || height > 21)
				return false;
			// The frame's four sides are obsidian, its inside air; the corners are not needed.
			for (int w = -1; w <= width; w++)
				for (int h = -1; h <= height; h++) {
					boolean side = w < 0 || w == width, end = h < 0 || h == height;
					Block block = world.func_180495_p(corner.func_177967_a(axis, w).func_177967_a(Direction.UP, h)).func_177230_c();
					// Corner cells are skipped; every other ring cell must be obsidian and every
					// inside cell air, so one gap fails the try before anything is written.
					if (!(side && end) && block != (side || end ? Blocks.field_150343_Z : Blocks.field_150350_a))
						return false;
				}
			for (int w = 0; w < width; w++)
				for (int h = 0; h < height; h++)
					world.func_175656_a(corner.func_177967_a(axis, w).func_177967_a(Direction.UP, h), func_176223_P());
			return true;
		}
	}
}
