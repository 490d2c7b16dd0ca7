// Stand-in for the game's ItemGroup, a creative tab.
package net.minecraft.item;

public abstract class ItemGroup {
	private final String label;
	public ItemGroup(String label) {
		this.label = label;
	}

	public String func_200300_c() {
		return label;
	}

	public abstract ItemStack func_78016_d();

	public ItemGroup func_78025_a(String backgroundImage) {
		return this;
	}

	public boolean hasSearchBar() {
		return false;
	}
}
