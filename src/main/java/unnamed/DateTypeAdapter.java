package unnamed;

import com.google.gson.JsonSyntaxException;
import com.google.gson.internal.bind.util.ISO8601Utils;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.text.DateFormat;
import java.text.ParseException;
import java.text.ParsePosition;
import java.util.Date;
import java.util.Locale;

/**
 * The Date adapter that DateAdapterFactory gives: writes a date in the US default date-time
 * format and reads that format or ISO 8601.
 */
public final class DateTypeAdapter extends JsonTypeAdapter {
    /** DateFormat is not thread-safe, so every use is inside synchronized(this). */
    public final DateFormat enUsFormat = DateFormat.getDateTimeInstance(DateFormat.DEFAULT, DateFormat.DEFAULT, Locale.US);

    @Override
    public void write(JsonWriter jsonWriter, Object obj) throws IOException {
        Date value = (Date) obj;
        synchronized (this) {
            if (value == null) {
                jsonWriter.nullValue();
            } else {
                jsonWriter.value(this.enUsFormat.format(value));
            }
        }
    }

    @Override
    public Object read(JsonReader jsonReader) throws IOException {
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.nextNull();
            return null;
        }
        String text = jsonReader.nextString();
        synchronized (this) {
            try {
                return this.enUsFormat.parse(text);
            } catch (ParseException ignored) {
                // Not the US format: ISO 8601 is tried next.
            }
        }
        try {
            return ISO8601Utils.parse(text, new ParsePosition(0));
        } catch (ParseException e) {
            throw new JsonSyntaxException(text, e);
        }
    }
}
