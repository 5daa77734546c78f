/*
 * Base for fullscreen ad layouts. It holds the ad data, the SDK instance and the host activity,
 * and on construction builds a black, full-screen FrameLayout container. placeView sizes a close
 * button from banner dimensions and adds it to that container with the given gravity and margins.
 */
package unnamed;

import android.graphics.Color;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.applovin.adview.AppLovinFullscreenActivity;

public abstract class AdLayoutBase
{
    /**
     * Match-parent, centered parameters that are applied to the container.
     */
    public final FrameLayout.LayoutParams fullscreenParams = new FrameLayout.LayoutParams( ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, Gravity.CENTER );

    public final AdObject      adData;
    public final SdkInstance    controller;
    public final AppLovinFullscreenActivity    activity;
    public final ViewGroup                     container;

    public AdLayoutBase(final AdObject ad, final AppLovinFullscreenActivity activity, final SdkInstance controller)
    {
        adData = ad;
        this.controller = controller;
        this.activity = activity;

        // Create fullscreen container layout.
        container = new FrameLayout( activity );
        container.setBackgroundColor( Color.BLACK );
        container.setLayoutParams( fullscreenParams );
    }


    public void placeView(final BannerDimensions dimensions, final int gravity, final CloseButton closeButton) {
        // The outer square is the sum of three dimensions: widthPx 30, maxHeightPx 10 and
        // maxWidthPx 8 give a 56 px square.
        final int size = dimensions.widthPx + dimensions.maxHeightPx + dimensions.maxWidthPx;

        ViewGroup.LayoutParams closeButtonLayoutParams = closeButton.getLayoutParams();
        // Existing parameters are resized in place so that any other settings they carry are kept.
        if (closeButtonLayoutParams != null) {
            closeButtonLayoutParams.height = size;
            closeButtonLayoutParams.width = size;
        } else {
            closeButton.setLayoutParams(new FrameLayout.LayoutParams(size, size));
        }

        // The inner view is a widthPx square, inset by maxWidthPx at the top and sides.
        FrameLayout.LayoutParams cbLayoutParams = new FrameLayout.LayoutParams(dimensions.widthPx, dimensions.widthPx, gravity);
        cbLayoutParams.setMargins(dimensions.maxWidthPx, dimensions.maxWidthPx, dimensions.maxWidthPx, 0);
        closeButton.view.setLayoutParams(cbLayoutParams);
        closeButton.view.setWidth(dimensions.widthPx);

        // Copies the button's parameters, already sized to the outer square, then replaces their
        // margins (from marginPx and heightPx) and gravity.
        final FrameLayout.LayoutParams adWebViewFinalLayoutParams = new FrameLayout.LayoutParams(closeButton.getLayoutParams());
        adWebViewFinalLayoutParams.setMargins(dimensions.marginPx, dimensions.heightPx, dimensions.marginPx, 0);
        adWebViewFinalLayoutParams.gravity = gravity;
        // A view can have only one parent, so adding the same button a second time throws.
        container.addView(closeButton, adWebViewFinalLayoutParams);
    }
}
