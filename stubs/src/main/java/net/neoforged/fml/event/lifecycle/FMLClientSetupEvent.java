// Stand-in for FML's FMLClientSetupEvent: setup on the client, after common setup.
package net.neoforged.fml.event.lifecycle;

public class FMLClientSetupEvent extends ParallelDispatchEvent {
}
