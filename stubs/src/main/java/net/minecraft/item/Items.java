// Stand-in for the game's Items: the one item the mod names.
package net.minecraft.item;

public class Items {
	public static final Item field_185158_cP = new Item(new Item.Properties());
}
