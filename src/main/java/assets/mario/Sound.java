/*
 * Hands the mod's sound effect paths to the sound manager when sounds load, and chooses a
 * background track whenever one is requested. onSound fills bg_music and onPlayBackgroundMusic
 * reads it, so the load event must come before any music request or the chosen entry is null.
 */
package assets.mario;

import java.util.Random;

import net.minecraftforge.client.event.sound.PlayBackgroundMusicEvent;
import net.minecraftforge.client.event.sound.SoundLoadEvent;
import net.minecraftforge.event.ForgeSubscribe;

import unnamed.ajz;
import unnamed.blj;

public class Sound
{
	@ForgeSubscribe
    public void onSound(SoundLoadEvent event)
    {
    	// Each path carries the mario: prefix and is passed, in list order, to event.manager.d.a,
    	// so adding an effect only means adding its path here.
    	String sound[] = new String[] { 
    			"mario:1upmushroom.ogg",
    			"mario:breakblock.ogg",
    			"mario:bump.ogg",
    			"mario:coin.ogg",
    			"mario:fireball.ogg",
    			"mario:jump-small.ogg",
    			"mario:jump-super.ogg",
    			"mario:kick.ogg",
    			"mario:mushroom.ogg",
    			"mario:pause.ogg",
    			"mario:pipe.ogg",
    			"mario:powerup_appears.ogg",
    			"mario:starman.ogg",
    			"mario:stomp.ogg",
    			"mario:gameover.ogg",
    			"mario:mario-fire.ogg",
    			"mario:mario-haha.ogg",
    			"mario:mario-herewego.ogg",
    			"mario:mario-pain.ogg",
    			"mario:mario-scream.ogg",
    			"mario:hammerthrow.ogg",
    			"mario:flagpole.ogg",
    			"mario:cape.ogg",
    			"mario:beanstalk.ogg",
    			"mario:mobs/boo/say.ogg",
    			"mario:mobs/boo/death.ogg",
    			"mario:mobs/hammerBro/step.ogg",
    			"mario:mobs/yoshi/spawn.ogg",
    			"mario:mobs/bowser/say.ogg",
    			"mario:mobs/bowser/hurt.ogg",
    			"mario:mobs/bowser/death.ogg",
    			"mario:mobs/bowser/step.ogg",
    			"mario:mobs/bowser/fire.ogg",
    			"mario:mobs/goomba/step.ogg",
    			"mario:mobs/goomba/death.ogg",
    			"mario:mobs/bobOmb/fuse.ogg"};
    	
    	for (int i=0; i<sound.length; i++) {
    		event.manager.d.a(sound[i]);
    	}

    		
    	// Each track pairs a short name with the URL of its bundled file; Class.getResource
    	// returns null when that file is not on the classpath.
    	bg_music[0] = new blj("bg_music/smb-overworld.ogg", getClass().getResource("/assets/mario/sounds/bg_music/smb-overworld.ogg"));
    	bg_music[1] = new blj("bg_music/smb3-overworld.ogg", getClass().getResource("/assets/mario/sounds/bg_music/smb3-overworld.ogg"));
    	bg_music[2] = new blj("bg_music/smb3L2W1.ogg", getClass().getResource("/assets/mario/sounds/bg_music/smb3L2W1.ogg"));
    	bg_music[3] = new blj("bg_music/sms-delfinoPlaza.ogg", getClass().getResource("/assets/mario/sounds/bg_music/sms-delfinoPlaza.ogg"));
    	bg_music[4] = new blj("bg_music/smg-gustyGarden.ogg", getClass().getResource("/assets/mario/sounds/bg_music/smg-gustyGarden.ogg"));
    	bg_music[5] = new blj("bg_music/smw-overworld.ogg", getClass().getResource("/assets/mario/sounds/bg_music/smw-overworld.ogg"));
    	bg_music[6] = new blj("bg_music/smw-castle.ogg", getClass().getResource("/assets/mario/sounds/bg_music/smw-castle.ogg"));
    	bg_music[7] = new blj("bg_music/smb-underground.ogg", getClass().getResource("/assets/mario/sounds/bg_music/smb-underground.ogg"));
    	bg_music[8] = new blj("bg_music/smb-underwater.ogg", getClass().getResource("/assets/mario/sounds/bg_music/smb-underwater.ogg"));
    	
    	
    }

    
    /**
     * Indexes 0 to 6 form the random pool, while 7 and 8 are reached only through the two
     * conditional branches below.
     */
    blj[] bg_music = new blj[10];
    
    @ForgeSubscribe
    public void onPlayBackgroundMusic(PlayBackgroundMusicEvent event)
    {
    
    	// The checks run in order, so the v test wins: a player whose v is 39 gets bg_music[7]
    	// even when a(ajz.h) is also true.
    	if (mod_Mario.proxy.getClientPlayer().v < 40) event.result = bg_music[7];
    	else if(mod_Mario.proxy.getClientPlayer().a(ajz.h)) event.result = bg_music[8];
    	
    	else
    	{
	    	// nextInt(7) yields 0 to 6, so the two tracks at 7 and 8 are never drawn at random; a
	    	// fresh Random is built for every event.
	    	Random random = new Random();
	    	int music= random.nextInt(7); 
	    	event.result = bg_music[music];
    	}
      
    } 
    
    
}
