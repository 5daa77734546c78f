/*
 * Consumer that takes a DiRegistry and registers the factories for VAST event trackers and VAST
 * beacon trackers.
 */
package unnamed;

import com.smaato.sdk.core.di.DiRegistry;
import com.smaato.sdk.core.util.fi.Consumer;
import com.smaato.sdk.video.vast.tracking.VastBeaconTrackerCreator;
import com.smaato.sdk.video.vast.tracking.VastEventTrackerCreator;

public final class VastTrackerRegistrar implements Consumer {
    /**
     * Stateless, so one shared instance serves all registrations.
     */
    public static final VastTrackerRegistrar INSTANCE = new VastTrackerRegistrar();

    @Override
    public final void accept(Object obj) {
        // Throws ClassCastException if anything other than a DiRegistry is passed.
        DiRegistry diRegistry = (DiRegistry) obj;
        diRegistry.registerFactory(VastEventTrackerCreator.class, VastEventTrackerFactory.INSTANCE);
        diRegistry.registerFactory(VastBeaconTrackerCreator.class, VastBeaconTrackerFactory.INSTANCE);
    }
}
