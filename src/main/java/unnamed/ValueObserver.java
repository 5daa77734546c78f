package unnamed;

import androidx.lifecycle.Observer;

/**
 * Single-method callback that receives a value of type T; the screens pass its implementations to
 * LiveData.observe, so it is an androidx Observer.
 */
public interface ValueObserver<T> extends Observer<T> {
    @Override
    void onChanged(T value);
}
