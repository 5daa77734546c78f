package unnamed;

import android.view.View;
import android.widget.FrameLayout;

import kotlin.NoWhenBranchMatchedException;

/**
 * The banner's position step once its gravity frame has been laid out (the frame was not laid out
 * when {@link BannerLayoutListener} placed it): the same step that listener runs at once on a frame
 * already laid out. It shows the rotation frame (unless the host hides its banner) and turns a
 * rotated request (ordinals 2 and 3) -90 degrees about the frame's centre, shifted by placement.
 */
public final class GravityContainerLayoutListener implements View.OnLayoutChangeListener {
    public final FrameLayout rotationContainer;
    public final FrameLayout gravityContainer;
    public final BannerLayoutListener owner;

    public GravityContainerLayoutListener(FrameLayout rotationContainer, FrameLayout gravityContainer, BannerLayoutListener owner) {
        this.rotationContainer = rotationContainer;
        this.gravityContainer = gravityContainer;
        this.owner = owner;
    }

    @Override
    public void onLayoutChange(View v, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
        // Removing itself first makes this listener run only once.
        v.removeOnLayoutChangeListener(this);
        BannerContainer host = this.owner.bannerContainer;
        StringHelpers.builderOf("setBannerViewInner gravityContainer.doOnLayout, this = ").append(host).toString();
        this.rotationContainer.setVisibility(!host.getShouldHideBannerView() ? View.VISIBLE : View.GONE);
        int requestOrdinal = host.adRequest.ordinal();
        if (requestOrdinal != 2 && requestOrdinal != 3) {
            return;
        }
        this.gravityContainer.setPivotX(this.gravityContainer.getMeasuredWidth() / 2.0F);
        this.gravityContainer.setPivotY(this.gravityContainer.getMeasuredHeight() / 2.0F);
        float height = this.gravityContainer.getMeasuredHeight();
        float centerOffset = this.rotationContainer.getMeasuredWidth() / 2.0F - height / 2.0F;
        float rightEdge = host.parentContainer.getMeasuredWidth() - height;
        int parentCenter = host.parentContainer.getMeasuredWidth() / 2;
        float translation;
        switch (host.placementId) {
            case 0:
                translation = parentCenter - height / 2.0F - centerOffset;
                break;
            case 1:
                translation = requestOrdinal == 2 ? rightEdge - centerOffset : 0 - centerOffset;
                break;
            case 2:
                translation = requestOrdinal == 2 ? 0 - centerOffset : rightEdge - centerOffset;
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        this.gravityContainer.setTranslationX(translation);
        this.gravityContainer.setRotation(-90.0F);
    }
}
