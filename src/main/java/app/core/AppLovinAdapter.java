/*
 * Adapter for the AppLovin ad network, built on BidAdLoader. failLoad creates the SDK instance
 * from new settings on the application context and starts its initialisation, passing onCompleted
 * into an SdkInitCallback. onLoadResult copies the consent flag from a GdprVendorStatus into the
 * AppLovin privacy settings, and isEligible accepts every status.
 */
package app.core;

import android.content.Context;

import com.applovin.sdk.AppLovinPrivacySettings;
import com.applovin.sdk.AppLovinSdk;
import com.applovin.sdk.AppLovinSdkSettings;

import javax.inject.Inject;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import unnamed.AdNetwork2;
import unnamed.ExtendedDescriptor;
import unnamed.GdprVendorStatus;
import unnamed.SdkInitCallback;
import unnamed.ThreadPoolConfig;

public final class AppLovinAdapter extends BidAdLoader implements ExtendedDescriptor {
  public final Context appContext;

  /**
   * Assigned in failLoad and replaced by a fresh getInstance result on each call.
   */
  public AppLovinSdk sdk;

  @Inject
  public AppLovinAdapter(
      final Context appContext,
      final ThreadPoolConfig threadFactory
  ) {
    super(AdNetwork2.AppLovin);
    this.appContext = appContext;
  }

  @Override
  public boolean isEligible(GdprVendorStatus gdprStatus) {
    return true;
  }

  @Override
  public void failLoad(String gdprStatusString,
      String usPrivacyString, Function1<? super Boolean, Unit> onCompleted) {
    AppLovinSdkSettings sdkSettings = new AppLovinSdkSettings(appContext);
    sdk = AppLovinSdk.getInstance(sdkSettings, appContext);

    // initializeSdk runs only when getInstance returned an instance; otherwise onCompleted is
    // never handed to a callback in this method.
    if (sdk != null) {
      sdk.initializeSdk(new SdkInitCallback(onCompleted));
    }
  }

  @Override
  public void onLoadResult(GdprVendorStatus gdprStatus) {
    AppLovinPrivacySettings.setHasUserConsent(gdprStatus.hasConsent, appContext);
  }
}
