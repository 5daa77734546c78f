// Stand-in for the Smaato SDK's video module factory of VastTrackers (in no file), which VastDiRegistrar
// registers: each call builds VastTrackers of the container's link resolver and the two tracker
// creators VastTrackerRegistrar registers.
package unnamed;

import com.smaato.sdk.core.deeplink.LinkResolver;
import com.smaato.sdk.core.di.ClassFactory;
import com.smaato.sdk.core.di.DiConstructor;
import com.smaato.sdk.video.vast.tracking.VastBeaconTrackerCreator;
import com.smaato.sdk.video.vast.tracking.VastEventTrackerCreator;

public final class VastTrackersFactory implements ClassFactory<VastTrackers> {
    public static final VastTrackersFactory INSTANCE = new VastTrackersFactory();

    @Override
    public VastTrackers get(DiConstructor diConstructor) {
        return new VastTrackers(diConstructor.get(LinkResolver.class), diConstructor.get(VastEventTrackerCreator.class),
                diConstructor.get(VastBeaconTrackerCreator.class));
    }
}
