// Host stand-in for the game's sound pool.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class blk
{
	public final List<blj> entries = new ArrayList<blj>();

	/** "domain:path" names the resource /assets/domain/sounds/path. */
	public blj a(String name)
	{
		String[] parts = name.split(":", 2);
		blj entry = new blj(parts[1], blk.class.getResource("/assets/" + parts[0] + "/sounds/" + parts[1]));
		entries.add(entry);
		return entry;
	}
}
