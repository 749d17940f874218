// Host stand-in.
package net.minecraftforge.eventbus;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;

public class EventBus implements IEventBus
{
	private final List<Object[]> listeners = new ArrayList<>();

	@Override
	public void register(Object target)
	{
		for(Method method : target.getClass().getMethods())
		{
			if(method.isAnnotationPresent(SubscribeEvent.class))
			{
				method.setAccessible(true);
				listeners.add(new Object[] {target, method});
			}
		}
	}

	@Override
	public boolean post(Event event)
	{
		for(Object[] listener : new ArrayList<>(listeners))
		{
			Method method = (Method) listener[1];
			if(method.getParameterTypes()[0].isInstance(event))
			{
				try
				{
					method.invoke(listener[0], event);
				}
				catch(IllegalAccessException | InvocationTargetException e)
				{
					throw new IllegalStateException(e);
				}
			}
		}
		// Always false, even for a cancelled event, where the game's bus returns true.
		return false;
	}
}
