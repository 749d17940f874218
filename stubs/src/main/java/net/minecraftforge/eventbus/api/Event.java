// Host stand-in: Forge 36.
package net.minecraftforge.eventbus.api;

public class Event
{
}
