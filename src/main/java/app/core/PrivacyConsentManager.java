/*
 * Connects the Verizon Ads SDK to the app's ad loading and consent flow. failLoad starts an
 * AdsInitializer coroutine in the shared ThreadPoolConfig scope, handing it this instance, the
 * first argument and the callback. onLoadResult turns a GDPR status into the nested map the SDK
 * takes and hands it to VASAds.setPrivacyData.
 */
package app.core;

import android.app.Application;

import com.verizon.ads.VASAds;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import unnamed.AdNetwork2;
import unnamed.AdsInitializer;
import unnamed.ConsentHandler;
import unnamed.CoroutineUtils;
import unnamed.GdprVendorStatus;
import unnamed.ThreadPoolConfig;

/**
 * {@link BidAdLoader} for the Verizon Ads SDK. Starts the SDK initialization and passes the
 * GDPR consent to the SDK.
 */
public final class PrivacyConsentManager extends BidAdLoader implements ConsentHandler {
    public final Application application;
    public final ThreadPoolConfig consentStore;

    @Inject
    public PrivacyConsentManager(
            final Application application,
            final ThreadPoolConfig consentStore
    ) {
        super(AdNetwork2.Verizon);

        this.application = application;
        this.consentStore = consentStore;
    }

    @Override
    public void failLoad(
            String advertisingId,
            String source,
            final Function1<? super Boolean, Unit> callback
    ) {
        // Initialization runs as a coroutine in consentStore's scope. The callback receives the result.
        CoroutineUtils.launch(
                consentStore.scope,
                consentStore.errorHandler.getImmediate(),
                null,
                new AdsInitializer(this, advertisingId, callback),
                2,
                null
        );
    }

    @Override
    public void onLoadResult(final GdprVendorStatus status) {
        // Without consent, the IAB value is an empty string; with consent, the status's consent
        // string is used unchanged.
        final String iab = status.hasConsent ? status.consentString : "";
        final Map<String, String> iabConsentMap = new HashMap<String, String>();
        iabConsentMap.put("iab", iab);

        final Map<String, Object> privacy = new HashMap<String, Object>();
        privacy.put("consentMap", iabConsentMap);

        // The final shape is gdpr → consentMap → iab, with collectionMode beside gdpr. For
        // example, a consenting status with string s gives iab s and collectionMode Collect.
        final Map<String, Object> data = new HashMap<String, Object>();
        data.put("gdpr", privacy);

        // The same hasConsent flag chooses both the IAB value and the collection mode, so the two
        // always agree.
        if (status.hasConsent) {
            data.put("collectionMode", "Collect");
        } else {
            data.put("collectionMode", "DoNotCollect");
        }

        VASAds.setPrivacyData(data);
    }
}
