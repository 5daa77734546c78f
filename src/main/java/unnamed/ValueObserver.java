package unnamed;

/**
 * Single-method callback that receives a value of type T. Its implementers are the observers the
 * controllers hand to a LiveData's observe, so it is an androidx Observer.
 */
public interface ValueObserver<T> extends androidx.lifecycle.Observer<T> {
    void onChanged(T value);
}
