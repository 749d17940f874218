// Host stand-in.
package net.minecraft.inventory.container;

/**
 * Carries no factory, unlike Minecraft's ContainerType.
 */
public class ContainerType<T extends Container>
{
}
