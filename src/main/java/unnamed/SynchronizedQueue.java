package unnamed;

/**
 * A class that can be used to simply synchronize the matches and getValue
 * methods of a BoundedPool. Once synchronized the caller doesn't have to worry
 * about synchronizing every access.
 */
public class SynchronizedQueue<T> extends BoundedPool<T> {
    /**
     * One lock per instance. Both overrides hold it, so matches and getValue never overlap on the
     * same queue.
     */
    public final Object lock = new Object();

    public SynchronizedQueue(int maxElements) {
        super(maxElements);
    }

    @Override
    public boolean matches(T item) {
        synchronized (lock) {
            return super.matches(item);
        }
    }

    @Override
    public T getValue() {
        synchronized (lock) {
            return super.getValue();
        }
    }
}
