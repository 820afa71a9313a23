// Host stand-in for Forge's event bus: a posted event goes to each registered
// @ForgeSubscribe method whose one parameter takes it.
package net.minecraftforge.event;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

public class EventBus
{
	private final List<Object> listeners = new ArrayList<Object>();

	public void register(Object listener)
	{
		listeners.add(listener);
	}

	public void post(Object event) throws Exception
	{
		for (Object listener : listeners)
		{
			for (Method method : listener.getClass().getMethods())
			{
				if (method.isAnnotationPresent(ForgeSubscribe.class) && method.getParameterTypes().length == 1
						&& method.getParameterTypes()[0].isInstance(event))
					method.invoke(listener, event);
			}
		}
	}
}
