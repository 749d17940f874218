/*
 * Fetches a block state's baked quads and writes them, translated, into a BufferBuilder. The quads
 * are read on the first build after construction or after clear(), so clearing forces a fresh
 * lookup on the next build.
 */
package dalrolin.client.render.hologram;

import com.mojang.blaze3d.matrix.MatrixStack;

import java.util.List;
import java.util.Random;

import net.minecraft.block.BlockState;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.BufferBuilder;
import net.minecraft.client.renderer.model.BakedQuad;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

/**
 * The quads of one state's model, taken once and written into a buffer at each build.
 */
public class CashedModel
{
	private final BlockPos pos;
	private final BlockState state;
	/**
	 * Null until the first build and again after clear().
	 */
	private List<BakedQuad> quads;
	
	public CashedModel(BlockPos pos, BlockState state, World world)
	{
		this.pos = pos;
		this.state = state;
	}
	
	public BlockState getBlockState()
	{
		return state;
	}
	
	public void clear()
	{
		quads = null;
	}
	
	public void build(float x, float y, float z, BufferBuilder buf)
	{
		if(quads == null)
		{
			// Only the quads for the null side are taken. They are seeded by the position's hash,
			// so one position always gets the same random model variant.
			quads = Minecraft.func_71410_x().func_175602_ab().func_184389_a(state).func_200117_a(state, null, new Random(pos.hashCode()));
		}
		// A new stack per call, so the offset applies to this model alone.
		MatrixStack matrixStack = new MatrixStack();
		matrixStack.func_227861_a_(x, y, z);
		for(BakedQuad quad : quads)
		{
			// Colour multipliers of 1 keep each quad's own colours.
			buf.func_227889_a_(matrixStack.func_227866_c_(), quad, 1, 1, 1, 15728880, OverlayTexture.field_229196_a_);
		}
	}
}
