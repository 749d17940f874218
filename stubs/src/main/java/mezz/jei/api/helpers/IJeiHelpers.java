// Host stand-in: JEI 7 API.
package mezz.jei.api.helpers;

public interface IJeiHelpers
{
	IGuiHelper getGuiHelper();
}
