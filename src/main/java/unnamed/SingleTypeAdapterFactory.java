/*
 * Adapter factory that answers for exactly one class with one fixed adapter.
 */
package unnamed;

import unnamed.Gson;

public class SingleTypeAdapterFactory implements GsonAdapterFactory {
    public final Class type;
    public final JsonTypeAdapter typeAdapter;

    public SingleTypeAdapterFactory(Class type, JsonTypeAdapter typeAdapter) {
        this.type = type;
        this.typeAdapter = typeAdapter;
    }

    @Override
    public <T> JsonTypeAdapter<T> create(Gson gson, LiveValue<T> type) {
        // The raw type must be that very class, so subclasses, superclasses and other types get
        // null, meaning this factory does not handle them.
        return type.getRawType() != this.type ? null : this.typeAdapter;
    }

    @Override
    public String toString() {
        return new StringBuilder().append("Factory[type=").append(this.type.getName()).append(",adapter=").append(this.typeAdapter).append("]").toString();
    }
}
