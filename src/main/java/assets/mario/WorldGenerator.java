/*
 * For each chunk, clamps the two static counts on mod_Mario to 0 to 100, writing the clamped
 * values back. It then uses them as odds for at most one question-mark attempt and one castle
 * attempt at random positions in that chunk.
 */
package assets.mario;

import cpw.mods.fml.common.IWorldGenerator;

import java.util.Random;

import unnamed.abv;
import unnamed.adn;

public class WorldGenerator implements IWorldGenerator
{

    @Override
    public void generate(Random rand, int chunkX, int chunkZ, abv world, adn chunkGenerator, adn chunkProvider)
    {
       	if (mod_Mario.numberOfQBlocks > 100)
    	mod_Mario.numberOfQBlocks = 100;
    	if (mod_Mario.numberOfQBlocks < 0)
    	mod_Mario.numberOfQBlocks = 0;
    	
    	if (mod_Mario.numberOfCastles > 100)
    	mod_Mario.numberOfCastles = 100;
    	if (mod_Mario.numberOfCastles < 0)
    	mod_Mario.numberOfCastles = 0;
    	
		// Odds are 1 in (102 - count): a count of 100 gives 1 in 2 and a count of 1 gives 1 in
		// 101, while 0 skips the attempt; the clamp keeps the bound positive.
		if (rand.nextInt(102 - mod_Mario.numberOfQBlocks) == 1 && mod_Mario.numberOfQBlocks != 0)
		{
			int randPosX = (chunkX * 16) + rand.nextInt(16);
			int randPosY = rand.nextInt(12);
			int randPosZ = (chunkZ * 16) + rand.nextInt(16);
			(new WorldGenQuestionmarkBlocks()).generate(world, rand, randPosX, randPosY, randPosZ);
		}

		// Castle odds are 1 in (150 - count), so a count of 100 gives 1 in 50.
		if (rand.nextInt(150 - mod_Mario.numberOfCastles) == 1 && mod_Mario.numberOfCastles != 0)
		{
			// The +8 puts the centre between chunkX*16+8 and chunkX*16+23, and the castle then
			// searches upward from a fixed y of 20.
			int rX = chunkX * 16 + rand.nextInt(16) + 8;
			int rY = 20;
			int rZ = chunkZ * 16 + rand.nextInt(16) + 8;
			(new WorldGenCastle()).generate(world, rand, rX, rY, rZ);
		}
    }
   
}
