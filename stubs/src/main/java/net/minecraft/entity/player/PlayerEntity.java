// Stand-in for the game's PlayerEntity: whether it may edit, and the hand whose item broke.
package net.minecraft.entity.player;

import net.minecraft.entity.Entity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;

public class PlayerEntity extends Entity {
	public boolean mayEdit = true;
	public Hand brokenHand;
	public boolean func_175151_a(BlockPos pos, Direction face, ItemStack stack) {
		return mayEdit;
	}

	public void func_213334_d(Hand hand) {
		brokenHand = hand;
	}
}
