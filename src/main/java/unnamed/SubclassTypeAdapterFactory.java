package unnamed;

import unnamed.Gson;

/**
 * Factory of TypeAdapters (Gson's newFactoryForMultipleTypes(base, sub, adapter)): a base class
 * and one subclass of it get the adapter; other types get null.
 */
public class SubclassTypeAdapterFactory implements GsonAdapterFactory {
    public final Class base;
    public final Class sub;
    public final JsonTypeAdapter typeAdapter;

    public SubclassTypeAdapterFactory(Class base, Class sub, JsonTypeAdapter typeAdapter) {
        this.base = base;
        this.sub = sub;
        this.typeAdapter = typeAdapter;
    }

    @Override
    public <T> JsonTypeAdapter<T> create(Gson gson, LiveValue<T> type) {
        Class rawType = type.getRawType();
        return (rawType == base || rawType == sub) ? this.typeAdapter : null;
    }

    @Override
    public String toString() {
        return "Factory[type=" + base.getName() + "+" + sub.getName() + ",adapter=" + typeAdapter + "]";
    }
}
