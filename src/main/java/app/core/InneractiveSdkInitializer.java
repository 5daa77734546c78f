/*
 * Bid loader registered for the InnerActive network. failLoad starts the InneractiveAdManager SDK
 * with the given placement, and onLoadResult passes GDPR consent data to the SDK.
 */
package app.core;

import android.content.Context;

import com.fyber.inneractive.sdk.external.InneractiveAdManager;

import javax.inject.Inject;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import unnamed.AdNetwork2;
import unnamed.TypedSinkMarker;
import unnamed.GdprVendorStatus;
import unnamed.FyberInitCallback;

public final class InneractiveSdkInitializer extends BidAdLoader
        implements TypedSinkMarker {

    /**
     * Context kept for failLoad, which needs it to initialize the SDK.
     */
    public final Context context;

    @Inject
    public InneractiveSdkInitializer(Context context) {
        super(AdNetwork2.InnerActive);
        this.context = context;
    }

    @Override
    public void failLoad(String placementId, String uniqueID, Function1<? super Boolean, Unit> onInitializationListener) {
        // Starts the SDK with placementId; FyberInitCallback adapts the Kotlin listener to the SDK's
        // callback.
        InneractiveAdManager.initialize(context, placementId, new FyberInitCallback(onInitializationListener));
    }

    @Override
    public void onLoadResult(GdprVendorStatus status) {
        // Both the consent flag and the consent string from the same GdprVendorStatus are set, the
        // flag first.
        InneractiveAdManager.setGdprConsent(status.hasConsent);
        InneractiveAdManager.setGdprConsentString(status.consentString);
    }
}
