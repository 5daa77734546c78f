/*
 * Runnable that delivers queued responses and then tells the target batch's callbacks that the
 * batch has finished. Each pending pair holds a callback and its event data. After all of them are
 * delivered, every callback registered on the batch is notified. Anything thrown is handed to
 * CrashShield and does not escape run.
 */
package unnamed;

import android.util.Pair;

import java.util.ArrayList;
import java.util.Iterator;

public final class EventDispatchTask2 implements Runnable {
    public final ArrayList pendingEvents;
    public final RequestBatch target;

    @Override
    public final void run() {
        // Skips the whole run when CrashShield reports this task as shielded.
        if (CrashShield.isShielded(this)) {
            return;
        }
        try {
            final Iterator iterator = this.pendingEvents.iterator();
            while (iterator.hasNext()) {
                final Pair pair = (Pair)iterator.next();
                ((AdRequest2.EventCallback)pair.first).onResponse((EventData)pair.second);
            }
            // Completion is signalled only after all responses are delivered, and each registered
            // callback is cast to TokenRefresher.
            final Iterator<EventHandler2> iterator2 = this.target.callbacks.iterator();
            while (iterator2.hasNext()) {
                ((TokenRefresher)iterator2.next()).onBatchCompleted(this.target);
            }
        }
        catch (Throwable e) {
            CrashShield.reportCrash(e, this);
        }
    }

    public EventDispatchTask2(final ArrayList pendingEvents, final RequestBatch target) {
        this.pendingEvents = pendingEvents;
        this.target = target;
    }
}
