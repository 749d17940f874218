// Host stand-in.
package net.minecraft.client.resources;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

public class I18n
{
	private static final Map<String, String> translations = new HashMap<>();

	public static void load(String namespace)
	{
		InputStream in = I18n.class.getClassLoader().getResourceAsStream("assets/" + namespace + "/lang/en_us.json");
		if(in != null)
		{
			Map<String, String> map = new Gson().fromJson(new InputStreamReader(in, StandardCharsets.UTF_8), new TypeToken<Map<String, String>>() {}.getType());
			translations.putAll(map);
		}
	}

	/**
	 * Looks keys up only in the en_us tables read by load, whatever language is selected;
	 * Minecraft uses the selected language.
	 */
	public static String func_135052_a(String key, Object... args)
	{
		return String.format(translations.getOrDefault(key, key), args);
	}
}
