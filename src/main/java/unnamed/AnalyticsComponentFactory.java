/*
 * Creates a process-wide AnalyticsLogger the first time it is asked, using the Firebase app,
 * context and event subscriber taken from the container, and returns that same instance on every
 * later call. Creation uses double-checked locking on the AnalyticsLogger class. For the default
 * app only, it also subscribes to DataCollectionEvent and passes the app's data-collection default
 * to the measurement client through the bundle.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;

import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.internal.measurement.zzag;

import java.util.concurrent.Executor;

public final class AnalyticsComponentFactory implements ComponentCreator {
    public static final ComponentCreator FACTORY = new AnalyticsComponentFactory();

    @Override
    public final Object create(ComponentContainer2 container) {
        FirebaseAppConfig firebaseApp = container.get(FirebaseAppConfig.class);
        Context context = container.get(Context.class);
        EventSubscriber eventSubscriber = container.get(EventSubscriber.class);
        Preconditions.checkNotNull(firebaseApp);
        Preconditions.checkNotNull(context);
        Preconditions.checkNotNull(eventSubscriber);
        // The null checks run before any shared state is touched, so a missing component fails
        // without creating or subscribing anything.
        Preconditions.checkNotNull(context.getApplicationContext());
        // The outer check skips the lock once the instance exists. The inner check stops two
        // threads that both saw null from each building a logger.
        if (AnalyticsLogger.INSTANCE == null) {
            synchronized (AnalyticsLogger.class) {
                if (AnalyticsLogger.INSTANCE == null) {
                    Bundle bundle = new Bundle(1);
                    if (firebaseApp.isDefaultApp()) {
                        // Runnable::run runs each event on the thread that delivers it, with no
                        // hand-off to another thread.
                        Executor executor = Runnable::run;
                        ((EventBus) eventSubscriber).subscribe(DataCollectionEvent.class, executor, SharedInstanceHolder.INSTANCE);
                        bundle.putBoolean("dataCollectionDefaultEnabled", firebaseApp.isDataCollectionDefaultEnabled());
                    }
                    AnalyticsLogger.INSTANCE = new AnalyticsLogger(zzag.zza(context, null, null, null, bundle).zza());
                }
            }
        }
        return AnalyticsLogger.INSTANCE;
    }
}
