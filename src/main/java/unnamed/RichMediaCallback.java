/*
 * Handles events from a rich media ad view for a native ad whose shared state lives in a holder
 * object. On a URL click it first fires a beacon for the ad response's link URL, but only when
 * both the ad and the beacon tracker are set, and adds that subscription to the holder's
 * disposables. It then passes the clicked URL and the holder's headers to the URL handler. When
 * the web view finishes loading, it dispatches an impression state to the ad. The other callbacks
 * either only check their arguments for null or do nothing.
 */
package unnamed;

import android.view.View;

import com.smaato.sdk.ad.BeaconTracker;
import com.smaato.sdk.nativead.NativeAd;
import com.smaato.sdk.richmedia.widget.RichMediaAdContentView;
import com.smaato.sdk.richmedia.widget.RichMediaWebView;

import java.util.Objects;

public final class RichMediaCallback implements RichMediaAdContentView.Callback {
    /**
     * Supplies every dependency the callbacks read: the ad, beacon tracker, disposables, URL
     * handler and headers.
     */
    public final AdContext2 holder;

    public RichMediaCallback(AdContext2 holder) {
        this.holder = holder;
    }

    @Override
    public final void onUrlClicked(RichMediaAdContentView view, String str) {
        // Both checks throw NullPointerException with these messages before any tracking or URL
        // handling starts.
        Objects.requireNonNull(view, "'view' specified as non-null is null");
        Objects.requireNonNull(str, "'url' specified as non-null is null");
        NativeAd nativeAd = holder.nativeAd;
        if (nativeAd != null) {
            BeaconTracker beaconTracker = holder.beaconTracker;
            if (beaconTracker != null) {
                // The response must be a NativeAdResponse, or the cast throws.
                beaconTracker.track(((NativeAdResponse) nativeAd.response()).link.url).subscribe().addTo(holder.disposables);
            }
        }
        // This runs even when the ad or tracker is null, so a click still reaches the URL handler
        // without a beacon. The success and error callbacks are both built with the clicked URL.
        holder.urlHandler.handleUrl(str, holder.headers).subscribe(new UrlLaunchCallback(str), new UrlErrorHandler(str));
    }

    @Override
    public final void onWebViewLoaded(RichMediaAdContentView view) {
        Objects.requireNonNull(view, "'view' specified as non-null is null");
        // Requires holder.nativeAd to be set by the time the page loads; unlike onUrlClicked there
        // is no null check, so a null ad throws NullPointerException here.
        holder.nativeAd.states().dispatch(NativeAd.if_.IMPRESSION);
    }

    @Override
    public final void onAdCollapsed(RichMediaAdContentView view) {
    }

    @Override
    public final void onAdExpanded(RichMediaAdContentView view) {
        Objects.requireNonNull(view, "'view' specified as non-null is null");
    }

    @Override
    public final void onAdResized(RichMediaAdContentView view) {
        Objects.requireNonNull(view, "'view' specified as non-null is null");
    }

    /**
     * Only checks that the violation type and URL are non-null.
     */
    @Override
    public final void onAdViolation(String str, String str2) {
        Objects.requireNonNull(str, "'violationType' specified as non-null is null");
        Objects.requireNonNull(str2, "'violatedUrl' specified as non-null is null");
    }

    @Override
    public final void onHidden(RichMediaAdContentView view) {
    }

    @Override
    public final void onPlayVideo(RichMediaAdContentView view, String str) {
        Objects.requireNonNull(str, "'url' specified as non-null is null");
    }

    @Override
    public final void onRenderProcessGone(RichMediaAdContentView view) {
        Objects.requireNonNull(view, "'richMediaAdContentView' specified as non-null is null");
    }

    @Override
    public final void onUnloadView(RichMediaAdContentView view) {
    }

    @Override
    public final void registerFriendlyObstruction(View view) {
        Objects.requireNonNull(view, "'view' specified as non-null is null");
    }

    @Override
    public final void removeFriendlyObstruction(View view) {
        Objects.requireNonNull(view, "'view' specified as non-null is null");
    }

    @Override
    public final void updateAdView(RichMediaWebView richMediaWebView) {
        Objects.requireNonNull(richMediaWebView, "'view' specified as non-null is null");
    }
}
