package unnamed;

/**
 * Guava's immutable list multimap: each key's values are an {@link ImmutableList}, kept in an
 * immutable map, with the total number of values.
 */
public class ImmutableMapBase<K, V> extends ImmutableMapMultimap<K, V> {
    private static final long serialVersionUID = 0;

    public ImmutableMapBase(ImmutableMap<K, ImmutableList<V>> map, int size) {
        super(map, size);
    }
}
