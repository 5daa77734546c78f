package unnamed;

import java.util.ArrayDeque;
import java.util.Queue;

/**
 * The key of a model and its size in the model cache. Keys are taken from KEY_POOL and given back
 * to it when the cache is done with them; take and give under the pool's lock.
 */
public final class ModelKey<A> {
    public static final Queue<ModelKey<?>> KEY_POOL = new ArrayDeque<>();

    public int height;
    public int width;
    public A model;

    @SuppressWarnings("unchecked")
    public static <A> ModelKey<A> obtain(A model, int width, int height) {
        ModelKey<A> key;
        synchronized (KEY_POOL) {
            key = (ModelKey<A>) KEY_POOL.poll();
        }
        if (key == null) {
            key = new ModelKey<>();
        }
        key.model = model;
        key.width = width;
        key.height = height;
        return key;
    }

    @Override
    public boolean equals(Object o) {
        if (o instanceof ModelKey) {
            ModelKey<?> other = (ModelKey<?>) o;
            return width == other.width && height == other.height && model.equals(other.model);
        }
        return false;
    }

    @Override
    public int hashCode() {
        int result = height;
        result = 31 * result + width;
        result = 31 * result + model.hashCode();
        return result;
    }
}
