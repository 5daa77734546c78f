/*
 * Starts an adapter's initialization when run. It records the elapsed-realtime start time and
 * calls initialize on the wrapped adapter with the stored parameters and activity. It also passes
 * a DelayedInitCompletionListener that receives this runner and that start time.
 */
package unnamed;

import android.app.Activity;
import android.os.SystemClock;

import com.applovin.mediation.adapter.parameters.MaxAdapterInitializationParameters;

/**
 * A {@link Runnable} that starts an adapter's initialization with the given parameters and activity.
 */
public class AdapterInitializer
        implements Runnable {
    public final AdDisplayController            adapter;
    public final MaxAdapterInitializationParameters initializationParameters;
    public final Activity                                    activity;

    public AdapterInitializer(final AdDisplayController adapter, final MaxAdapterInitializationParameters initializationParameters, final Activity activity) {
        this.adapter = adapter;
        this.initializationParameters = initializationParameters;
        this.activity = activity;
    }

    @Override
    public void run() {
        // elapsedRealtime is monotonic, so wall-clock changes do not shift the start time that the
        // completion listener receives.
        long initializingTimeStartMillis = SystemClock.elapsedRealtime();
        adapter.adapter.initialize(initializationParameters,
                activity,
                new DelayedInitCompletionListener( this, initializingTimeStartMillis));
    }
}
