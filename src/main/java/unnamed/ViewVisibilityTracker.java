/*
 * Watches an ad view's visibility through a pre-draw listener on the root view's tree observer and
 * through polls posted on the main thread. PollRunnable and PreDrawListener are built with this
 * tracker. startTracking attaches the listener, schedulePoll queues one poll, and stop cancels
 * both and resets impression state under lock. Weak references keep the tracker from holding the
 * ad view, tracked view, observer or listener alive.
 */
package unnamed;

import android.graphics.Rect;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewTreeObserver;

import com.applovin.impl.sdk.utils.Utils;
import com.applovin.mediation.ads.MaxAdView;

import java.lang.ref.WeakReference;

public class ViewVisibilityTracker {
    // State
    public final Object lock;
    public final Rect visibleRect;
    /**
     * Bound to the main looper, so posted polls run on the UI thread.
     */
    public final Handler handler;
    public final Runnable pollRunnable;
    public final ViewTreeObserver.OnPreDrawListener preDrawListener;

    public final SdkInstance sdk;
    public final ChunkedLogger impressionTracker;

    /**
     * Held weakly. startTracking falls back to the host view when it has been cleared.
     */
    public final WeakReference<MaxAdView> adViewRef;

    // Visibility tracking
    public WeakReference<ViewTreeObserver> treeObserverRef;

    public ViewVisibilityTracker(final MaxAdView adView, final SdkInstance sdk, final VisibilityImpressionListener listener) {
        lock = new Object();
        visibleRect = new Rect();
        treeObserverRef = new WeakReference<>(null);

        this.sdk = sdk;
        impressionTracker = sdk.logger;
        handler = new Handler(Looper.getMainLooper());
        adViewRef = new WeakReference<>(adView);
        // The listener reaches the runnable only through a weak reference.
        pollRunnable = new PollRunnable(this, new WeakReference<>(listener));
        preDrawListener = new PreDrawListener(this);
    }

    /**
     * Cancels pending what-0 handler messages, which include polls posted with postDelayed. It
     * then detaches the listener, resets the start time to the Long.MIN_VALUE unset marker and
     * clears the tracked view.
     */
    public void stop() {
        synchronized(lock) {
            handler.removeMessages(0);
            removePreDrawListener();

            impressionStartTime = Long.MIN_VALUE;
            viewRef.clear();
        }
    }

    public final void removePreDrawListener() {
        final ViewTreeObserver treeObserver = treeObserverRef.get();
        // A dead observer throws IllegalStateException on removal, so only a live one is touched.
        // The reference is cleared either way.
        if (treeObserver != null && treeObserver.isAlive()) {
            treeObserver.removeOnPreDrawListener(preDrawListener);
        }
        treeObserverRef.clear();
    }

    public interface VisibilityImpressionListener {
        void onLogVisibilityImpression();
    }

    // Stateful
    public int pollCount;
    public WeakReference<View> viewRef;
    public long impressionStartTime;
    public long lastCheckTime;

    public static void schedulePoll(ViewVisibilityTracker tracker) {
        // Posts one poll after the delay from the SDK setting, and each further poll needs another
        // call.
        tracker.handler.postDelayed(tracker.pollRunnable, tracker.sdk.getLong(AdSettingKeys.VIEW_POLL_DELAY));
    }

    public final void startTracking(final View hostView) {
        // Prefers the ad view's root and falls back to hostView's root. Without a root or with a
        // dead observer, nothing is registered.
        View rootView = Utils.getRootView(adViewRef.get());
        if (rootView == null) {
            rootView = Utils.getRootView(hostView);
        }

        if (rootView == null) {
            impressionTracker.isLoggingEnabled();
            return;
        }
        final ViewTreeObserver treeObserver = rootView.getViewTreeObserver();

        if (!treeObserver.isAlive()) {
            impressionTracker.isLoggingEnabled();
            return;
        }

        // Kept weakly so removePreDrawListener can detach from this observer later.
        treeObserverRef = new WeakReference<>(treeObserver);
        treeObserver.addOnPreDrawListener(preDrawListener);
    }

    {
        // Runs before the constructor body, so viewRef is never null when stop clears it.
        // Long.MIN_VALUE marks that no impression has started.
        viewRef = new WeakReference<>(null);
        impressionStartTime = Long.MIN_VALUE;
    }
}
