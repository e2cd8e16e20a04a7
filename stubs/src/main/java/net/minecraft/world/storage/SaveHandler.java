// Stand-in for Minecraft: a world's save, here only its template manager.
package net.minecraft.world.storage;

import net.minecraft.world.gen.feature.template.TemplateManager;

public class SaveHandler {
	private final TemplateManager templateManager = new TemplateManager();

	/** Template manager. */
	public TemplateManager func_186340_h() {
		return templateManager;
	}
}
