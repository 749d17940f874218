// Host stand-in: the start, playing Forge's and JEI's part. It finds the mod by its META-INF/mods.toml, constructs
// its @Mod class, posts the registry and setup events, calls its @JeiPlugin classes, and prints what the mod registered.
package net.minecraftforge.fml.loading;

import java.io.File;
import java.lang.reflect.Field;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Function;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import mezz.jei.api.IModPlugin;
import mezz.jei.api.JeiPlugin;
import mezz.jei.api.helpers.IJeiHelpers;
import mezz.jei.api.recipe.category.extensions.IExtendableRecipeCategory;
import mezz.jei.api.recipe.category.extensions.vanilla.crafting.ICraftingCategoryExtension;
import mezz.jei.api.registration.IVanillaCategoryExtensionRegistration;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.tileentity.TileEntityRendererDispatcher;
import net.minecraft.client.resources.I18n;
import net.minecraft.item.crafting.ICraftingRecipe;
import net.minecraft.util.registry.Registry;
import net.minecraftforge.common.capabilities.CapabilityInject;
import net.minecraftforge.common.capabilities.CapabilityManager;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.EventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.NetworkRegistry;
import net.minecraftforge.registries.ForgeRegistries;

public class Launcher
{
	public static final JeiCrafting jeiCrafting = new JeiCrafting();
	private static Object mod;

	public static synchronized Object boot() throws Exception
	{
		if(mod != null)
		{
			return mod;
		}
		ClassLoader loader = Thread.currentThread().getContextClassLoader();
		Path toml = Paths.get(loader.getResource("META-INF/mods.toml").toURI());
		// A regex reads only the first modId, while Forge parses the whole TOML file and loads
		// every mod it lists.
		Matcher modId = Pattern.compile("modId\\s*=\\s*\"([^\"]+)\"").matcher(new String(Files.readAllBytes(toml), StandardCharsets.UTF_8));
		modId.find();
		Path root = toml.getParent().getParent();
		List<Class<?>> classes = new ArrayList<>();
		List<Field> injections = new ArrayList<>();
		// Every class under the mod root is loaded here, without being initialised, and then
		// inspected by reflection, while Forge finds @CapabilityInject fields in its annotation
		// scan.
		try(Stream<Path> files = Files.walk(root))
		{
			for(Path file : files.filter(f -> f.toString().endsWith(".class")).collect(Collectors.toList()))
			{
				String name = root.relativize(file).toString().replace(File.separatorChar, '.');
				Class<?> c = Class.forName(name.substring(0, name.length() - 6), false, loader);
				classes.add(c);
				for(Field field : c.getDeclaredFields())
				{
					if(field.isAnnotationPresent(CapabilityInject.class))
					{
						injections.add(field);
					}
				}
			}
		}
		CapabilityManager.INSTANCE.addInjections(injections);
		I18n.load(modId.group(1));
		EventBus bus = new EventBus();
		new FMLJavaModLoadingContext(bus);
		for(Class<?> c : classes)
		{
			if(c.isAnnotationPresent(Mod.class) && c.getAnnotation(Mod.class).value().equals(modId.group(1)))
			{
				mod = c.getConstructor().newInstance();
			}
		}
		// Only these four registries get a Register event, while Forge posts one for each of its
		// registries.
		bus.post(new RegistryEvent.Register<>(ForgeRegistries.BLOCKS));
		bus.post(new RegistryEvent.Register<>(ForgeRegistries.ITEMS));
		bus.post(new RegistryEvent.Register<>(ForgeRegistries.TILE_ENTITIES));
		bus.post(new RegistryEvent.Register<>(ForgeRegistries.ENTITIES));
		bus.post(new FMLCommonSetupEvent());
		bus.post(new FMLClientSetupEvent());
		for(Class<?> c : classes)
		{
			if(c.isAnnotationPresent(JeiPlugin.class))
			{
				((IModPlugin) c.getConstructor().newInstance()).registerVanillaCategoryExtensions(jeiCrafting);
			}
		}
		return mod;
	}

	public static void main(String[] args) throws Exception
	{
		System.out.println("Started " + boot().getClass().getName());
		print("blocks", ForgeRegistries.BLOCKS.getKeys());
		print("items", ForgeRegistries.ITEMS.getKeys());
		print("tile entity types", ForgeRegistries.TILE_ENTITIES.getKeys());
		print("tile renderers", TileEntityRendererDispatcher.field_147556_a.field_147559_m.entrySet().stream().map(e -> e.getKey().getRegistryName() + "=" + e.getValue().getClass().getSimpleName()).collect(Collectors.toList()));
		print("entity types", ForgeRegistries.ENTITIES.getKeys());
		print("entity renderers", Minecraft.func_71410_x().func_175598_ae().renderers.entrySet().stream().map(e -> e.getKey().getRegistryName() + "=" + e.getValue().getClass().getSimpleName()).collect(Collectors.toList()));
		print("chunk generator codecs", Registry.field_239690_aB_.func_148742_b());
		print("capabilities", CapabilityManager.INSTANCE.providers.keySet());
		print("network channels", NetworkRegistry.channels);
		print("JEI crafting extensions", jeiCrafting.extensions.keySet().stream().map(Class::getSimpleName).collect(Collectors.toList()));
	}

	private static void print(String what, Collection<?> entries)
	{
		System.out.println(what + ": " + entries);
	}

	public static class JeiCrafting implements IExtendableRecipeCategory<ICraftingRecipe, ICraftingCategoryExtension>, IVanillaCategoryExtensionRegistration
	{
		public final Map<Class<?>, Function<ICraftingRecipe, ? extends ICraftingCategoryExtension>> extensions = new LinkedHashMap<>();

		@Override
		@SuppressWarnings("unchecked")
		public <R extends ICraftingRecipe> void addCategoryExtension(Class<? extends R> recipeClass, Function<R, ? extends ICraftingCategoryExtension> extensionFactory)
		{
			extensions.put(recipeClass, recipe -> extensionFactory.apply((R) recipe));
		}

		public ICraftingCategoryExtension extensionFor(ICraftingRecipe recipe)
		{
			for(Class<?> c = recipe.getClass(); c != null; c = c.getSuperclass())
			{
				if(extensions.containsKey(c))
				{
					return extensions.get(c).apply(recipe);
				}
			}
			return null;
		}

		@Override
		public IExtendableRecipeCategory<ICraftingRecipe, ICraftingCategoryExtension> getCraftingCategory()
		{
			return this;
		}

		@Override
		public IJeiHelpers getJeiHelpers()
		{
			// The drawable ignores u, v, width, height, the matrix stack, x and y, and makes one
			// call with the texture.
			return () -> (texture, u, v, width, height) -> (matrixStack, x, y) -> Minecraft.func_71410_x().func_110434_K().func_110577_a(texture);
		}
	}
}
