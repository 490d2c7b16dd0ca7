// Stand-in for Forge's IEventBus: takes objects whose handlers get the events.
package net.minecraftforge.eventbus.api;

public interface IEventBus {
	void register(Object target);
}
