/*
 * When world.I is false, writes mod_Mario.Questionmark 3 to 5 positions above the highest y up to
 * 200 where world.c fails, unless world.a there matches aqw.G.cF or aqw.F.cF.
 */
package assets.mario;

import java.util.Random;

import unnamed.abv;
import unnamed.aqw;

public class WorldGenQuestionmarkBlocks extends WorldGenerator
{
	public WorldGenQuestionmarkBlocks ()
	{
	}

	public boolean generate(abv world, Random random, int x, int y, int z)
	{
		if(!world.I)
		{
			for (int y1=y; y1<=200; y1++)
			{
				if (!world.c(x, y1, z))
				{
					y = y1;
				}
			}

			if (!(world.a(x, y, z) == aqw.G.cF || world.a(x, y, z) == aqw.F.cF))
			{
			world.c(x, y+3+random.nextInt(3), z, mod_Mario.Questionmark.cF);

				return true;
			}
		}
		return false;
	}
}
