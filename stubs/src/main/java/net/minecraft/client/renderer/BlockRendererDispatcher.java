// Host stand-in.
package net.minecraft.client.renderer;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import net.minecraft.block.BlockState;
import net.minecraft.client.renderer.model.BakedQuad;
import net.minecraft.client.renderer.model.IBakedModel;

public class BlockRendererDispatcher
{
	/**
	 * Only one variant and the model's own elements are read, ignoring parents and textures; all
	 * quads come back for a null side only.
	 */
	public IBakedModel func_184389_a(BlockState state)
	{
		String model = read("blockstates", state.func_177230_c().getRegistryName().toString()).getAsJsonObject("variants").getAsJsonObject("").get("model").getAsString();
		List<BakedQuad> quads = new ArrayList<>();
		for(JsonElement element : read("models", model).getAsJsonArray("elements"))
		{
			for(float[] face : BakedQuad.boxFaces(corner(element, "from"), corner(element, "to")))
			{
				int[] data = new int[12];
				for(int k = 0; k < 12; k++)
				{
					data[k] = Float.floatToRawIntBits(face[k]);
				}
				quads.add(new BakedQuad(data));
			}
		}
		return (s, side, random) -> side == null ? quads : Collections.emptyList();
	}

	private static JsonObject read(String kind, String id)
	{
		InputStream in = BlockRendererDispatcher.class.getClassLoader().getResourceAsStream("assets/" + id.replace(":", "/" + kind + "/") + ".json");
		return new JsonParser().parse(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
	}

	private static float[] corner(JsonElement element, String key)
	{
		JsonArray a = element.getAsJsonObject().getAsJsonArray(key);
		return new float[] {a.get(0).getAsFloat() / 16, a.get(1).getAsFloat() / 16, a.get(2).getAsFloat() / 16};
	}
}
