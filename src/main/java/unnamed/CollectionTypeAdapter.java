package unnamed;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.lang.reflect.Type;
import java.util.Collection;

/**
 * The adapter CollectionTypeAdapterFactory makes: a collection read from a JSON array, each element
 * through the element type's adapter, into a new instance from the constructor; written as an
 * array. (The Moshi copy's CollectionAdapter is another class under a like name.)
 */
public final class CollectionTypeAdapter<E> extends JsonTypeAdapter<Collection<E>> {
    public final JsonTypeAdapter<E> elementTypeAdapter;
    public final Factory<? extends Collection<E>> constructor;

    public CollectionTypeAdapter(Gson context, Type elementType, JsonTypeAdapter<E> elementTypeAdapter,
            Factory<? extends Collection<E>> constructor) {
        this.elementTypeAdapter = new RuntimeTypeAdapter<>(context, elementTypeAdapter, elementType);
        this.constructor = constructor;
    }

    @Override
    public Collection<E> read(JsonReader in) throws IOException {
        if (in.peek() == JsonToken.NULL) {
            in.nextNull();
            return null;
        }
        Collection<E> collection = constructor.construct();
        in.beginArray();
        while (in.hasNext()) {
            collection.add(elementTypeAdapter.read(in));
        }
        in.endArray();
        return collection;
    }

    @Override
    public void write(JsonWriter out, Collection<E> collection) throws IOException {
        if (collection == null) {
            out.nullValue();
            return;
        }
        out.beginArray();
        for (E element : collection) {
            elementTypeAdapter.write(out, element);
        }
        out.endArray();
    }
}
