/*
 * Handles message 1 by draining the dispatcher's pending intent entries on this handler's looper
 * thread. Each entry's intent goes to every one of its callbacks that is not marked removed. Any
 * other message falls back to the default Handler behavior.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

public class EventHandler4 extends Handler {
    public final BroadcastDispatcher dispatcher;

    public EventHandler4(BroadcastDispatcher dispatcher, Looper looper) {
        super(looper);
        this.dispatcher = dispatcher;
    }

    @Override
    public void handleMessage(Message message) {
        if (message.what == 1) {
            BroadcastDispatcher dispatcher = this.dispatcher;

            // Drains the pending entries until none are left.
            while (true) {
                int count;
                IntentEntry[] entries;
                // The queue is copied and cleared under the lock, so other threads can add entries
                // while the listeners run without the lock held.
                synchronized (dispatcher.lock) {
                    count = dispatcher.pending.size();
                    if (count <= 0) {
                        // Returning only when the queue is empty means entries added during a
                        // delivery pass are handled on the next pass of the loop.
                        return;
                    }

                    entries = new IntentEntry[count];
                    dispatcher.pending.toArray(entries);
                    dispatcher.pending.clear();
                }

                for (int i = 0; i < count; i++) {
                    IntentEntry entry = entries[i];
                    int callbackCount = entry.callbacks.size();

                    for (int j = 0; j < callbackCount; j++) {
                        IntentListener callback = entry.callbacks.get(j);
                        // The removed flag is read at delivery time, so a callback removed after
                        // the snapshot is skipped.
                        if (!callback.removed) {
                            callback.listener.onReceive(dispatcher.sender, entry.intent);
                        }
                    }
                }
            }
        } else {
            super.handleMessage(message);
        }
    }
}
