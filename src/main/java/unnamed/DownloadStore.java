package unnamed;

import android.content.Context;

import java.util.concurrent.atomic.AtomicReference;

/**
 * Vungle's Open Measurement injector, as {@link OmidActivationTask} reads it: the context that
 * Open Measurement is activated with.
 */
public class DownloadStore {
    public final AtomicReference<Context> context;

    public DownloadStore(Context context) {
        this.context = new AtomicReference<>(context);
    }
}
