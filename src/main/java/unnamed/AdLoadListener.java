/*
 * Forwards banner ad events from the ads SDK to one BannerAd2 controller. A load, leaving the app
 * and opening the ad (reported as a click) reach its matching callbacks, a failed load reports the
 * error message as the reason, and closing is ignored.
 */
package unnamed;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;

import app.core.BannerAd2;
import app.core.BaseAdController;

public final class AdLoadListener extends AdListener {
  public final BannerAd2 bannerAd;

  @Override
  public void onAdClosed() {
  }

  @Override
  public void onAdFailedToLoad(LoadAdError error) {
    StringBuilder builder = StringBuilderHelpers.newBuilderWithString("error code: ");
    Integer code;
    String message;

    if (error != null) {
      code = error.getCode();
    } else {
      code = null;
    }

    StringBuilder detail = builder.append(code).append(", ");
    if (error != null) {
      message = error.getMessage();
    } else {
      message = null;
    }
    detail.append(message).toString();

    BaseAdController controller = this.bannerAd;
    String reason;
    if (error != null) {
      reason = error.getMessage();
    } else {
      reason = null;
    }

    // A null error or a null message falls back to the literal reason "error", so the controller
    // never gets a null reason.
    if (reason == null) {
      reason = "error";
    }
    controller.notifyLoadFailed(reason, "onAdFailedToLoad");
  }

  @Override
  public void onAdLeftApplication() {
    this.bannerAd.onAdLeftApplication2();
  }

  @Override
  public void onAdLoaded() {
    this.bannerAd.onAdLoaded2();
  }

  @Override
  public void onAdOpened() {
    this.bannerAd.onAdClicked2();
  }

  public AdLoadListener(BannerAd2 controller) {
    super();
    this.bannerAd = controller;
  }
}
