package app.core;

import android.content.Context;

import com.applovin.adview.AppLovinInterstitialAd;
import com.applovin.adview.AppLovinInterstitialAdDialog;
import com.applovin.sdk.AppLovinAd;
import com.applovin.sdk.AppLovinAdClickListener;
import com.applovin.sdk.AppLovinAdDisplayListener;
import com.applovin.sdk.AppLovinAdLoadListener;
import com.applovin.sdk.AppLovinAdSize;
import com.applovin.sdk.AppLovinAdVideoPlaybackListener;
import com.applovin.sdk.AppLovinSdk;

import javax.inject.Inject;

import unnamed.CustomAdUnit;
import unnamed.AdNetwork2;
import unnamed.AdWebBridge;
import unnamed.ErrorReporter2;
import unnamed.Logger4;

/**
 * Keeps at most one loaded ad. isReady is true from adReceived until a show with an SDK, a new
 * load or destroy clears it.
 */
public final class AppLovinInterstitialAdapter extends BaseAd2 implements CustomAdUnit, AppLovinAdLoadListener, AppLovinAdDisplayListener, AppLovinAdClickListener, AppLovinAdVideoPlaybackListener {
  public final Context context;
  
  public final AdRegistry adapterRegistry;
  
  public AppLovinAd loadedAd;
  
  @Inject
  public AppLovinInterstitialAdapter(Context context, AdRegistry adapterRegistry) {
    this.context = context;
    this.adapterRegistry = adapterRegistry;
  }
  
  @Override
  public void setEnabled(final boolean visible) {
    // The SDK is taken only from an AppLovinAdapter registered for AppLovin. Any other adapter
    // leaves it null.
    final AdWebBridge adapter = adapterRegistry.resolve(AdNetwork2.AppLovin);
    AppLovinSdk sdk = null;
    if (adapter instanceof AppLovinAdapter) {
      sdk = ((AppLovinAdapter)adapter).sdk;
    }
    if (sdk != null) {
      // A new dialog is created for each show, with this adapter as its display, click and
      // playback listener.
      AppLovinInterstitialAdDialog dialog = AppLovinInterstitialAd.create(sdk, context);
      dialog.setAdDisplayListener(this);
      dialog.setAdClickListener(this);
      dialog.setAdVideoPlaybackListener(this);
      dialog.showAndRender(loadedAd);
      // Cleared after showing so the same ad is not shown twice.
      loadedAd = null;
    }
    else {
      Logger4 logger = ErrorReporter2.logger;
      Exception e = new Exception("AppLovinRegularInterstitialAdapter: cannot get sdk");
      ErrorReporter2.reporter.report(e);
    }
  }
  
  @Override
  public void onDestroy() {
    loadedAd = null;
  }
  
  @Override
  public boolean isReady() {
    return (loadedAd != null);
  }
  
  @Override
  public void destroy() {
    final AdWebBridge adapter = adapterRegistry.resolve(AdNetwork2.AppLovin);
    AppLovinSdk sdk = null;
    if (adapter instanceof AppLovinAdapter) {
      sdk = ((AppLovinAdapter)adapter).sdk;
    }
    if (sdk != null) {
      // Cleared before requesting, so isReady stays false until adReceived.
      loadedAd = null;
      // An empty placement id requests a generic interstitial. Otherwise the id is used as the
      // zone id.
      if (adUnit.adUnitId.length() == 0) {
        sdk.getAdService().loadNextAd(AppLovinAdSize.INTERSTITIAL, this);
      }
      else {
        sdk.getAdService().loadNextAdForZoneId(adUnit.adUnitId, this);
      }
    }
    else {
      handleLoadingFailure("wrong adapter", "doLoad");
    }
  }
  
  /**
   * Notifies listener that an interstitial ad has been successfully loaded.
   *
   * @param ad Interstitial ad that has been successfully loaded.
   */
  @Override
  public void adReceived(AppLovinAd ad) {
    // Stored before notifying, so listeners already see isReady as true.
    loadedAd = ad;
    notifyLoadSuccess();
  }
  
  /**
   * Notifies listener that an interstitial ad has failed to load.
   *
   * @param errorCode Error code representing the type of error that occurred during ad loading.
   */
  @Override
  public void failedToReceiveAd(int errorCode) {
    // For example, code 5 is reported as "errorCode: 5".
    handleLoadingFailure("errorCode: " + errorCode, "failedToReceiveAd");
  }
  
  /**
   * Notifies user has been served an ad fullscreen.
   *
   * @param ad Ad which is now displayed fullscreen.
   */
  @Override
  public void adDisplayed(AppLovinAd ad) {
    notifyAdDisplayed();
  }
  
  /**
   * Notifies user has clicked an ad.
   *
   * @param ad Ad that was clicked.
   */
  @Override
  public void adClicked(AppLovinAd ad) {
    notifyAdClicked();
  }
  
  /**
   * Notifies listener that an interstitial ad has been hidden from view.
   *
   * @param ad Ad that was just hidden.
   */
  @Override
  public void adHidden(AppLovinAd ad) {
    notifyAdClosed();
    notifyAdViewed();
  }
  
  /**
   * Notifies app that video playback has begun.
   *
   * @param ad Ad whose video playback began.
   */
  @Override
  public void videoPlaybackBegan(AppLovinAd ad) {
    // Do nothing
  }
  
  /**
   * Notifies app that video playback has ended.
   *
   * @param ad - The ad in which the video playback ended.
   * @param percentViewed - How far a percentage the user watched the video.
   * @param fullyWatched - Whether or not the user watched the video all the way through.
   */
  @Override
  public void videoPlaybackEnded(AppLovinAd ad, double percentViewed, boolean fullyWatched) {
    // Do nothing
  }
}
