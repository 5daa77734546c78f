/*
 * Pool key for arrays, identified by length and component array class; keys are mutable so one
 * instance can be refilled and returned to the CursorPool that created it.
 */
package unnamed;

public final class ArrayKey implements PoolObject {

    public final CursorPool pool;

    public int size;
    public Class<?> arrayClass;


    public ArrayKey(CursorPool pool) {
        this.pool = pool;
    }

    @Override
    public boolean equals(Object o) {
        if (o instanceof ArrayKey) {
            ArrayKey key = (ArrayKey) o;
            // Classes are compared by identity, so keys match only for exactly the same array
            // class and size.
            return size == key.size && arrayClass == key.arrayClass;
        } else {
            return false;
        }
    }

    @Override
    public int hashCode() {
        int result = size;
        result = 31 * result + (arrayClass != null ? arrayClass.hashCode() : 0);
        return result;
    }

    @Override
    public void free() {
        // Hands this key back to the pool it was constructed with so it can be reused.
        pool.release(this);
    }

    @Override
    public String toString() {
        return "Key{" + "size=" + size + "array=" + arrayClass + '}';
    }
}
