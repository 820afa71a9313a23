/*
 * Drives the mod through the host's loader, event bus and registries. Each test starts from a
 * fresh bus and empty generator and handler lists, then loads mod_Mario as a client with a config
 * file in a temporary folder. It then posts events or calls the registered generator and tick
 * handler directly. Worlds are block maps, and flat builds a grass layer at height 64 for them.
 */
package assets.mario;

import static org.junit.Assert.*;

import cpw.mods.fml.common.ITickHandler;
import cpw.mods.fml.common.Loader;
import cpw.mods.fml.common.registry.GameRegistry;
import cpw.mods.fml.common.registry.TickRegistry;
import cpw.mods.fml.relauncher.Side;

import java.io.File;
import java.nio.file.Files;
import java.util.HashMap;
import java.util.Random;

import net.minecraftforge.client.event.sound.PlayBackgroundMusicEvent;
import net.minecraftforge.client.event.sound.SoundLoadEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.EventBus;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import unnamed.*;

public class ModTest
{
	@Rule
	public TemporaryFolder tmp = new TemporaryFolder();

	@Before
	public void start() throws Exception
	{
		// The bus, generator list and handler map are static, so without this reset earlier tests'
		// listeners would remain.
		MinecraftForge.EVENT_BUS = new EventBus();
		GameRegistry.worldGenerators.clear();
		TickRegistry.handlers.clear();
		start("numberOfQBlocks=100\nnumberOfCastles=7");
	}

	void start(String config) throws Exception
	{
		File file = new File(tmp.getRoot(), "cfg");
		// Deleting first means a null config leaves no file, and the load falls back on the
		// defaults.
		file.delete();
		if (config != null)
			Files.write(file.toPath(), config.getBytes());
		// Later calls within a test do not reset the registries, so generators and handlers pile
		// up; the tests read only index 0, the first one registered.
		Loader.load(mod_Mario.class, Side.CLIENT, file);
	}

	static abv flat(int size)
	{
		abv world = new abv();
		// Cell i goes to x i/size, z i%size: for size 4, i 6 gives x 1, z 2.
		for (int i = 0; i < size * size; i++)
			world.c(i / size, 64, i % size, aqw.z.cF);
		return world;
	}

	@Test
	public void startReadsConfigAndRegisters() throws Exception
	{
		assertTrue(mod_Mario.proxy instanceof ClientProxy);
		assertEquals(100, mod_Mario.numberOfQBlocks);
		assertEquals(7, mod_Mario.numberOfCastles);
		assertTrue(GameRegistry.worldGenerators.get(0) instanceof WorldGenerator);
		assertTrue(TickRegistry.handlers.get(Side.SERVER).get(0) instanceof ServerTickHandler);
		// Only the castle count is set, so the question-mark count falls back to 50.
		start("numberOfCastles=3");
		assertEquals(50, mod_Mario.numberOfQBlocks);
		assertEquals(3, mod_Mario.numberOfCastles);
		start(null);
		assertEquals(20, mod_Mario.numberOfCastles);
	}

	@Test
	public void soundLoadFindsEachFile() throws Exception
	{
		bll manager = new bll();
		MinecraftForge.EVENT_BUS.post(new SoundLoadEvent(manager));
		assertEquals(36, manager.d.entries.size());
		// The entry's name is the failure message; each URL must resolve to a file.
		for (blj entry : manager.d.entries)
			assertNotNull(entry.a, entry.b);
	}

	String music(double y, int block) throws Exception
	{
		// The player stands at x 0, z 0, height y, inside the given block. The block goes at (int)
		// y, which matches the floored lookup for these positive heights.
		uf player = atv.w().h = new uf();
		player.q = new abv();
		player.v = y;
		player.q.c(0, (int) y, 0, block);
		PlayBackgroundMusicEvent event = new PlayBackgroundMusicEvent();
		MinecraftForge.EVENT_BUS.post(event);
		assertNotNull(event.result.b);
		return event.result.a;
	}

	@Test
	public void backgroundMusicFollowsPlace() throws Exception
	{
		MinecraftForge.EVENT_BUS.post(new SoundLoadEvent(new bll()));
		// Both heights are in water, but 39.5 gives the underground track and 40 the underwater
		// one, so a height below 40 decides first.
		assertEquals("bg_music/smb-underground.ogg", music(39.5, aqw.G.cF));
		assertEquals("bg_music/smb-underwater.ogg", music(40, aqw.G.cF));
		// Fifty calls in air at height 70; none may return a track whose name contains under.
		for (int i = 0; i < 50; i++)
			assertFalse(music(70, 0).contains("under"));
	}

	@Test
	public void chunkGenerationClampsCounts()
	{
		// A 128 by 128 plot is 8 by 8 chunks of 16, with one generate call each.
		abv world = flat(128);
		mod_Mario.numberOfQBlocks = 1000;
		mod_Mario.numberOfCastles = -5;
		for (int c = 0; c < 64; c++)
			GameRegistry.worldGenerators.get(0).generate(new Random(c), c % 8, c / 8, world, null, null);
		// Generation writes the counts back clamped, 1000 down to 100 and -5 up to 0. With no
		// castles, no brick is placed.
		assertEquals(100, mod_Mario.numberOfQBlocks);
		assertEquals(0, mod_Mario.numberOfCastles);
		assertTrue(world.blocks.containsValue(mod_Mario.Questionmark.cF));
		assertFalse(world.blocks.containsValue(mod_Mario.BrickBlock.cF));
	}

	@Test
	public void questionmarkBlockOverGroundOnly()
	{
		abv world = flat(1);
		for (int i = 0; i < 20; i++)
		{
			// The y passed is 5, yet clearing 67 to 69 must leave only the grass, so each seed's
			// block lands 3 to 5 above the ground at 64.
			assertTrue(new WorldGenQuestionmarkBlocks().generate(world, new Random(i), 0, 5, 0));
			for (int y = 67; y <= 69; y++)
				world.c(0, y, 0, 0);
			assertEquals(1, world.blocks.size());
		}
		// Over water, and then in a remote world with grass back, generation returns false and
		// places nothing.
		world.c(0, 64, 0, aqw.G.cF);
		assertFalse(new WorldGenQuestionmarkBlocks().generate(world, new Random(), 0, 5, 0));
		world.I = true;
		world.c(0, 64, 0, aqw.z.cF);
		assertFalse(new WorldGenQuestionmarkBlocks().generate(world, new Random(), 0, 5, 0));
		assertEquals(1, world.blocks.size());
	}

	@Test
	public void castleOnFlatGrass()
	{
		abv world = flat(17);
		assertTrue(new WorldGenCastle().generate(world, new Random(), 8, 20, 8));
		// Brick stands at height 67 and a gradient block at 65, with air beside it at z 11. The
		// grass at 64 has turned into ground.
		assertEquals(mod_Mario.BrickBlock.cF, world.a(5, 67, 11));
		assertEquals(mod_Mario.GradiantBlock.cF, world.a(8, 65, 10));
		assertTrue(world.c(8, 65, 11));
		assertEquals(mod_Mario.GroundBlock.cF, world.a(4, 64, 4));
	}

	@Test
	public void castleSiteCost()
	{
		// 16 ground cells out of 81: a grass centre costs 65, a sand one 85.
		abv world = flat(4);
		world.c(2, 64, 2, aqw.J.cF);
		// The copy lets the test show that the refused sand site changes no block.
		HashMap<Object, Integer> before = new HashMap<Object, Integer>(world.blocks);
		assertFalse(new WorldGenCastle().generate(world, new Random(), 2, 20, 2));
		assertEquals(before, world.blocks);
		world.c(2, 64, 2, aqw.z.cF);
		assertTrue(new WorldGenCastle().generate(world, new Random(), 2, 20, 2));
	}

	@Test
	public void pipeSaveOnlyWhenFlagged() throws Exception
	{
		ITickHandler handler = TickRegistry.handlers.get(Side.SERVER).get(0);
		// The static file points into the temporary folder; chunkCoords is static and is not
		// cleared here.
		File file = PipeTeleporterDBServer.file = new File(tmp.getRoot(), "pipes");
		PipeTeleporterDBServer.chunkCoords.add(new int[] { 1, 2, 3 });
		PipeTeleporterDBServer.needsUpdate = true;
		// With the flag raised, the first tick writes one line per pipe and lowers the flag.
		handler.tickStart(handler.ticks());
		assertEquals("1 2 3\n", new String(Files.readAllBytes(file.toPath())));
		assertFalse(PipeTeleporterDBServer.needsUpdate);
		file.delete();
		// With the flag low, a tick writes nothing, so the deleted file stays gone.
		handler.tickStart(handler.ticks());
		assertFalse(file.exists());
	}
}
