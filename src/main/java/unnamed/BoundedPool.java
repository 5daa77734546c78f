/*
 * A fixed-capacity pool kept as a stack in an array. matches puts an instance into the pool and
 * getValue takes out the one most recently put in. size counts the filled slots from index 0.
 */
package unnamed;

public class BoundedPool<T> implements ValueSource<T> {
    public int size;
    public final Object[] items;

    public BoundedPool(int maxPoolSize) {
        if (maxPoolSize <= 0) {
            throw new IllegalArgumentException("The max pool size must be > 0");
        }
        this.items = new Object[maxPoolSize];
    }

    @Override // unnamed.ValueSource
    public boolean matches(T instance) {
        // The identity (==) scan over filled slots makes putting an already pooled instance back
        // in throw, instead of storing it twice.
        boolean inPool = false;
        for (int i = 0; i < this.size; i++) {
            if (this.items[i] == instance) {
                inPool = true;
                break;
            }
        }
        if (inPool) {
            throw new IllegalStateException("Already in the pool!");
        }
        // With capacity 2 and two items pooled, a third call returns false and the instance is not
        // kept.
        if (this.size < this.items.length) {
            this.items[this.size] = instance;
            this.size++;
            return true;
        }
        return false;
    }

    @Override // unnamed.ValueSource
    public T getValue() {
        if (this.size > 0) {
            int i = this.size - 1;
            T t = (T) this.items[i];
            // Clearing the slot drops the pool's reference to the object it hands out.
            this.items[i] = null;
            this.size--;
            return t;
        }
        // An empty pool yields null.
        return null;
    }
}
