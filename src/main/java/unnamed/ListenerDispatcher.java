/*
 * Fans out media events to listeners. Each notify method walks the copy-on-write listener list and
 * passes MediaUtil.post two things: a per-event runnable built from this dispatcher and the
 * listener, and that listener's handler. withSource makes a dispatcher with new flags and source
 * over the same list. Each pass walks a snapshot of the list, so listeners added or removed during
 * it are not seen until the next pass.
 */
package unnamed;

import java.util.Iterator;
import java.util.concurrent.CopyOnWriteArrayList;

public class ListenerDispatcher {
    public final CountedReference source;
    public final int flags;
    /**
     * The same list object is handed to every dispatcher made by withSource, so a listener added
     * through any of them is seen by all.
     */
    public final CopyOnWriteArrayList<RenderHandlerCallback> listeners;

    public ListenerDispatcher() {
        this(new CopyOnWriteArrayList<>(), 0, null);
    }

    public ListenerDispatcher(CopyOnWriteArrayList<RenderHandlerCallback> copyOnWriteArrayList, int i, CountedReference countedReference) {
        this.listeners = copyOnWriteArrayList;
        this.flags = i;
        this.source = countedReference;
    }

    public void notifyError(final Exception exc) {
        Iterator<RenderHandlerCallback> it = this.listeners.iterator();
        while (it.hasNext()) {
            RenderHandlerCallback next = it.next();
            ConfigApplier2 listener = next.listener;
            // The exception reaches the listener through the runnable given to MediaUtil.post, not
            // through a direct call here.
            MediaUtil.post(next.handler, new ErrorNotifyRunnable(this, listener, exc));
        }
    }

    public void notifyPrepared() {
        Iterator<RenderHandlerCallback> it = this.listeners.iterator();
        while (it.hasNext()) {
            RenderHandlerCallback next = it.next();
            ConfigApplier2 listener = next.listener;
            MediaUtil.post(next.handler, new ConfigApplyTask(this, listener));
        }
    }

    public void notifyStarted() {
        Iterator<RenderHandlerCallback> it = this.listeners.iterator();
        while (it.hasNext()) {
            RenderHandlerCallback next = it.next();
            ConfigApplier2 listener = next.listener;
            MediaUtil.post(next.handler, new PublishTask(this, listener));
        }
    }

    /**
     * Leaves this dispatcher unchanged; the returned one differs only in flags and source.
     */
    public ListenerDispatcher withSource(int i, CountedReference countedReference) {
        return new ListenerDispatcher(this.listeners, i, countedReference);
    }

    public void notifyCompleted() {
        Iterator<RenderHandlerCallback> it = this.listeners.iterator();
        while (it.hasNext()) {
            RenderHandlerCallback next = it.next();
            ConfigApplier2 listener = next.listener;
            MediaUtil.post(next.handler, new DispatchRunnable3(this, listener));
        }
    }

    public void notifyStopped() {
        Iterator<RenderHandlerCallback> it = this.listeners.iterator();
        while (it.hasNext()) {
            RenderHandlerCallback next = it.next();
            ConfigApplier2 listener = next.listener;
            MediaUtil.post(next.handler, new StopDispatchTask(this, listener));
        }
    }

    /**
     * The progress value is captured per listener at call time.
     */
    public void notifyProgress(final int i) {
        Iterator<RenderHandlerCallback> it = this.listeners.iterator();
        while (it.hasNext()) {
            RenderHandlerCallback next = it.next();
            ConfigApplier2 listener = next.listener;
            MediaUtil.post(next.handler, new ExtendCallbackRunnable(this, listener, i));
        }
    }
}
