// Stand-in for Forge's FMLClientSetupEvent; not Forge itself.
package net.minecraftforge.fml.event.lifecycle;

public class FMLClientSetupEvent extends ParallelDispatchEvent {
}
