// Stand-in for the Smaato SDK's ImageAdInteractor (the SDK is not on Maven Central): only the members the app calls.
package com.smaato.sdk.image.ad;

import com.smaato.sdk.core.ad.AdInteractor;
import com.smaato.sdk.core.ad.AdStateMachine;
import com.smaato.sdk.core.deeplink.LinkResolver;
import com.smaato.sdk.core.deeplink.UrlResolveListener;
import com.smaato.sdk.core.log.Logger;
import com.smaato.sdk.core.network.trackers.BeaconTracker;
import com.smaato.sdk.core.tracker.ImpressionDetector;
import com.smaato.sdk.core.util.OneTimeActionFactory;
import com.smaato.sdk.core.util.StateMachine;

/** The interactor of an image ad. The stand-in's ad is blank: it has no click URL to resolve. */
public class ImageAdInteractor extends AdInteractor<ImageAdObject> {
    public ImageAdInteractor(ImageAdObject adObject, StateMachine<AdStateMachine.Event, AdStateMachine.State> stateMachine,
                             OneTimeActionFactory oneTimeActionFactory) {
        super(adObject, stateMachine, oneTimeActionFactory);
    }

    public ImageAdInteractor(Logger logger, ImageAdObject adObject, BeaconTracker beaconTracker,
                             StateMachine<AdStateMachine.Event, AdStateMachine.State> stateMachine, LinkResolver linkResolver,
                             OneTimeActionFactory oneTimeActionFactory, ImpressionDetector impressionDetector) {
        this(adObject, stateMachine, oneTimeActionFactory);
    }

    public void resolveClickUrl(UrlResolveListener listener) {
        listener.onError();
    }

    public interface Callback {
        void onImpressionTriggered();
    }
}
