package unnamed;

import android.net.Uri;
import android.os.Bundle;

/**
 * The custom-tabs callback that a {@link HandlerHolder} is made with: the browser's navigation
 * events, extra callbacks by name (one answering with a bundle), the message channel becoming
 * ready, posted messages and the result of a relationship validation. {@link CustomTabsCallbackStub}
 * hands each call on, all but the one with a result on the main thread.
 */
public abstract class TabsCallback {
    public abstract void onNavigationEvent(int navigationEvent, Bundle extras);

    public abstract void extraCallback(String callbackName, Bundle args);

    public abstract Bundle extraCallbackWithResult(String callbackName, Bundle args);

    public abstract void onMessageChannelReady(Bundle extras);

    public abstract void onPostMessage(String message, Bundle extras);

    public abstract void onRelationshipValidationResult(int relation, Uri requestedOrigin, boolean result, Bundle extras);
}
