// Stand-in for Minecraft: the server's world, with its save handler and the templates placed in it.
package net.minecraft.world.server;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.world.ISeedReader;
import net.minecraft.world.World;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.gen.feature.template.Template;
import net.minecraft.world.storage.SaveHandler;

public class ServerWorld extends World implements ISeedReader {
	private final SaveHandler saveHandler = new SaveHandler();
	private final List<Template.Placed> placedTemplates = new ArrayList<>();

	public ServerWorld(DimensionType type) {
		super(type);
	}

	/** Save handler. */
	public SaveHandler func_217485_w() {
		return saveHandler;
	}

	public void addPlacedTemplate(Template.Placed placement) {
		placedTemplates.add(placement);
	}

	public List<Template.Placed> getPlacedTemplates() {
		return placedTemplates;
	}
}
