/*
 * Deferred visibility check that reports a view to its request listener only if the request is
 * still tracked as visible.
 */
package unnamed;

public class VisibleItemRunnable implements Runnable {
    public final VisibleViewTracker track;
    public final VisibleViewRequest request;

    public VisibleItemRunnable(VisibleViewTracker visibleItems, VisibleViewRequest requestItem) {
        this.track = visibleItems;
        this.request = requestItem;
    }

    @Override
    public void run() {
        // The request may have left the visible set before this ran, and then the listener is not
        // called.
        if(this.track.visibleItems.contains(this.request)) {
            this.request.requestListener.onVisible(this.request.activityContextRef.mView);
        }
    }
}
