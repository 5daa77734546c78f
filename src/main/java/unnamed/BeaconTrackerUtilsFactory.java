/*
 * Supplies a dependency-injection factory that builds a BeaconTrackerAdQualityViolationUtils from
 * the AdQualityViolationReporter resolved through the given DiConstructor; the shared INSTANCE
 * keeps no state of its own.
 */
package unnamed;

import com.smaato.sdk.core.di.ClassFactory;
import com.smaato.sdk.core.di.DiConstructor;
import com.smaato.sdk.core.network.trackers.BeaconTrackerAdQualityViolationUtils;
import com.smaato.sdk.core.violationreporter.AdQualityViolationReporter;

public final class BeaconTrackerUtilsFactory implements ClassFactory {

    public static final BeaconTrackerUtilsFactory INSTANCE = new BeaconTrackerUtilsFactory();

    @Override
    public final Object get(DiConstructor diConstructor) {
        return new BeaconTrackerAdQualityViolationUtils(diConstructor.get(AdQualityViolationReporter.class));
    }
}
