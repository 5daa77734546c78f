/*
 * Runnable that, when run, forwards a stored intent and its start id to an IntentHandler's
 * handleIntent on whichever thread runs it.
 */
package unnamed;

import android.content.Intent;

public class IntentRunnable implements Runnable {

    public final IntentHandler receiver;
    public final Intent intent;
    public final int startId;

    public IntentRunnable(IntentHandler receiver, Intent intent, int startId) {
        this.receiver = receiver;
        this.intent = intent;
        this.startId = startId;
    }

    @Override
    public void run() {
        receiver.handleIntent(intent, startId);
    }
}
