// Stand-in for the game's item Rarity.
package net.minecraft.item;

public enum Rarity {
	COMMON, RARE
}
