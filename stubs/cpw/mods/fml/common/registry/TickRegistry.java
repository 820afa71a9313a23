// Host stand-in for FML's tick registry: keeps the handlers by side.
package cpw.mods.fml.common.registry;

import java.util.ArrayList;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;

import cpw.mods.fml.common.ITickHandler;
import cpw.mods.fml.relauncher.Side;

public class TickRegistry
{
	public static final Map<Side, List<ITickHandler>> handlers = new EnumMap<Side, List<ITickHandler>>(Side.class);

	/**
	 * This stub only stores handlers; FML also calls them on each tick of their types.
	 */
	public static void registerTickHandler(ITickHandler handler, Side side)
	{
		if (!handlers.containsKey(side))
			handlers.put(side, new ArrayList<ITickHandler>());
		handlers.get(side).add(handler);
	}
}
