// Stand-in for the Smaato SDK's CsmAdInteractor (the SDK is not on Maven Central): only the members the app calls.
package com.smaato.sdk.core.csm;

import com.smaato.sdk.core.ad.AdInteractor;
import com.smaato.sdk.core.ad.AdStateMachine;
import com.smaato.sdk.core.log.Logger;
import com.smaato.sdk.core.network.trackers.BeaconTracker;
import com.smaato.sdk.core.tracker.ImpressionDetector;
import com.smaato.sdk.core.util.OneTimeActionFactory;
import com.smaato.sdk.core.util.StateMachine;

public class CsmAdInteractor extends AdInteractor<CsmAdObject> {
    private final Logger logger;
    private final BeaconTracker beaconTracker;

    public CsmAdInteractor(Logger logger, CsmAdObject adObject, BeaconTracker beaconTracker, StateMachine<AdStateMachine.Event, AdStateMachine.State> stateMachine, OneTimeActionFactory oneTimeActionFactory, ImpressionDetector impressionDetector) {
        super(adObject, stateMachine, oneTimeActionFactory);
        this.logger = logger;
        this.beaconTracker = beaconTracker;
        addStateListener(impressionDetector);
    }
}
