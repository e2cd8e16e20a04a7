// Stand-in for Forge: which mod is being loaded; names registered without a namespace take its id.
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

	void setActiveNamespace(String namespace) {
		activeNamespace = namespace;
	}
}
