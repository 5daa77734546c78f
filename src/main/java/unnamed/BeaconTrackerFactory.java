/*
 * Dependency-injection factory that builds a new BeaconTracker each time it is asked. It takes its
 * logger from the injector's log layer, the executioner registered under the "network" name, and
 * the ad-quality violation utilities.
 */
package unnamed;

import com.smaato.sdk.core.di.ClassFactory;
import com.smaato.sdk.core.di.DiConstructor;
import com.smaato.sdk.core.log.DiLogLayer;
import com.smaato.sdk.core.network.trackers.BeaconTracker;
import com.smaato.sdk.core.network.trackers.BeaconTrackerAdQualityViolationUtils;
import com.smaato.sdk.core.network.trackers.BeaconsExecutioner;

public final class BeaconTrackerFactory implements ClassFactory {
    public static final BeaconTrackerFactory INSTANCE = new BeaconTrackerFactory();

    @Override
    public final Object get(DiConstructor diConstructor) {
        return new BeaconTracker(DiLogLayer.getLoggerFrom(diConstructor), diConstructor.get("network", BeaconsExecutioner.class), diConstructor.get(BeaconTrackerAdQualityViolationUtils.class));
    }
}
