// Host stand-in.
package net.minecraft.tileentity;

import javax.annotation.Nullable;

import net.minecraft.block.BlockState;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.network.NetworkManager;
import net.minecraft.network.play.server.SUpdateTileEntityPacket;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.util.LazyOptional;

public abstract class TileEntity
{
	private final TileEntityType<?> type;
	protected World field_145850_b;
	protected BlockPos field_174879_c = new BlockPos(0, 0, 0);

	public TileEntity(TileEntityType<?> type)
	{
		this.type = type;
	}

	public TileEntityType<?> func_200662_C()
	{
		return type;
	}

	public World func_145831_w()
	{
		return field_145850_b;
	}

	public BlockPos func_174877_v()
	{
		return field_174879_c;
	}

	public void func_226984_a_(World world, BlockPos pos)
	{
		field_145850_b = world;
		field_174879_c = pos.func_185334_h();
	}

	public BlockState func_195044_w()
	{
		return field_145850_b.func_180495_p(field_174879_c);
	}

	/**
	 * Only the coordinates are written here, unlike the game's version, which also stores the type
	 * id.
	 */
	public CompoundNBT func_189515_b(CompoundNBT nbt)
	{
		nbt.func_74768_a("x", field_174879_c.func_177958_n());
		nbt.func_74768_a("y", field_174879_c.func_177956_o());
		nbt.func_74768_a("z", field_174879_c.func_177952_p());
		return nbt;
	}

	public void func_230337_a_(BlockState state, CompoundNBT nbt)
	{
		field_174879_c = new BlockPos(nbt.func_74762_e("x"), nbt.func_74762_e("y"), nbt.func_74762_e("z"));
	}

	@Nullable
	public SUpdateTileEntityPacket func_189518_D_()
	{
		return null;
	}

	/**
	 * This stub returns an empty tag, while the game's version fills it with the tile's saved
	 * data.
	 */
	public CompoundNBT func_189517_E_()
	{
		return new CompoundNBT();
	}

	public void onDataPacket(NetworkManager net, SUpdateTileEntityPacket packet)
	{
	}

	public void func_70296_d()
	{
		if(field_145850_b != null)
		{
			field_145850_b.func_175646_b(field_174879_c, this);
		}
	}

	public <T> LazyOptional<T> getCapability(Capability<T> cap, @Nullable Direction side)
	{
		return LazyOptional.empty();
	}
}
