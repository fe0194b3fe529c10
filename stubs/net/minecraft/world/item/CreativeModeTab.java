// Stand-in for Minecraft 1.19.2 (not the real class): a creative tab with its label and icon.
package net.minecraft.world.item;

public abstract class CreativeModeTab {
	/** TAB_MISC */
	public static final CreativeModeTab f_40753_ = new CreativeModeTab("misc") {
		@Override
		public ItemStack m_6976_() {
			return new ItemStack(Items.f_42412_);
		}
	};
	private final String langId;
	private String backgroundSuffix = "items.png";

	public CreativeModeTab(String label) {
		this.langId = label;
	}

	/** makeIcon */
	public abstract ItemStack m_6976_();

	/** getRecipeFolderName: the tab's label */
	public String m_40783_() {
		return langId;
	}

	/** setBackgroundSuffix */
	public CreativeModeTab m_40779_(String suffix) {
		this.backgroundSuffix = suffix;
		return this;
	}

	/** Forge: whether the tab shows a search bar. */
	public boolean hasSearchBar() {
		return false;
	}
}
