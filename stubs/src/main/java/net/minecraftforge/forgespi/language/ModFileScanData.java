// Stand-in for Forge: what the scan of a mod file found, here the annotations on its classes.
package net.minecraftforge.forgespi.language;

import java.util.Set;

import org.objectweb.asm.Type;

public class ModFileScanData {
	public record AnnotationData(Type getAnnotationType, Type getClassType) {
	}

	private final Set<AnnotationData> annotations;

	public ModFileScanData(Set<AnnotationData> annotations) {
		this.annotations = annotations;
	}

	public Set<AnnotationData> getAnnotations() {
		return annotations;
	}
}
