/*
 * Gson adapter that writes SQL Time values as 12-hour strings with an AM/PM marker and parses them
 * back. JSON null maps to null in both directions. Both directions lock on the adapter because the
 * shared SimpleDateFormat is not thread-safe.
 */
package unnamed;

import com.google.gson.JsonSyntaxException;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.sql.Time;
import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

public final class SqlTimeTypeAdapter extends JsonTypeAdapter {
    public static final GsonAdapterFactory FACTORY = new TimeTypeAdapterFactory();
    /**
     * With pattern hh:mm:ss a, 14:05:09 is written as 02:05:09 PM. Only the time of day is
     * written, so any date part is lost.
     */
    public final DateFormat timeFormat = new SimpleDateFormat("hh:mm:ss a");

    public SqlTimeTypeAdapter(){}

    @Override
    public void write(JsonWriter jsonWriter, Object obj) throws IOException {
        Time value = (Time) obj;
        synchronized (this) {
            if (value == null) {
                // Writes an explicit JSON null rather than skipping the value.
                jsonWriter.value((String) null);
            } else {
                jsonWriter.value(this.timeFormat.format(value));
            }

        }
    }

    @Override
    public Object read(JsonReader jsonReader) throws IOException {
        synchronized (this) {
            // The null token must be consumed with nextNull, or the reader would stay positioned
            // on it.
            if (jsonReader.peek() == JsonToken.NULL) {
                jsonReader.nextNull();
                return null;
            } else {
                try {
                    Date parse = this.timeFormat.parse(jsonReader.nextString());
                    return new Time(parse.getTime());
                } catch (ParseException e) {
                    // Strings that cannot be parsed surface as JsonSyntaxException, with the parse
                    // error as the cause.
                    throw new JsonSyntaxException((Throwable) e);
                }
            }
        }
    }

}
