/*
 * Sets the mod up when the loader calls preInit with the pre-init event. It reads two counts from
 * the suggested config file, makes four blocks with ids 500 to 503, and registers a sound
 * listener, a world generator and a server tick handler. The loader injects the proxy for the side
 * before preInit runs. Counts and blocks live in static fields for the rest of the mod.
 */
package assets.mario;

import cpw.mods.fml.common.Mod;
import cpw.mods.fml.common.SidedProxy;
import cpw.mods.fml.common.TickType;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;
import cpw.mods.fml.common.registry.GameRegistry;
import cpw.mods.fml.common.registry.TickRegistry;
import cpw.mods.fml.relauncher.Side;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.EnumSet;
import java.util.Properties;

import net.minecraftforge.common.MinecraftForge;

import unnamed.ajz;
import unnamed.aqw;

@Mod(modid = "mario")
public class mod_Mario
{
	/**
	 * Filled by the loader before preInit; the client proxy returns atv.w().h and CommonProxy
	 * returns null.
	 */
	@SidedProxy(clientSide = "assets.mario.ClientProxy", serverSide = "assets.mario.CommonProxy")
	public static CommonProxy proxy;

	public static int numberOfQBlocks;
	public static int numberOfCastles;

	public static aqw BrickBlock;
	public static aqw GroundBlock;
	public static aqw GradiantBlock;
	public static aqw Questionmark;

	@Mod.EventHandler
	public void preInit(FMLPreInitializationEvent event)
	{
		// A missing file or key leaves the default.
		Properties config = new Properties();
		try (InputStream in = new FileInputStream(event.getSuggestedConfigurationFile()))
		{
			config.load(in);
		}
		catch (IOException e)
		{
		}
		// Properties drops spaces after the '=' and trim drops trailing ones. A value that is not
		// an integer makes parseInt throw NumberFormatException, which nothing here catches.
		numberOfQBlocks = Integer.parseInt(config.getProperty("numberOfQBlocks", "50").trim());
		numberOfCastles = Integer.parseInt(config.getProperty("numberOfCastles", "20").trim());

		// Every block gets material ajz.e; the ids follow one another, 500 to 503.
		BrickBlock = new aqw(500, ajz.e);
		GroundBlock = new aqw(501, ajz.e);
		GradiantBlock = new aqw(502, ajz.e);
		Questionmark = new aqw(503, ajz.e);

		MinecraftForge.EVENT_BUS.register(new Sound());
		GameRegistry.registerWorldGenerator(new WorldGenerator());
		// Registered for Side.SERVER with only the SERVER tick type.
		TickRegistry.registerTickHandler(new ServerTickHandler(EnumSet.of(TickType.SERVER)), Side.SERVER);
	}
}
