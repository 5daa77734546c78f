/*
 * Ties the UnityAds network to the bid loader base. Every GDPR state counts as eligible. failLoad
 * hands a UnityAdsInitializer with the game id and callback to the runtime scope on its default
 * dispatcher, and onLoadResult does the same with a GdprConsentUpdater for the given state.
 */
package app.core;

import android.content.Context;

import javax.inject.Inject;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import unnamed.CoroutineUtils;
import unnamed.GdprConsentUpdater;
import unnamed.UnityAdsInitializer;
import unnamed.ThreadPoolConfig;
import unnamed.AdNetworkAdapter;
import unnamed.AdNetwork2;
import unnamed.GdprVendorStatus;

public final class UnityAdsAdapter2 extends BidAdLoader implements AdNetworkAdapter {
    public final Context context;
    public final BuildFlavor configProvider;
    public final UnityAdsListenerRouter consentProvider;
    public final ThreadPoolConfig runtime;

    @Inject
    public UnityAdsAdapter2(Context context, BuildFlavor configProvider,
                            UnityAdsListenerRouter consentProvider, ThreadPoolConfig runtime) {
        // Passes UnityAds to the base, identifying this loader with that network.
        super(AdNetwork2.UnityAds);
        this.context = context;
        this.configProvider = configProvider;
        this.consentProvider = consentProvider;
        this.runtime = runtime;
    }

    /**
     * Returns true for any state passed in.
     */
    @Override
    public boolean isEligible(GdprVendorStatus gdprState) {
        return true;
    }

    @Override
    public void failLoad(String gameId, String placementId, Function1<? super Boolean, Unit> callback) {
        CoroutineUtils.launch(runtime.scope, runtime.defaultDispatcher, null,
            new UnityAdsInitializer(this, gameId, callback), 2, null);
    }

    @Override
    public void onLoadResult(GdprVendorStatus gdprState) {
        CoroutineUtils.launch(runtime.scope, runtime.defaultDispatcher, null,
            new GdprConsentUpdater(this, gdprState), 2, null);
    }
}
