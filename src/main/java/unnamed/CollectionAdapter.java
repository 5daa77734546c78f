package unnamed;

import java.io.IOException;
import java.util.Collection;

import javax.annotation.Nonnull;

public abstract class CollectionAdapter<C extends Collection<T>, T> extends ValueAdapter<C> {

    public static final AdapterFactory FACTORY = new CollectionAdapterFactory();

    public final ValueAdapter<T> elementAdapter;

    /**
     * The factory argument is not stored; only the element adapter is kept.
     */
    public CollectionAdapter(ValueAdapter<T> elementAdapter, CollectionAdapterFactory collectionAdapterFactory) {
        this.elementAdapter = elementAdapter;
    }

    @Override
    public void writeValue(@Nonnull JsonWriter4 writer, @Nonnull C value) throws IOException {
        writer.beginArray();
        for (T subValue : value) {
            elementAdapter.writeValue(writer, subValue);
        }
        // Closes the array scope (empty = 1, non-empty = 2)
        ((BufferedValueWriter) writer).closeScope(1, 2, ']');
    }

    @Nonnull
    @Override
    public C readValue(@Nonnull JsonReader2 reader) throws IOException {
        // Each read fills a new collection in array order, so add() decides the result (for
        // example, a Set drops duplicates).
        final C collection = createCollection();
        reader.beginArray();
        while (reader.hasNext()) {
            collection.add(elementAdapter.readValue(reader));
        }
        reader.endArray();
        return collection;
    }

    @Override
    public String toString() {
        // For example, an element adapter printing "int" gives "int.collection()".
        return elementAdapter + ".collection()";
    }

    /**
     * Get a [Collection] to deserialize JSON array elements into.
     * When written, the elements will be written in [Collection.iterator] order.
     * The resulting JSON array will have its elements in the same order.
     */
    public abstract C createCollection();
}
