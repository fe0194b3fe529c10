// Stand-in for Forge 43 (not the real class): which mod's namespace registrations go under.
package net.minecraftforge.fml;

public class ModLoadingContext {
	private static final ModLoadingContext INSTANCE = new ModLoadingContext();
	private String activeNamespace = "minecraft";

	public static ModLoadingContext get() {
		return INSTANCE;
	}

	public String getActiveNamespace() {
		return activeNamespace;
	}

	/** Stand-in wiring: the loader sets the mod being loaded. */
	public void setActiveNamespace(String namespace) {
		this.activeNamespace = namespace;
	}
}
