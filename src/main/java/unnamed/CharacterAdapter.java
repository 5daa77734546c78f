package unnamed;

import com.squareup.moshi.JsonDataException;

import java.io.IOException;

public class CharacterAdapter extends ValueAdapter {

	@Override
	public void writeValue(JsonWriter4 writer, Object object) throws IOException {
    	// Written as a one-character string; for example, 'a' becomes "a".
    	writer.value(((Character) object).toString());
	}

	@Override
	public Object readValue(JsonReader2 reader) throws IOException {
		String value = reader.nextString();
		
		// Strings that are not exactly one character are rejected, and the error includes the reader path.
		if (value.length() != 1) {
			throw new JsonDataException(
					String.format("Expected %s but was %s at path %s", "a char", '"' + value + '"', reader.getPath()));
		}
		
		return value.charAt(0);
	}
	
	@Override
	public String toString() {
		return "JsonAdapter(Character)";
	}
}
