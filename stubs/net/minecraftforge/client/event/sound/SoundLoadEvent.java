// Host stand-in for Forge's sound load event.
package net.minecraftforge.client.event.sound;

import unnamed.bll;

public class SoundLoadEvent
{
	public final bll manager;

	public SoundLoadEvent(bll manager)
	{
		this.manager = manager;
	}
}
