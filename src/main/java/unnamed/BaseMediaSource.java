/*
 * Keeps the lifecycle shared by media sources: the first prepareSource call binds the source to
 * the calling thread's Looper and starts subclass preparation, later callers get the cached
 * timeline at once if one exists, and releasing the last callback clears the looper, timeline and
 * enabled set and calls releaseSourceInternal. A separate enabled set tracks active callbacks and
 * calls onEnabled and onDisabled when it turns non-empty or empty. refreshSourceInfo stores each
 * new timeline and pushes it to every registered callback.
 */
package unnamed;

import android.os.Looper;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Objects;

public abstract class BaseMediaSource implements HttpConnection {
    public Looper looper;
    public Timeline2 timeline;
    public final ArrayList<ResultCallback12> listeners = new ArrayList<>(1);
    public final HashSet<ResultCallback12> enabledListeners = new HashSet<>(1);
    public final MediaSourceEventDispatcher eventDispatcher = new MediaSourceEventDispatcher();
    public final ListenerDispatcher drmEventDispatcher = new ListenerDispatcher();

    public final void prepareSource(ResultCallback12 callback, TransferListener listener) {
        Looper currentLooper = Looper.myLooper();
        Looper looper = this.looper;
        // Every call after the first must come from the Looper the source was first prepared on.
        Assertions.checkState(looper == null || looper == currentLooper);
        Timeline2 timeline = this.timeline;
        this.listeners.add(callback);
        if (this.looper == null) {
            this.looper = currentLooper;
            // The first callback joins the enabled set directly, so onEnabled is not called for
            // it.
            this.enabledListeners.add(callback);
            prepareSourceInternal(listener);
        } else if (timeline != null) {
            enableListener(callback);
            callback.onResult(this, timeline);
        }
    }

    public final void releaseListener(ResultCallback12 callback) {
        this.listeners.remove(callback);
        // Releasing the last callback clears the looper, so a later prepareSource may come from
        // another thread and runs prepareSourceInternal again.
        if (this.listeners.isEmpty()) {
            this.looper = null;
            this.timeline = null;
            this.enabledListeners.clear();
            releaseSourceInternal();
            return;
        }
        disableListener(callback);
    }

    public final void enableListener(ResultCallback12 callback) {
        // Throws NullPointerException if the source has not been prepared.
        Objects.requireNonNull(this.looper);
        boolean wasEmpty = this.enabledListeners.isEmpty();
        this.enabledListeners.add(callback);
        if (wasEmpty) {
            onEnabled();
        }
    }

    public final void disableListener(ResultCallback12 callback) {
        boolean hadListeners = !this.enabledListeners.isEmpty();
        this.enabledListeners.remove(callback);
        if (hadListeners && this.enabledListeners.isEmpty()) {
            onDisabled();
        }
    }

    public final void removeEventListener(LoadEventListener loadEventListener) {
        MediaSourceEventDispatcher eventDispatcher = this.eventDispatcher;
        Iterator<HandlerPair> it = eventDispatcher.listeners.iterator();
        while (it.hasNext()) {
            HandlerPair mediaSourceEventListenerAndHandlerPair = it.next();
            if (mediaSourceEventListenerAndHandlerPair.listener == loadEventListener) {
                // Removing inside the loop works because a CopyOnWriteArrayList iterator walks a
                // snapshot.
                eventDispatcher.listeners.remove(mediaSourceEventListenerAndHandlerPair);
            }
        }
    }

    public final void removeDrmEventListener(ConfigApplier2 drmSessionEventListener) {
        ListenerDispatcher dispatcher = this.drmEventDispatcher;
        Iterator<RenderHandlerCallback> it = dispatcher.listeners.iterator();
        while (it.hasNext()) {
            RenderHandlerCallback pair = it.next();
            if (pair.listener == drmSessionEventListener) {
                dispatcher.listeners.remove(pair);
            }
        }
    }

    public final MediaSourceEventDispatcher getEventDispatcher(CountedReference mediaPeriodId) {
        // Returns a view sharing this dispatcher's listeners, fixed at window 0 with no period and
        // zero time offset.
        return this.eventDispatcher.withMediaPeriod(0, null, 0L);
    }

    public final ListenerDispatcher getDrmEventDispatcher(CountedReference mediaPeriodId) {
        return this.drmEventDispatcher.withSource(0, null);
    }

    public final void refreshSourceInfo(Timeline2 timeline2) {
        this.timeline = timeline2;
        Iterator<ResultCallback12> it = this.listeners.iterator();
        while (it.hasNext()) {
            it.next().onResult(this, timeline2);
        }
    }

    public void onEnabled() {
    }

    public void onDisabled() {
    }

    public abstract void prepareSourceInternal(TransferListener mediaTransferListener);

    public abstract void releaseSourceInternal();
}
