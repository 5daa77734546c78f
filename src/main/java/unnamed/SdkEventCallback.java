/*
 * On each event, flushes the EventQueue, then takes the SdkState lock and returns at once.
 */
package unnamed;

import app.core.EventQueue;

import java.util.HashMap;

public final class SdkEventCallback implements EventDispatcher.Callback {

    @Override
    public void onEvent(SdkEvent event) {
        EventQueue.flushEvents();
        HashMap<String, String> values = com.facebook.internal.b.if__3;
        synchronized (SdkState.lock) {
            return;
        }
    }
}
