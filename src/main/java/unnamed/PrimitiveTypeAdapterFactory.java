package unnamed;

import unnamed.Gson;

/**
 * Factory of TypeAdapters (Gson's newFactory(unboxed, boxed, adapter)): a primitive type and its
 * box get the adapter; other types get null.
 */
public class PrimitiveTypeAdapterFactory implements GsonAdapterFactory {
    public final Class unboxed;
    public final Class boxed;
    public final JsonTypeAdapter typeAdapter;

    public PrimitiveTypeAdapterFactory(Class unboxed, Class boxed, JsonTypeAdapter typeAdapter) {
        this.unboxed = unboxed;
        this.boxed = boxed;
        this.typeAdapter = typeAdapter;
    }

    @Override
    public <T> JsonTypeAdapter<T> create(Gson gson, LiveValue<T> type) {
        Class rawType = type.getRawType();
        return (rawType == unboxed || rawType == boxed) ? this.typeAdapter : null;
    }

    @Override
    public String toString() {
        return "Factory[type=" + boxed.getName() + "+" + unboxed.getName() + ",adapter=" + typeAdapter + "]";
    }
}
