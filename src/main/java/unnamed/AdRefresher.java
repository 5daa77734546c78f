package unnamed;

import java.lang.ref.WeakReference;

/**
 * Refreshes an ad and tells its listener, which it holds weakly.
 */
public abstract class AdRefresher {
    public final WeakReference<RefreshListener> listenerRef;

    protected AdRefresher(RefreshListener listener) {
        this.listenerRef = new WeakReference<>(listener);
    }

    public abstract void refresh();

    /**
     * Told after each refresh.
     */
    public interface RefreshListener {
        void onAdRefresh();
    }
}
