// Host stand-in for the game's world: blocks kept in a map, 0 is air.
package unnamed;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class abv
{
	/** Remote (client) world. */
	public boolean I;
	public final Map<List<Integer>, Integer> blocks = new HashMap<List<Integer>, Integer>();

	public int a(int x, int y, int z)
	{
		Integer id = blocks.get(Arrays.asList(x, y, z));
		return id == null ? 0 : id;
	}

	public boolean c(int x, int y, int z)
	{
		return a(x, y, z) == 0;
	}

	public boolean c(int x, int y, int z, int id)
	{
		if (id == 0)
			blocks.remove(Arrays.asList(x, y, z));
		else
			blocks.put(Arrays.asList(x, y, z), id);
		return true;
	}
}
