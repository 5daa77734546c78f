/*
 * Connects the BidMachine SDK to the BidAdLoader base under the BidMachine network. loadFallback
 * starts SDK initialization with the app key, wrapping the caller's callback in
 * InitializedCallback, then sets the store URL as targeting when the options carry one.
 * onLoadResult hands consent and GDPR applicability to the SDK.
 */
package app.core;

import android.content.Context;

import io.bidmachine.BidMachine;
import io.bidmachine.TargetingParams;

import java.util.Map;

import javax.inject.Inject;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import unnamed.AdLoader2;
import unnamed.AdNetwork2;
import unnamed.GdprVendorStatus;
import unnamed.InitializedCallback;
import unnamed.InterstitialHandler;

public final class BidMachineAdapter extends BidAdLoader implements InterstitialHandler {
    public final Context appContext;

    @Inject
    public BidMachineAdapter(Context appContext, AdLoader2 coordinator) {
        super(AdNetwork2.BidMachine);
        this.appContext = appContext;
    }

    @Override
    public void loadFallback(String appKey, String placementKey, Map<String, String> options, Function1<? super Boolean, Unit> callback) {
        BidMachine.initialize(this.appContext, appKey, new InitializedCallback(callback));
        // options must not be null; a missing storeURL key leaves targeting untouched.
        String storeUrl = options.get("storeURL");
        if (storeUrl != null) {
            BidMachine.setTargetingParams(new TargetingParams().setStoreUrl(storeUrl));
        }

    }

    @Override
    public void onLoadResult(GdprVendorStatus consent) {
        BidMachine.setConsentConfig(consent.hasConsent, consent.consentString);
        BidMachine.setSubjectToGDPR(consent.gdprApplicable);
    }
}
