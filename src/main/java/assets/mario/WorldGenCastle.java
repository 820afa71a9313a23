/*
 * Scores a 9 by 9 site around (x, z) and, if the score is low enough, writes the mod's brick,
 * ground and gradiant values into a walled, layered shape there. First y is moved above the
 * highest matching position in the column, then a cost is counted over the footprint. Above 80 the
 * method returns false before any write; otherwise it lays ground, clears the interior, writes
 * walls, a roof layer and an alternating top row, and returns true.
 */
package assets.mario;

import java.util.Random;

import unnamed.abv;
import unnamed.aqw;

public class WorldGenCastle extends WorldGenerator
{
	public WorldGenCastle () { }

	public boolean generate(abv world, Random random, int x, int y, int z)
	{		
		int cost = 0;

		// The loop never breaks early, so y ends one above the highest position from the start y
		// up to 120 that matches aqw.z.cF or aqw.J.cF; with no match, y is left as given.
		for (int i1=y; i1<=120; i1++)
		{
			if (world.a(x, i1, z) == aqw.z.cF|| world.a(x, i1, z) == aqw.J.cF)
			{
				y = i1 + 1;
			}
		}

		// One point for each position in the layer just below y whose world.a value is neither
		// aqw.z.cF nor aqw.J.cF. One more for each position in layers y to y+5 where world.c is
		// false and world.a is not aqw.P.cF.
		for (int i1=x-4; i1<=x+4; i1++)
		{
			for (int i2=y-1; i2<=y+5; i2++)
			{
				for (int i3=z-4; i3<=z+4; i3++)
				{
					if (i2 == y-1 && world.a(i1, i2, i3) != aqw.z.cF && world.a(i1, i2, i3) != aqw.J.cF)
					cost++;

					if (i2 >= y && !world.c(i1, i2, i3) && world.a(i1, i2, i3) != aqw.P.cF)
					cost++;
				}
			}
		}

		// A centre below that matches aqw.J.cF adds a flat 20, so such a site passes only with at
		// most 60 other points.
		if (world.a(x, y-1, z) == aqw.J.cF)
		cost += 20;

		// For example, 81 points rejects the site, while exactly 80 is still accepted.
		if (cost > 80)
		return false;

		int brickBlock = mod_Mario.BrickBlock.cF;
		int groundBlock = mod_Mario.GroundBlock.cF;
		int gradiantBlock = mod_Mario.GradiantBlock.cF;

		for(int i1=-3; i1<=-1; i1++)
		{
			for (int i2=-4; i2<=4; i2++)
			{
				for (int i3=-4; i3<=4; i3++)
				{
					// The centre test does not depend on the loop variables, so layers y-3 and y-2
					// are written for all 81 columns or none; layer y-1 is always written.
					if (world.c(x, y, z) || i1 == -1)
					world.c(x+i2, y+i1, z+i3, groundBlock);
				}
			}
		}

		for (int i1=-3; i1<=3; i1++)
		{
			for (int i2=-3; i2<=3; i2++)
			{
				for (int i3=0; i3<=6; i3++)
				{
					// Writes 0 over a 7 by 7 area from y to y+6, so whatever the scoring allowed
					// inside the footprint is overwritten before the walls go in.
					world.c(x+i1, y+i3, z+i2, 0);
				}
			}
		}

		for (int i3=0; i3<=2; i3++)
		{
			// Three layers of the four 7-long outer walls; the corner positions get the same value
			// twice.
			world.c(x-3, y+i3, z-3, brickBlock);
			world.c(x-3, y+i3, z-2, brickBlock);
			world.c(x-3, y+i3, z-1, brickBlock);
			world.c(x-3, y+i3, z, brickBlock);
			world.c(x-3, y+i3, z+1, brickBlock);
			world.c(x-3, y+i3, z+2, brickBlock);
			world.c(x-3, y+i3, z+3, brickBlock);

			world.c(x-3, y+i3, z-3, brickBlock);
			world.c(x-2, y+i3, z-3, brickBlock);
			world.c(x-1, y+i3, z-3, brickBlock);
			world.c(x, y+i3, z-3, brickBlock);
			world.c(x+1, y+i3, z-3, brickBlock);
			world.c(x+2, y+i3, z-3, brickBlock);
			world.c(x+3, y+i3, z-3, brickBlock);

			// The (x, z+3) column is skipped here; the single write at y+2 further down fills only
			// its top, leaving an opening at y and y+1.
			world.c(x-3, y+i3, z+3, brickBlock);
			world.c(x-2, y+i3, z+3, brickBlock);
			world.c(x-1, y+i3, z+3, brickBlock);
			world.c(x, y, z+2, gradiantBlock);
			world.c(x+1, y+i3, z+3, brickBlock);
			world.c(x+2, y+i3, z+3, brickBlock);
			world.c(x+3, y+i3, z+3, brickBlock);

			world.c(x+3, y+i3, z-3, brickBlock);
			world.c(x+3, y+i3, z-2, brickBlock);
			world.c(x+3, y+i3, z-1, brickBlock);
			world.c(x+3, y+i3, z, brickBlock);
			world.c(x+3, y+i3, z+1, brickBlock);
			world.c(x+3, y+i3, z+2, brickBlock);
			world.c(x+3, y+i3, z+3, brickBlock);

		}

		for (int i1=-2; i1<=2; i1++)
		{

			// A 5 by 5 layer at y+2 resting on the walls.
			world.c(x+i1, y+2, z-2, brickBlock);
			world.c(x+i1, y+2, z-1, brickBlock);
			world.c(x+i1, y+2, z, brickBlock);
			world.c(x+i1, y+2, z+1, brickBlock);
			world.c(x+i1, y+2, z+2, brickBlock);
		}

		world.c(x, y+2, z+3, brickBlock);

		for (int i2=3; i2<=4; i2++)
		{
			// Layers y+3 and y+4 form a 5 by 5 ring, but at x-1 and x+1 on the z-2 and z+2 edges
			// only y+4 gets filled below, which leaves gaps at y+3.
			world.c(x-2, y+i2, z-2, brickBlock);
			world.c(x-2, y+i2, z-1, brickBlock);
			world.c(x-2, y+i2, z, brickBlock);
			world.c(x-2, y+i2, z+1, brickBlock);
			world.c(x-2, y+i2, z+2, brickBlock);

			world.c(x+2, y+i2, z-2, brickBlock);
			world.c(x+2, y+i2, z-1, brickBlock);
			world.c(x+2, y+i2, z, brickBlock);
			world.c(x+2, y+i2, z+1, brickBlock);
			world.c(x+2, y+i2, z+2, brickBlock);

			world.c(x, y+i2, z-2, brickBlock);
			world.c(x, y+i2, z+2, brickBlock);
		}

		world.c(x+1, y+4, z-2, brickBlock);
		world.c(x+1, y+4, z+2, brickBlock);

		world.c(x-1, y+4, z-2, brickBlock);
		world.c(x-1, y+4, z+2, brickBlock);

		// Top layer y+5 takes only the corners and edge midpoints of the ring, leaving a gap
		// between each pair.
		world.c(x-2, y+5, z-2, brickBlock);
		world.c(x-2, y+5, z, brickBlock);
		world.c(x-2, y+5, z+2, brickBlock);

		world.c(x, y+5, z-2, brickBlock);
		world.c(x, y+5, z+2, brickBlock);

		world.c(x+2, y+5, z-2, brickBlock);
		world.c(x+2, y+5, z, brickBlock);
		world.c(x+2, y+5, z+2, brickBlock);
		
		return true;
	}
}
