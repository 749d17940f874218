/*
 * Tile of a wire: one LogisticStorage per side plus one neon store shared by all sides.
 * getCapability hands out a side's logistic settings, and hands out the neon store only through
 * sides whose energy mode is not NONE. A null side falls to the default. Side modes are saved as
 * ordinals under keys built from side and type. Only keys that exist are read back, so missing
 * ones keep INOUT. The hologram state comes from the block's hologram property.
 */
package dalrolin.common.block.logistic;

import dalrolin.Dalrolin;
import dalrolin.api.EnumLogisticIO;
import dalrolin.api.EnumLogisticType;
import dalrolin.api.FacingUtil;
import dalrolin.api.capabilities.CapabilityLogistic;
import dalrolin.api.capabilities.CapabilityNeon;
import dalrolin.api.capabilities.IEnergyStorageBase;
import dalrolin.api.capabilities.INeonEnergyStorage;
import dalrolin.api.capabilities.LogisticStorage;
import dalrolin.api.capabilities.NeonEnergyStorage;
import dalrolin.api.interfaces.tilentity.ITileHologramAble;

import javax.annotation.Nullable;

import net.minecraft.block.BlockState;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.Direction;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.util.LazyOptional;

public class TileEntityWireBase extends TileEntity implements ITileHologramAble
{
	/**
	 * Indexed by Direction.ordinal(); each slot is filled in the constructor.
	 */
	private final LogisticStorage[] logistic = new LogisticStorage[FacingUtil.VALUES.length];
	/**
	 * One store for every side, so all open sides reach the same neon.
	 */
	private final INeonEnergyStorage neon = new NeonEnergyStorage(0, IEnergyStorageBase.EnumEnergyMode.WIRE);
	
	public TileEntityWireBase()
	{
		super(Dalrolin.WIRE_TILE.get());
		// Every slot must be filled before getCapability or a save runs, or they would hit null.
		for(int i = 0; i < logistic.length; i++)
		{
			logistic[i] = new LogisticStorage();
		}
	}
	
	@Override
	public <T> LazyOptional<T> getCapability(Capability<T> cap, @Nullable Direction side)
	{
		// A null side reaches neither capability here.
		if(side != null)
		{
			LogisticStorage face = logistic[side.ordinal()];
			if(cap == CapabilityLogistic.cap_LOGISTIC)
			{
				// A new LazyOptional wraps the same per-side object, so a caller changing modes
				// changes this tile.
				return LazyOptional.of(() -> face).cast();
			}
			// NONE for ENERGIE hides the neon store on that side; IN, OUT and INOUT all expose it.
			if(cap == CapabilityNeon.cap_NEON && face.getMode(EnumLogisticType.ENERGIE) != EnumLogisticIO.NONE)
			{
				return LazyOptional.of(() -> neon).cast();
			}
		}
		return super.getCapability(cap, side);
	}
	
	@Override
	public CompoundNBT func_189515_b(CompoundNBT nbt)
	{
		for(Direction face : FacingUtil.VALUES)
		{
			for(EnumLogisticType type : EnumLogisticType.values())
			{
				// Keys look like "logistic_north_ENERGIE"; the value is the mode's ordinal, e.g.
				// INOUT is stored as 3.
				nbt.func_74768_a("logistic_" + face + "_" + type, logistic[face.ordinal()].getMode(type).ordinal());
			}
		}
		// super adds the id and position to the same compound.
		return super.func_189515_b(nbt);
	}
	
	@Override
	public void func_230337_a_(BlockState state, CompoundNBT nbt)
	{
		super.func_230337_a_(state, nbt);
		for(Direction face : FacingUtil.VALUES)
		{
			for(EnumLogisticType type : EnumLogisticType.values())
			{
				// Absent keys leave the current mode as is, INOUT for a new tile.
				if(nbt.func_74764_b("logistic_" + face + "_" + type))
				{
					// The stored int indexes EnumLogisticIO.values(), so saved worlds depend on
					// the order of that enum's constants.
					logistic[face.ordinal()].setMode(EnumLogisticIO.values()[nbt.func_74762_e("logistic_" + face + "_" + type)], type);
				}
			}
		}
	}
	
	@Override
	public boolean hasHologram()
	{
		// Reads the boolean hologram property of the current block state.
		return func_195044_w().func_177229_b(BlockWireBase.hologram);
	}
	
	@Override
	public BlockState getHologram()
	{
		// The current state with the hologram property set to false.
		return func_195044_w().func_206870_a(BlockWireBase.hologram, false);
	}
}
