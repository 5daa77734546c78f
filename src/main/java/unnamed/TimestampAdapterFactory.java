package unnamed;

import unnamed.Gson;

import java.sql.Timestamp;
import java.util.Date;

/**
 * The Timestamp factory of TypeAdapters (Gson's TIMESTAMP_FACTORY), owner of TimestampTypeAdapter:
 * a Timestamp is read and written through the Date adapter that the copy's Date factory gives;
 * other types get null.
 */
public class TimestampAdapterFactory implements GsonAdapterFactory {

    @Override
    public <T> JsonTypeAdapter<T> create(Gson gson, LiveValue<T> typeToken) {
        if (typeToken.getRawType() != Timestamp.class) {
            return null;
        }
        JsonTypeAdapter<Date> dateTypeAdapter = new DateAdapterFactory().create(gson, new LiveValue<Date>(Date.class));
        return new TimestampTypeAdapter(this, dateTypeAdapter);
    }
}
