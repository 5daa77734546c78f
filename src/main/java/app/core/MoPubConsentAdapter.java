/*
 * Connects MoPub to the app's ad loading and consent handling as a BidAdLoader registered under
 * AdNetwork2.MoPub. loadFallback builds an SdkConfiguration for the given ad unit. When the
 * consent provider has an activity, it launches SdkInitCoroutine on the scope held by
 * ThreadPoolConfig; without one, it reports false to the callback at once. onLoadResult copies a
 * GdprVendorStatus into MoPub's personal information manager by granting or revoking consent, and
 * isEligible accepts every status.
 */
package app.core;

import com.mopub.common.MoPub;
import com.mopub.common.SdkConfiguration;
import com.mopub.common.privacy.PersonalInfoManager;

import java.util.Map;

import javax.inject.Inject;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import unnamed.BooleanToggleLambda;
import unnamed.CoroutineUtils;
import unnamed.MoPubLifecycleObserver;
import unnamed.SdkInitCoroutine;
import unnamed.Activity2;
import unnamed.ThreadPoolConfig;
import unnamed.TypedCallback3;
import unnamed.BillingConfig;
import unnamed.AdNetwork2;
import unnamed.GdprVendorStatus;

public final class MoPubConsentAdapter extends BidAdLoader implements TypedCallback3 {
    public final BuildFlavor sdkHolder;
    public final BillingConfig consentProvider;
    public final ThreadPoolConfig scopeHolder;
    public final MoPubLifecycleObserver requestHelper;

    @Inject
    public MoPubConsentAdapter(BuildFlavor sdkHolder, BillingConfig consentProvider, ThreadPoolConfig scopeHolder) {
        super(AdNetwork2.MoPub);
        this.sdkHolder = sdkHolder;
        this.consentProvider = consentProvider;
        this.scopeHolder = scopeHolder;
        // requestHelper is created here rather than injected, so each adapter owns its own
        // MoPubLifecycleObserver.
        this.requestHelper = new MoPubLifecycleObserver();
    }

    @Override
    public void loadFallback(String adUnitId, String secondaryId, Map<String, String> extras, Function1<? super Boolean, Unit> callback) {
        SdkConfiguration.Builder builder = new SdkConfiguration.Builder(adUnitId);
        this.sdkHolder.hasQaOverride();
        SdkConfiguration configuration = builder.build();
        // The consent provider is cast to ActivityTracker, so the injected BillingConfig must be
        // one or this line throws ClassCastException.
        Activity2 activity2 = ((ActivityTracker) this.consentProvider).getActivity();
        if (activity2 != null) {
            ThreadPoolConfig scopeHolder = this.scopeHolder;
            // The coroutine receives this adapter, the activity, the built configuration and the
            // callback, so the callback's answer comes from SdkInitCoroutine and not from this
            // method.
            CoroutineUtils.launch(scopeHolder.scope, scopeHolder.errorHandler.getImmediate(), null, new SdkInitCoroutine(this, activity2, configuration, callback), 2, null);
        } else {
            ((BooleanToggleLambda) callback).invoke(false);
        }
    }

    @Override
    public void onLoadResult(GdprVendorStatus gdprVendorStatus) {
        GdprVendorStatus status = gdprVendorStatus;
        // Consent is set on every result in either direction, so a later status without consent
        // undoes an earlier grant.
        if (status.hasConsent) {
            PersonalInfoManager personalInformationManager = MoPub.getPersonalInformationManager();
            // When no manager is returned, the status is dropped, and nothing in this class
            // applies it later.
            if (personalInformationManager != null) {
                personalInformationManager.grantConsent();
                return;
            }
            return;
        }
        PersonalInfoManager personalInformationManager2 = MoPub.getPersonalInformationManager();
        if (personalInformationManager2 != null) {
            personalInformationManager2.revokeConsent();
        }
    }

    @Override
    public boolean isEligible(GdprVendorStatus status) {
        return true;
    }
}
