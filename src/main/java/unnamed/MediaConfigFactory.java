package unnamed;

import android.content.Context;

import androidx.work.impl.constraints.trackers.ConstraintTracker;
import androidx.work.impl.constraints.trackers.Trackers;

/**
 * WorkManager's constraint trackers (its Trackers), one set for the application, made on first
 * use. The charging ({@code filter}), battery-not-low ({@code setting}) and storage-not-low
 * ({@code storage}) trackers are the work-runtime library's; the network tracker hands the library's network state on as the copy's
 * {@link NetworkCapabilitiesState}, which the constraint checks read.
 */
public final class MediaConfigFactory {
    public static MediaConfigFactory instance;

    public final ConstraintTracker<Boolean> filter;
    public final ConstraintTracker<Boolean> setting;
    public final ConstraintTracker<NetworkCapabilitiesState> networkState;
    public final ConstraintTracker<Boolean> storage;

    public MediaConfigFactory(Context context, ConfigParams taskExecutor) {
        Trackers trackers = new Trackers(context.getApplicationContext(), taskExecutor);
        this.filter = trackers.getBatteryChargingTracker();
        this.setting = trackers.getBatteryNotLowTracker();
        this.networkState = new NetworkCapabilitiesTracker(context.getApplicationContext(), taskExecutor, trackers.getNetworkStateTracker());
        this.storage = trackers.getStorageNotLowTracker();
    }

    public static synchronized MediaConfigFactory create(Context context, ConfigParams taskExecutor) {
        if (instance == null) {
            instance = new MediaConfigFactory(context, taskExecutor);
        }
        return instance;
    }
}
