/*
 * Converts Calendar values to and from a flat JSON object of six integer fields and back. write
 * copies the fields straight from Calendar.get, and read rebuilds a GregorianCalendar from the
 * same six numbers. A round trip therefore keeps those six fields only: milliseconds are not
 * written, and the rebuilt calendar uses the default time zone.
 */
package unnamed;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.util.Calendar;
import java.util.GregorianCalendar;

/**
 * The Calendar adapter of TypeAdapters (Gson's): an object of year, month, dayOfMonth, hourOfDay,
 * minute and second; reads give a GregorianCalendar, a JSON null reads as null.
 */
public class CalendarTypeAdapter extends JsonTypeAdapter {
    public static final String YEAR = "year";
    public static final String MONTH = "month";
    public static final String DAY_OF_MONTH = "dayOfMonth";
    public static final String HOUR_OF_DAY = "hourOfDay";
    public static final String MINUTE = "minute";
    public static final String SECOND = "second";

    @Override
    public Object read(JsonReader in) throws IOException {
        // A JSON null must be consumed with nextNull so that the reader moves past it.
        if (in.peek() == JsonToken.NULL) {
            in.nextNull();
            return null;
        }
        in.beginObject();
        // A field missing from the object stays 0. For example, a missing dayOfMonth gives day 0,
        // which the lenient GregorianCalendar rolls back to the last day of the previous month.
        int year = 0;
        int month = 0;
        int dayOfMonth = 0;
        int hourOfDay = 0;
        int minute = 0;
        int second = 0;
        while (in.peek() != JsonToken.END_OBJECT) {
            String name = in.nextName();
            // The value is read before the name is matched, so an unknown name's value is still
            // consumed. A value that is not a number makes nextInt throw.
            int value = in.nextInt();
            if (YEAR.equals(name)) {
                year = value;
            } else if (MONTH.equals(name)) {
                month = value;
            } else if (DAY_OF_MONTH.equals(name)) {
                dayOfMonth = value;
            } else if (HOUR_OF_DAY.equals(name)) {
                hourOfDay = value;
            } else if (MINUTE.equals(name)) {
                minute = value;
            } else if (SECOND.equals(name)) {
                second = value;
            }
        }
        in.endObject();
        // Month is zero-based, as Calendar.MONTH is, which matches what write emits.
        return new GregorianCalendar(year, month, dayOfMonth, hourOfDay, minute, second);
    }

    @Override
    public void write(JsonWriter out, Object obj) throws IOException {
        // The cast comes before the null check; casting null succeeds, so a null value writes a
        // JSON null.
        Calendar value = (Calendar) obj;
        if (value == null) {
            out.nullValue();
            return;
        }
        out.beginObject();
        out.name(YEAR);
        out.value(value.get(Calendar.YEAR));
        out.name(MONTH);
        out.value(value.get(Calendar.MONTH));
        out.name(DAY_OF_MONTH);
        out.value(value.get(Calendar.DAY_OF_MONTH));
        out.name(HOUR_OF_DAY);
        out.value(value.get(Calendar.HOUR_OF_DAY));
        out.name(MINUTE);
        out.value(value.get(Calendar.MINUTE));
        out.name(SECOND);
        out.value(value.get(Calendar.SECOND));
        out.endObject();
    }
}
