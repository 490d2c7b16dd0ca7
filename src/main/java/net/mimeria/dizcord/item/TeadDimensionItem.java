/*
 * Item that, when used on a block, may spawn a TeadDimensionDimension portal at a position derived
 * from the use context. func_195939_a computes that position and asks the player entity whether
 * the stack may act there. It then spawns the portal only if a world check on that position
 * passes, and finally calls func_222118_a on the stack. Unlike the other items here it extends
 * Item directly and queues no registration of its own.
 */
package net.mimeria.dizcord.item;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemUseContext;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;
import net.mimeria.dizcord.itemgroup.PrimearmorItemGroup;
import net.mimeria.dizcord.world.dimension.TeadDimensionDimension;

public class TeadDimensionItem extends Item {
	@ObjectHolder("mimeria:tead_dimension")
	public static final Item block = null;
	public TeadDimensionItem() {
		super(new Item.Properties().func_200916_a(PrimearmorItemGroup.tab).func_200918_c(64));
	}

	@Override
	public ActionResultType func_195939_a(ItemUseContext context) {
		PlayerEntity entity = context.func_195999_j();
		// The context position is shifted by func_177972_a using the context's func_196000_l
		// value; that same value is passed to the player check below.
		BlockPos pos = context.func_195995_a().func_177972_a(context.func_196000_l());
		ItemStack itemstack = context.func_195996_i();
		World world = context.func_195991_k();
		// When the player check fails, the method returns FAIL before touching the world or the
		// stack.
		if (!entity.func_175151_a(pos, context.func_196000_l(), itemstack))
			return ActionResultType.FAIL;
		if (world.func_175623_d(pos)) {
				TeadDimensionDimension.portal.portalSpawn(world,pos);
		}
		// This runs whenever the player check passed, even if the world check skipped the portal,
		// so the stack is acted on either way; the callback receives the context's func_221531_n
		// value.
		itemstack.func_222118_a(1, entity, i -> i.func_213334_d(context.func_221531_n()));
		return ActionResultType.SUCCESS;
	}
}
