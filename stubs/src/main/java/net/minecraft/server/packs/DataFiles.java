// Stand-in for the game's data-pack loading: reads data/<ns>/<kind>/*.json from the class path; not the game.
package net.minecraft.server.packs;

import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.net.JarURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.Enumeration;
import java.util.Map;
import java.util.TreeMap;
import java.util.jar.JarEntry;
import java.util.jar.JarFile;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Stream;

import net.minecraft.resources.ResourceLocation;

public class DataFiles {
	/** Every data/<ns>/<kind>/<name>.json on the class path, by <ns>:<name>. */
	public static Map<ResourceLocation, String> list(String kind) {
		// Sorted by id; when roots share an id, the last one read wins.
		Map<ResourceLocation, String> out = new TreeMap<>();
		Pattern p = Pattern.compile("data/([^/]+)/" + Pattern.quote(kind) + "/(.+)\\.json");
		try {
			Enumeration<URL> roots = DataFiles.class.getClassLoader().getResources("data");
			while (roots.hasMoreElements()) {
				URL url = roots.nextElement();
				if ("file".equals(url.getProtocol())) {
					Path data = Paths.get(url.toURI());
					try (Stream<Path> files = Files.walk(data)) {
						for (Path f : (Iterable<Path>) files::iterator) {
							Matcher m = p.matcher("data/" + data.relativize(f).toString().replace('\\', '/'));
							if (m.matches())
								out.put(new ResourceLocation(m.group(1), m.group(2)), Files.readString(f));
						}
					}
				} else if (url.openConnection() instanceof JarURLConnection c) {
					try (JarFile jar = c.getJarFile()) {
						for (JarEntry e : (Iterable<JarEntry>) jar.stream()::iterator) {
							Matcher m = p.matcher(e.getName());
							if (m.matches())
								try (InputStream in = jar.getInputStream(e)) {
									out.put(new ResourceLocation(m.group(1), m.group(2)), new String(in.readAllBytes(), StandardCharsets.UTF_8));
								}
						}
					}
				}
			}
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		} catch (java.net.URISyntaxException e) {
			throw new IllegalStateException(e);
		}
		return out;
	}

	/** The first string value of a key in a JSON text, or null. */
	public static String string(String json, String key) {
		// A regex, not a JSON parser: the first match anywhere wins, nested or not, and values
		// with escaped quotes do not match.
		Matcher m = Pattern.compile("\"" + Pattern.quote(key) + "\"\\s*:\\s*\"([^\"]*)\"").matcher(json);
		return m.find() ? m.group(1) : null;
	}
}
