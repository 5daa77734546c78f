/*
 * Drains the owner's pending JSON messages under its lock, then evaluates a JavaScript dispatch
 * call with that batch and the owner's callback id outside the lock.
 */
package unnamed;

import org.json.JSONArray;

/**
 * Sends the messages queued in {@link AdEventController} to the web view and clears the queue.
 */
public class MessageFlushRunnable implements Runnable {
    public final AdEventController owner;

    public MessageFlushRunnable(AdEventController adEventController) {
        owner = adEventController;
    }

    @Override
    public void run() {
        String pending = "";
        // Snapshot and reset share one lock hold, so a message added concurrently falls into
        // either this batch or the next.
        synchronized (owner.lock) {
            if (owner.pendingMessages.length() > 0) {
                // While disabled, queued messages are dropped instead of being sent.
                pending = owner.enabled ? owner.pendingMessages.toString() : "";
                owner.pendingMessages = new JSONArray();
            }
        }

        if (owner.enabled) {
            final String js = "NativeLayer.dispatch_messages(ADC3_update("
                    + pending + "), '" + owner.callbackId + "');";
            owner.evaluateJs(js);
        }
    }
}
