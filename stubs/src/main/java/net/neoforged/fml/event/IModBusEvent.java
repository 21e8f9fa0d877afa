// Stand-in for FML's IModBusEvent: marks events posted on each mod's own bus.
package net.neoforged.fml.event;

public interface IModBusEvent {
}
