/*
 * Neon-specific subtype of IEnergyStorageBase; it serves as the key type of the neon capability.
 */
package dalrolin.api.capabilities;

public interface INeonEnergyStorage extends IEnergyStorageBase
{
}
