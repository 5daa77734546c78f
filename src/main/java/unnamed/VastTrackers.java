/*
 * Holds the link resolver and the event and beacon tracker creators used for VAST video tracking.
 * Construction fails if any of them is null.
 */
package unnamed;

import com.smaato.sdk.core.deeplink.LinkResolver;
import com.smaato.sdk.core.util.Objects;
import com.smaato.sdk.video.vast.tracking.VastBeaconTrackerCreator;
import com.smaato.sdk.video.vast.tracking.VastEventTrackerCreator;

public class VastTrackers {

    public final LinkResolver linkResolver;
    public final VastEventTrackerCreator eventTrackerCreator;
    public final VastBeaconTrackerCreator beaconTrackerCreator;
    public final boolean enabled;

    public VastTrackers(
            LinkResolver linkResolver,
            VastEventTrackerCreator eventTrackerCreator,
            VastBeaconTrackerCreator beaconTrackerCreator
    ) {
        this.linkResolver = Objects.requireNonNull(linkResolver);
        this.eventTrackerCreator = Objects.requireNonNull(eventTrackerCreator);
        this.beaconTrackerCreator = Objects.requireNonNull(beaconTrackerCreator);
        // Set by the only constructor, so every instance is enabled.
        this.enabled = true;
    }
}
