// Stand-in for FML's FMLCommonSetupEvent: setup on both sides, after registration.
package net.neoforged.fml.event.lifecycle;

public class FMLCommonSetupEvent extends ParallelDispatchEvent {
}
