/*
 * Makes an ad container square before the ad view's first draw. On the first pre-draw pass it
 * unregisters itself, then sets the container's height to its parent's current width.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.LinearLayout;

import com.applovin.mediation.nativeAds.MaxNativeAdView;

public class AdViewPreDrawListener implements ViewTreeObserver.OnPreDrawListener {

    public final MaxNativeAdView adView;
    public final ViewGroup container;

    public AdViewPreDrawListener(final MaxNativeAdView adView,
                          final ViewGroup container) {
        this.adView = adView;
        this.container = container;
    }

    @Override
    public boolean onPreDraw() {
        // Unregistering first makes the resize run once; otherwise each frame would reapply the
        // layout params and request another layout.
        adView.getViewTreeObserver().removeOnPreDrawListener(this);

        // The cast requires the container to sit inside a LinearLayout, and the parent's width is
        // already measured by pre-draw time.
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) container.getLayoutParams();
        layoutParams.height = ((View) container.getParent()).getWidth();
        container.setLayoutParams(layoutParams);
        return true;
    }

}
