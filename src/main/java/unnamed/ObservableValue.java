/*
 * Holds a current value and pushes each new value to registered listeners. Listeners are held
 * weakly, so one that is no longer referenced elsewhere drops out without removeListener. Changes
 * to the listener set and each notification run under one lock, so listener callbacks execute
 * while the lock is held.
 */
package unnamed;

import com.smaato.sdk.core.util.Objects;
import com.smaato.sdk.core.util.notifier.ChangeNotifier;
import com.smaato.sdk.core.util.notifier.ChangeSender;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;
import java.util.WeakHashMap;

public class ObservableValue<T> implements ChangeSender<T> {
    public final Object lock = new Object();
    /**
     * Membership uses the listeners' equals and hashCode, and an entry disappears once its
     * listener is garbage-collected.
     */
    public final Set<ChangeNotifier.Listener<T>> listeners = Collections.newSetFromMap(new WeakHashMap<>());
    public volatile T value;

    public ObservableValue(final T value) {
        this.value = value;
    }

    @Override
    public void addListener(final ChangeNotifier.Listener<T> listener) {
        Objects.requireNonNull(listener, "Parameter listener cannot be null for StandardChangeSender::addListener");
        synchronized (lock) {
            // A repeated registration neither duplicates the listener nor delivers the value
            // again.
            if (!listeners.contains(listener)) {
                listeners.add(listener);
                // A new listener receives the current value immediately, which can be the
                // constructor's null.
                listener.onNextValue(value);
            }
        }
    }

    @Override
    public T getValue() {
        synchronized (lock) {
            return value;
        }
    }

    @Override
    public void newValue(final T newValue) {
        // Rejects null, even though the initial value may be null.
        Objects.requireNonNull(newValue);

        synchronized (lock) {
            value = newValue;
            // Iterates over a copy so a listener can add or remove listeners during its callback.
            for (ChangeNotifier.Listener<T> listener : new HashSet<>(listeners)) {
                listener.onNextValue(value);
            }
        }
    }

    @Override
    public void removeListener(final ChangeNotifier.Listener<T> listener) {
        synchronized (lock) {
            listeners.remove(listener);
        }
    }
}
