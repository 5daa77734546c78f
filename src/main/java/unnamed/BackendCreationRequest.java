package unnamed;

import android.content.Context;

/**
 * What BackendRegistry hands a backend factory: the context, the two clocks and the backend's
 * name.
 */
public final class BackendCreationRequest {
    public final Context context;
    public final TimeSource wallClock;
    public final TimeSource monotonicClock;
    public final String backendName;

    public BackendCreationRequest(Context context, TimeSource wallClock, TimeSource monotonicClock, String backendName) {
        this.context = context;
        this.wallClock = wallClock;
        this.monotonicClock = monotonicClock;
        this.backendName = backendName;
    }
}
