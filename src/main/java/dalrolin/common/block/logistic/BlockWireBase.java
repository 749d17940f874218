/*
 * Defines the shared block behaviour for neon-energy wires: a fixed central hitbox, one boolean
 * per side recording a connection, and a hologram flag that hides the model. When the block is
 * placed and again whenever a neighbour changes, each side is set to connected only if the
 * adjacent tile entity exposes a neon storage whose type is not NONE. The neighbour-change path
 * also requires this wire's own tile entity to offer the neon capability on that side.
 * Right-clicking with the scrench flips the clicked side's energy logistics, and rotation remaps
 * the four horizontal connection flags.
 */
package dalrolin.common.block.logistic;

import dalrolin.api.EnumLogisticIO;
import dalrolin.api.EnumLogisticType;
import dalrolin.api.FacingUtil;
import dalrolin.api.capabilities.CapabilityLogistic;
import dalrolin.api.capabilities.CapabilityNeon;
import dalrolin.api.capabilities.IEnergyStorageBase;
import dalrolin.api.capabilities.INeonEnergyStorage;
import dalrolin.common.block.BlockHologram;
import dalrolin.common.item.tools.ItemLogisticEditor;
import dalrolin.common.item.tools.ToolItems;

import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockRenderType;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.ItemStack;
import net.minecraft.state.BooleanProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.state.properties.BlockStateProperties;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.util.math.shapes.ISelectionContext;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.util.math.shapes.VoxelShapes;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.TranslationTextComponent;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraftforge.common.util.LazyOptional;

public abstract class BlockWireBase extends BlockHologram
{

	public static final BooleanProperty upB = BlockStateProperties.field_208149_B;
	public static final BooleanProperty downB = BlockStateProperties.field_208150_C;
	public static final BooleanProperty northB = BlockStateProperties.field_208151_D;
	public static final BooleanProperty eastB = BlockStateProperties.field_208152_E;
	public static final BooleanProperty southB = BlockStateProperties.field_208153_F;
	public static final BooleanProperty westB = BlockStateProperties.field_208154_G;
	public static BooleanProperty hologram = BooleanProperty.func_177716_a("hologram");
	
	private final VoxelShape box;
	
	public BlockWireBase(AbstractBlock.Properties props, boolean hasNBTCustomDrops)
	{
		super(props, hasNBTCustomDrops);
		// Hitbox is a half-block cube centred in the block, spanning 0.25 to 0.75 on every axis,
		// and it is returned for every state whatever the connections are.
		this.box = VoxelShapes.func_197873_a(0.25D, 0.25D, 0.25D, 0.75D, 0.75D, 0.75D);
		
		// Default state starts with every side disconnected and the hologram flag off; placement
		// then sets the sides from the actual neighbours.
		this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(hologram, false).func_206870_a(upB, false).func_206870_a(downB, false).func_206870_a(northB, false).func_206870_a(southB, false).func_206870_a(eastB, false).func_206870_a(westB, false) );
	}
	
	public BlockWireBase(AbstractBlock.Properties props)
	{
		this(props, false);
	}
	
	@Override
	public VoxelShape func_220053_a(BlockState state,IBlockReader w, BlockPos pos, ISelectionContext sel)
	{
		return box;
	}
	
	

	@Override
	public BlockRenderType func_149645_b(BlockState state)
	{
		// A hologram state keeps its block but is not drawn with a model.
		if(state.func_177229_b(hologram))
			return BlockRenderType.INVISIBLE;
		
		return BlockRenderType.MODEL;
	}
	
	@Override
	public abstract TileEntity createTileEntity(BlockState state, IBlockReader world);
	
	protected abstract int getMaxNeon();
	
	@Override
	public void func_190948_a(ItemStack stack, IBlockReader worldIn, List<ITextComponent> tooltip, ITooltipFlag flagIn) 
	{
		super.func_190948_a(stack, worldIn, tooltip, flagIn);
		// The tooltip shows the subclass's getMaxNeon value as the translation argument.
		tooltip.add(new TranslationTextComponent("tooltip.dalrolin.block.conduct.neon", getMaxNeon()));
	}
	
	@Override
	protected void func_206840_a(StateContainer.Builder<Block,BlockState> builder) 
	{
		super.func_206840_a(builder);
		// All seven properties must be registered here, or setting them in the constructor's
		// default state would throw.
		builder.func_206894_a(upB, downB, eastB, westB, southB, northB, hologram);
	}
	
	@Override
	public BlockState func_196258_a(BlockItemUseContext context) 
	{
		BlockState state = super.func_196258_a(context);
		
		BlockPos pos = context.func_195995_a();
		World world = context.func_195991_k();
		
		// Each direction in FacingUtil.VALUES is checked against the block and tile entity next to
		// the placement position, so the new wire appears already joined to any neighbours that
		// can take energy.
		for(Direction face : FacingUtil.VALUES)
		{
			BlockPos xyz = pos.func_177972_a(face);
			BlockState facingState = world.func_180495_p(xyz);
			TileEntity tile = world.func_175625_s(xyz);
			
			state = withConnection(state, face, canConnect(world, pos, xyz, facingState, tile, face));
		}
		
		return state;
	}
	
	/**
	 * Connects only to a tile entity that offers the neon capability on the side facing back
	 * toward this wire (face.func_176734_d) and whose storage type is not NONE; a neighbour with
	 * no tile entity never connects.
	 */
	public boolean canConnect(IWorld world, BlockPos pos, BlockPos xyz, BlockState facingState, @Nullable TileEntity tile, Direction face)
	{
		if(tile != null)
		{
			LazyOptional<INeonEnergyStorage> capT = tile.getCapability(CapabilityNeon.cap_NEON, face.func_176734_d());
			if(capT.isPresent())
			{
				// The capability was just checked as present, so this does not throw.
				INeonEnergyStorage store = capT.orElseThrow(NullPointerException::new);
				if(store.getType() != IEnergyStorageBase.EnumEnergyMode.NONE)
				{
					return true;
				}
			}
		}
		return false;
	}
	
	/**
	 * Adds a second condition to the neighbour test: this wire's own tile entity must also offer
	 * the neon capability on the same face.
	 */
	public boolean canConnect(IWorld world, BlockPos pos, BlockPos xyz, BlockState state, BlockState facingState, TileEntityWireBase wire, @Nullable TileEntity tile, Direction face)
	{
		if(canConnect(world, pos, xyz, facingState, tile, face))
		{
			LazyOptional<INeonEnergyStorage> capW = wire.getCapability(CapabilityNeon.cap_NEON, face);
			if(capW.isPresent())
			{
				return true;
			}
		}
		return false;
	}
	
	@Override
	public BlockState func_196271_a(BlockState state, Direction face, BlockState facingState,	IWorld world, BlockPos pos, BlockPos xyz) 
	{
		// Precondition: the tile entity at pos must be a TileEntityWireBase, or this cast throws;
		// the neighbour's tile entity may be null.
		TileEntity tile = world.func_175625_s(xyz);
		TileEntityWireBase wire = (TileEntityWireBase) world.func_175625_s(pos);
		
		
		boolean connect = canConnect(world, pos, xyz, state, facingState, wire, tile, face);
			
		// Only the side that reported the change is updated; the other sides keep their flags.
		state = withConnection(state, face, connect);
		
		return state;
	}
	
	/**
	 * Returns a new state with just the property for the given side changed, for example EAST with
	 * true sets eastB.
	 */
	protected static BlockState withConnection(BlockState state, Direction face, boolean connect)
	{
		switch(face)
		{
		case UP:
			return state.func_206870_a(upB, connect);
		case DOWN:
			return state.func_206870_a(downB, connect);
		case NORTH:
			return state.func_206870_a(northB, connect);
		case SOUTH:
			return state.func_206870_a(southB, connect);
		case WEST:
			return state.func_206870_a(westB, connect);
		case EAST:
			return state.func_206870_a(eastB, connect);
		}
		// Any direction not matched above leaves the state unchanged.
		return state;
	}
	
	/**
	 * Reads the connection flag for one side, the counterpart of withConnection.
	 */
	protected boolean isConnected(BlockState state, Direction face)
	{
		switch(face)
		{
		case UP:
			return state.func_177229_b(upB);
		case DOWN:
			return state.func_177229_b(downB);
		case NORTH:
			return state.func_177229_b(northB);
		case SOUTH:
			return state.func_177229_b(southB);
		case WEST:
			return state.func_177229_b(westB);
		case EAST:
			return state.func_177229_b(eastB);
		}
		return false;
	}
	
	@Override
	public ActionResultType func_225533_a_(BlockState state, World world, BlockPos pos, PlayerEntity pl, Hand hand,
			BlockRayTraceResult hit)
	{
		// Only a scrench in the main hand triggers the toggle, whichever hand fired the event;
		// anything else falls through to the parent behaviour.
		if(pl.func_184586_b(Hand.MAIN_HAND) != null && pl.func_184586_b(Hand.MAIN_HAND).func_77973_b() == ToolItems.scrench)
		{
			if(!world.field_72995_K)
			{
				TileEntityWireBase wire = (TileEntityWireBase) world.func_175625_s(pos);
				
				// toggle energy logistics on the clicked side
				wire.getCapability(CapabilityLogistic.cap_LOGISTIC, hit.func_216354_b()).ifPresent(inter -> 
				{
					// Any mode other than NONE is switched off; NONE becomes INOUT, so repeated
					// clicks alternate the clicked side between off and two-way energy flow.
					if(inter.getMode(EnumLogisticType.ENERGIE) != EnumLogisticIO.NONE)
						inter.setMode(EnumLogisticIO.NONE, EnumLogisticType.ENERGIE);
					else
						inter.setMode(EnumLogisticIO.INOUT, EnumLogisticType.ENERGIE);
					
					// Marks the tile entity as changed so the new mode is saved, then sends a
					// block update with flag 2 so clients receive the new logistics state.
					wire.func_70296_d();
					world.func_184138_a(pos, Blocks.field_150350_a.func_176223_P(), world.func_180495_p(pos), 0b0010);
				});
				
			}
			else
			{
				// On the client the render refresh is handed to ItemLogisticEditor, because the
				// block state itself does not change.
				ItemLogisticEditor.sheduledRenderUpdate(pos, world);
			}
			// SUCCESS on both sides uses up the click, so the parent handler does not also run.
			return ActionResultType.SUCCESS;
		}
		return super.func_225533_a_(state, world, pos, pl, hand, hit);
	}
	
	@Override
	public BlockState func_185499_a(BlockState state, Rotation rot)
	{
		boolean north = false;
		boolean east = false;
		boolean south = false;
		boolean west = false;
		// Only the four horizontal sides are remapped; up and down keep their values.
		if(rot != Rotation.NONE)
		{
 			if(state.func_177229_b(northB))
			{
				switch(rot)
				{
				// NONE cannot reach these switches because of the outer check, so this branch only
				// satisfies the switch.
				default:
				case NONE:
					break;
				// Each connected side moves to its rotated side, for example north and east
				// connected under CLOCKWISE_90 become east and south.
				case CLOCKWISE_90:
					east = true;
					break;
				case CLOCKWISE_180:
					south = true;
					break;
				case COUNTERCLOCKWISE_90:
					west = true;
					break;
				}
			}	
			if(state.func_177229_b(eastB))
			{
				switch(rot)
				{
				default:
				case NONE:
					break;
				case CLOCKWISE_90:
					south = true;
					break;
				case CLOCKWISE_180:
					west = true;
					break;
				case COUNTERCLOCKWISE_90:
					north = true;
					break;
				}
			}
			if(state.func_177229_b(southB))
			{
				switch(rot)
				{
				default:
				case NONE:
					break;
				case CLOCKWISE_90:
					west = true;
					break;
				case CLOCKWISE_180:
					north = true;
					break;
				case COUNTERCLOCKWISE_90:
					east = true;
					break;
				}
			}
			if(state.func_177229_b(westB))
			{
				switch(rot)
				{
				default:
				case NONE:
					break;
				case CLOCKWISE_90:
					north = true;
					break;
				case CLOCKWISE_180:
					east = true;
					break;
				case COUNTERCLOCKWISE_90:
					south = true;
					break;
				}
			}
			// All four horizontal flags are rewritten together, so a side not targeted by any
			// rotated connection ends up false.
			return state.func_206870_a(northB, north).func_206870_a(eastB, east).func_206870_a(southB, south).func_206870_a(westB, west);
		}
		return state;
	}
}
