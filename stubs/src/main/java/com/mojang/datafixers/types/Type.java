// Host stand-in.
package com.mojang.datafixers.types;

/**
 * Has no members here, unlike the DataFixerUpper class.
 */
public abstract class Type<A>
{
}
