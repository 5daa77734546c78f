/*
 * Shows AppLovin banner ads and turns the SDK's load, display, click and view events into the base
 * controller's callbacks. pause builds the AppLovinAdView from the SDK held by the registered
 * AppLovin adapter. destroy asks that SDK's ad service for the next ad, with this object as the
 * load listener. adReceived renders the result into the view built earlier, and release tears the
 * view down. Each load picks its banner size from the retry count.
 */
package app.core;

import android.content.Context;

import com.applovin.adview.AppLovinAdView;
import com.applovin.adview.AppLovinAdViewDisplayErrorCode;
import com.applovin.adview.AppLovinAdViewEventListener;
import com.applovin.sdk.AppLovinAd;
import com.applovin.sdk.AppLovinAdClickListener;
import com.applovin.sdk.AppLovinAdDisplayListener;
import com.applovin.sdk.AppLovinAdLoadListener;
import com.applovin.sdk.AppLovinAdSize;
import com.applovin.sdk.AppLovinSdk;

import javax.inject.Inject;

import kotlin.NoWhenBranchMatchedException;

import unnamed.AdNetwork2;
import unnamed.AdViewInfo;
import unnamed.AdWebBridge;
import unnamed.ActionPolicy;
import unnamed.EnumMappings;
import unnamed.ErrorReporter2;
import unnamed.Logger4;
import unnamed.ViewAnimationsKt;

public final class AppLovinRegularBannerAdapter extends BaseAdController implements ActionPolicy, AppLovinAdLoadListener, AppLovinAdDisplayListener, AppLovinAdClickListener, AppLovinAdViewEventListener
{
    public final Context context;
    public final AdRegistry adProvider;
    /**
     * Null until pause finds an initialised AppLovin SDK, and null again after release; every
     * reader checks for null first.
     */
    public AppLovinAdView adView;
    
    @Inject
    public AppLovinRegularBannerAdapter(final Context context, final AdRegistry adProvider) {
        super();
        this.context = context;
        this.adProvider = adProvider;
    }
    
    /**
     * Maps EnumMappings.minusOne of the retry count to a size: 0 gives LEADER and 1 gives BANNER.
     * Any other value throws NoWhenBranchMatchedException, so the retry count must stay within
     * what those two cases cover.
     */
    public final AppLovinAdSize getAdSize() {
        switch (EnumMappings.minusOne(this.getRetryCount())) {
            default: {
                throw new NoWhenBranchMatchedException();
            }
            case 1: {
                return AppLovinAdSize.BANNER;
            }
            case 0: {
                return AppLovinAdSize.LEADER;
            }
        }
    }
    
    @Override
    public void adClicked(final AppLovinAd appLovinAd) {
        this.onAdClicked2();
    }
    
    @Override
    public void adClosedFullscreen(final AppLovinAd appLovinAd, final AppLovinAdView appLovinAdView) {
        this.onAdCollapsed2();
    }
    
    @Override
    public void adDisplayed(final AppLovinAd appLovinAd) {
    }
    
    /**
     * A display failure is only sent to the error reporter as an exception; unlike a load failure,
     * no controller callback fires.
     */
    @Override
    public void adFailedToDisplay(final AppLovinAd appLovinAd, final AppLovinAdView appLovinAdView, final AppLovinAdViewDisplayErrorCode appLovinAdViewDisplayErrorCode) {
        final Logger4 logger = ErrorReporter2.logger;
        final Exception exception = new Exception("AppLovinRegularBannerAdapter: adFailedToDisplay");
        ErrorReporter2.reporter.report(exception);
    }
    
    @Override
    public void adHidden(final AppLovinAd appLovinAd) {
    }
    
    @Override
    public void adLeftApplication(final AppLovinAd appLovinAd, final AppLovinAdView appLovinAdView) {
        this.onAdLeftApplication2();
    }
    
    @Override
    public void adOpenedFullscreen(final AppLovinAd appLovinAd, final AppLovinAdView appLovinAdView) {
        this.onAdWillExpand();
    }
    
    /**
     * Rendering happens only if a view exists, but onAdLoaded2 is signalled either way, so a
     * response that arrives after release is still reported as loaded.
     */
    @Override
    public void adReceived(final AppLovinAd appLovinAd) {
        final AppLovinAdView adView = this.adView;
        if (adView != null) {
            adView.renderAd(appLovinAd);
        }
        this.onAdLoaded2();
    }
    
    @Override
    public void failedToReceiveAd(final int errorCode) {
        // The numeric code travels only inside the message text; for example, code 204 yields
        // "error code: 204" with the tag "failedToReceiveAd".
        this.notifyLoadFailed("error code: " + errorCode, "failedToReceiveAd");
    }
    
    /**
     * Returns null while no view exists, so callers must handle a missing banner.
     */
    @Override
    public AdViewInfo getAdViewInfo() {
        final AppLovinAdView adView = this.adView;
        if (adView != null) {
            return new AdViewInfo(adView, null, null, 6);
        }
        return null;
    }
    
    /**
     * Resolves the adapter registered for AppLovin. If it is not an AppLovinAdapter, or its SDK is
     * still null, nothing happens and the current adView stays. Otherwise a new view is built at
     * the current size, with this object attached as its event, display and click listener, and it
     * replaces the field.
     */
    @Override
    public void pause() {
        final AdWebBridge resolve = this.adProvider.resolve(AdNetwork2.AppLovin);
        AppLovinAdapter appLovinAdapter;
        if (resolve instanceof AppLovinAdapter) {
            appLovinAdapter = (AppLovinAdapter)resolve;
        }
        else {
            appLovinAdapter = null;
        }
        if (appLovinAdapter != null) {
            final AppLovinSdk sdk = appLovinAdapter.sdk;
            if (sdk != null) {
                final AppLovinAdView adView = new AppLovinAdView(sdk, this.getAdSize(), this.context);
                adView.setAdViewEventListener(this);
                adView.setAdDisplayListener(this);
                adView.setAdClickListener(this);
                this.adView = adView;
            }
        }
    }
    
    /**
     * Detaches the view from its parent before destroying it, then clears the field. A second call
     * finds null and does nothing.
     */
    @Override
    public void release() {
        final AppLovinAdView adView = this.adView;
        if (adView != null) {
            ViewAnimationsKt.detachFromParent(adView);
        }
        final AppLovinAdView currentAdView = this.adView;
        if (currentAdView != null) {
            currentAdView.destroy();
        }
        this.adView = null;
    }
    
    /**
     * Starts a load through the SDK's ad service with this object as the AppLovinAdLoadListener,
     * so the result comes back in adReceived or failedToReceiveAd. When no AppLovinAdapter with an
     * initialised SDK is registered, it reports a load failure tagged "doLoad" instead.
     */
    @Override
    public void destroy() {
        final AdWebBridge resolve = this.adProvider.resolve(AdNetwork2.AppLovin);
        AppLovinAdapter appLovinAdapter;
        if (resolve instanceof AppLovinAdapter) {
            appLovinAdapter = (AppLovinAdapter)resolve;
        }
        else {
            appLovinAdapter = null;
        }
        if (appLovinAdapter != null) {
            final AppLovinSdk sdk = appLovinAdapter.sdk;
            if (sdk != null) {
                // without a zone id the ad is requested by size
                if (getAdView().adUnitId.length() == 0) {
                    sdk.getAdService().loadNextAd(this.getAdSize(), this);
                }
                else {
                    sdk.getAdService().loadNextAdForZoneId(getAdView().adUnitId, this);
                }
                return;
            }
        }
        this.notifyLoadFailed("wrong adapter", "doLoad");
    }
}
