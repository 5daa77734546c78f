package unnamed;

import android.content.Context;

import java.util.HashMap;
import java.util.Map;

/**
 * The work scheduler ServiceProvider7 makes: keeps, per transport context, the attempt and the
 * wall time its next upload is planned for.
 */
public final class UploadScheduler implements DispatcherComponent {
    public final Context context;
    public final Releasable2 eventStore;
    public final MapperComponent config;
    public final Map<TransportContext, long[]> planned = new HashMap<>();

    public UploadScheduler(Context context, Releasable2 eventStore, MapperComponent config) {
        this.context = context;
        this.eventStore = eventStore;
        this.config = config;
    }

    @Override
    public synchronized void schedule(TransportContext transportContext, int attempt, boolean force) {
        if (!force && planned.containsKey(transportContext)) {
            return;
        }
        planned.put(transportContext, new long[]{attempt, config.nextTime(attempt)});
    }
}
