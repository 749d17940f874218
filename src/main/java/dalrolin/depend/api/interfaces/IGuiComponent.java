/*
 * A component drawn inside a GuiScannerBase: init gives it a width and its screen, getWidth,
 * getHeight and the addition height report its size, render and postRendering draw it at a start
 * position within a width limit, and onClicked receives clicks.
 */
package dalrolin.depend.api.interfaces;

import com.mojang.blaze3d.matrix.MatrixStack;

import dalrolin.common.gui.escanner.GuiScannerBase;

import net.minecraft.client.gui.screen.Screen;

public interface IGuiComponent 
{
	public void init(int width, Screen gui);
	
	public void setAdditionHeight(int height);
	
	public int getAdditionHeight();
	
	public int getWidth();
	
	public int getHeight();
	
	public void render(MatrixStack matrixStack, int mouseX, int mouseY, int startX, int startY, int limitWidth, GuiScannerBase gui);
	
	public void postRendering(MatrixStack matrixStack, int mouseX, int mouseY, int startX, int startY, int limitWidth, boolean bool, GuiScannerBase scanner);
	
	public void onClicked(int mouseX, int mouseY, int startX, int startY, double clickedX, double clickedY, GuiScannerBase gui);
}
