/*
 * Swaps a newly loaded ad view into a MaxAdViewImpl. A missing callback view or parent (if__10) is
 * logged and reported through AdUtils.notifyFailure with code -1. Otherwise a FadeOutListener is
 * built for the new view and parent; if the previous callback (for__3) still has a view, that view
 * fades to transparent over the SDK's configured duration with the listener attached, and if not,
 * the listener's onAnimationEnd is called at once.
 */
package unnamed;

import android.view.View;

import com.applovin.impl.mediation.MaxErrorImpl;
import com.applovin.impl.mediation.ads.MaxAdViewImpl;
import com.applovin.mediation.ads.MaxAdView;

public class ViewFadeOutTask
    implements Runnable
{

    public ViewFadeOutTask(MaxAdViewImpl adviewimpl, AdViewCallback adviewcallback)
    {
        adView = adviewimpl;
        callback = adviewcallback;
    }

    @Override
    public void run()
    {
        View view = callback.getView();
        MaxErrorImpl error;
        if(view == null)
        {
            adView.logger.log(adView.tag, "MaxAdView does not have a loaded ad view", null);
            error = new MaxErrorImpl(-1, "MaxAdView does not have a loaded ad view");
            // Returns before any animation, leaving the current ad view in place.
            AdUtils.notifyFailure(adView.if__12, callback, error);
            return;
        }
        MaxAdView parentView = adView.if__10;
        if(parentView == null)
        {
            adView.logger.log(adView.tag, "MaxAdView does not have a parent view", null);
            error = new MaxErrorImpl(-1, "MaxAdView does not have a parent view");
            AdUtils.notifyFailure(adView.if__12, callback, error);
            return;
        } else
        {
            FadeOutListener listener = new FadeOutListener(this, view, parentView);
            AdViewCallback previous = adView.for__3;
            if(previous != null && previous.getView() != null)
            {
                // Fade out the currently shown ad view before swapping in the new one
                View previousView = adView.for__3.getView();
                long l = adView.sdk.getLongSetting(SettingKeys.AD_VIEW_FADE_OUT_DURATION_MS).longValue();
                previousView.animate().alpha(0.0F).setDuration(l).setListener(listener).start();
                return;
            }
            // With no previous view there is no Animator to pass, so null is given.
            listener.onAnimationEnd(null);
        }
    }

    public final MaxAdViewImpl adView;
    public final AdViewCallback callback;
}
