package unnamed;

import unnamed.Gson;

/**
 * Factory for a type and its subtypes: a requested type assignable to {@code type} gets the
 * adapter, wrapped in a {@link CheckedTypeAdapter} that checks each value read against the
 * requested class. Other types get null.
 */
public class GsonRegistry implements GsonAdapterFactory {
    public final Class type;
    public final JsonTypeAdapter adapter;

    public GsonRegistry(Class type, JsonTypeAdapter adapter) {
        this.type = type;
        this.adapter = adapter;
    }

    @Override
    public <T> JsonTypeAdapter<T> create(Gson gson, LiveValue<T> liveValue) {
        Class rawType = liveValue.getRawType();
        return !this.type.isAssignableFrom(rawType) ? null : new CheckedTypeAdapter(this, rawType);
    }
}
