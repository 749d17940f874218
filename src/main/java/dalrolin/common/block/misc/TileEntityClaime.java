/*
 * Claim tile storing an area size, a middle offset, a render-all flag and a name under fixed NBT
 * keys. One write method builds the saved tag, the client sync tag and the update packet, and
 * onDataPacket reads the packet back through the same read method, so client and server share one
 * format. BroudcastData marks the tile changed and notifies the block, which sends that packet
 * out.
 */
package dalrolin.common.block.misc;

import dalrolin.Dalrolin;
import dalrolin.api.interfaces.tilentity.ITileRenameable;

import net.minecraft.block.BlockState;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.network.NetworkManager;
import net.minecraft.network.play.server.SUpdateTileEntityPacket;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;

/**
 * A claimed area: x, y, z are its size and mx, my, mz its middle, relative to the tile.
 */
public class TileEntityClaime extends TileEntity implements ITileRenameable
{
	/**
	 * New tiles start at 8 on each axis; loading overwrites these.
	 */
	public int x = 8, y = 8, z = 8;
	public int mx, my, mz;
	public boolean renderAll;
	/**
	 * Empty until set; it is shown as the display name.
	 */
	public String name = "";
	
	public TileEntityClaime()
	{
		super(Dalrolin.CLAIME_TILE.get());
	}
	
	@Override
	public CompoundNBT func_189515_b(CompoundNBT nbt)
	{
		nbt.func_74768_a("sizeX", x);
		nbt.func_74768_a("sizeY", y);
		nbt.func_74768_a("sizeZ", z);
		nbt.func_74768_a("mx", mx);
		nbt.func_74768_a("my", my);
		nbt.func_74768_a("mz", mz);
		nbt.func_74757_a("renderAll", renderAll);
		nbt.func_74778_a("name", name);
		// super adds the id and position to the same tag.
		return super.func_189515_b(nbt);
	}
	
	@Override
	public void func_230337_a_(BlockState state, CompoundNBT nbt)
	{
		super.func_230337_a_(state, nbt);
		// A missing key reads as 0, so a tag without sizes loads a zero-size area.
		x = nbt.func_74762_e("sizeX");
		y = nbt.func_74762_e("sizeY");
		z = nbt.func_74762_e("sizeZ");
		mx = nbt.func_74762_e("mx");
		my = nbt.func_74762_e("my");
		mz = nbt.func_74762_e("mz");
		renderAll = nbt.func_74767_n("renderAll");
		// A missing name loads as an empty string.
		name = nbt.func_74779_i("name");
	}
	
	@Override
	public CompoundNBT func_189517_E_()
	{
		// The full save tag goes to the client when the chunk loads, so the client sees every
		// field.
		return func_189515_b(new CompoundNBT());
	}
	
	@Override
	public SUpdateTileEntityPacket func_189518_D_()
	{
		// The packet carries the position and the full tag; the client hands it to onDataPacket.
		return new SUpdateTileEntityPacket(field_174879_c, 0, func_189517_E_());
	}
	
	@Override
	public void onDataPacket(NetworkManager net, SUpdateTileEntityPacket packet)
	{
		// The packet carries no block state, so the tile's current state is passed in.
		func_230337_a_(func_195044_w(), packet.func_148857_g());
	}
	
	public void BroudcastData()
	{
		// Marks the tile changed so the new values are saved.
		func_70296_d();
		BlockState state = func_195044_w();
		// Passing the same old and new state still notifies the world, which makes the server send
		// the update packet above to nearby clients.
		field_145850_b.func_184138_a(field_174879_c, state, state, 3);
	}
	
	@Override
	public ITextComponent func_200200_C_()
	{
		// The name is used as plain text, not as a translation key.
		return new StringTextComponent(name);
	}
	
	@Override
	public void setName(String name)
	{
		this.name = name;
	}
}
