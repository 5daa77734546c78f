/*
 * Holds a TabsCallback and a Handler bound to the main looper, so work posted through that handler
 * runs on the UI thread.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

public class HandlerHolder extends CustomTabsCallbackStub {

    public final TabsCallback config;

    public Handler mainHandler = new Handler(Looper.getMainLooper());

    public HandlerHolder(ComponentHost2 componentHost2, TabsCallback componentConfig) {
        this.config = componentConfig;
    }
}
