// Host stand-in: JEI 7 API.
package mezz.jei.api.ingredients;

public interface IIngredientType<T>
{
	Class<? extends T> getIngredientClass();
}
