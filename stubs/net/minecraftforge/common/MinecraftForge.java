// Host stand-in for Forge's entry point: its event bus.
package net.minecraftforge.common;

import net.minecraftforge.event.EventBus;

public class MinecraftForge
{
	public static EventBus EVENT_BUS = new EventBus();
}
