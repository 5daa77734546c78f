/*
 * Bridges events from a rich media ad content view to a presenter. Obstruction and web-view load
 * events go to the presenter's viewability tracker. Clicked and video URLs are resolved through
 * the interactor unless the app is in the background, and ad violations are reported.
 * Render-process loss and hiding go to the presenter's listener when one is still referenced, and
 * unload is posted to the UI thread. The expand, collapse, resize and ad-view update events are
 * no-ops.
 */
package unnamed;

import android.view.View;

import com.smaato.sdk.core.deeplink.UrlResolveListener;
import com.smaato.sdk.core.log.LogDomain;
import com.smaato.sdk.core.util.Objects;
import com.smaato.sdk.core.util.Threads;
import com.smaato.sdk.richmedia.ad.RichMediaAdInteractor;
import com.smaato.sdk.richmedia.ad.tracker.RichMediaVisibilityTracker;
import com.smaato.sdk.richmedia.widget.RichMediaAdContentView;
import com.smaato.sdk.richmedia.widget.RichMediaWebView;

public final class RichMediaViewCallback implements RichMediaAdContentView.Callback {

    public final AdPresenter2 presenter;
    public final UrlResolveListener clickResolver;
    public final UrlResolveListener playResolver;

    /**
     * Both resolver callbacks are created once here and reused for every click or play request;
     * the byte parameter is unused.
     */
    public RichMediaViewCallback(AdPresenter2 presenter, byte ignore) {
        this.presenter = presenter;
        this.clickResolver = new UrlResolveCallback3(this);
        this.playResolver = new PlayVideoResolveCallback(this);
    }
    
    @Override
    public final void updateAdView(RichMediaWebView webView) {
        // Do nothing.
    }
    
    @Override
    public final void registerFriendlyObstruction(View webView) {
        // Null views are skipped here, while removeFriendlyObstruction passes its argument on
        // without a check.
        if (webView != null) {
            this.presenter.viewabilityTracker.registerFriendlyObstruction(webView);
        }
    }
    
    @Override
    public final void removeFriendlyObstruction(View webView) {
        this.presenter.viewabilityTracker.removeFriendlyObstruction(webView);
    }
    
    @Override
    public final void onAdExpanded(RichMediaAdContentView adContentView) {
        // Do nothing.
    }
    
    @Override
    public final void onUrlClicked(RichMediaAdContentView adContentView, String url) {
        // A click that arrives while the app is in the background is only logged: no progress
        // indicator is shown and no URL is resolved.
        if (this.presenter.appState.isAppInBackground()) {
            this.presenter.logger.info(LogDomain.AD, "skipping click event, because app is in background");
        } else {
            // The progress indicator is shown before resolution starts; clickResolver receives the
            // outcome.
            adContentView.showProgressIndicator(true);
            this.presenter.interactor.try__2(url, this.clickResolver);
        }
    }    
    
    @Override
    public final void onPlayVideo(RichMediaAdContentView adContentView, String url) {
        // Same flow as onUrlClicked, with the outcome sent to playResolver instead.
        if (this.presenter.appState.isAppInBackground()) {
            this.presenter.logger.info(LogDomain.AD, "skipping play video event, because app is in background");
        } else {
            adContentView.showProgressIndicator(true);
            this.presenter.interactor.try__2(url, this.playResolver);
        }
    }
    
    @Override
    public final void onAdCollapsed(RichMediaAdContentView adContentView) {
        // Do nothing.
    }
    
    @Override
    public final void onWebViewLoaded(RichMediaAdContentView adContentView) {
        // Order is register the web view, start tracking, then record the load; afterwards the
        // visibility tracker, if trackerRef still holds one, is asked to start.
        this.presenter.viewabilityTracker.registerAdView(adContentView.getWebView());
        this.presenter.viewabilityTracker.startTracking();
        this.presenter.viewabilityTracker.trackLoaded();
        Objects.onNotNull(this.presenter.trackerRef.get(), RichMediaVisibilityTracker::requestStartTracking);
    }
    
    @Override
    public final void onRenderProcessGone(RichMediaAdContentView adContentView) {
        // The listener reference may be empty, and the consumer runs only when it is non-null.
        Objects.onNotNull(this.presenter.listenerRef.get(), new RenderProcessGoneConsumer(this));
    }
    
    @Override
    public final void onAdViolation(String js, String webView) {
        RichMediaAdInteractor interactor = this.presenter.interactor;
        // The violation is reported with the API context of the interactor's current ad object.
        interactor.if__8.reportAdViolation(js, interactor.getAdObject().getSomaApiContext(), webView);
    }
    
    @Override
    public final void onUnloadView(RichMediaAdContentView adContentView) {
        // The notifier runs on the UI thread whichever thread delivers the unload.
        Threads.runOnUi(new ConfigNotifier(this));
    }
    
    @Override
    public final void onAdResized(RichMediaAdContentView adContentView) {
        // Do nothing.
    }
    
    @Override
    public final void onHidden(RichMediaAdContentView adContentView) {
        // As with onRenderProcessGone, this acts only if a listener is still referenced.
        Objects.onNotNull(this.presenter.listenerRef.get(), new InterstitialCloseConsumer(this));
    }

}
