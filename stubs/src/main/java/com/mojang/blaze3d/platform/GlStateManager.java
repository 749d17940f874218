// Host stand-in.
package com.mojang.blaze3d.platform;

public class GlStateManager
{
	public static int[] blendFunc;

	public static void func_227702_d_(float red, float green, float blue, float alpha)
	{
	}

	/**
	 * Only records the pair; Minecraft's version sets OpenGL blending.
	 */
	public static void func_227676_b_(int source, int dest)
	{
		blendFunc = new int[] {source, dest};
	}

	public static void func_227605_A_()
	{
	}

	public static void func_227619_H_()
	{
	}

	public static void func_227621_I_()
	{
	}

	public static void func_227722_g_()
	{
	}

	public static void func_227731_j_()
	{
	}

	public static void func_227734_k_()
	{
	}

	public static void func_227737_l_()
	{
	}

	public static void func_227740_m_()
	{
	}

	public static void func_227771_z_()
	{
	}
}
