/*
 * Handles the moment an impression is detected for a rich media ad. It checks that the interactor
 * is present, clears the detector's callback, logs, sends the ad's impression beacons through the
 * beacon tracker, and then tells the interactor's callback, if one is set, that the impression was
 * triggered. All five collaborators are captured at construction and used only in that one call.
 */
package unnamed;

import com.smaato.sdk.core.log.LogDomain;
import com.smaato.sdk.core.log.Logger;
import com.smaato.sdk.core.network.trackers.BeaconTracker;
import com.smaato.sdk.core.tracker.ImpressionDetector;
import com.smaato.sdk.richmedia.ad.RichMediaAdInteractor;
import com.smaato.sdk.richmedia.ad.RichMediaAdObject;

import java.util.Objects;

public final class ImpressionTrackerCallback implements ImpressionDetector.Callback {
    public final RichMediaAdInteractor interactor;
    public final ImpressionDetector detector;
    public final Logger logger;
    public final BeaconTracker beaconTracker;
    public final RichMediaAdObject adObject;

    public ImpressionTrackerCallback(RichMediaAdInteractor richMediaAdInteractor, ImpressionDetector impressionDetector, Logger logger, BeaconTracker beaconTracker, RichMediaAdObject richMediaAdObject) {
        this.interactor = richMediaAdInteractor;
        this.detector = impressionDetector;
        this.logger = logger;
        this.beaconTracker = beaconTracker;
        this.adObject = richMediaAdObject;
    }

    @Override // com.smaato.sdk.core.tracker.ImpressionDetector.Callback
    public final void onImpressionStateDetected() {
        RichMediaAdInteractor richMediaAdInteractor = this.interactor;
        ImpressionDetector impressionDetector = this.detector;
        Logger logger = this.logger;
        BeaconTracker beaconTracker = this.beaconTracker;
        RichMediaAdObject richMediaAdObject = this.adObject;
        // A null interactor throws NullPointerException here, before the detector is touched or
        // any beacon is sent.
        Objects.requireNonNull(richMediaAdInteractor);
        // The detector's callback is set to null before the beacons go out.
        impressionDetector.setOnImpressionStateDetectedCallback(null);
        logger.debug(LogDomain.AD, "Going to send impression beacons", new Object[0]);
        // The ad's impression tracking URLs are sent together with the ad's SOMA API context.
        beaconTracker.trackBeaconUrls(richMediaAdObject.getImpressionTrackingUrls(), richMediaAdObject.getSomaApiContext());
        // Calls onImpressionTriggered on the interactor's if__3 field only when that field is not
        // null.
        com.smaato.sdk.core.util.Objects.onNotNull(richMediaAdInteractor.if__3, RichMediaAdInteractor.Callback::onImpressionTriggered);
    }
}
