/*
 * Supplies a new CacheValue on each get; the superclass receives the holder and null.
 */
package unnamed;

public class DefaultCacheLoader extends ValueSource2 {

    public DefaultCacheLoader(ContextHolder2 holder) {
        super(holder, null);
    }

    @Override
    public Object get() {
        return new CacheValue();
    }
}
