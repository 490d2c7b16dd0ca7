// Stand-in for the game's Block: a registry entry with a default state.
package net.minecraft.block;

import net.minecraftforge.registries.ForgeRegistryEntry;

public class Block extends ForgeRegistryEntry<Block> {
	private final BlockState defaultState = new BlockState(this);
	public BlockState func_176223_P() {
		return defaultState;
	}
}
