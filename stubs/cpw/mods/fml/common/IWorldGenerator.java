// Host stand-in for FML's world generator: called once per new chunk.
package cpw.mods.fml.common;

import java.util.Random;

import unnamed.abv;
import unnamed.adn;

public interface IWorldGenerator
{
	void generate(Random random, int chunkX, int chunkZ, abv world, adn chunkGenerator, adn chunkProvider);
}
