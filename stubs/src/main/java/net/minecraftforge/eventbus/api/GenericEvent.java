// Stand-in for Forge: an event that listeners pick by its type argument too, such as Register<Block>.
package net.minecraftforge.eventbus.api;

public class GenericEvent<T> extends Event {
	private final Class<T> type;

	public GenericEvent(Class<T> type) {
		this.type = type;
	}

	public Class<T> getGenericType() {
		return type;
	}
}
