/*
 * Gson adapter that writes a Locale as its toString form and reads it back from an
 * underscore-separated string, mapping JSON null to null both ways.
 */
package unnamed;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.util.Locale;
import java.util.StringTokenizer;

public class LocaleTypeAdapter extends JsonTypeAdapter {

	@Override
	public Object read(JsonReader in) throws IOException {
		// The null token must be consumed before returning, or the reader would stay on it.
		if (in.peek() == JsonToken.NULL) {
			in.nextNull();
			return null;
		}
		String locale = in.nextString();
		// Tokens are language, country and variant, and extra tokens are ignored. StringTokenizer
		// skips empty tokens, so "en_US" gives Locale("en", "US") and "en__X" gives country "X".
		StringTokenizer tokens = new StringTokenizer(locale, "_");
		String language = tokens.hasMoreElements() ? tokens.nextToken() : "";
		String country = tokens.hasMoreElements() ? tokens.nextToken() : null;
		String variant = tokens.hasMoreElements() ? tokens.nextToken() : null;
		if (country == null && variant == null) {
			return new Locale(language);
		} else if (variant == null) {
			return new Locale(language, country);
		} else {
			return new Locale(language, country, variant);
		}
	}

	@Override
	public void write(JsonWriter writer, Object value) throws IOException {
		Locale locale = (Locale) value;
		// A null Locale is written as a JSON null value.
		writer.value(locale == null ? null : locale.toString());
	}
}
