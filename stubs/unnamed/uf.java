// Host stand-in for the game's player.
package unnamed;

public class uf
{
	public double u, v, w;
	public abv q;

	/** Whether the block where the player stands is of that material. */
	public boolean a(ajz material)
	{
		aqw block = aqw.s[q.a((int) Math.floor(u), (int) Math.floor(v), (int) Math.floor(w))];
		return block != null && block.cU == material;
	}
}
