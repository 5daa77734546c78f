/*
 * Handles state changes of an image ad by switching on the ordinal of the new
 * AdStateMachine.State. Ordinals 0–3 and 5 register the presenter's view with a native viewability
 * tracker, attach an OMID verification resource built from any extension named OM, then start
 * tracking and report loaded and impression. Ordinal 4 notifies the presenter through
 * PresenterCallbackNotifier, and ordinal 6 removes the holder's state listener from the
 * interactor. The presenter holder, interactor and logger are fixed at construction and shared by
 * every call.
 */
package unnamed;

import android.view.View;

import com.smaato.sdk.core.ad.AdInteractor;
import com.smaato.sdk.core.ad.AdStateMachine;
import com.smaato.sdk.core.analytics.NativeViewabilityTracker;
import com.smaato.sdk.core.analytics.ViewabilityVerificationResource;
import com.smaato.sdk.core.log.LogDomain;
import com.smaato.sdk.core.log.Logger;
import com.smaato.sdk.core.util.Metadata;
import com.smaato.sdk.core.util.StateMachine;
import com.smaato.sdk.image.ad.Extension;
import com.smaato.sdk.image.ad.ImageAdInteractor;
import com.smaato.sdk.image.ad.ImageAdObject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Objects;

public final class AdStateListener2 implements StateMachine.Listener {
    public final AdPresenterHolder adPresenter;
    public final ImageAdInteractor interactor;
    public final Logger logger;

    public AdStateListener2(AdPresenterHolder adPresenter2, ImageAdInteractor imageAdInteractor, Logger logger2) {
        this.adPresenter = adPresenter2;
        this.interactor = imageAdInteractor;
        this.logger = logger2;
    }

    @Override
    public final void onStateChanged(Object oldState, Object newState, Metadata metadata) {
        AdPresenterHolder adPresenter2 = this.adPresenter;
        AdInteractor adInteractor = this.interactor;
        Logger logger2 = this.logger;
        // The cast assumes the state machine emits AdStateMachine.State values; any other type
        // throws ClassCastException. The old state and metadata are not read.
        AdStateMachine.State state = (AdStateMachine.State) newState;
        Objects.requireNonNull(adPresenter2);
        switch (state.ordinal()) {
            case 0:
            case 1:
            case 2:
            case 3:
            case 5:
                // Tracking runs only when the ad object has extensions and the weak view reference
                // still resolves; otherwise this case returns without touching the tracker.
                if (((ImageAdObject) adInteractor.getAdObject()).getExtensions() != null && adPresenter2.viewRef.get() != null) {
                    NativeViewabilityTracker nativeDisplayTracker = adPresenter2.trackerProvider.getNativeDisplayTracker();
                    View view = adPresenter2.viewRef.get();
                    // Maps the key "omid" to a list of verification resources; if no OM extension
                    // is found the map stays empty and is still registered.
                    HashMap hashMap = new HashMap();
                    try {
                        List<Extension> extensions = adPresenter2.stateMachine.getAdObject().getExtensions();
                        if (extensions != null && !extensions.isEmpty()) {
                            for (Extension extension : extensions) {
                                // Names match case-insensitively, and each match puts a fresh
                                // one-element list under "omid", so with two OM extensions only
                                // the second one's resource is kept.
                                if (extension != null && extension.getName().equalsIgnoreCase("OM")) {
                                    ViewabilityVerificationResource viewabilityVerificationResource = new ViewabilityVerificationResource(extension.getExtConfig().getVendorKey(), extension.getScript(), "", extension.getExtConfig().getVerificationParam(), true);
                                    ArrayList arrayList = new ArrayList();
                                    arrayList.add(viewabilityVerificationResource);
                                    hashMap.put("omid", arrayList);
                                }
                            }
                        }
                    } catch (Exception e) {
                        // A failure while reading extensions is printed and tracking still goes
                        // ahead with whatever the map already holds.
                        e.printStackTrace();
                    }
                    // The view and its resources are registered before tracking starts; loaded and
                    // impression are reported after that.
                    nativeDisplayTracker.registerAdView(view, hashMap);
                    nativeDisplayTracker.startTracking();
                    nativeDisplayTracker.trackLoaded();
                    nativeDisplayTracker.trackImpression();
                    return;
                }
                return;
            case 4:
                // The notifier runs only if the presenter reference has not been cleared.
                com.smaato.sdk.core.util.Objects.onNotNull(adPresenter2.presenterRef.get(), new PresenterCallbackNotifier(adPresenter2));
                return;
            case 6:
                // After this the holder's listener receives no further state changes from this
                // interactor.
                adInteractor.removeStateListener(adPresenter2.stateListener);
                return;
            default:
                logger2.error(LogDomain.AD, "Unexpected type of new state: %s", state);
                return;
        }
    }
}
