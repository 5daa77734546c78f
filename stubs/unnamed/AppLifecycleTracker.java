// Stand-in for the AppLovin SDK: the tracker of the app's lifecycle, which the app-paused receiver
// sends an event and whose pending entries it clears under the tracker's lock. The SDK would send
// the event to its server, which is not reached here, so nothing is sent.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class AppLifecycleTracker {
    public final Object lock = new Object();
    public final List<Object> pending = new ArrayList<>();

    public void sendEvent(LifecycleEvent event, Object extra) {
    }
}
