package unnamed;

/**
 * Single-method callback that receives a value of type T.
 */
public interface ValueObserver<T> {
    void onChanged(T value);
}
