package unnamed;

import android.content.Intent;

/**
 * Type that IntentRunnable refers to.
 */
public abstract class IntentHandler {
    public abstract void handleIntent(Intent intent, int startId);
}
