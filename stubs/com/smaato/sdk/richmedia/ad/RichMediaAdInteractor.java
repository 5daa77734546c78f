// Stand-in for the Smaato SDK's RichMediaAdInteractor (the SDK is not on Maven Central): only the members the app calls.
package com.smaato.sdk.richmedia.ad;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;

import com.smaato.sdk.core.ad.AdInteractor;
import com.smaato.sdk.core.ad.AdStateMachine;
import com.smaato.sdk.core.deeplink.LinkResolver;
import com.smaato.sdk.core.deeplink.UrlResolveListener;
import com.smaato.sdk.core.log.Logger;
import com.smaato.sdk.core.network.trackers.BeaconTracker;
import com.smaato.sdk.core.tracker.ImpressionDetector;
import com.smaato.sdk.core.util.OneTimeActionFactory;
import com.smaato.sdk.core.util.StateMachine;
import com.smaato.sdk.core.violationreporter.AdQualityViolationReporter;

import java.util.concurrent.atomic.AtomicReference;

import unnamed.ClearingUrlResolveListener;
import unnamed.ImpressionTrackerCallback;
import unnamed.RichMediaStateListener;

/**
 * A rich media ad's interactor: its state machine sends the click beacons (RichMediaStateListener),
 * its impression detector the impression beacons (ImpressionTrackerCallback); it starts initialised.
 */
public class RichMediaAdInteractor extends AdInteractor<RichMediaAdObject> {
    /** Told when the impression has been tracked. */
    public Callback if__3;
    /** The URL resolution in progress, if any. */
    public final AtomicReference<Object> if__4 = new AtomicReference<>();
    public final Logger if__5;
    public final BeaconTracker if__6;
    public final LinkResolver if__7;
    public final AdQualityViolationReporter if__8;

    public RichMediaAdInteractor(Logger logger, RichMediaAdObject adObject, BeaconTracker beaconTracker,
                                 StateMachine<AdStateMachine.Event, AdStateMachine.State> stateMachine,
                                 LinkResolver linkResolver, AdQualityViolationReporter adQualityViolationReporter,
                                 OneTimeActionFactory oneTimeActionFactory, ImpressionDetector impressionDetector) {
        super(adObject, stateMachine, oneTimeActionFactory);
        this.if__5 = logger;
        this.if__6 = beaconTracker;
        this.if__7 = linkResolver;
        this.if__8 = adQualityViolationReporter;
        stateMachine.addListener(new RichMediaStateListener(this));
        impressionDetector.setOnImpressionStateDetectedCallback(
                new ImpressionTrackerCallback(this, impressionDetector, logger, beaconTracker, adObject));
        stateMachine.addListener(impressionDetector);
        stateMachine.onEvent(AdStateMachine.Event.INITIALISE);
    }

    /**
     * Resolves a clicked URL: a URL with a scheme resolves to a launcher that opens it in the app
     * that handles it, anything else is an error. The URL is pending in if__4 until the listener is told.
     */
    public void try__2(String url, UrlResolveListener listener) {
        UrlResolveListener clearing = new ClearingUrlResolveListener(this, listener);
        if__4.set(url);
        Uri uri = url == null ? null : Uri.parse(url);
        if (uri == null || uri.getScheme() == null) {
            clearing.onError();
            return;
        }
        clearing.onSuccess((context, onSuccess, onError) -> {
            try {
                context.startActivity(new Intent(Intent.ACTION_VIEW, uri).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
                onSuccess.run();
            } catch (ActivityNotFoundException e) {
                onError.run();
            }
        });
    }

    public interface Callback {
        void onImpressionTriggered();
    }
}
