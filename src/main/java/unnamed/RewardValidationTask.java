/*
 * Runnable that reports a failed reward validation to an AppLovin listener, passing the ad through
 * AppLovinAdResolver.resolve along with the stored error code.
 */
package unnamed;

import com.applovin.sdk.AppLovinAd;
import com.applovin.sdk.AppLovinAdRewardListener;

public final class RewardValidationTask implements Runnable {

  public final AppLovinAdRewardListener listener;
  public final AppLovinAd ad;
  public final int errorCode;

  public RewardValidationTask(AppLovinAdRewardListener listener, AppLovinAd ad, int errorCode) {
    this.listener = listener;
    this.ad = ad;
    this.errorCode = errorCode;
  }

  @Override
  public void run() {
    // Any throwable from resolving the ad or from the listener is swallowed here.
    try {
      listener.validationRequestFailed(AppLovinAdResolver.resolve(ad), errorCode);
    } catch (Throwable t) {
    }
  }
}
