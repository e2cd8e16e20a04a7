// Stand-in for Forge: fills the @ObjectHolder fields found by the mod scan after a registry event.
package net.minecraftforge.registries;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

import net.minecraft.util.ResourceLocation;

public class ObjectHolderRegistry {
	private static final List<Field> HOLDERS = new ArrayList<>();

	public static void addHolder(Field field) {
		HOLDERS.add(field);
	}

	/** Fills every holder whose field type the registry holds, as Forge does after each registry event. */
	public static void applyHolders(IForgeRegistry<?> registry) {
		for (Field field : HOLDERS) {
			if (!registry.getRegistrySuperType().isAssignableFrom(field.getType()))
				continue;
			Object value = registry.getValue(new ResourceLocation(field.getAnnotation(ObjectHolder.class).value()));
			if (value != null && field.getType().isInstance(value))
				StaticFields.set(field, value);
		}
	}

	/** Static final fields can only be written through Unsafe on this Java, as Forge itself does. */
	private static class StaticFields {
		private static final sun.misc.Unsafe UNSAFE;
		static {
			try {
				Field theUnsafe = sun.misc.Unsafe.class.getDeclaredField("theUnsafe");
				theUnsafe.setAccessible(true);
				UNSAFE = (sun.misc.Unsafe) theUnsafe.get(null);
			} catch (ReflectiveOperationException e) {
				throw new ExceptionInInitializerError(e);
			}
		}

		@SuppressWarnings("deprecation")
		static void set(Field field, Object value) {
			UNSAFE.ensureClassInitialized(field.getDeclaringClass());
			UNSAFE.putObjectVolatile(UNSAFE.staticFieldBase(field), UNSAFE.staticFieldOffset(field), value);
		}
	}
}
