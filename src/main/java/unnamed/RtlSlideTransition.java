/*
 * Translation provider whose end value moves the view one parent width from its current
 * translation: to the right in right-to-left layouts and to the left otherwise.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

import java.util.concurrent.atomic.AtomicInteger;

public final class RtlSlideTransition extends BaseTranslationProvider {
    public RtlSlideTransition() {
        super(null);
    }

    @Override
    public float getEndFraction(ViewGroup viewGroup, View view) {
        AtomicInteger nextGeneratedId = ViewCompat.sNextGeneratedId;
        // 1 is View.LAYOUT_DIRECTION_RTL; for example, a width of 300 with translation 0 gives 300
        // in RTL and -300 in LTR.
        boolean isRtl = viewGroup.getLayoutDirection() == 1;
        float translationX = view.getTranslationX();
        int width = viewGroup.getWidth();
        return isRtl ? translationX + width : translationX - width;
    }
}
