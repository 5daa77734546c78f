package unnamed;

import android.net.Uri;
import android.os.Bundle;

/**
 * Hands the result of a relationship validation on to the holder's callback;
 * {@link CustomTabsCallbackStub} posts it to the main thread.
 */
public class RelationshipResultRunnable implements Runnable {
    public final HandlerHolder holder;
    public final int relation;
    public final Uri requestedOrigin;
    public final boolean result;
    public final Bundle extras;

    public RelationshipResultRunnable(HandlerHolder holder, int relation, Uri requestedOrigin, boolean result, Bundle extras) {
        this.holder = holder;
        this.relation = relation;
        this.requestedOrigin = requestedOrigin;
        this.result = result;
        this.extras = extras;
    }

    @Override
    public void run() {
        holder.config.onRelationshipValidationResult(relation, requestedOrigin, result, extras);
    }
}
