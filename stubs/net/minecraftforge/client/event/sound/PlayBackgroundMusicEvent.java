// Host stand-in for Forge's background music event: a listener sets the track.
package net.minecraftforge.client.event.sound;

import unnamed.blj;

public class PlayBackgroundMusicEvent
{
	public blj result;
}
