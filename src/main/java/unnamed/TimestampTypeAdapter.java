/*
 * JSON adapter for java.sql.Timestamp that delegates to a Date adapter: reading takes the Date's
 * millisecond time into a new Timestamp and keeps null as null, while writing passes the Timestamp
 * to the delegate directly, since a Timestamp is a Date.
 */
package unnamed;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.sql.Timestamp;
import java.util.Date;

public class TimestampTypeAdapter extends JsonTypeAdapter {
    public final JsonTypeAdapter delegate;

    public TimestampTypeAdapter(TimestampAdapterFactory factory, JsonTypeAdapter delegate) {
        this.delegate = delegate;
    }

    @Override
    public Object read(JsonReader reader) throws IOException {
        Date date = (Date) this.delegate.read(reader);
        return date != null ? new Timestamp(date.getTime()) : null;
    }

    @Override
    public void write(JsonWriter writer, Object val) throws IOException {
        Timestamp timestamp = (Timestamp) val;
        this.delegate.write(writer, timestamp);
    }
}
