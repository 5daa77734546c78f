package unnamed;

import java.util.concurrent.CopyOnWriteArrayList;

/** The listeners of a bandwidth meter, each with the handler its events are posted to. */
public final class BandwidthEventDispatcher<T> {
    public final CopyOnWriteArrayList<HandlerListener<T>> listeners = new CopyOnWriteArrayList<>();

    /** Drops every entry of this listener; an entry already posted is marked released. */
    public void removeListener(T listener) {
        for (HandlerListener<T> entry : listeners) {
            if (entry.listener == listener) {
                entry.release();
                listeners.remove(entry);
            }
        }
    }
}
