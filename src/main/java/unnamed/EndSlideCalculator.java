package unnamed;

import android.view.View;
import android.view.ViewGroup;

/**
 * The slide to or from the end edge (AndroidX Slide's end calculator), the mirror of
 * {@link RtlSlideTransition}: one parent width towards the right, or towards the left in RTL.
 */
public final class EndSlideCalculator extends BaseTranslationProvider {
    public EndSlideCalculator() {
        super(null);
    }

    @Override
    public float getEndFraction(ViewGroup viewGroup, View view) {
        // 1 is View.LAYOUT_DIRECTION_RTL.
        boolean isRtl = viewGroup.getLayoutDirection() == 1;
        float translationX = view.getTranslationX();
        int width = viewGroup.getWidth();
        // translationX 0 with width 1080 gives -1080 in RTL and 1080 otherwise.
        return isRtl ? translationX - width : translationX + width;
    }
}
