package unnamed;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.util.Currency;

/**
 * The Currency adapter of TypeAdapters (Gson's): the currency as its ISO 4217 code.
 */
public class CurrencyTypeAdapter extends JsonTypeAdapter {

    @Override
    public Object read(JsonReader in) throws IOException {
        return Currency.getInstance(in.nextString());
    }

    @Override
    public void write(JsonWriter out, Object value) throws IOException {
        out.value(((Currency) value).getCurrencyCode());
    }
}
