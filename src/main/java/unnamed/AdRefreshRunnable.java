/*
 * Calls the host's refresh, then, when the host's listener reference holds a listener, calls its
 * onAdRefresh.
 */
package unnamed;

public class AdRefreshRunnable implements Runnable {
    public final AdRefresher host;

    public AdRefreshRunnable(AdRefresher host ) {
        this.host = host;
    }

    @Override
    public void run() {
        host.refresh();

        AdRefresher.RefreshListener refreshListener = host.listenerRef.get();
        if (refreshListener != null) {
            refreshListener.onAdRefresh();
        }
    }

}
