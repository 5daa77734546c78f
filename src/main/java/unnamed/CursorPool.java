/*
 * Pool that hands out ArrayKey objects keyed by size and array class.
 */
package unnamed;

public final class CursorPool extends BasePool {

    @Override
    public PoolObject createPoolable() {
        return new ArrayKey(this);
    }

    public ArrayKey obtain(final int size, final Class<?> cls) {
        // Reuses whatever get() returns and overwrites its size and class.
        final ArrayKey arrayKey = (ArrayKey) this.get();
        arrayKey.size = size;
        arrayKey.arrayClass = cls;
        return arrayKey;
    }
}
