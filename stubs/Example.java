// The example, the host's part: loads the mod on the config file given, loads the sounds, generates a
// flat grass world, asks for background music underground, in water and on the surface, ticks the server.
import java.io.File;
import java.util.Collections;
import java.util.Random;
import java.util.TreeSet;

import assets.mario.PipeTeleporterDBServer;
import assets.mario.mod_Mario;
import cpw.mods.fml.common.ITickHandler;
import cpw.mods.fml.common.Loader;
import cpw.mods.fml.common.registry.GameRegistry;
import cpw.mods.fml.common.registry.TickRegistry;
import cpw.mods.fml.relauncher.Side;
import net.minecraftforge.client.event.sound.PlayBackgroundMusicEvent;
import net.minecraftforge.client.event.sound.SoundLoadEvent;
import net.minecraftforge.common.MinecraftForge;
import unnamed.*;

public class Example
{
	public static void main(String[] args) throws Exception
	{
		File config = new File(args[0]);
		Loader.load(mod_Mario.class, Side.CLIENT, config);
		System.out.println("config: numberOfQBlocks " + mod_Mario.numberOfQBlocks + ", numberOfCastles " + mod_Mario.numberOfCastles);

		bll manager = new bll();
		MinecraftForge.EVENT_BUS.post(new SoundLoadEvent(manager));
		int found = 0;
		for (blj entry : manager.d.entries)
			found += entry.b != null ? 1 : 0;
		System.out.println("sounds: " + manager.d.entries.size() + " registered, " + found + " files found");

		abv world = new abv();
		for (int i = 0; i < 256 * 256; i++)
			world.c(i / 256, 64, i % 256, aqw.z.cF);
		Random rand = new Random(1);
		for (int c = 0; c < 256; c++)
			GameRegistry.worldGenerators.get(0).generate(rand, c / 16, c % 16, world, null, null);
		System.out.println("world: " + Collections.frequency(world.blocks.values(), mod_Mario.Questionmark.cF)
				+ " question-mark blocks, " + Collections.frequency(world.blocks.values(), mod_Mario.GradiantBlock.cF) + " castles");

		uf player = atv.w().h = new uf();
		player.q = world;
		world.c(-1, 65, -1, aqw.G.cF);
		TreeSet<String> tracks = new TreeSet<String>();
		for (int i = 0; i < 102; i++)
		{
			player.u = player.w = i == 1 ? -1 : -2;
			player.v = i == 0 ? 30 : 65;
			PlayBackgroundMusicEvent event = new PlayBackgroundMusicEvent();
			MinecraftForge.EVENT_BUS.post(event);
			String track = event.result.a + (event.result.b == null ? " (file missing)" : "");
			if (i < 2)
				System.out.println("music " + (i == 0 ? "underground: " : "in water: ") + track);
			tracks.add(track);
		}
		System.out.println("music, with 100 draws on the surface: " + tracks.size() + " tracks " + tracks);

		// As a placed pipe would.
		PipeTeleporterDBServer.file = new File(config.getAbsoluteFile().getParentFile(), "pipeTeleporters.txt");
		PipeTeleporterDBServer.chunkCoords.add(new int[] { 10, 65, 10 });
		PipeTeleporterDBServer.needsUpdate = true;
		ITickHandler handler = TickRegistry.handlers.get(Side.SERVER).get(0);
		for (int tick = 1; tick <= 2; tick++)
		{
			PipeTeleporterDBServer.file.delete();
			// Real FML calls server tick handlers itself on every server tick; here two ticks are
			// called by hand.
			handler.tickStart(handler.ticks());
			System.out.println("tick " + tick + ": " + (PipeTeleporterDBServer.file.exists() ? "pipe coordinates written" : "nothing written"));
		}
	}
}
