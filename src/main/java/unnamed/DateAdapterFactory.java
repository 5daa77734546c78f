/*
 * Supplies a new DateTypeAdapter when the requested raw type is exactly Date, and returns null for
 * any other type, including subclasses of Date.
 */
package unnamed;

import unnamed.Gson;

import java.util.Date;

public class DateAdapterFactory implements GsonAdapterFactory {
    @Override
    public <T> JsonTypeAdapter<T> create(Gson gson, LiveValue<T> typeToken) {
        if (typeToken.getRawType() == Date.class) {
            return (JsonTypeAdapter<T>) new DateTypeAdapter();
        }
        return null;
    }
}
