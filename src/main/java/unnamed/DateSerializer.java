/*
 * Encodes a Date as a UTC timestamp string with milliseconds and writes it through a JsonWriter2.
 */
package unnamed;

import java.io.IOException;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

public final class DateSerializer implements TypedCallback {
    /**
     * The trailing Z is a literal in the pattern. It only describes the output correctly because
     * the static block fixes the zone to UTC.
     */
    public static final DateFormat isoDateFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.US);

    static {
        isoDateFormat.setTimeZone(TimeZone.getTimeZone("UTC"));
    }

    /**
     * The marker argument is ignored.
     */
    public DateSerializer(AccessMarker marker) {
    }

    @Override
    public void encode(Object value, Object context) throws IOException {
        Date date = (Date) value;
        // context must be a JsonWriter2, otherwise the cast below throws ClassCastException.
        ObjectWriter objectWriter = (ObjectWriter) context;
        String formatted = isoDateFormat.format(date);
        JsonWriter2 jsonWriter = (JsonWriter2) objectWriter;
        // The pending field name is written before the formatted string.
        jsonWriter.writeDeferredName();
        jsonWriter.jsonWriter.value(formatted);
    }
}
